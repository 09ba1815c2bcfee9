/*
 * Editable factory that builds a CustomEditable from editableClass while that static field is set,
 * and otherwise falls back to the platform default Editable.
 */
package rikka.shizuku;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static final Object lock = new Object();
    public static Class editableClass = null;

    @Override
    public final Editable newEditable(CharSequence source) {
        // Reads the static field once, so the null check and the construction use the same class.
        Class cls = editableClass;
        return cls != null ? new CustomEditable(cls, source) : super.newEditable(source);
    }
}
