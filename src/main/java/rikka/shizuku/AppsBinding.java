package rikka.shizuku;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of the apps screen that DispatchFunction 5 and 6 switch between: the app bar and the
 * two lists.
 */
public final class AppsBinding {
    public final AppBarLayout appBar;
    public final View primaryView;
    public final View secondaryView;

    public AppsBinding(AppBarLayout appBar, View primaryView, View secondaryView) {
        this.appBar = appBar;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
