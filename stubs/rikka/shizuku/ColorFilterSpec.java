/*
 * Stand-in: Compose UI's ColorFilter as a painter takes one; only the type is named.
 */
package rikka.shizuku;

public class ColorFilterSpec {
}
