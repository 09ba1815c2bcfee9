package rikka.shizuku;

import kotlin.Unit;

/** A tab's icon: a node that carries the icon's drawable id. */
public final class NavItemContent implements ComposableContent2 {
    public final NavItem item;
    public final int kind;

    public NavItemContent(NavItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiLeaf.emit(Composer.of(composer), null, null, null, null, item.icon, true, null);
        return Unit.INSTANCE;
    }
}
