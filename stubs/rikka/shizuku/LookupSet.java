/*
 * Stand-in: an empty lookup set that Constants creates at class init.
 */
package rikka.shizuku;

public final class LookupSet {
}
