/*
 * y inflates the shared Z40 layout, titles its toolbar and adds a full-size ComposeView whose
 * content gets both the fragment and the binding. A clears the binding when the view is destroyed.
 */
package moe.shizuku.manager.comput;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import moe.shizuku.manager.R;
import rikka.shizuku.Bz;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.ComposableLambda2;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.Z40;

/**
 * The computer tab (destination nav_computer): its screen is ComposableLambda2 kind 7, whose
 * action opens the computer settings page (SwitchTask 8).
 */
public final class ComputFragment extends FragmentBase {
    /** The scroll state of the tab's list (ComposableLambda2 kind 7). */
    public final ListScrollState listState = new ListScrollState(0, 0);

    /**
     * Valid only between y and A.
     */
    public Z40 binding;

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        this.binding = binding;
        ((MaterialToolbar) binding.g).setTitle(R.string.nav_computer);
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 6);
        // -1 is MATCH_PARENT, so the Compose content fills the content frame.
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ((FrameLayout) binding.f).addView(composeView);
        Bz.T(composeView, new ColorTokens(-1722313207, new ComposableLambda2(7, this, binding), true));
        return (CoordinatorLayout) binding.d;
    }

    @Override
    public final void A() {
        I = true;
        // Drops the destroyed view's layout.
        binding = null;
    }
}
