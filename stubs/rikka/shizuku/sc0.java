/*
 * Stand-in: Compose UI's TextStyle under its minified name; TextStyle is one.
 */
package rikka.shizuku;

public interface sc0 {
}
