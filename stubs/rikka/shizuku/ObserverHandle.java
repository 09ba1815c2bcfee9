/*
 * Stand-in: a registered observer that EffectHandle 4 releases.
 */
package rikka.shizuku;

public interface ObserverHandle {
    void release();
}
