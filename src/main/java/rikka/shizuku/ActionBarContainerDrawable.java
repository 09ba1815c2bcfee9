/*
 * Draws the backgrounds of an ActionBarContainer by reading its fields through
 * ActionBarContainerFields each time draw or getOutline runs. When flag j is set, only drawable i
 * is drawn and gives the outline. Otherwise g is drawn with h over it when k is set, and the
 * outline comes from g alone. Alpha and color filter calls are ignored.
 */
package rikka.shizuku;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContainerFields;

public final class ActionBarContainerDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarContainerDrawable(ActionBarContainer actionBarContainer) {
        this.container = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        // A fresh wrapper is built on each call, so every frame uses the container's current
        // fields.
        ActionBarContainerFields actionBarContainer = new ActionBarContainerFields(this.container);
        if (actionBarContainer.j) {
            Drawable drawable = actionBarContainer.i;
            if (drawable != null) {
                drawable.draw(canvas);
                return;
            }
            // With j set, g and h are skipped even when i is null, so nothing is drawn.
            return;
        }
        Drawable drawable2 = actionBarContainer.g;
        if (drawable2 != null) {
            drawable2.draw(canvas);
        }
        // h is drawn after g so that it lands on top of it.
        Drawable drawable3 = actionBarContainer.h;
        if (drawable3 != null && actionBarContainer.k) {
            drawable3.draw(canvas);
        }
    }

    @Override
    public final int getOpacity() {
        // No opacity is promised.
        return PixelFormat.UNKNOWN;
    }

    @Override
    public final void getOutline(Outline outline) {
        ActionBarContainerFields actionBarContainer = new ActionBarContainerFields(this.container);
        // The outline follows the same choice as draw, but h never adds to it.
        if (actionBarContainer.j) {
            if (actionBarContainer.i != null) {
                actionBarContainer.i.getOutline(outline);
            }
        } else if (actionBarContainer.g != null) {
            actionBarContainer.g.getOutline(outline);
        }
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
