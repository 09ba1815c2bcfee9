/*
 * Sends the binder-request broadcast, with a client Binder inside a Bundle extra, before any
 * server runs, then starts the service and waits for the ordered broadcast to complete. The
 * client's onTransact records the strong binder read from the incoming parcel, and the test
 * expects that binder to be the running service itself. The teardown stops the server so later
 * tests begin without one.
 */
package moe.shizuku.manager.receiver;

import static org.junit.Assert.assertSame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import moe.shizuku.manager.home.ScreenHelper;
import rikka.shizuku.server.ShizukuService;

@RunWith(RobolectricTestRunner.class)
public class BinderRequestReceiverTest {
    @After
    public void tearDown() {
        ScreenHelper.stopServer();
    }

    @Test
    public void requestWaitsForServerAndSendsBinderToClient() throws Exception {
        AtomicReference<IBinder> received = new AtomicReference<>();
        // Accepts any transaction code, takes the first strong binder in the data parcel as the
        // delivered one, and returns true to mark the call handled.
        Binder client = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                received.set(data.readStrongBinder());
                return true;
            }
        };
        Bundle data = new Bundle();
        data.putBinder("binder", client);
        Intent request = new Intent(BinderRequestReceiver.ACTION_REQUEST_BINDER)
                .putExtra("packageName", "com.example.client").putExtra("data", data);
        // The latch is counted down by the ordered broadcast's final receiver, which runs only
        // after the request's receiver has finished.
        CountDownLatch finished = new CountDownLatch(1);
        BroadcastReceiver done = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finished.countDown();
            }
        };
        // Asked before the server runs: the reply waits for it, then the broadcast finishes.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(request, null, done, null, 0, null, null);
        // This idle lets the receiver take the request while no server is up, which is the case
        // under test.
        ScreenHelper.idle();
        ShizukuService.start(2000);
        ScreenHelper.waitFor("the reply", () -> finished.getCount() == 0);
        assertSame(ShizukuService.getCurrent(), received.get());
    }
}
