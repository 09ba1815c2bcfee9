/*
 * Stand-in: Compose animation's AnimationSpec; Logger2 (SpringSpec) is one.
 */
package rikka.shizuku;

public interface AnimationSpec {
}
