/*
 * Boxes a result that is either a plain success value or a kotlin Result.Failure. Equality and
 * hashing use the boxed value. toString prints a failure as the failure itself and anything else
 * as Success(...).
 */
package rikka.shizuku;

import java.io.Serializable;

import kotlin.Result.Failure;

public final class ResultValue implements Serializable {
    public final Object value;
    public ResultValue(Object fIntrinsicInt) {
        this.value = fIntrinsicInt;
    }

    public boolean equals(Object stockObject) {
        return stockObject instanceof ResultValue && ComposeHelper.areEqual(value, ((ResultValue) stockObject).value);
    }

    public int hashCode() {
        Object refLethalManager = value;
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        return refLethalManager == null ? 0 : refLethalManager.hashCode();
    }

    public String toString() {
        Object inventoryArrayList = value;

        if (inventoryArrayList instanceof Failure) {
            return ((Failure) inventoryArrayList).toString();
        }

        return "Success(" + inventoryArrayList + ")";
    }

    /**
     * Works on a raw value, not on a box. It returns a failure's exception, and null for any
     * success value, including null itself.
     */
    public static final Throwable exceptionOrNull(Object ddCanvasModifier) {
        if (ddCanvasModifier instanceof Failure) {
            return ((Failure) ddCanvasModifier).exception;
        }
        return null;
    }

}
