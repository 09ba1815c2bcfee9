/*
 * Stand-in: Compose UI's Alignment and its companion constants (2D box alignments, vertical ones
 * for rows, horizontal ones for columns). Nothing is laid out, so an alignment is only its name.
 */
package rikka.shizuku;

public final class Alignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");

    public final String name;

    private Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
