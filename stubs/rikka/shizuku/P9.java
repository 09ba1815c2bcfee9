/*
 * Stand-in: the activity base of the app's UI library under its minified name, over the real
 * AppCompatActivity. B() is the back handling that no screen took, q(theme, first) the hook run
 * when the activity's theme is applied, where the app's theme settings apply; it also shows the
 * custom background (custom_bg_proc.png) as the window's background.
 */
package rikka.shizuku;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.color.DynamicColors;

import java.io.File;
import java.util.Arrays;

import moe.shizuku.manager.R;

public class P9 extends AppCompatActivity {
    // Added without an owner in onCreate, so it stays below every callback a screen adds later: a
    // screen's callback takes a back press first and B() only gets what is left.
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            B();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(backCallback);
        showCustomBackground();
    }

    /** Decodes the custom background off the UI thread; BackgroundTask2 kind 3 sets it on the window. */
    private void showCustomBackground() {
        File file = new File(getFilesDir(), "custom_bg_proc.png");
        if (!file.exists()) {
            return;
        }
        Window window = getWindow();
        new Thread(() -> {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            WallpaperDrawable drawable = bitmap != null ? new WallpaperDrawable(bitmap) : null;
            runOnUiThread(new BackgroundTask2(drawable, this, window, 3));
        }).start();
    }

    /** Default back handling: the dispatcher's callbacks below this one, else the activity finishes. */
    public void B() {
        backCallback.setEnabled(false);
        try {
            getOnBackPressedDispatcher().onBackPressed();
        } finally {
            backCallback.setEnabled(true);
        }
    }

    @Override
    protected void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
        super.onApplyThemeResource(theme, resid, first);
        q(theme, first);
    }

    /**
     * Applies the theme colour, then the system colours over it where chosen and supported, then in
     * night mode the black theme; a subclass applies its own overlays after these.
     */
    public void q(Resources.Theme theme, boolean first) {
        Resources resources = getResources();
        String[] keys = resources.getStringArray(R.array.settings_app_theme_color_name);
        TypedArray overlays = resources.obtainTypedArray(R.array.settings_app_theme_color_style);
        int index = Arrays.asList(keys).indexOf(ComposeHelper.preferences.getString("theme_color", ""));
        int overlay = index >= 0 ? overlays.getResourceId(index, 0) : 0;
        overlays.recycle();
        if (overlay != 0) {
            theme.applyStyle(overlay, true);
        }
        boolean systemColors = ComposeHelper.preferences.getBoolean("use_system_color", false) && DynamicColors.isDynamicColorAvailable();
        if (systemColors) {
            DynamicColors.applyToActivityIfAvailable(this);
        }
        ColorUtils.systemColorsApplied = systemColors;
        // On by default on a watch, as the settings screen shows it.
        boolean black = ComposeHelper.preferences.getBoolean("black_night_theme",
                getSystemService(UiModeManager.class).getCurrentModeType() == Configuration.UI_MODE_TYPE_WATCH);
        if (black && (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            theme.applyStyle(R.style.ThemeOverlay_ShizukuManager_Black, true);
        }
    }
}
