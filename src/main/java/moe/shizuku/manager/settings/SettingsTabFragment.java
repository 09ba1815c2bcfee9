package moe.shizuku.manager.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import moe.shizuku.manager.R;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.SettingsFragment;
import rikka.shizuku.TabBinding;

/**
 * The settings tab (destination nav_settings): an app bar over the settings screen, which runs as
 * this fragment's child and folds the bar as its pages change.
 */
public final class SettingsTabFragment extends FragmentBase {
    public TabBinding binding;
    public boolean appBarExpanded = true;

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_toolbar, container, false);
        MaterialToolbar toolbar = root.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.nav_settings);
        this.binding = new TabBinding(root, (AppBarLayout) root.findViewById(R.id.app_bar), toolbar);
        return root;
    }

    @Override
    public final void I(View view, Bundle bundle) {
        // Added once; after a recreation the restored child is kept.
        if (getChildFragmentManager().findFragmentById(R.id.fragment_content) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fragment_content, new SettingsFragment()).commit();
        }
    }

    @Override
    public final void A() {
        this.I = true;
        this.binding = null;
    }
}
