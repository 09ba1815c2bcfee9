/*
 * Stand-in: Compose animation's ExitTransition; nothing animates here, so only the type is named.
 */
package rikka.shizuku;

public class ExitSpec {
}
