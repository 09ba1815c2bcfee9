package rikka.shizuku;

import java.io.Serializable;

/**
 * A mutable float box. toString prints only the number.
 */
public final class FloatHolder implements Serializable {
    public float fValue;

    @Override
    public final String toString() {
        return String.valueOf(fValue);
    }

}
