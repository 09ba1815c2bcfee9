/*
 * Stand-in: a registered callback that EffectHandle 8 releases.
 */
package rikka.shizuku;

public interface CallbackHandle {
    void release();
}
