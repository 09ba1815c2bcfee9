/*
 * Stand-in: a slider's value range (FloatRange) under the name TextButtonContent gives it.
 */
package rikka.shizuku;

public class ModifierSpec extends FloatRange {
    public ModifierSpec(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
