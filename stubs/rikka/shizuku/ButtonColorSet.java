/*
 * Stand-in: Material 3's ButtonColors; withColors is its copy, where an unspecified colour keeps
 * the current one.
 */
package rikka.shizuku;

public final class ButtonColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ButtonColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public ButtonColorSet withColors(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColorSet(container != Color.UNSPECIFIED ? container : this.container,
                content != Color.UNSPECIFIED ? content : this.content,
                disabledContainer != Color.UNSPECIFIED ? disabledContainer : this.disabledContainer,
                disabledContent != Color.UNSPECIFIED ? disabledContent : this.disabledContent);
    }
}
