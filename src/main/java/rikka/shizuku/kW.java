package rikka.shizuku;

/** DownloadItem under the name AppsDownloadFragment gives it. */
public final class kW extends DownloadItem {
    public kW(int nameRes, String packageName) {
        super(nameRes, packageName);
    }
}
