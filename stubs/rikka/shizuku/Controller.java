/*
 * Stand-in: Compose UI's SemanticsPropertyReceiver (a semantics property set on a node).
 */
package rikka.shizuku;

public interface Controller {
    void set(Object key, Object value);
}
