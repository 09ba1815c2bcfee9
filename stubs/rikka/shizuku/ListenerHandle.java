/*
 * Stand-in: a registered listener that EffectHandle 6 releases.
 */
package rikka.shizuku;

public interface ListenerHandle {
    void release();
}
