package moe.shizuku.manager.adb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import moe.shizuku.manager.R;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.Bz;
import rikka.shizuku.ComposableLambda2;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MutableState;
import rikka.shizuku.NotificationCompatHelper;
import rikka.shizuku.PairingState;
import rikka.shizuku.Z40;
import rikka.shizuku.t2;
import rikka.shizuku.xj;

/**
 * The wireless debugging pairing guide. Pairing itself runs in AdbPairingService, which the guide
 * starts: the code is typed into its notification while the system's pairing dialog stays open.
 */
public final class AdbPairingTutorialFragment extends FragmentBase {
    /** The guide's state (read by its content, ComposableLambda2 kind 2). */
    public final MutableState uiState = Bz.N(new PairingState());

    /** The scroll state of the guide's list. */
    public final ListScrollState hostState = new ListScrollState(0, 0);

    public Z40 binding;

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        this.binding = binding;
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 6);
        // -1 is MATCH_PARENT in both directions, so the Compose content fills the frame.
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ((FrameLayout) binding.f).addView(composeView);
        Bz.T(composeView, new xj(-1589390339, new ComposableLambda2(2, this, binding), true));
        return (CoordinatorLayout) binding.d;
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        Z40 binding = this.binding;
        if (binding == null) return;
        MaterialToolbar toolbar = (MaterialToolbar) binding.g;
        toolbar.setTitle(m(R.string.adb_pair));
        toolbar.setNavigationOnClickListener(new t2(1, this));
        Context context = requireContext();
        // Runs every time the view is created; the service's own discovery guard keeps a repeated
        // start from opening a second search.
        NotificationCompatHelper.startForegroundServiceCompat(context, new Intent(context, AdbPairingService.class));
    }

    @Override
    public final void A() {
        I = true;
        // Releases the destroyed view's layout so the fragment does not hold it.
        binding = null;
    }
}
