/*
 * Runs one of two actions on the accessibility manager activity, chosen by kind, and returns Unit
 * for the Kotlin caller.
 */
package rikka.shizuku;

import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;

import moe.shizuku.manager.accessibility.AccessibilityManagerActivity;

/**
 * The accessibility manager's buttons: kind 0 opens the system accessibility settings, kind 1
 * goes back.
 */
public final class ActivityAction implements Action {
    public final AccessibilityManagerActivity activity;
    public final int kind;

    public ActivityAction(AccessibilityManagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Started from the activity, the intent needs no new-task flag; the settings screen
            // opens on top, and back returns here.
            this.activity.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
