/*
 * Stand-in: the holder of the local SwitchTask 25 reads.
 */
package rikka.shizuku;

public final class ZR {
    public static final Dl a = new Dl();

    private ZR() {
    }
}
