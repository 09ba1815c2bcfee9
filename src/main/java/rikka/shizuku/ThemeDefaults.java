/*
 * Provides a shared default shape provider built from a shape factory with 12.
 */
package rikka.shizuku;

public abstract class ThemeDefaults {
    public static final ShapeProvider defaultShape = new ShapeProvider(new ShapeFactory(12));
}
