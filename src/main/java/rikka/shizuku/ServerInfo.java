package rikka.shizuku;

/**
 * What the home screen shows of the running service: its uid (0 root, else adb), version and
 * patch version, SELinux context, and whether it may grant runtime permissions. The no-argument
 * form is the service that does not answer.
 */
public final class ServerInfo {
    public final int uid;
    public final int version;
    public final int patchVersion;
    public final String seLinuxContext;
    public final boolean permission;

    public ServerInfo() {
        this(-1, -1, 0, null, false);
    }

    public ServerInfo(int uid, int version, int patchVersion, String seLinuxContext, boolean permission) {
        this.uid = uid;
        this.version = version;
        this.patchVersion = patchVersion;
        this.seLinuxContext = seLinuxContext;
        this.permission = permission;
    }

    public final boolean isRunning() {
        return uid != -1;
    }
}
