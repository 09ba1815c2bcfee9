/*
 * Stand-in: the algorithm-name cache SignatureAlgorithms holds (Bouncy Castle).
 */
package rikka.shizuku;

public final class NameCache {
}
