/*
 * Reset callback that sets the static ArrangementSpec.resetFlag back to false.
 */
package rikka.shizuku;

public final class FlagResetCallback implements ResetCallback {
    @Override
    public final void reset() {
        ArrangementSpec.resetFlag = false;
    }
}
