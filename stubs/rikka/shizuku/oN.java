/*
 * Stand-in: Compose foundation's MutableInteractionSource as di takes it; no member is called.
 */
package rikka.shizuku;

public interface oN {
}
