package rikka.shizuku;

import android.content.Context;
import android.content.Intent;

import moe.shizuku.manager.module.ModuleWebViewActivity;

/** The intent that opens a page in the app's web view (ModuleWebViewActivity.createIntent). */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static Intent build(Context context, String url) {
        return ModuleWebViewActivity.createIntent(context, url);
    }
}
