/*
 * Stand-in: Compose UI's painterResource. Nothing is drawn, so the painter only names the
 * drawable it stands for.
 */
package rikka.shizuku;

public class ImageResources {
    protected ImageResources() {
    }

    public static final class ResourcePainter extends Painter2 {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }

    public static Painter2 painterResource(int id, int changed, Composer composer) {
        return new ResourcePainter(id);
    }

    /** A clickable section: its title, its summary when given, then its content. */
    public static void imageSection(ThemeSpec theme, String title, String summary, Action onClick, ColorTokens content,
            Composer composer, int changed) {
        UiLeaf.emit(composer, null, title, onClick, null, null, true, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            c.startReplaceableGroup(summary != null ? 0x1a6 : 0x1a7);
            if (summary != null) {
                Text.Text(summary, null, theme.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                        131066);
            }
            c.endReplaceableGroup();
            return content.invoke(ColumnScope.INSTANCE, c, 6);
        });
    }
}
