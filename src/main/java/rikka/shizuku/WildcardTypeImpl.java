/*
 * Represents a reflective wildcard type with one canonicalized bound: either a lower bound with
 * Object as the upper bound, or an upper bound alone. Equality and hashing go by value through
 * Gson's type helpers, and toString renders ?, ? extends X or ? super X.
 */
package rikka.shizuku;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {

    public final Type lowerBound;
    public final Type upperBound;

    /**
     * Callers must pass exactly one upper bound and at most one lower bound, and a lower bound is
     * accepted only with Object as the upper bound; e.g. upper {Object} with lower {Integer}
     * prints as ? super Integer. Failed checks throw from checkArgument.
     */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {

        $Gson$Preconditions.checkArgument(lowerBounds.length <= 1);
        $Gson$Preconditions.checkArgument(upperBounds.length == 1);

        if (lowerBounds.length == 1) {
            Exceptions.checkType(lowerBounds[0]);
            $Gson$Preconditions.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = $Gson$Types.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            Exceptions.checkType(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = $Gson$Types.canonicalize(upperBounds[0]);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any WildcardType, so instances also compare with other implementations through
        // $Gson$Types.equals.
        return other instanceof WildcardType && $Gson$Types.equals((WildcardType) this, (WildcardType) other);
    }

    @Override
    public final Type[] getLowerBounds() {
        // Returns a fresh one-element array, or the shared noTypes array when there is no lower
        // bound.
        if (this.lowerBound != null) {
            return new Type[]{this.lowerBound};
        } else {
            return Exceptions.noTypes;
        }
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        // A missing lower bound contributes 1 in place of 31 plus its hash.
        return (this.lowerBound != null ? 31 + this.lowerBound.hashCode() : 1) ^ (31 + this.upperBound.hashCode());
    }

    @Override
    public final String toString() {
        if (this.lowerBound != null) {
            return "? super " + $Gson$Types.typeToString(this.lowerBound);
        } else if (this.upperBound == Object.class) {
            return "?";
        } else {
            return "? extends " + $Gson$Types.typeToString(this.upperBound);
        }
    }
}
