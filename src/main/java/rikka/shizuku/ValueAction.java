package rikka.shizuku;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The pairing dialog's extra button (MainScreenContent, kind 1), shown while no pairing port is
 * known: opens the developer options at wireless debugging, as the activation screen's button
 * (ActionTask 6) does.
 */
public final class ValueAction implements Action {
    public final Context context;
    public final int kind;

    public ValueAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
        intent.setFlags(268468224);
        intent.putExtra(":settings:fragment_args_key", "toggle_adb_wireless");
        // A missing settings screen is only logged; the tap then has no effect.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
