/*
 * Bundles the root view, app bar and toolbar of one settings-tab page, so code that has inflated
 * the page can reach all three together.
 */
package rikka.shizuku;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The views of the settings tab's page (fragment_toolbar).
 */
public final class TabBinding {
    public final View root;
    public final AppBarLayout appBar;
    public final MaterialToolbar toolbar;

    public TabBinding(View root, AppBarLayout appBar, MaterialToolbar toolbar) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
