/*
 * Shows one toolbox page in a ComposeView. y gets the page from page(), sets the toolbar title
 * through ToolboxScreen.titleOf and composes ToolboxScreen.page with the resolved theme spec and
 * pickedUri, and A drops the binding when the view goes away.
 */
package moe.shizuku.manager.toolbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Locale;

import kotlin.Unit;

import moe.shizuku.manager.R;
import rikka.shizuku.Bz;
import rikka.shizuku.ColorTokens;
import rikka.shizuku.ComposableContent2;
import rikka.shizuku.Composer;
import rikka.shizuku.FragmentBase;
import rikka.shizuku.MutableState;
import rikka.shizuku.ThemeUtils;
import rikka.shizuku.ToolboxPage;
import rikka.shizuku.ToolboxScreen;
import rikka.shizuku.Z40;

/**
 * A single tool page (destination toolPageFragment), opened with the "tool" argument naming the
 * page as ToolboxPage does in lower case (SwitchTask 8: "comput_settings"); no argument is the
 * main page.
 */
public final class ToolPageFragment extends FragmentBase {
    /** The file picked for the page (CallbackDispatcher 16 sets it), or null. */
    public final MutableState pickedUri = Bz.N(null);

    /**
     * Set in y and cleared in A, so it is non-null only while the view exists.
     */
    public Z40 binding;

    public final ToolboxPage page() {
        Bundle arguments = getArguments();
        // No arguments or no "tool" entry gives null, which selects MAIN.
        String tool = arguments != null ? arguments.getString("tool") : null;
        // "comput_settings" becomes COMPUT_SETTINGS; a name with no matching constant makes
        // valueOf throw IllegalArgumentException. Locale.ROOT keeps the upper-casing the same
        // whatever the device language.
        return tool != null ? ToolboxPage.valueOf(tool.toUpperCase(Locale.ROOT)) : ToolboxPage.MAIN;
    }

    @Override
    public final View y(LayoutInflater inflater, ViewGroup container) {
        Z40 binding = Z40.E(inflater, container);
        this.binding = binding;
        // Read once per view: the composition captures this value, so the page shown changes only
        // when a new view is built.
        ToolboxPage page = page();
        ((MaterialToolbar) binding.g).setTitle(ToolboxScreen.titleOf(page));
        ComposeView composeView = new ComposeView(inflater.getContext(), null, 6);
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        ((FrameLayout) binding.f).addView(composeView);
        Bz.T(composeView, new ColorTokens(-1867398265, (ComposableContent2) (c, changed) -> {
            Composer composer = Composer.of(c);
            // pickedUri is the fragment's own state, so a file picked stays across recompositions
            // of this view; the two nulls are passed as they stand.
            ToolboxScreen.page(page, ThemeUtils.resolveThemeSpec(requireContext()), null, null, pickedUri, composer);
            return Unit.INSTANCE;
        }, true));
        return (CoordinatorLayout) binding.d;
    }

    @Override
    public final void A() {
        I = true;
        binding = null;
    }
}
