/*
 * Stand-in: Compose UI's FontFamily.Resolver as a text layout keeps it; only the type is named.
 */
package rikka.shizuku;

public interface FontResolver {
}
