/*
 * Text span that paints characters with a gradient shader and an alpha. updateDrawState runs each
 * time the text is drawn, applying the alpha to the paint and then setting the shader read from
 * the lazy value.
 */
package rikka.shizuku;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final Gradient gradient;
    public final float alpha;
    public final MutableState offsetState;
    public final LazyValue shader;

    public GradientTextStyle(Gradient gradient, float alpha) {
        this.gradient = gradient;
        this.alpha = alpha;
        this.offsetState = StateFactory.mutableStateOf(new Offset(9205357640488583168L));
        // The shader comes from a lazy value built by SwitchTask around this span.
        this.shader = ComposeStates.lazyValue(new SwitchTask(29, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The alpha is applied before the shader is set.
        Device.applyAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
