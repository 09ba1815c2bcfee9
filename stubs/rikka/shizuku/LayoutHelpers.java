/*
 * Stand-in: the entrance animation modifier SectionRenderer's empty state puts on its parts (delay
 * in ms, offset in dp). No animation runs here, so the element only keeps its arguments.
 */
package rikka.shizuku;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier enterAnimation(Modifier modifier, int delayMillis, float offset, Composer composer,
            int changed) {
        return ModifierElement.chain(modifier, "enterAnimation", delayMillis, offset);
    }
}
