/*
 * Stand-in: Kotlin's KProperty as the semantics properties' delegate table holds them; only the
 * type is named.
 */
package rikka.shizuku;

public class PropertyRef {
}
