/*
 * Stand-in: Material 3's CardColors (container, content, and their disabled forms).
 */
package rikka.shizuku;

public final class ButtonColors {
    public final long container;
    public final long content;
    public final long border;
    public final long disabled;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.border = disabledContainer;
        this.disabled = disabledContent;
    }
}
