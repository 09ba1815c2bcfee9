package moe.shizuku.manager.activation;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import rikka.shizuku.Bz;
import rikka.shizuku.xj;
import rikka.shizuku.ComposableLambda2;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.Fg0;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.Fq;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MD;
import rikka.shizuku.N40;
import rikka.shizuku.Qf0;
import rikka.shizuku.R0;
import rikka.shizuku.Z40;
import rikka.shizuku.f20;
import rikka.shizuku.ActivationState;
import rikka.shizuku.FragmentTask;
import rikka.shizuku.CS;
import rikka.shizuku.MutableState;
import rikka.shizuku.t2;
import rikka.shizuku.Strings;
import rikka.shizuku.xB;

public final class ActivationFragment extends FragmentBase {

    public Z40 binding;
    public final MutableState state = Bz.N(new ActivationState(
            f20.NOT_RUNNING, false, true,
            false, false, true, false, "", false, false, false, false));

    public final FragmentTask adbListener = new FragmentTask(0, this);
    public final R0 permissionListener = new R0(1, this);

    public boolean keepAlive = false;

    public boolean awaitingBinder = false;

    public final ListScrollState pendingAction = new ListScrollState(0, 0);

    public final ActivationState getState() {
        return (ActivationState) state.getValue();
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        this.binding = binding;

        ComposeView composeView = new ComposeView(inflater.getContext(), null, 6);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ((FrameLayout) binding.f).addView(composeView);

        ComposableLambda2 content = new ComposableLambda2(0, this, binding);

        Bz.T(composeView, new xj(-1332989308, content, true));

        return (CoordinatorLayout) binding.d;
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        Z40 binding = this.binding;
        if (binding == null) return;

        boolean isAtLeast30 = Build.VERSION.SDK_INT >= 30;

        // ğŸ·ï¸ Ajoute le nom de la fonctionnalitÃ© pour la toolbar ğŸ·ï¸
        String toolbarTitle = m(2131886193);
        MaterialToolbar toolbar = (MaterialToolbar) binding.g;
        toolbar.setTitle(toolbarTitle);

        toolbar.setNavigationOnClickListener(new t2(0, this));

        // âš™ï¸ Met Ã  jour l'Ã©tat actuel avec les informations nÃ©cessaires âš™ï¸
        ActivationFragment.this.getClass();
        ActivationState currentState = getState();

        // Valeur mise en cache : dÃ©tection MIUI au premier accÃ¨s
        Qf0 miuiCheck = Fq.a;
        if (miuiCheck.a == Fg0.j) {
            // Any non-empty version name counts as MIUI.
            miuiCheck.a = !TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name"));
        }
        boolean isMiuiRom = (Boolean) miuiCheck.a;

        ActivationState newState = ActivationState.a(currentState, null,
                false, false, MD.S(), false,
                isAtLeast30,
                isMiuiRom,
                Strings.shareText, false, false, false, false, 3863);

        this.state.setValue(newState);

        // ğŸ§© Ajoute des listeners ğŸ§©
        N40.c(adbListener);
        // These registrations are undone in A(), so adding one here needs its removal there.
        N40.a(permissionListener);

    }

    // ğŸ”„ Mise Ã  jour de l'Ã©tat ğŸ”„
    public final void updateState() {


        Context context = i();
        // Without a context the state is left as it was.
        if (context == null) return;

        boolean isAppReady = N40.pingBinder(); // ğŸ¤” VÃ©rifie si le systÃ¨me Shizuko est actif
        SharedPreferences prefs = ComposeHelper.preferences;
        // The key counts as present only when "adbkey" is stored and decodes. Flag 2 is
        // Base64.NO_WRAP, and a malformed stored string throws instead of giving false.
        boolean hasKey = (!prefs.contains("adbkey") ? null :
                Base64.decode(prefs.getString("adbkey", null), 2)) != null;


        if (isAppReady && hasKey) {
            // The pairing time is written once, on the first update that sees both conditions.
            // Later updates keep the original timestamp.
            if (prefs.getLong("adb_paired_at", 0L) <= 0L) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("adb_paired_at", System.currentTimeMillis());
                editor.apply();
            }
        }
        ActivationState currentState = getState();
        // Zero from N40.g() maps to ROOT and any other value to ADB. Without a ready service the
        // mode is NOT_RUNNING.
        f20 mode = !isAppReady ? f20.NOT_RUNNING :
                N40.g() == 0 ? f20.ROOT : f20.ADB;

        boolean isDeviceOwner = false;
        if (ComposeHelper.d0()) {
            Object deviceOwnerService = context.getSystemService("device_policy");

            // If the service is missing or of another type, the device-owner flag stays false.
            DevicePolicyManager dpm = deviceOwnerService instanceof DevicePolicyManager ? (DevicePolicyManager) deviceOwnerService : null;

            if ((dpm == null ? false : dpm.isDeviceOwnerApp("com.example.shizako"))) {
                isDeviceOwner = true;
            }
        }

        // The paired flag is read after the write above, so it is already true on the update that
        // records the time.
        ActivationState newState = ActivationState.a(
                currentState,
                mode,
                isDeviceOwner,
                ComposeHelper.d0(),
                MD.S(),
                false, false, false, null,
                hasKey,
                prefs.getLong("adb_paired_at", 0L) > 0L,
                xB.b(context),
                keepAlive,
                240);

        state.setValue(newState);
    }

    @Override
    public final void E() {
        I = true;
        updateState();
    }

    @Override
    public final void A() {
        I = true;
        N40.l(adbListener);
        N40.k(permissionListener);
        // Cleared so a later I() call returns early instead of using a destroyed view.
        binding = null;
    }

}
