/*
 * Opens MainActivity on the computer tab, taps its settings action and checks that the action
 * starts MainActivity again. That intent is then fed back through the controller's newIntent, as
 * the system delivers one to a running activity. The activity must land on the tool page fragment
 * showing the computer settings page and its title.
 */
package moe.shizuku.manager.comput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import moe.shizuku.manager.MainActivity;
import moe.shizuku.manager.R;
import moe.shizuku.manager.home.ScreenHelper;
import moe.shizuku.manager.toolbox.ToolPageFragment;
import rikka.shizuku.ToolboxPage;

/** The computer tab: its settings action reopens the main screen on the computer settings page. */
@RunWith(RobolectricTestRunner.class)
public class ComputFragmentTest {
    @Test
    public void settingsOpenTheToolPage() {
        ActivityController<MainActivity> controller = ScreenHelper.start("moe.shizuku.manager.extra.TAB", "comput");
        MainActivity activity = controller.get();
        ComputFragment computer = (ComputFragment) ScreenHelper.shown(activity);
        ScreenHelper.click(computer, "Computer settings");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric records started activities without launching them, so the intent is passed
        // to the same activity by hand.
        controller.newIntent(intent);
        ScreenHelper.idle();
        assertEquals(R.id.toolPageFragment, ScreenHelper.nav(activity).getCurrentDestination().getId());
        ToolPageFragment page = (ToolPageFragment) ScreenHelper.shown(activity);
        assertEquals(ToolboxPage.COMPUT_SETTINGS, page.page());
        assertNotNull(ScreenHelper.root(page).findByText("Computer settings"));
    }
}
