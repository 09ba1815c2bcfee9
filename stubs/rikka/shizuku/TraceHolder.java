/*
 * Stand-in: AndroidX tracing's reflective section method (read, unused, around sections).
 */
package rikka.shizuku;

import java.lang.reflect.Method;

public final class TraceHolder {
    public static Method sectionMethod;

    private TraceHolder() {
    }
}
