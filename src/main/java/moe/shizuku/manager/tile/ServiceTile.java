/*
 * Quick-settings tile whose state follows N40.pingBinder(): active when it returns true, inactive
 * otherwise. While the tile listens, receivedListener and deadListener are handed to N40, and they
 * are handed back when listening stops. A tap when the ping fails calls
 * BootCompleteReceiver.startServer with a callback that posts SwitchTask 27 to
 * TaskerReceiver.handler.
 */
package moe.shizuku.manager.tile;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import kotlin.Unit;

import rikka.shizuku.FragmentTask;
import rikka.shizuku.N40;
import rikka.shizuku.R0;
import rikka.shizuku.SwitchTask;

import moe.shizuku.manager.receiver.BootCompleteReceiver;
import moe.shizuku.manager.receiver.TaskerReceiver;

/** Quick-settings tile: shows whether the server runs, and starts it when tapped. */
public final class ServiceTile extends TileService {
    /**
     * This class never reads stableFlags or f.
     */
    public static int stableFlags;
    // SwitchTask 27's name for stableFlags.
    public static int f;

    private final FragmentTask receivedListener = new FragmentTask(3, this);
    private final R0 deadListener = new R0(4, this);

    @Override
    public void onStartListening() {
        super.onStartListening();
        N40.c(receivedListener);
        N40.a(deadListener);
        updateTile();
    }

    @Override
    public void onStopListening() {
        N40.l(receivedListener);
        N40.k(deadListener);
        super.onStopListening();
    }

    @Override
    public void onClick() {
        super.onClick();
        // A tap while the ping succeeds does nothing, so the tile never stops the server.
        if (N40.pingBinder()) {
            return;
        }
        BootCompleteReceiver.startServer(getApplicationContext(), () -> {
            TaskerReceiver.handler.post(() -> new SwitchTask(27, this).invoke());
            return Unit.INSTANCE;
        });
    }

    public void updateTile() {
        Tile tile = getQsTile();
        // getQsTile() can return null outside the listening window; the update is then skipped.
        if (tile == null) {
            return;
        }
        tile.setState(N40.pingBinder() ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }

    // The names FragmentTask 3 and SwitchTask 27 call updateTile by.
    public void refreshTile() {
        updateTile();
    }

    public void update() {
        updateTile();
    }
}
