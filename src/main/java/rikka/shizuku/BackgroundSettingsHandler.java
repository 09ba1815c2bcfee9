/*
 * Handles value changes from a settings screen and picks its action by kind. Kinds 0 and 1 store a
 * blur or dim level in the preference store and copy the fragment's UI state with the new float.
 * Kind 2 records the launch mode and toggles the back-press callback. Kind 3 keeps a navigation
 * action, and kind 4 syncs the parent tab fragment's app bar expansion. Any other kind loads
 * settings from UrlBuilder.build with the given string. Each branch casts the argument to the type
 * it expects and returns Unit.INSTANCE.
 */
package rikka.shizuku;

import kotlin.Unit;

import com.google.android.material.appbar.AppBarLayout;

import moe.shizuku.manager.module.ModuleWebViewActivity;
import moe.shizuku.manager.settings.SettingsTabFragment;

public final class BackgroundSettingsHandler implements Callback {
    /**
     * Fixed at construction; selects the branch of invoke, and any value outside 0 to 4 falls to
     * the default branch.
     */
    public final int kind;
    public final SettingsFragment owner;

    public BackgroundSettingsHandler(SettingsFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = true;
        Unit unit = Unit.INSTANCE;
        SettingsFragment fragment = this.owner;
        switch (this.kind) {
            case 0: {
                float f = ((Float) value).floatValue();
                fragment.requireContext();
                // The float is truncated and then clamped to 0..24 before it is stored, so 30.7f
                // stores 24 and -3.2f stores 0. The UI state copy below still receives the
                // unclamped 30.7f.
                ComposeHelper.preferences.edit().putInt("bg_blur", MathUtils.clamp(
                        (int) f,
                        0,
                        24
                )).apply();
                fragment.setSettings(SettingsUiState.copy(fragment.getSettings(), f, 0.0f, false, false, false, 66060287));
                return unit;
            }
            case 1: {
                float f = ((Float) value).floatValue();
                fragment.requireContext();
                // Follows the blur pattern with a 0..200 range, so 250.0f stores 200.
                ComposeHelper.preferences.edit().putInt("bg_dim", MathUtils.clamp(
                        (int) f,
                        0,
                        200
                )).apply();
                fragment.setSettings(SettingsUiState.copy(fragment.getSettings(), 0.0f, f, false, false, false, 65011711));
                return unit;
            }
            case 2: {
                // Writes the static SettingsFragment.launchMode, which every instance shares, and
                // then enables the back-press callback for any mode except MAIN.
                boolean callbackEnabled = (SettingsFragment.launchMode = (LaunchMode) value) == LaunchMode.MAIN ? false : enabled;
                fragment.backPressedCallback.setEnabled(callbackEnabled);
                return unit;
            }
            case 3: {
                fragment.navigator = (Action) value;
                return unit;
            }
            case 4: {
                boolean expanded = (Boolean) value;
                FragmentBase parent = fragment.parentFragment;
                SettingsTabFragment tabFragment;
                if (parent instanceof SettingsTabFragment) {
                    tabFragment = (SettingsTabFragment) parent;
                } else {
                    tabFragment = null;
                }
                if (tabFragment != null) {
                    TabBinding binding = tabFragment.binding;
                    if (binding != null) {
                        AppBarLayout appBar = (AppBarLayout) binding.appBar;
                        // Acts only with a SettingsTabFragment parent, a live binding and app bar,
                        // and a changed value; tracking appBarExpanded avoids calling setExpanded
                        // again with the same state.
                        if (appBar != null && expanded != tabFragment.appBarExpanded) {
                            tabFragment.appBarExpanded = expanded;
                            appBar.setExpanded(expanded, true);
                        }
                    }
                }
                return unit;
            }
            default: {
                String string = (String) value;
                RetryState retryState = ModuleWebViewActivity.retryState;
                fragment.loadSettings(UrlBuilder.build(fragment.requireContext(), string));
                return unit;
            }
        }
    }
}
