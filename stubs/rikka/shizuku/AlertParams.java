/*
 * Stand-in: the parameter block of AppCompat's AlertDialog builder (AlertController.AlertParams,
 * package-private in AppCompat), whose fields the decompiled files set directly. AlertBuilder
 * hands them to Material's real dialog builder.
 */
package rikka.shizuku;

import android.content.DialogInterface;
import android.view.View;

public final class AlertParams {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public boolean cancelable = true;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    // -2 (no choice list) until setSingleChoiceItems gives a checked position, which may be -1.
    public int checkedItem = -2;
}
