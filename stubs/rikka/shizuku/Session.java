/*
 * Stand-in: Compose UI's text toolbar session BackgroundTask2 2 closes when no action mode could
 * be started.
 */
package rikka.shizuku;

public interface Session {
    void close();
}
