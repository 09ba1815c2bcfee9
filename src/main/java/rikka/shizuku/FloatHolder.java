package rikka.shizuku;

import java.io.Serializable;

/**
 * A mutable float box. toString prints only the number.
 */
public final class FloatHolder implements Serializable {
    public float fValue;
    /** The element under the name StateLambda reads and writes; its holders are its own, not SettingsScreenHost's. */
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(fValue);
    }

}
