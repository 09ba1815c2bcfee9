/*
 * Declares a source that lists its items and returns one item for a given Context.
 */
package rikka.shizuku;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    List getItems();

    Object getItem(Context context);
}
