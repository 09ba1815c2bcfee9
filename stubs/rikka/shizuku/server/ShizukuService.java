/*
 * Stand-in: the maker's privileged server. There is no device to run it as root or shell, so it
 * is a Binder in this process, started by the starter stand-in (rikka.shizuku.ServerStarter) for
 * the uid the starter runs as; the new binder is handed to the client (N40), as the real server
 * hands its binder over by broadcast. The server keeps
 * the permission flags per uid, answers the IShizukuService transactions and runs commands as
 * local processes (RemoteProcess). kill() makes the binder die as a killed server's would. The
 * device's /data/local/tmp is a folder of this process (DEVICE_TMP), put in place of that path in
 * the commands it runs; there it appends a line per client call to the API log unless the app's
 * switch left shizako-api.log.off beside it, as the real server logs.
 */
package rikka.shizuku.server;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.UserHandle;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import moe.shizuku.server.IShizukuService;
import rikka.shizuku.N40;
import rikka.shizuku.PackageQuery;
import rikka.shizuku.RemoteProcess;
import rikka.shizuku.TaskRunner;
import rikka.shizuku.xS;

public final class ShizukuService extends Binder {
    public static int initFlag;

    // Version 13, patch 6: the release the home card names as current.
    public static final int VERSION = 13;
    public static final int PATCH_VERSION = 6;

    static final int FLAG_ALLOWED = 2;
    static final int MASK_PERMISSION = 6;
    static final String[] API_PERMISSIONS = {
            "com.example.shizako.permission.API_V23", "moe.shizuku.manager.permission.API_V23"};

    // Grants outlive a restart of the server, as the real one keeps them in its config file.
    static final Map<Integer, Integer> FLAGS = new ConcurrentHashMap<>();

    private static volatile ShizukuService current;

    static final File DEVICE_TMP = deviceTmp();

    public final int uid;
    private volatile boolean dead;
    private final List<DeathRecipient> recipients = new CopyOnWriteArrayList<>();

    public ShizukuService(int uid) {
        this.uid = uid;
        attachInterface(null, IShizukuService.DESCRIPTOR);
    }

    public static ShizukuService getCurrent() {
        return current;
    }

    /**
     * Starts a server running as uid: the previous one dies, the apps that request the API
     * permission are granted (TaskRunner 26), and the binder goes to the client on the main thread.
     */
    public static ShizukuService start(int uid) {
        ShizukuService old = current;
        if (old != null) {
            old.kill();
        }
        ShizukuService service = new ShizukuService(uid);
        current = service;
        new TaskRunner(26, service).run();
        String packageName = PackageQuery.getContext().getPackageName();
        new Handler(Looper.getMainLooper()).post(() -> N40.onBinderReceived(service, packageName));
        return service;
    }

    /** The binder dies: its death recipients are told, and later calls fail. */
    public void kill() {
        dead = true;
        if (current == this) {
            current = null;
        }
        for (DeathRecipient recipient : recipients) {
            recipients.remove(recipient);
            recipient.binderDied();
        }
    }

    @Override
    public boolean pingBinder() {
        return !dead;
    }

    @Override
    public boolean isBinderAlive() {
        return !dead;
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        if (dead) {
            recipient.binderDied();
        } else {
            recipients.add(recipient);
        }
    }

    @Override
    public boolean unlinkToDeath(DeathRecipient recipient, int flags) {
        return recipients.remove(recipient);
    }

    /** Grants (flag allowed) or revokes the API permission of a package in a user. */
    public static void updatePermission(ShizukuService service, String packageName, int userId, boolean granted) {
        int appUid = uidOf(packageName, userId);
        if (appUid < 0) {
            return;
        }
        updateFlags(appUid, MASK_PERMISSION, granted ? FLAG_ALLOWED : 0);
    }

    static void updateFlags(int appUid, int mask, int value) {
        FLAGS.compute(appUid, (key, old) -> ((old == null ? 0 : old) & ~mask) | (value & mask));
    }

