/*
 * Stand-in: a time holder a remembered factory makes (ValueFactory 15 and 16).
 */
package rikka.shizuku;

public class TimestampHolder {
    public long time;

    public TimestampHolder(long time) {
        this.time = time;
    }
}
