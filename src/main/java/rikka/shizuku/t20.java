/*
 * Converts the default shared preferences to a JSON document and back, as the result callback of a
 * document picker opened from the settings screen. onActivityResult takes the chosen Uri, runs
 * backup or restore depending on kind, and shows a short toast for success or failure. After a
 * restore it pushes the restored values into the UI style state, the settings screen and the
 * window, and only then applies night mode and language. A restore adds or overwrites only the
 * keys in the file, so preferences missing from it keep their current values.
 */
package rikka.shizuku;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import moe.shizuku.manager.R;

/**
 * The settings backup: kind 1 writes every preference to the document the user created, kind 0
 * reads such a document back. Each value keeps its type, {"key": {"type": "boolean", "value":
 * true}}, so a restore puts it back the same way.
 */
public final class t20 implements ActivityResultCallback<Uri> {
    public final int kind;
    public final SettingsFragment fragment;

    public t20(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // A null Uri means the picker was closed without a choice, so nothing is read, written or
        // shown.
        if (uri == null) {
            return;
        }
        Context context = this.fragment.requireContext();
        // Any exception from either path, such as an unreadable stream or malformed JSON, ends in
        // the catch and shows the failure toast instead of the success toast.
        try {
            if (this.kind == 1) {
                backup(context, uri);
                Toast.makeText(context, R.string.settings_backup_done, 0).show();
            } else {
                restore(context, uri);
                Toast.makeText(context, R.string.settings_restore_done, 0).show();
                // This is read again from the preferences that were just committed, so a restored
                // ui_style reaches the shared state; if the file has no ui_style key, it falls
                // back to glass.
                UiStyle.state.setValue(ComposeHelper.preferences.getString("ui_style", "glass"));
                this.fragment.loadSettings();
                this.fragment.refreshWindow();
                // Last: a changed night mode recreates the activity at once.
                ComposeHelper.applyNightModeAndLanguage(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.settings_backup_failed, 0).show();
        }
    }

    public static void backup(Context context, Uri uri) throws Exception {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : ComposeHelper.preferences.getAll().entrySet()) {
            Object value = entry.getValue();
            String type;
            Object stored = value;
            if (value instanceof Boolean) {
                type = "boolean";
            } else if (value instanceof Integer) {
                type = "int";
            } else if (value instanceof Long) {
                type = "long";
            } else if (value instanceof Float) {
                type = "float";
                // The float is stored as a JSON double and narrowed back with a float cast on
                // restore, so a value such as 0.5f comes back unchanged.
                stored = ((Float) value).doubleValue();
            } else if (value instanceof Set) {
                type = "set";
                // A set becomes a JSON array; restore reads each element back as a string into a
                // new HashSet.
                stored = new JSONArray((Set<?>) value);
            } else {
                // Any value not matched above is tagged string and goes back through putString,
                // which is also the default branch for any unknown tag.
                type = "string";
            }
            json.put(entry.getKey(), new JSONObject().put("type", type).put("value", stored));
        }
        // Mode wt truncates an existing document, so overwriting an older, longer backup leaves no
        // trailing bytes.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri, "wt")) {
            out.write(json.toString(2).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void restore(Context context, Uri uri) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The stream is read at most 8192 bytes at a time until read returns -1, so a
            // 20000-byte file needs at least three reads.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        SharedPreferences.Editor editor = ComposeHelper.preferences.edit();
        // Every key is put on the same editor, so nothing is stored until the commit; an exception
        // partway through leaves the preferences unchanged.
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject item = json.getJSONObject(key);
            switch (item.getString("type")) {
                case "boolean":
                    editor.putBoolean(key, item.getBoolean("value"));
                    break;
                case "int":
                    editor.putInt(key, item.getInt("value"));
                    break;
                case "long":
                    editor.putLong(key, item.getLong("value"));
                    break;
                case "float":
                    editor.putFloat(key, (float) item.getDouble("value"));
                    break;
                case "set": {
                    JSONArray array = item.getJSONArray("value");
                    Set<String> set = new HashSet<>();
                    for (int i = 0; i < array.length(); i++) {
                        set.add(array.getString(i));
                    }
                    editor.putStringSet(key, set);
                    break;
                }
                default:
                    editor.putString(key, item.getString("value"));
                    break;
            }
        }
        // Written before the screen reloads, which reads them at once.
        editor.commit();
    }
}
