/*
 * Stand-in: Compose animation's EnterTransition; nothing animates here, so only the type is named.
 */
package rikka.shizuku;

public class EnterSpec {
}
