package rikka.shizuku;

import android.graphics.drawable.Drawable;

/** Paints a drawable as an icon; ComposableLambda2's default kind restarts it. */
public interface IconPainter {
    void paint(Drawable drawable, Composer composer, int changed);
}
