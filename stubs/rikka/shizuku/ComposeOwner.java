/*
 * Stand-in: the owner a ComposeView keeps in its saveable-id tag (ComposeActionFunction 12 reads
 * it, directly or through a WeakReference); its members are not called.
 */
package rikka.shizuku;

public class ComposeOwner {
}
