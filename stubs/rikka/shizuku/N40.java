/*
 * Stand-in: the maker's service client library (the binder holder the app calls N40). It keeps
 * the server binder that the server stand-in (rikka.shizuku.server.ShizukuService) hands over
 * when its starter runs, the server's uid, version and patch version, and the binder-received
 * and binder-dead listeners. Calls go to the server as IShizukuService transactions.
 */
package rikka.shizuku;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import moe.shizuku.server.IShizukuService;

public abstract class N40 {
    public static volatile IBinder binder;
    /** The server's SELinux context, cached by ServerInfoViewModel. */
    public static String seLinuxContext;
    private static volatile IShizukuService service;
    private static int version = -1;
    private static int uid = -1;
    /** The server's patch version. */
    public static int e;
    /** Set for servers older than 11, which take grants as runtime permissions (Uz, X40). */
    public static boolean i;

    private static final class Entry<T> {
        final T listener;
        final Handler handler;

        Entry(T listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }
    }

    private static final List<Entry<StarterTask>> RECEIVED = new ArrayList<>();
    private static final List<Entry<L40>> DEAD = new ArrayList<>();

    private static final IBinder.DeathRecipient DEATH = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            binder = null;
            service = null;
            version = -1;
            uid = -1;
            dispatchDead();
        }
    };

    /** Called by the server stand-in's hand-over, as the real binder arrives by broadcast. */
    public static void onBinderReceived(IBinder newBinder, String packageName) {
        if (newBinder == null || newBinder == binder) {
            return;
        }
        IBinder old = binder;
        seLinuxContext = null;
        if (old != null) {
            old.unlinkToDeath(DEATH, 0);
        }
        IShizukuService proxy = new IShizukuService.Proxy(newBinder);
        try {
            newBinder.linkToDeath(DEATH, 0);
            version = proxy.getVersion();
            uid = proxy.getUid();
            e = proxy.getServerPatchVersion();
        } catch (RemoteException ex) {
            // A binder that dies while attaching is dropped, as if it never came.
            return;
        }
        i = version < 11;
        service = proxy;
        binder = newBinder;
        List<Entry<StarterTask>> copy;
        synchronized (RECEIVED) {
            copy = new ArrayList<>(RECEIVED);
        }
        for (Entry<StarterTask> entry : copy) {
            post(entry.handler, entry.listener::onReady);
        }
    }

    private static void dispatchDead() {
        List<Entry<L40>> copy;
        synchronized (DEAD) {
            copy = new ArrayList<>(DEAD);
        }
        for (Entry<L40> entry : copy) {
            post(entry.handler, entry.listener::a);
        }
    }

    // Listeners run on their handler, or on the main thread when none was given.
    private static void post(Handler handler, Runnable runnable) {
        if (handler != null) {
            handler.post(runnable);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static boolean pingBinder() {
        IBinder b = binder;
        return b != null && b.pingBinder();
    }

    public static boolean isBinderAlive() {
        IBinder b = binder;
        return b != null && b.isBinderAlive();
    }

    /** The server's uid: 0 when started by root, 2000 by adb. */
    public static int g() {
        if (binder == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        return uid;
    }

    public static int getVersion() {
        if (binder == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        return version;
    }

    public static IShizukuService m() {
        IShizukuService s = service;
        if (s == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        return s;
    }

    /**
     * With sticky set, a listener added while the binder is alive is called at once as well.
     */
    public static void addListener(StarterTask listener, boolean sticky, Handler handler) {
        synchronized (RECEIVED) {
            RECEIVED.add(new Entry<>(listener, handler));
        }
        if (sticky && pingBinder()) {
            post(handler, listener::onReady);
        }
    }

    public static void c(StarterTask listener) {
        addListener(listener, true, null);
    }

    public static void l(StarterTask listener) {
        synchronized (RECEIVED) {
            RECEIVED.removeIf(entry -> entry.listener == listener);
        }
    }

    public static void a(L40 listener) {
        synchronized (DEAD) {
            DEAD.add(new Entry<>(listener, null));
        }
    }

    public static void k(L40 listener) {
        synchronized (DEAD) {
            DEAD.removeIf(entry -> entry.listener == listener);
        }
    }
}
