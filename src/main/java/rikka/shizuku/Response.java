package rikka.shizuku;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A release, as the update check reads it from the release data: its name (shown as the app
 * name of the update), the package it installs, its version code and the APK's address.
 */
public final class Response {
    public final String appName;
    public final String packageName;
    public final long versionCode;
    public final String url;

    public Response(String appName, String packageName, long versionCode, String url) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.url = url;
    }

    static Response parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new Response(object.getString("name"), object.getString("packageName"),
                object.getLong("versionCode"), object.getString("url"));
    }
}
