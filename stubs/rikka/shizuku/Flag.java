/*
 * Stand-in: a text field's preparedSelection holder (`a`, cleared after typed text).
 */
package rikka.shizuku;

public class Flag {
    public Object a;
}
