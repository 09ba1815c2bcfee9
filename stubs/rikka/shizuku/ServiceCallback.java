/*
 * Stand-in: the receiver of DispatchLambda 4, which hands it a failure.
 */
package rikka.shizuku;

public interface ServiceCallback {
    void k(Throwable error);
}
