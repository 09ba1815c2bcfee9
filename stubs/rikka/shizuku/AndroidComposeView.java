/*
 * Stand-in: Compose UI's AndroidComposeView (the view that owns a composition's node tree) as far
 * as GJ.kt names it: the cached SystemProperties reflection behind "show layout bounds"
 * (debug.layout, GJ.s) and the view whose window size GJ.h reads. The stand-in host is
 * androidx.compose.ui.platform.ComposeView; no AndroidComposeView is made in this build.
 */
package rikka.shizuku;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public abstract class AndroidComposeView extends ViewGroup {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;

    public AndroidComposeView(Context context) {
        super(context);
    }
}
