/*
 * Stand-in: a layout value a button row takes (ButtonCall.buttonRow); only passed on.
 */
package rikka.shizuku;

public interface ButtonRowScope {
}
