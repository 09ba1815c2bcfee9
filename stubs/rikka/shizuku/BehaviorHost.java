/*
 * Stand-in: a view behavior TaskRunner 8 marks attached once posted.
 */
package rikka.shizuku;

public interface BehaviorHost {
    void setAttached(boolean attached);
}
