/*
 * Stand-in: Compose UI's SemanticsPropertyReceiver (di.O0's argument); no member is called.
 */
package rikka.shizuku;

public interface B10 {
}
