/*
 * Builds the accessibility manager's list inside one outer UiLeaf.emit. Its content lambda emits a
 * back entry, two switches for the keep-alive settings, a system-settings entry, then a row for
 * each item in services. The screen keeps no state of its own: every action goes out through the
 * passed callbacks, and the switches move only when the caller recomposes with new sets.
 */
package rikka.shizuku;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

import moe.shizuku.manager.R;

/**
 * The accessibility manager's list: its switches, then one row per service with its on/off
 * switch and its keep-alive switch; a click on the row shows its details.
 */
public final class AccessibilityScreens {
    private AccessibilityScreens() {
    }

    /**
     * Each item in services is cast to ServiceEntry. enabled and keepAlive are queried by
     * entry.id, so they must hold ids rather than entries.
     */
    public static void ServicesScreen(List services, Set enabled, Set keepAlive, boolean keepAliveEnabled, boolean autoBoot,
            boolean binderAlive, ThemeSpec theme, ListScrollState insets, Callback onBinderSwitch, Action back,
            Callback setKeepAliveEnabled, Callback setAutoBoot, Action openSystemSettings, ComposableContent2 toggleService,
            Callback toggleKeepAlive, Callback select, Modifier modifier, Composer composer, int changed) {
        UiLeaf.emit(composer, modifier, null, null, null, null, true, (c, ch) -> {
            Composer k = (Composer) c;
            UiLeaf.emit(k, null, ComposeHelper.stringResource(R.string.settings_back, k), back, null, null, true, null);
            toggle(k, ComposeHelper.stringResource(R.string.accessibility_keep_alive, k), keepAliveEnabled, setKeepAliveEnabled);
            toggle(k, ComposeHelper.stringResource(R.string.accessibility_keep_alive_auto_boot, k), autoBoot, setAutoBoot);
            UiLeaf.emit(k, null, ComposeHelper.stringResource(R.string.accessibility_system_settings, k), openSystemSettings,
                    null, null, true, null);
            for (Object item : services) {
                ServiceEntry entry = (ServiceEntry) item;
                // Keying the group by entry.id keeps each row's remembered state with its service
                // when the list is reordered or shrinks, rather than with its position.
                k.startMovableGroup(0x5e776, entry.id);
                UiLeaf.emit(k, null, null, () -> select.invoke(entry), null, null, true, (c2, ch2) -> {
                    Composer r = (Composer) c2;
                    UiLeaf.emit(r, null, entry.title, null, null, null, true, null);
                    UiLeaf.emit(r, null, entry.description, null, null, null, true, null);
                    toggle(r, null, enabled.contains(entry.id), on -> toggleService.invoke(entry.id, on));
                    // Only the id goes out and the new switch value is dropped, so toggleKeepAlive
                    // has to work out the new state itself.
                    toggle(r, null, keepAlive.contains(entry.id), on -> toggleKeepAlive.invoke(entry.id));
                    return Unit.INSTANCE;
                });
                k.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    private static void toggle(Composer composer, String title, boolean value, Callback onChange) {
        UiLeaf.emit(composer, null, title, null, onChange, value, true, null);
    }
}
