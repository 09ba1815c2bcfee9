package moe.shizuku.manager.toolbox;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import moe.shizuku.manager.R;
import rikka.shizuku.Bz;
import rikka.shizuku.CallbackDispatcher;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.ListScrollState;
import rikka.shizuku.MutableState;
import rikka.shizuku.SettingsScreenHost;
import rikka.shizuku.ToolboxMenuAction;
import rikka.shizuku.ToolboxPage;
import rikka.shizuku.UiStyle;
import rikka.shizuku.UiUtils;
import rikka.shizuku.Z40;
import rikka.shizuku.t20;

/**
 * The tools tab (destination nav_tools): SettingsScreenHost kind 27 shows the current page
 * (pageState) through a page transition; the pages' tools are ToolboxMenuAction's codes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToolboxFragment extends FragmentBase {
    public final MutableState pageState = Bz.N(ToolboxPage.MAIN);

    /** The page state under StateEffect 8's name. */
    public final MutableState flagState = pageState;

    /** Whether the app bar is expanded, as StateEffect 8's app-bar callback last set it. */
    public boolean expanded;

    /** The message the main page shows until it is dismissed (ToolboxMenuAction 0): a string id. */
    public final MutableState dialogState = Bz.N(null);

    /** The zip picked with archivePickerLauncher (CallbackDispatcher's default kind sets it). */
    public final MutableState pickedUri = Bz.N(null);

    /** The scroll state of the computer page's list. */
    public final ListScrollState listState = new ListScrollState(0, 0);

    // CallbackDispatcher has no case of its own for this kind: its default one keeps the uri here.
    public final ActivityResultLauncher archivePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(), (ActivityResultCallback) new CallbackDispatcher(17, this));

    public final ActivityResultLauncher settingsExportLauncher = registerForActivityResult(
            new ActivityResultContracts.CreateDocument("application/json"), new SettingsFileCallback(this, true));

    public final ActivityResultLauncher settingsImportLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(), new SettingsFileCallback(this, false));

    public Z40 binding;

    // A tool page takes system back to the main page (ToolboxMenuAction 19), as its own Back does,
    // instead of leaving the tab; openPage keeps it enabled only off the main page.
    private final OnBackPressedCallback backToMain = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            new ToolboxMenuAction(ToolboxFragment.this, 19).invoke();
        }
    };

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        this.binding = binding;
        ((MaterialToolbar) binding.g).setTitle(R.string.nav_tools);
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 6);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ((FrameLayout) binding.f).addView(composeView);
        Bz.T(composeView, new ColorTokens(1020615744, new SettingsScreenHost(27, this), true));
        return (CoordinatorLayout) binding.d;
    }

    @Override
    public final void I(View view, Bundle savedInstanceState) {
        N().getOnBackPressedDispatcher().addCallback(o(), backToMain);
        backToMain.setEnabled(pageState.getValue() != ToolboxPage.MAIN);
    }

    @Override
    public final void A() {
        I = true;
        binding = null;
    }

    public final void openPage(ToolboxPage page) {
        pageState.setValue(page);
        backToMain.setEnabled(page != ToolboxPage.MAIN);
    }

    public final void navigateTo(int destinationId) {
        UiUtils.findNavController(this).navigate(destinationId);
    }

    /**
     * The settings file the tools export to or import from: the same file the settings screen's
     * backup writes (t20); the outcome is the page's message.
     */
    static final class SettingsFileCallback implements ActivityResultCallback<Uri> {
        final ToolboxFragment fragment;
        final boolean export;

        SettingsFileCallback(ToolboxFragment fragment, boolean export) {
            this.fragment = fragment;
            this.export = export;
        }

        @Override
        public void onActivityResult(Uri uri) {
            // A cancelled picker gives null.
            if (uri == null) {
                return;
            }
            Context context = fragment.requireContext();
            int message;
            try {
                if (export) {
                    t20.backup(context, uri);
                    message = R.string.settings_backup_done;
                } else {
                    t20.restore(context, uri);
                    UiStyle.state.setValue(ComposeHelper.preferences.getString("ui_style", "glass"));
                    message = R.string.settings_restore_done;
                }
            } catch (Exception e) {
                e.printStackTrace();
                message = R.string.settings_backup_failed;
            }
            fragment.dialogState.setValue(message);
            if (message == R.string.settings_restore_done) {
                // Last, as after the settings screen's restore: a changed night mode recreates the activity at once.
                ComposeHelper.applyNightModeAndLanguage(context);
            }
        }
    }
}
