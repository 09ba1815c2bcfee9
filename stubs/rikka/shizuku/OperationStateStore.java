/*
 * Stand-in: the operation state store ValueFactory 19 makes and initializes; what it holds is not
 * in the sources and nothing else reads it.
 */
package rikka.shizuku;

public class OperationStateStore {
    public OperationStateStore(OperationKind kind) {
    }

    public void init() {
    }
}
