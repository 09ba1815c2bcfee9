/*
 * Stand-in: Compose foundation's MutatePriority under its minified name; only the type is named.
 */
package rikka.shizuku;

public class RN {
}
