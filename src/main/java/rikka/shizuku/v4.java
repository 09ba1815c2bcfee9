/*
 * Composable lambda that shows the stored label as a Text, with every other styling parameter left
 * at its default.
 */
package rikka.shizuku;

import kotlin.Unit;

/** A segmented button's label (kind 5): the text. */
public final class v4 implements ComposableContent2 {
    public final int kind;
    public final String label;

    public v4(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The low bits of changed decide whether the body runs; when it does not, the group is
        // skipped and the earlier output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.Text(label, null, Color.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
