/*
 * Stand-in: the service client library's binder-received listener (N40.c / N40.l / N40.addListener).
 */
package rikka.shizuku;

public interface StarterTask {
    void onReady();
}
