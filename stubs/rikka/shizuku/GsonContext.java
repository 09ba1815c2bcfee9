/*
 * Stand-in: Gson's Gson.checkValidFloatingPoint, which is package-private in the served Gson
 * (NumberTypeAdapter's double and float writes go through it).
 */
package rikka.shizuku;

public final class GsonContext {
    private GsonContext() {
    }

    public static void checkNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }
}