    static int uidOf(String packageName, int userId) {
        try {
            ApplicationInfo info = PackageQuery.getContext().getPackageManager().getApplicationInfo(packageName, 0);
            return UserHandle.getUid(userId, UserHandle.getAppId(info.uid));
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    private static boolean requestsApi(PackageInfo info) {
        if (info.requestedPermissions == null) {
            return false;
        }
        for (String permission : info.requestedPermissions) {
            for (String api : API_PERMISSIONS) {
                if (api.equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    // The apps that request the API permission, in one user or (-1) in all, without the manager.
    private static List<PackageInfo> applications(int userId) {
        String self = PackageQuery.getContext().getPackageName();
        List<PackageInfo> result = new ArrayList<>();
        for (int user : PackageQuery.getUsers()) {
            if (userId != -1 && userId != user) {
                continue;
            }
            for (PackageInfo info : PackageQuery.getInstalledPackages(user, PackageManager.GET_META_DATA | PackageManager.GET_PERMISSIONS)) {
                if (!self.equals(info.packageName) && requestsApi(info)) {
                    result.add(info);
                }
            }
        }
        return result;
    }

    private static File deviceTmp() {
        try {
            File dir = Files.createTempDirectory("device-tmp").toFile();
            // Nothing reads it once this process is gone.
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                File[] files = dir.listFiles();
                for (File file : files != null ? files : new File[0]) {
                    file.delete();
                }
                dir.delete();
            }));
            return dir;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A line per client call while the switch is on: time, caller uid and package, method. */
    private static void logCall(int code) {
        if (new File(DEVICE_TMP, "shizako-api.log.off").exists()) {
            return;
        }
        int callingUid = getCallingUid();
        String[] packages = PackageQuery.getContext().getPackageManager().getPackagesForUid(callingUid);
        String line = String.format(Locale.US, "%tF %<tT uid=%d %s %s%n", new Date(), callingUid,
                packages != null && packages.length > 0 ? packages[0] : "?", methodName(code));
        synchronized (ShizukuService.class) {
            try {
                Files.write(new File(DEVICE_TMP, "shizako-api.log").toPath(), line.getBytes(StandardCharsets.UTF_8),
                        StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (IOException ignored) {
                // A log that can't be written doesn't fail the call.
            }
        }
    }

    private static String methodName(int code) {
        for (Field field : IShizukuService.class.getFields()) {
            try {
                if (field.getName().startsWith("TRANSACTION_") && field.getInt(null) == code) {
                    return field.getName().substring("TRANSACTION_".length());
                }
            } catch (IllegalAccessException | IllegalArgumentException ignored) {
                // Not a transaction code.
            }
        }
        return String.valueOf(code);
    }

    private static RemoteProcess newProcess(String[] cmd, String[] env, String dir) throws IOException {
        cmd = cmd.clone();
        for (int i = 0; i < cmd.length; i++) {
            cmd[i] = cmd[i].replace("/data/local/tmp", DEVICE_TMP.getPath());
        }
        ProcessBuilder builder = new ProcessBuilder(cmd);
        if (env != null) {
            for (String item : env) {
                int idx = item.indexOf('=');
                if (idx > 0) {
                    builder.environment().put(item.substring(0, idx), item.substring(idx + 1));
                }
            }
        }
        if (dir != null && !dir.isEmpty()) {
            builder.directory(new File(dir));
        }
        return new RemoteProcess(builder.start());
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if ((code < FIRST_CALL_TRANSACTION || code > IShizukuService.TRANSACTION_getSELinuxContext)
                && code != IShizukuService.TRANSACTION_getApplications) {
            return super.onTransact(code, data, reply, flags);
        }
        if (dead) {
            throw new DeadObjectException();
        }
        data.enforceInterface(IShizukuService.DESCRIPTOR);
        logCall(code);
        switch (code) {
            case IShizukuService.TRANSACTION_getVersion:
                reply.writeNoException();
                reply.writeInt(VERSION);
                return true;
            case IShizukuService.TRANSACTION_getUid:
                reply.writeNoException();
                reply.writeInt(uid);
                return true;
            case IShizukuService.TRANSACTION_getServerPatchVersion:
                reply.writeNoException();
                reply.writeInt(PATCH_VERSION);
                return true;
            case IShizukuService.TRANSACTION_getFlags: {
                int appUid = data.readInt();
                int mask = data.readInt();
                Integer value = FLAGS.get(appUid);
                reply.writeNoException();
                reply.writeInt((value == null ? 0 : value) & mask);
                return true;
            }
            case IShizukuService.TRANSACTION_updateFlags: {
                int appUid = data.readInt();
                int mask = data.readInt();
                int value = data.readInt();
                updateFlags(appUid, mask, value);
                reply.writeNoException();
                return true;
            }
            case IShizukuService.TRANSACTION_grantRuntimePermission:
            case IShizukuService.TRANSACTION_revokeRuntimePermission: {
                String packageName = data.readString();
                data.readString();
                int userId = data.readInt();
                updatePermission(this, packageName, userId, code == IShizukuService.TRANSACTION_grantRuntimePermission);
                reply.writeNoException();
                return true;
            }
            case IShizukuService.TRANSACTION_checkPermission: {
                String packageName = data.readString();
                data.readString();
                int userId = data.readInt();
                Integer value = FLAGS.get(uidOf(packageName, userId));
                reply.writeNoException();
                reply.writeInt(value != null && (value & FLAG_ALLOWED) != 0 ? 0 : -1);
                return true;
            }
            case IShizukuService.TRANSACTION_checkSelfPermission: {
                String permission = data.readString();
                reply.writeNoException();
                reply.writeInt(checkSelfPermission(permission));
                return true;
            }
            case IShizukuService.TRANSACTION_getSELinuxContext:
                reply.writeNoException();
                reply.writeString(seLinuxContext());
                return true;
            case IShizukuService.TRANSACTION_newProcess: {
                String[] cmd = data.createStringArray();
                String[] env = data.createStringArray();
                String dir = data.readString();
                try {
                    RemoteProcess process = newProcess(cmd, env, dir);
                    reply.writeNoException();
                    reply.writeStrongBinder(process);
                } catch (IOException | RuntimeException e) {
                    reply.writeException(new IllegalStateException(e.getMessage(), e));
                }
                return true;
            }
            default: {
                int userId = data.readInt();
                reply.writeNoException();
                new xS(applications(userId)).writeToParcel(reply, 0);
                return true;
            }
        }
    }

    /** Root holds every permission; the shell user holds what the device grants com.android.shell. */
    private int checkSelfPermission(String permission) {
        if (uid == 0) {
            return 0;
        }
        return PackageQuery.getContext().getPackageManager().checkPermission(permission, "com.android.shell");
    }

    /** The context of this process, as the kernel reports it; null where it can't be read. */
    private static String seLinuxContext() {
        try {
            byte[] bytes = Files.readAllBytes(new File("/proc/self/attr/current").toPath());
            String context = new String(bytes, StandardCharsets.UTF_8).replace("\0", "").trim();
            return context.isEmpty() ? null : context;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
