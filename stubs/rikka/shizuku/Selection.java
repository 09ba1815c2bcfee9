/*
 * Stand-in: Compose foundation's Selection with its ends under their property names (start, end),
 * as SwitchAction 17 reads them; R00 is the same class.
 */
package rikka.shizuku;

public class Selection extends R00 {
    public final Q00 start;
    public final Q00 end;

    public Selection(Q00 start, Q00 end, boolean handlesCrossed) {
        super(start, end, handlesCrossed);
        this.start = start;
        this.end = end;
    }
}
