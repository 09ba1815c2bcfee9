package rikka.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import moe.shizuku.manager.R;

/** The handlers' dialogs: what they write into params directly reaches the real dialog. */
@RunWith(RobolectricTestRunner.class)
public class AlertBuilderTest {
    @Test
    public void paramsReachTheDialog() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_ShizukuManager);
        AppCompatActivity activity = controller.setup().get();

        AlertBuilder message = new AlertBuilder(activity);
        message.params.message = "dpm set-device-owner";
        message.params.cancelable = false;
        message.setPositiveButton(android.R.string.ok, null);
        AlertDialog shown = message.create();
        DialogUtils.show(shown);
        assertTrue(shown.isShowing());
        assertEquals("dpm set-device-owner", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());

        AlertBuilder choice = new AlertBuilder(activity);
        choice.setSingleChoiceItems(new CharSequence[]{"SYSTEM", "en", "de"}, 2, (dialog, which) -> { });
        AlertDialog list = choice.create();
        DialogUtils.show(list);
        assertEquals(3, list.getListView().getCount());
        assertEquals(2, list.getListView().getCheckedItemPosition());
    }
}
