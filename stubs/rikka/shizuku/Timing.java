/*
 * Stand-in: a timing value (SwitchCallback 14 reads its packed value).
 */
package rikka.shizuku;

public final class Timing {
    public final long value;

    public Timing(long value) {
        this.value = value;
    }
}
