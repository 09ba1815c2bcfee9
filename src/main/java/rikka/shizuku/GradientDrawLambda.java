/*
 * Callback whose behavior is picked by kind: 0 and 1 paint a filled and then stroked rounded shape
 * onto a Painter using colors from a GlowPalette, and any other value maps an animated progress
 * onto a layer's fraction and offset. The float fields change meaning with kind: when drawing,
 * size is packed into a pair passed to drawRoundRect and strokeWidth sets the outline, while for
 * the layer case size is a start threshold and strokeWidth the largest offset. Sizes and offsets
 * are longs packing two floats, x in the high 32 bits and y in the low 32.
 */
package rikka.shizuku;

import kotlin.Unit;

import java.util.List;

public final class GradientDrawLambda implements Callback {
    public final int kind;
    public final Object source;
    public final float size;
    public final float strokeWidth;

    public GradientDrawLambda(float size, float strokeWidth, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.size = size;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
            {
                Painter painter = (Painter) value;
                List gradientColors = CollectionUtils.listOf(new Color[]{
                        new Color(Color.TRANSPARENT),
                        new Color(((GlowPalette)source).innerGlow)
                });
                // The center is half the painter's width and height; for a 200x100 size this packs
                // (100, 50).
                float centerX = Float.intBitsToFloat((int)(painter.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int)(painter.getSize() & 0xFFFFFFFFL)) / 2.0f;
                long gradientCenter = ((long)Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                // The radius is half of SizeMath.minDimension of the painter size.
                float gradientRadius = SizeMath.minDimension(painter.getSize()) / 2.0f;
                RadialBrush gradient = new RadialBrush(gradientColors, gradientCenter, gradientRadius);
                float size = this.size;
                // The same value goes in both halves, giving an equal x and y pair.
                long uiSize = ((long)Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
                Painter.drawRoundRect(painter, gradient, 0L, 0L, uiSize, null, 246);
                List edgeColors = CollectionUtils.listOf(new Color[]{
                        new Color(((GlowPalette)source).edgeStart),
                        new Color(((GlowPalette)source).edgeMid),
                        new Color(((GlowPalette)source).edgeEnd)
                });
                long zeroOffset = ((long)Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                float sizeX = Float.intBitsToFloat((int)(painter.getSize() >> 32));
                float sizeY = Float.intBitsToFloat((int)(painter.getSize() & 0xFFFFFFFFL));
                // The edge brush spans from offset (0, 0) to the painter's full width and height,
                // so its three colors run corner to corner.
                long sizeOffset = ((long)Float.floatToRawIntBits(sizeX) << 32) | (Float.floatToRawIntBits(sizeY) & 0xFFFFFFFFL);
                Brush browserBrush = new Brush(
                        edgeColors,
                        null,
                        zeroOffset,
                        sizeOffset
                );
                // The second pass strokes the outline with strokeWidth over the filled shape; the
                // fill has to be drawn first or it would cover the stroke.
                Painter.drawRoundRect(painter, browserBrush, 0L, 0L, uiSize, new Style(strokeWidth, 0.0f, 0, 0, 30), 214);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Painter painter = (Painter) value;
                float size = this.size;
                long uiSize = ((long)Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);
                // Both stops use sliderFill, so the fill passed through SharingStrategy.createSpan
                // is a single flat color.
                Painter.drawRoundRect(painter, SharingStrategy.createSpan(CollectionUtils.listOf(new Color[]{
                        new Color(((GlowPalette)source).sliderFill),
                        new Color(((GlowPalette)source).sliderFill)
                })), 0L, 0L, uiSize, null, 246);
                // The stroke fades from sliderStroke to transparent across the same
                // corner-to-corner span.
                List sliderStrokeColors = CollectionUtils.listOf(new Color[]{
                        new Color(((GlowPalette)source).sliderStroke),
                        new Color(Color.TRANSPARENT)
                });
                long zeroOffset2 = ((long)Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                float sizeX2 = Float.intBitsToFloat((int)(painter.getSize() >> 32));
                float sizeY2 = Float.intBitsToFloat((int)(painter.getSize() & 0xFFFFFFFFL));
                long sizeOffset2 = ((long)Float.floatToRawIntBits(sizeX2) << 32) | (Float.floatToRawIntBits(sizeY2) & 0xFFFFFFFFL);
                Brush browserGlassBrush = new Brush(
                        sliderStrokeColors,
                        null,
                        zeroOffset2,
                        sizeOffset2
                );
                Painter.drawRoundRect(painter, browserGlassBrush, 0L, 0L, uiSize, new Style(strokeWidth, 0.0f, 0, 0, 30), 214);
                return Unit.INSTANCE;
            }
            default:
            {
                LayerProperties updateData = (LayerProperties) value;
                float progress = ((Number)((AnimatedValue)source).getValue()).floatValue();
                float size = this.size;
                // Progress below size maps to 0 and the rest stretches to 0..1; with size 0.4,
                // progress 0.7 gives 0.3 / 0.6 = 0.5.
                float clampedProgress = MathUtils.clamp((progress - size) / (1.0f - size), 0.0f, 1.0f);

                updateData.applyFraction(clampedProgress);
                // The offset shrinks as the fraction grows: at 0.5 with strokeWidth 20 it is 10,
                // and it reaches 0 at full progress.
                updateData.applyOffset((1.0f - clampedProgress) * strokeWidth);
                return Unit.INSTANCE;
            }
        }
    }
}
