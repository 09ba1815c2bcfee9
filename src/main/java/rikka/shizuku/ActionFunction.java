/*
 * Runs one of several callbacks, picked by actionId when invoke is called. Each case casts the
 * argument to the type it expects, may write a setting to ComposeHelper.preferences, and then
 * calls the stored Action. Cases 0 to 2 set a graphics layer's alpha from the Action's number.
 * Cases 5 and 14 return the Action's result. Cases 6 to 13 save a value before calling it. Every
 * other id only calls it and returns Unit.
 */
package rikka.shizuku;

import kotlin.Unit;

import java.util.Iterator;

public final class ActionFunction implements Callback {

    /**
     * Called by every case. In cases 0 to 2 its result must be a Number, and in cases 5 and 14 it
     * must be a TimestampEvent.
     */
    public final Action valueSource;
    public final int actionId;

    public ActionFunction(int actionId, Action action) {
        this.valueSource= action;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Ids with no matching case go to default, which expects an ActionEvent. In every case, an
        // argument of the wrong type throws ClassCastException before anything is saved.
        switch (this.actionId) {
            case 15:
                ActionEvent event = (ActionEvent) arg;
                this.valueSource.invoke();
                return Unit.INSTANCE;
            default:
                ActionEvent otherEvent = (ActionEvent) arg;
                this.valueSource.invoke();
                return Unit.INSTANCE;
            // The Boolean is unboxed but never used, so the flag is written as false whatever the
            // argument. A null argument still throws NullPointerException here.
            case 13:
                ((Boolean) arg).booleanValue();
                ComposeHelper.preferences.edit().putBoolean("adb_module_ai_checker", false).apply();
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 12:
                boolean recommend = ((Boolean) arg).booleanValue();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the Action called next already sees the new value.
                ComposeHelper.preferences.edit().putBoolean("adb_module_recommand", recommend).apply();
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 11:
                boolean webuiDownload = ((Boolean) arg).booleanValue();
                ComposeHelper.preferences.edit().putBoolean("adb_module_webui_download", webuiDownload).apply();
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 10:
                boolean webviewInternet = ((Boolean) arg).booleanValue();
                ComposeHelper.preferences.edit().putBoolean("adb_module_webview_internet", webviewInternet).apply();
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 9:
                boolean webuiBridge = ((Boolean) arg).booleanValue();
                ComposeHelper.preferences.edit().putBoolean("adb_module_webui_bridge", webuiBridge).apply();
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 8:
                boolean background = ((Boolean) arg).booleanValue();
                ComposeHelper.preferences.edit().putBoolean("adb_module_background", background).apply();
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 7:
                boolean service = ((Boolean) arg).booleanValue();
                ComposeHelper.preferences.edit().putBoolean("adb_module_service", service).apply();
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 6:
                String key = (String) arg;
                // Linear search of SecurityLevel.entries for the first level whose key equals the
                // argument.
                Iterator it = SecurityLevel.entries.iterator();
                Object found;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((SecurityLevel) next).key.equals(key)) {
                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                SecurityLevel level = (SecurityLevel) found;
                // A key that matches no level, including null, falls back to SAFE, so the stored
                // access mode is always a known level key.
                if (level == null) {
                    level = SecurityLevel.SAFE;
                }
                ComposeHelper.preferences.edit().putString("adb_module_access_mode", level.key).apply();
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 5:
                DensityScope scope = (DensityScope) arg;
                return (TimestampEvent) this.valueSource.invoke();
            case 4:
                TimestampEvent result = (TimestampEvent) arg;
                this.valueSource.invoke();
                return Unit.INSTANCE;
            case 3:
                TimestampEvent otherResult = (TimestampEvent) arg;
                this.valueSource.invoke();
                return Unit.INSTANCE;
            // For example, a value of 0.8 gives (0.8 - 0.6) / 0.4 = 0.5. Values at or below 0.6
            // clamp to 0, and values above 1.0 clamp to 1.
            case 2:
                // maps the value range 0.6..1.0 onto 0..1
                ((GraphicsLayerScope) arg).setAlpha(MathUtils.clamp((((Number) this.valueSource.invoke()).floatValue() - 0.6f) / 0.4f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                ((GraphicsLayerScope) arg).setAlpha(((Number) this.valueSource.invoke()).floatValue());
                return Unit.INSTANCE;
            // Cases 0 and 1 pass the Action's number to setAlpha as it is, with no clamping.
            case 0:
                ((GraphicsLayerScope) arg).setAlpha(((Number) this.valueSource.invoke()).floatValue());
                return Unit.INSTANCE;
            // Like case 5, the scope argument is only cast, and the Action's result is returned.
            case 14:
                DensityScope otherScope = (DensityScope) arg;
                return (TimestampEvent) this.valueSource.invoke();
        }
    }
}
