/*
 * Stand-in: a placement transition: animated or not, from start to end (SwitchCallback 17
 * and 18).
 */
package rikka.shizuku;

public class Transition {
    public boolean animated;
    public float start;
    public float end;
}
