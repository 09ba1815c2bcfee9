/*
 * Stand-in: AndroidX core's TypefaceCompat implementation (TaskRunner 12).
 */
package rikka.shizuku;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceImpl {
    Typeface createTypeface(Context context, FontResult[] fonts, int style);
}
