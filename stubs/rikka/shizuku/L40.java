/*
 * Stand-in: the service client library's binder-dead listener (rikka.shizuku.N40.a / N40.k).
 */
package rikka.shizuku;

public interface L40 {
    void a();
}
