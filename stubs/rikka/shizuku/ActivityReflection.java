/*
 * Stand-in: AndroidX core's ActivityRecreator reflection (the activity thread and the members
 * it relaunches through below API 28). Nothing is looked up here: with no members found the
 * caller (TaskRunner 0) falls back to recreate(), as the library does when its lookup fails.
 */
package rikka.shizuku;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ActivityReflection {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Class activityThreadClass;
    public static Method relaunchMethod;
    public static Field configField;
    public static Field requestField;
    public static Field tokenField;
    public static Field mainThreadField;

    private ActivityReflection() {
    }
}
