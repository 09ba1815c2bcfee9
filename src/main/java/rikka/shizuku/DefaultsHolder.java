/*
 * Holds one static CV, created from D3.p when the class initializes.
 */
package rikka.shizuku;

public abstract class DefaultsHolder {
    public static final CV defaultStyle;

    static {
        defaultStyle = new CV(D3.p);
    }
}
