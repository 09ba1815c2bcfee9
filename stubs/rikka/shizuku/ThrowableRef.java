/*
 * Stand-in: Kotlin's Ref.ObjectRef holding a Throwable (BackgroundTask2 1 hands a failure back
 * through it).
 */
package rikka.shizuku;

public class ThrowableRef {
    public Throwable value;
}
