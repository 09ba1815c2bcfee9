/*
 * Stand-in: Compose foundation's Arrangement (how a row or column spaces its children). Nothing is
 * laid out, so an arrangement is only its name and spacing.
 */
package rikka.shizuku;

public final class Arrangement {
    public static final Arrangement Start = new Arrangement("Start", 0);
    public static final Arrangement Top = new Arrangement("Top", 0);
    public static final Arrangement Center = new Arrangement("Center", 0);

    public final String name;
    public final float spacing;

    private Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    public static Arrangement spacedBy(float space) {
        return new Arrangement("spacedBy", space);
    }

    /** Places children of the given sizes one after another, spaced, or centred as a block. */
    public void arrange(int totalSize, Object scope, int[] sizes, int[] outPositions) {
        int gap = Math.round(spacing);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        used += Math.max(0, sizes.length - 1) * gap;
        int position = name.equals("Center") ? (totalSize - used) / 2 : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrangement && name.equals(((Arrangement) other).name)
                && spacing == ((Arrangement) other).spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? "spacedBy(" + spacing + ")" : name;
    }
}
