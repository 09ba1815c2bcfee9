/*
 * Stand-in: Compose foundation's DeadKeyCombiner (the pending accent, `a`).
 */
package rikka.shizuku;

public class DeadKeyState {
    public Integer a;
}
