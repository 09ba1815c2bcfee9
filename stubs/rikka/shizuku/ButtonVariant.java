/*
 * Stand-in: Compose animation's Transition. There is no animation engine here: a new target state
 * is reached at once, so the current state always equals the target.
 */
package rikka.shizuku;

public final class ButtonVariant {
    public final String label;
    private final MutableState target;

    public ButtonVariant(Object initialState, String label) {
        this.label = label;
        this.target = new MutableState(initialState);
    }

    void animateTo(Object state) {
        if (!java.util.Objects.equals(target.getValue(), state)) {
            target.setValue(state);
        }
    }

    /** Transition.isSeeking. */
    public boolean isInteractive() {
        return false;
    }

    public Object currentValue() {
        return target.getValue();
    }

    public Object targetValue() {
        return target.getValue();
    }

    public ButtonSpec segment() {
        return new ButtonSpec(currentValue(), targetValue());
    }
}
