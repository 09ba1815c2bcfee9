/*
 * Stand-in: the wrapper SwitchTask 25 builds from a W6.
 */
package rikka.shizuku;

import android.content.Context;

public class V6 {
    public final Context context;
    public final Object first;
    public final Object second;
    public final hS values;

    public V6(Context context, Object first, Object second, hS values) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.values = values;
    }
}
