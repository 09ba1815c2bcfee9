/*
 * Writes an accessibility keep-alive setting to ComposeHelper.preferences, chosen by kind, then
 * has the activity refresh so the screen reads the new value.
 */
package rikka.shizuku;

import android.text.TextUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;

/**
 * The accessibility manager's settings: kind 0 the keep-alive start on boot (a Boolean), kind 1
 * puts a service (its id) on the keep-alive list or takes it off.
 */
public final class ActivityCallback implements Callback {
    public final AccessibilityManagerActivity activity;
    public final int kind;

    public ActivityCallback(AccessibilityManagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            ComposeHelper.preferences.edit().putBoolean("accessibility_keep_alive_auto_boot", (Boolean) value).apply();
        } else {
            String id = (String) value;
            Set<String> list = new LinkedHashSet<>();
            // The list is stored as ids joined by colons. Blank parts, such as the one the empty
            // default gives, are skipped, and the LinkedHashSet drops duplicates while keeping
            // order.
            for (String part : ComposeHelper.preferences.getString("accessibility_keep_alive_list", "").split(":")) {
                if (!part.trim().isEmpty()) {
                    list.add(part);
                }
            }
            // remove returns false when the id is absent, so one call flips membership: with "a:b"
            // stored, id b leaves "a" and id c gives "a:b:c".
            if (!list.remove(id)) {
                list.add(id);
            }
            ComposeHelper.preferences.edit().putString("accessibility_keep_alive_list", TextUtils.join(":", list)).apply();
        }
        this.activity.refresh();
        return Unit.INSTANCE;
    }
}
