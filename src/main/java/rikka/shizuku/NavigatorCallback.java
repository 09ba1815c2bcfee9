package rikka.shizuku;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.Unit;

/**
 * Handed to a toolbar screen's content (kinds 0 to 4: activation, pairing tutorial, apps
 * download, computer, shell tutorial): the content reports whether the app bar should be
 * expanded, as the apps and modules screens do with theirs.
 */
public final class NavigatorCallback implements Callback {
    public final Z40 binding;
    public final int kind;

    public NavigatorCallback(Z40 binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object expanded) {
        ((AppBarLayout) binding.e).setExpanded((Boolean) expanded, true);
        return Unit.INSTANCE;
    }
}
