/*
 * Stand-in: Compose UI's Canvas under its minified name (F = translate).
 */
package rikka.shizuku;

public interface DZ {
    void F(float dx, float dy);
}
