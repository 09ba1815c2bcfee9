/*
 * Stand-in: Compose UI's ContentDataType (autofill's content kind).
 */
package rikka.shizuku;

public final class ContentKind {
    public final int value;

    public ContentKind(int value) {
        this.value = value;
    }
}
