/*
 * Stand-in: Material's alert dialog builder (MaterialAlertDialogBuilder) under the name the
 * decompiled files use. They write some parameters into `params` directly, so every setter writes
 * there too and create() hands the whole block to the real builder.
 */
package rikka.shizuku;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertBuilder(Context context) {
        this.context = context;
    }

    public AlertBuilder setTitle(int titleId) {
        params.title = context.getText(titleId);
        return this;
    }

    public AlertBuilder setMessage(int messageId) {
        params.message = context.getText(messageId);
        return this;
    }

    public AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveText = context.getText(textId);
        params.positiveListener = listener;
        return this;
    }

    public AlertBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        params.negativeText = context.getText(textId);
        params.negativeListener = listener;
        return this;
    }

    public AlertBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        params.items = items;
        params.checkedItem = checkedItem;
        params.itemClickListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertParams p = params;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(p.title);
        builder.setMessage(p.message);
        if (p.view != null) {
            builder.setView(p.view);
        }
        builder.setCancelable(p.cancelable);
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            builder.setNegativeButton(p.negativeText, p.negativeListener);
        }
        if (p.items != null) {
            if (p.checkedItem != -2) {
                builder.setSingleChoiceItems(p.items, p.checkedItem, p.itemClickListener);
            } else {
                builder.setItems(p.items, p.itemClickListener);
            }
        }
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
