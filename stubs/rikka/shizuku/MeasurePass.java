/*
 * Stand-in: a layout delegate's measure pass as ComposeActionFunction 14 tells it the children
 * moved; nothing is measured here.
 */
package rikka.shizuku;

public class MeasurePass {
    public void notifyChildren() {
    }
}
