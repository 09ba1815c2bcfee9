/*
 * Stand-in: a minified library class holding one float; GJ's companion keeps two (GJ.d = -1, GJ.e = 1)
 * that nothing reads, so the class is not identified further.
 */
package rikka.shizuku;

public final class me_2 {
    public final float value;

    public me_2(float value) {
        this.value = value;
    }
}
