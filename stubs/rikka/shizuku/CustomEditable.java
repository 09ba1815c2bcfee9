/*
 * Stand-in: emoji2's SpannableBuilder (an editable that treats spans of the watcher class
 * specially); here a plain SpannableStringBuilder over the text.
 */
package rikka.shizuku;

import android.text.SpannableStringBuilder;

public final class CustomEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public CustomEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
