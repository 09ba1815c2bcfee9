/*
 * Stand-in: Compose UI's Density as a text layout input keeps it; only the type is named.
 */
package rikka.shizuku;

public interface TextDensity {
}
