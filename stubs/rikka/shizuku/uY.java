/*
 * Stand-in: Compose UI's semantics Role as di takes it; no member is called.
 */
package rikka.shizuku;

public interface uY {
}
