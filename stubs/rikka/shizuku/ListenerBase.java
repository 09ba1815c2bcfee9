/*
 * Stand-in: Compose's DelegatableNode as OnEventListener extends it; no member is called.
 */
package rikka.shizuku;

public interface ListenerBase {
}
