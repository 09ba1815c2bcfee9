package rikka.shizuku;

/**
 * An app offered on the apps download screen: its name (a string resource), its package and where
 * its APK is fetched from. The download address is the "apps_download_url" preference (a base
 * that <package>.apk is appended to); there is no built-in address, so without the preference a
 * download fails and says so. The decompiled files also call this class kW and the list lW.a.
 */
public class DownloadItem {
    public final int a;
    public final String c;
    public final String d;

    public DownloadItem(int nameRes, String packageName) {
        this.a = nameRes;
        this.c = packageName;
        String base = ComposeHelper.preferences.getString("apps_download_url", null);
        this.d = base == null || base.isEmpty() ? null : base.replaceAll("/+$", "") + "/" + packageName + ".apk";
    }
}
