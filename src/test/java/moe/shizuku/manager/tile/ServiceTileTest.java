/*
 * Checks that the quick-settings tile, once listening, turns active when a ShizukuService starts
 * and inactive again when it is killed, idling the main looper after each change so the tile's
 * update runs.
 */
package moe.shizuku.manager.tile;

import static org.junit.Assert.assertEquals;

import android.service.quicksettings.Tile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.server.ShizukuService;

@RunWith(RobolectricTestRunner.class)
public class ServiceTileTest {
    @After
    public void tearDown() {
        ScreenHelper.stopServer();
    }

    @Test
    public void tileFollowsTheService() {
        ServiceTile tile = Robolectric.buildService(ServiceTile.class).create().get();
        tile.onStartListening();
        // Before any service runs, the tile starts inactive.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        ShizukuService.start(2000);
        ScreenHelper.idle();
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        ShizukuService.getCurrent().kill();
        ScreenHelper.idle();
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onStopListening();
    }
}
