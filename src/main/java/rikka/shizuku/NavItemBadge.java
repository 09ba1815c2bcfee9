/*
 * Composes a tab's badge as text that shows the item's badge count in the colours' contentColor.
 */
package rikka.shizuku;

import kotlin.Unit;

/** A tab's badge: the count as text. */
public final class NavItemBadge implements ComposableContent2 {
    public final int kind;
    public final NavColors colors;
    public final NavItem item;

    public NavItemBadge(int kind, NavColors colors, NavItem item) {
        this.kind = kind;
        this.colors = colors;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The count is shown as given, so 0 appears as "0"; nothing here hides an empty badge.
        Text.Text(String.valueOf(item.badgeCount), null, colors.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, Composer.of(composer), 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
