/*
 * Holds one shared DefaultValues instance, created when the class initialises.
 */
package rikka.shizuku;

public abstract class DefaultValuesHolder {
    public static final DefaultValues defaultInstance = new DefaultValues();
}
