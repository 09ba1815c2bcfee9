/*
 * Stand-in: Compose runtime's OperationErrorContext; only the type is named.
 */
package rikka.shizuku;

public interface RenderState {
}
