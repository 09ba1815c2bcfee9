/*
 * Takes a service id and a Boolean, and either raises the warning flag or rebuilds the
 * enabled-services list from the services now enabled. It then adds or removes the id, writes the
 * list back with one shell command, and asks the activity to refresh.
 */
package rikka.shizuku;

import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;

/**
 * Switches an accessibility service (id, on) by rewriting the enabled-services setting through
 * the privileged service; without it running, the warning dialog shows instead.
 */
public final class ServiceToggleHandler implements ComposableContent2 {
    public final Context context;
    public final AccessibilityManagerActivity activity;
    public final MutableState2 warningVisible;
    public final int kind;

    public ServiceToggleHandler(Context context, AccessibilityManagerActivity activity, MutableState2 warningVisible, int kind) {
        this.context = context;
        this.activity = activity;
        this.warningVisible = warningVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object on) {
        // Nothing is written while the binder is down; setting the shared warningVisible state is
        // what brings up the dialog.
        if (!N40.isBinderAlive()) {
            this.warningVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // The LinkedHashSet keeps the current order and drops duplicates, so enabling an id that
        // is already present changes nothing.
        Set<String> enabled = new LinkedHashSet<>();
        for (Object name : (Iterable) Exceptions.enabledAccessibilityServices(this.context)) {
            enabled.add(((ComponentName) name).flattenToString());
        }
        if ((Boolean) on) {
            enabled.add((String) id);
        } else {
            enabled.remove(id);
        }
        // Each single quote becomes '\'' so the whole list stays one single-quoted shell word;
        // accessibility_enabled is written as 0 only when the set ends empty.
        String list = TextUtils.join(":", enabled).replace("'", "'\\''");
        ShellExecutor.run(10, "settings put secure enabled_accessibility_services '" + list + "' && settings put secure accessibility_enabled "
                + (enabled.isEmpty() ? 0 : 1));
        this.activity.refresh();
        return Unit.INSTANCE;
    }
}
