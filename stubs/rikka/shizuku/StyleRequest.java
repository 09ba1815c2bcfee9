/*
 * Stand-in: Compose UI's TypefaceRequest: family, weight, style, synthesis, cache key.
 */
package rikka.shizuku;

/**
 * Unlike Compose's data class, equals and hashCode here are identity-based, so requests with equal
 * fields are different keys.
 */
public final class StyleRequest {
    public final Object fontFamily;
    public final WeightSpec weight;
    public final Object style;
    public final Object synthesis;
    public final Object cacheKey;

    public StyleRequest(Object fontFamily, WeightSpec weight, Object style, Object synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
