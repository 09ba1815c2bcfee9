/*
 * Stand-in: Compose UI's font family resolver (DispatchFunction 13 resolves a request
 * with the family left out).
 */
package rikka.shizuku;

public interface TypefaceResolver {
    TypefaceResult resolve(StyleRequest request);
}
