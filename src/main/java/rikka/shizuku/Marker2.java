package rikka.shizuku;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface Marker2 {
    // Empty marker interface
}
