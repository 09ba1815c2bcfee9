/*
 * Stand-in: Compose UI's ColorFilter under its minified name; only the type is named.
 */
package rikka.shizuku;

public class we {
}
