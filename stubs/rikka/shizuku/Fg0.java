/*
 * Stand-in: Kotlin's UNINITIALIZED_VALUE marker (j), which a lazy holder keeps until its value is
 * computed. The marker is compared by identity.
 */
package rikka.shizuku;

public final class Fg0 {
    public static final Object j = new Object();

    private Fg0() {
    }

    /** SwitchTask 22's read of an si0; nothing builds one and its body is in no first-commit file. */
    public static Object A(si0 source) {
        return null;
    }
}
