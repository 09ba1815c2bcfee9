/*
 * Stand-in: Compose UI's painterResource. Nothing is drawn, so the painter only names the
 * drawable it stands for.
 */
package rikka.shizuku;

public final class ImageResources {
    private ImageResources() {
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
}
