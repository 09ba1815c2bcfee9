package rikka.shizuku;

/** Whether a setting is on, as IconButtonLambda's row shows it. */
public class ToggleState {
    public final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }
}
