/*
 * Stand-in: the options a step card's sheet takes (ComposeContentLambda); its members are not in the
 * sources.
 */
package rikka.shizuku;

public class SheetOptions {
}
