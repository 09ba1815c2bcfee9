/*
 * Stand-in: the edit text an IME commits content to (CallbackDispatcher.onCommitContent).
 */
package rikka.shizuku;

import android.content.Context;
import android.widget.EditText;

public class ContentEditText extends EditText {
    public ContentEditText(Context context) {
        super(context);
    }
}
