/*
 * Stand-in: Compose UI's FocusRequester as the text field state holds one; nothing requests focus
 * here.
 */
package rikka.shizuku;

public final class FocusRequestHandle {
}
