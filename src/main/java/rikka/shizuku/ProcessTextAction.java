/*
 * Sends the selected part of a text to the activity named by a ResolveInfo as an
 * ACTION_PROCESS_TEXT plain-text intent carrying the read-only flag, then returns Unit.
 */
package rikka.shizuku;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextAction implements Hy {
    @Override
    public final Object k(Object contextArg, Object infoArg, Object readOnlyArg, Object textArg, Object rangeArg) {
        Context context = (Context) contextArg;
        ResolveInfo info = (ResolveInfo) infoArg;
        boolean readOnly = ((Boolean) readOnlyArg).booleanValue();
        CharSequence text = (CharSequence) textArg;
        long range = ((kc0) rangeArg).a;
        // The bounds come from kc0.f and kc0.e; subSequence throws if they are out of order or lie
        // outside the text.
        String selectedText = text.subSequence(kc0.f(range), kc0.e(range)).toString();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
        // setClassName makes the intent explicit, so only that activity receives it.
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
