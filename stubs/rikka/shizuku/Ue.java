/*
 * Stand-in: the minified platform magnifier factories (f: the API 28 one, g: API 29 and later).
 * No magnifier is shown here, so a factory only says which it is.
 */
package rikka.shizuku;

public final class Ue {
    public static final Ue f = new Ue(28);
    public static final Ue g = new Ue(29);

    public final int api;

    private Ue(int api) {
        this.api = api;
    }
}
