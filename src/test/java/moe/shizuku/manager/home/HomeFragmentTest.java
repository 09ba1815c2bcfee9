/*
 * Starts the service and launches the main activity, which lands on the home destination, then
 * reads the visible text of the home fragment's RecyclerView. The recursive text collector walks
 * every view under the list and keeps the text of visible TextViews, so a hidden label never
 * counts as shown. The first wait lasts until the cards carry the service's answers, and then
 * three more card texts are checked. Killing the service must switch a card to the not-running
 * text. The teardown stops any server still left, so the next test starts without one.
 */
package moe.shizuku.manager.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import rikka.shizuku.LazyItemAdapter;
import rikka.shizuku.server.ShizukuService;

/** The home tab: the status cards list what the service answers. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @After
    public void tearDown() {
        ScreenHelper.stopServer();
    }

    /**
     * Walks depth-first, checking each view before its children, and appends to the caller's list,
     * which it returns so a fresh list can be built inline. Only a view's own visibility flag is
     * checked, so the children of an invisible group are still visited and collected if their own
     * flag is VISIBLE.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void cardsShowTheServiceTheyFind() {
        ShizukuService.start(2000);
        // The extra key "unused" comes with a null value, so the helper adds nothing to the intent
        // and the activity opens at its start destination.
        MainActivity activity = ScreenHelper.start("unused", null).get();
        assertEquals(R.id.nav_home, ScreenHelper.nav(activity).getCurrentDestination().getId());
        HomeFragment home = (HomeFragment) ScreenHelper.shown(activity);
        RecyclerView list = ScreenHelper.find(home.requireView(), RecyclerView.class);
        LazyItemAdapter adapter = (LazyItemAdapter) list.getAdapter();
        // Requires both bound items and the authorized-apps text, because items can exist in the
        // adapter before the service's answers have reached the cards.
        ScreenHelper.waitFor("the cards", () -> adapter.getItemCount() > 0 && texts(list, new ArrayList<>()).contains("Authorized apps: 0"));
        List<String> shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Shizako is running"));
        assertTrue(shown.toString(), shown.contains("Running (adb)"));
        assertTrue(shown.toString(), shown.contains(Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"));

        // The service's death refreshes the cards (R0 3).
        ShizukuService.getCurrent().kill();
        ScreenHelper.waitFor("the stopped card", () -> texts(list, new ArrayList<>()).contains("Shizako is not running"));
    }
}
