/*
 * Stand-in: the config SwitchTask 25 reads: context (a), b, c and values (d).
 */
package rikka.shizuku;

import android.content.Context;

public class W6 {
    public Context a;
    public Object b;
    public Object c;
    public hS d;
}
