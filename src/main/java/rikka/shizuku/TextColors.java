/*
 * An immutable value made of two int colours and a source string, with value-based equality and a
 * readable text form. equals compares the ints directly and the strings through ComposeHelper.G.
 * hashCode starts from the title's hash times 31, folds in the body through TA.b, and adds the
 * source string's hash.
 */
package rikka.shizuku;

public final class TextColors {
    public final int titleColor;
    public final int bodyColor;
    public final String sourceColor;

    public TextColors(int title, int body, String sourceColor) {
        this.titleColor = title;
        this.bodyColor = body;
        this.sourceColor = sourceColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColors)) {
            return false;
        }
        TextColors o = (TextColors) other;
        if (this.titleColor != o.titleColor) {
            return false;
        }
        if (this.bodyColor != o.bodyColor) {
            return false;
        }
        return ComposeHelper.G(this.sourceColor, o.sourceColor);
    }

    @Override
    public final int hashCode() {
        int title = Integer.hashCode(this.titleColor) * 31;
        // sourceColor must not be null here, since its hashCode is called directly.
        return this.sourceColor.hashCode() + TA.b(this.bodyColor, title, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextColors(title=");
        sb.append(this.titleColor);
        sb.append(", body=");
        sb.append(this.bodyColor);
        sb.append(", source=");
        return ComposeReconcile.i(sb, this.sourceColor, ")");
    }
}
