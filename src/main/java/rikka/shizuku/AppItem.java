package rikka.shizuku;

/**
 * A device-owner client on the apps tab: the uid DhizukuProvider lets in (also the list key,
 * MappingLambda 20) and the label the revoke dialog names.
 */
public final class AppItem {
    public final int a;
    public final String c;

    public AppItem(int uid, String label) {
        this.a = uid;
        this.c = label;
    }
}
