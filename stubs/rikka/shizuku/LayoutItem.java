/*
 * Stand-in: a key of ItemHost.items (DispatchFunction 2).
 */
package rikka.shizuku;

public class LayoutItem {
}
