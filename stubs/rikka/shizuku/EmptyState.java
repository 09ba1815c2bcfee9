/*
 * Stand-in: a state the flattened code makes empty (new EmptyState(), MappingLambda 7 and
 * MutationGuard's pending slot) and resets by update(null) (SwitchCallback 16).
 */
package rikka.shizuku;

public class EmptyState {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
