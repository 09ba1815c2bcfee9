/*
 * Stand-in: a library object TaskRunner 19 tells to dispatch.
 */
package rikka.shizuku;

public interface Dispatcher {
    void dispatch();
}
