/*
 * Stand-in: the user record the service client library lists (X40.d); `a` is the user id.
 */
package rikka.shizuku;

public final class zg0 {
    public final int a;

    public zg0(int id) {
        this.a = id;
    }
}
