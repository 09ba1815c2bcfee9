package moe.shizuku.manager.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import rikka.shizuku.LayoutNode;
import rikka.shizuku.server.ShizukuService;

/** What the home owner's screen tests share: the app's start with an extra, the shown fragment, its nodes. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** The launch intent with the given extra (a tab name or a destination id), setup done. */
    public static ActivityController<MainActivity> start(String extra, Object value) {
        Context app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("setup_completed", true).commit();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (value instanceof String) {
            intent.putExtra(extra, (String) value);
        } else if (value != null) {
            intent.putExtra(extra, (Integer) value);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    public static void idle() {
        // Snapshot writes reach the composition through apply notifications; sent here too, as
        // the ComposeView's scheduling may be left over from an earlier test of the same JVM.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main thread until the condition holds (work on other threads posts back), or fails. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    public static NavController nav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    public static Fragment shown(MainActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The node tree of the first ComposeView under the fragment's view. */
    public static LayoutNode root(Fragment fragment) {
        ComposeView view = find(fragment.requireView(), ComposeView.class);
        assertNotNull("no ComposeView", view);
        return view.root;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void click(Fragment fragment, String text) {
        LayoutNode node = root(fragment).findByText(text);
        assertNotNull(text, node);
        assertTrue(text, node.performClick());
        idle();
    }

    public static void stopServer() {
        ShizukuService server = ShizukuService.getCurrent();
        if (server != null) {
            server.kill();
        }
        idle();
    }

    /** The first text field (a node taking string value changes) under the node. */
    public static LayoutNode field(LayoutNode node) {
        return valued(node, String.class);
    }

    /** The first node under the node that takes value changes of the type (Boolean: a switch). */
    public static LayoutNode valued(LayoutNode node, Class<?> type) {
        if (node.onValueChange != null && type.isInstance(node.value)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = valued(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
