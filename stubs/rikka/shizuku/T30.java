/*
 * Stand-in: Compose UI's Shape under its minified name (GJ.kt's T30 was joined to Shape).
 */
package rikka.shizuku;

public interface T30 extends Shape {
}
