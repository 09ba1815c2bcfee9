/*
 * Stand-in: Kotlin's Ref.BooleanRef: the consumed flag (`d`) of a text field key command, and the
 * flag of an animation that ended on a bound (`value`).
 */
package rikka.shizuku;

public class ResultFlag {
    public boolean d;
    /** Ref.BooleanRef's element as StateLambda 1 sets it and CollectStateCoroutine reads it (its own holder). */
    public boolean value;
}
