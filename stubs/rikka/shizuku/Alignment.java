/*
 * Stand-in: Compose UI's Alignment and its companion constants (2D box alignments, vertical ones
 * for rows, horizontal ones for columns). Nothing is laid out, so an alignment is only its name.
 */
package rikka.shizuku;

public final class Alignment implements AlignmentValue {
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

    /**
     * Alignment.Horizontal.align(size, space, layoutDirection): where an item of the size sits in
     * the space; Start and End swap for right-to-left, vertical ones sit at the top.
     */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        int free = space - size;
        if (name.contains("Center")) {
            return Math.round(free / 2f);
        }
        if (name.endsWith("Start") || name.endsWith("End")) {
            boolean end = name.endsWith("End") == (layoutDirection == LayoutDirection.Ltr);
            return end ? free : 0;
        }
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
