package rikka.shizuku;

import kotlin.Unit;

import moe.shizuku.manager.toolbox.ToolboxFragment;

/**
 * The content of one toolbox page inside the page transition. The toolbox pages themselves belong
 * to the toolbox screen, which draws them; this holds what the transition hands them.
 */
public final class ToolboxContentLambda implements ComposeLambda4 {
    public final ToolboxFragment fragment;
    public final ThemeSpec theme;
    public final String style;
    public final Action openMenu;

    public ToolboxContentLambda(ToolboxFragment fragment, ThemeSpec theme, String style, Action openMenu) {
        this.fragment = fragment;
        this.theme = theme;
        this.style = style;
        this.openMenu = openMenu;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        ToolboxScreen.page((ToolboxPage) page, theme, fragment, openMenu, fragment.pickedUri, (Composer) composer);
        return Unit.INSTANCE;
    }
}
