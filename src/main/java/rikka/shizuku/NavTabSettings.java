package rikka.shizuku;

import java.util.Collections;
import java.util.List;

/**
 * The bottom navigation's tab settings as ValueFactory 8 resets them: the stored order and hidden
 * tabs ("nav_tab_order", "nav_tab_hidden") are cleared and resetCounter steps, so readers of it
 * reload. The default order's contents are not in the sources (nothing reads it).
 */
public final class NavTabSettings {
    public static final List defaultOrder = Collections.emptyList();
    public static final IntStateCell resetCounter = new IntStateCell(0);

    private NavTabSettings() {
    }
}
