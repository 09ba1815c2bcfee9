/*
 * Stand-in: AndroidX's AutofillIdCompat under its minified name (a = the platform AutofillId).
 */
package rikka.shizuku;

public final class Mc {
    public final Object a;

    public Mc(Object autofillId) {
        this.a = autofillId;
    }
}
