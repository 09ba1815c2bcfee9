/*
 * Stand-in: the Compose runtime's State under a minified name (a derived state: getValue).
 */
package rikka.shizuku;

public interface Dq {
    Object getValue();
}
