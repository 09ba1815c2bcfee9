/*
 * Stand-in: a two-state choice: the state takes onValue when selected, offValue otherwise.
 */
package rikka.shizuku;

public class Choice {
    public boolean selected;
    public Object onValue;
    public Object offValue;
}
