/*
 * Stand-in: the marker value SwitchTask 18 maps to null (a minified class of the flattened code).
 */
package rikka.shizuku;

public class ch {
}
