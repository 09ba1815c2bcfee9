/*
 * Runs one Robolectric start of the app from its launch intent and prints a line prefixed "start:"
 * for each step. start builds the intent from system properties and launches it. While the
 * launched activity is finishing, it follows the activity that one started, so a redirect is
 * reported on the activity that stays. report then prints the activity, the main screen's
 * destination and tab bar, any dialog that is showing, the first toolbar title and the Compose
 * texts, and in native graphics mode renders the window to a PNG.
 */
package moe.shizuku.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavDestination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import rikka.shizuku.OO;
import rikka.shizuku.yO;

/**
 * The host's part of the README's start command: starts the app the way the launcher does (its
 * launch intent), optionally with the TAB extra (-Dstart.tab=settings) or a destination
 * (-Dstart.destination=<id name>), and prints what shows. -Dstart.setupCompleted=true stores the
 * preference a finished setup leaves behind. On x86, where Robolectric's native graphics run, it
 * also writes the window to a PNG (-Dstart.png, default start.png in the build directory).
 */
@RunWith(StartRunner.Host.class)
public class StartRunner {
    /** Robolectric's runner; picks native graphics where the native runtime exists (x86). */
    public static class Host extends RobolectricTestRunner {
        static {
            // Runs once when the runner class loads, before any Host is constructed; it sets
            // native graphics only on amd64 or x86_64 and only when robolectric.graphicsMode was
            // not given, so an explicit -Drobolectric.graphicsMode takes precedence.
            String arch = System.getProperty("os.arch", "");
            if ((arch.equals("amd64") || arch.equals("x86_64")) && System.getProperty("robolectric.graphicsMode") == null) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Boolean.getBoolean is true only when the property equals "true", ignoring case;
        // otherwise the stored preferences are left as they are.
        if (Boolean.getBoolean("start.setupCompleted")) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setup_completed", true).commit();
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String tab = System.getProperty("start.tab");
        if (tab != null) {
            intent.putExtra("moe.shizuku.manager.extra.TAB", tab);
        }
        String destination = System.getProperty("start.destination");
        if (destination != null) {
            // getIdentifier returns 0 for a name that is not an id resource, so a misspelled
            // destination sends 0 as the extra.
            intent.putExtra("moe.shizuku.manager.extra.DESTINATION", app.getResources().getIdentifier(destination, "id", app.getPackageName()));
        }

        Activity activity = launch(intent);
        // For example, without a finished setup the main activity finishes and starts the setup
        // activity, which is then launched and reported; if a finishing activity started nothing,
        // the run ends without a report.
        while (activity.isFinishing()) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("start: " + activity.getClass().getSimpleName() + " finished"
                    + (next == null ? "" : " and started " + next.getComponent().getClassName()));
            if (next == null) {
                return;
            }
            activity = launch(next);
        }
        report(activity);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class is loaded by reflection from the component name, so the intent must name an
        // explicit component; setup() takes the activity through create, start, resume and
        // becoming visible.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets what the activity posted for its first seconds run (the signature warning, the
        // star prompt).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static void report(Activity activity) throws IOException {
        System.out.println("start: activity " + activity.getClass().getName());
        if (activity instanceof MainActivity) {
            yO nav = ((MainActivity) activity).getNavController();
            // If nav is null, the destination prints as none.
            NavDestination current = nav == null ? null : nav.f();
            System.out.println("start: destination " + (current == null ? "none"
                    : activity.getResources().getResourceEntryName(current.getId()) + " (" + current.getLabel() + ")"));
            View bar = activity.findViewById(R.id.nav_overlay);
            // The bar counts as visible only when the overlay view exists and is VISIBLE; both
            // INVISIBLE and GONE print as hidden.
            System.out.println("start: tab bar " + (bar != null && bar.getVisibility() == View.VISIBLE ? "visible" : "hidden")
                    + " (state " + OO.a.getValue() + ")");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is checked, and only while it is showing; if it has no alert
        // title view, the dialog object itself is printed.
        if (dialog != null && dialog.isShowing()) {
            TextView dialogTitle = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
            System.out.println("start: dialog " + (dialogTitle == null ? dialog : dialogTitle.getText()));
        }
        CharSequence title = toolbarTitle(activity.getWindow().getDecorView());
        System.out.println("start: toolbar title " + (title == null ? "(no toolbar; window title " + activity.getTitle() + ")" : title));
        printTexts(activity.getWindow().getDecorView());
        // The PNG is written only under native graphics; the default path is start.png in
        // build.dir, or in target when build.dir is unset.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
            File png = new File(System.getProperty("start.png", new File(System.getProperty("build.dir", "target"), "start.png").getPath()));
            writePng(activity.getWindow().getDecorView(), png);
            System.out.println("start: window written to " + png.getAbsolutePath());
        }
    }

    // Each shown ComposeView's node texts (the screen, the tab bar), as a reader meets them.
    private static void printTexts(View view) {
        // Hidden subtrees are skipped, and a ComposeView is printed as a whole without descending
        // into its child views.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ComposeView) {
            System.out.println("start: texts " + ((ComposeView) view).root.texts());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static CharSequence toolbarTitle(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The search is depth-first over visible views, both AndroidX and platform toolbars count,
        // and the first non-null title wins; a toolbar with a null title lets the search continue.
        if (view instanceof androidx.appcompat.widget.Toolbar) {
            return ((androidx.appcompat.widget.Toolbar) view).getTitle();
        }
        if (view instanceof Toolbar) {
            return ((Toolbar) view).getTitle();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CharSequence title = toolbarTitle(group.getChildAt(i));
                if (title != null) {
                    return title;
                }
            }
        }
        return null;
    }

    private static void writePng(View root, File file) throws IOException {
        // A root that has not been laid out reports zero size, which createBitmap rejects, so the
        // display size is used instead; for example, a 0-wide root on a 1080-pixel-wide display
        // gives a 1080-wide bitmap.
        int width = root.getWidth() > 0 ? root.getWidth() : root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getHeight() > 0 ? root.getHeight() : root.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Missing parent directories are created, so a -Dstart.png path in a new folder can be
        // written.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
