/*
 * Stand-in: a text field's offset mapping, as its key input hands it on.
 */
package rikka.shizuku;

public class Options {
}
