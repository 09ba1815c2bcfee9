/*
 * Stand-in: the text toolbar's open menu that a chosen item closes (SwitchCallback 26).
 */
package rikka.shizuku;

public interface Resource {
    void close();
}
