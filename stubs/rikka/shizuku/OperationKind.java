/*
 * Stand-in: the kind an operation state store is made with (ValueFactory 19: 11).
 */
package rikka.shizuku;

public class OperationKind {
    public OperationKind(int kind) {
    }
}
