/*
 * Copies the held text to the clipboard as a plain-text clip with no label each time the action
 * runs.
 */
package rikka.shizuku;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/** Kind 19: a tap on the signature hash of ContentStateHost puts the text on the clipboard. */
public final class ContextTextAction implements Action {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextTextAction(int kind, Context context, String text) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // Without a clipboard service the tap copies nothing and still returns Unit.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
        return Unit.INSTANCE;
    }
}
