/*
 * Stand-in: Compose UI's holder of a subcomposition as ComposeActionFunction 2 reaches it: whether
 * it is active, its state and the owner that may give it a callback.
 */
package rikka.shizuku;

public class SubcomposeHolder {
    public interface Owner {
        Callback getCallback();
    }

    public SubcompositionState state;
    public Owner owner;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
