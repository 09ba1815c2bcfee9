/*
 * Stand-in: RecyclerView's GapWorker.Task (a prefetch task: immediate, view velocity, distance to
 * the item, the RecyclerView), which is package-private in the library.
 */
package rikka.shizuku;

import androidx.recyclerview.widget.RecyclerView;

public class Ry {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
