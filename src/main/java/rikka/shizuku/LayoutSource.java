/*
 * Declares size computation, measurer lookup and layout creation for a Coordinates argument.
 */
package rikka.shizuku;

public interface LayoutSource {
    long computeSize(Coordinates paragraph);

    Coordinates getMeasurer();

    FloatRect createLayout(Coordinates paragraph);
}
