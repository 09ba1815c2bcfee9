/*
 * Stand-in: Material 3's Slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors, interactionSource). It emits one node: its value is the slider's
 * value, and setting a value through onValueChange coerces it into the range first.
 */
package rikka.shizuku;

public final class SliderComponent {
    private SliderComponent() {
    }

    public static void slider(float value, Callback onValueChange, Modifier modifier, boolean enabled,
            FloatRange valueRange, int steps, Action onValueChangeFinished, SliderColors colors, Snapshot interactionSource,
            Composer composer, int changed) {
        Callback change = onValueChange == null ? null : v -> {
            float f = ((Number) v).floatValue();
            onValueChange.invoke(valueRange == null ? f : valueRange.coerce(f));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        UiLeaf.emit(composer, modifier, null, null, change, value, enabled, null);
    }
}
