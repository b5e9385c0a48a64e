/*
 * An alert dialog that shows a message with two buttons, "确定" calling the listener's confirm and
 * "取消" calling its cancel. Either button also closes the dialog, as AlertDialog buttons do.
 */
package com.prilania.commonlibrary.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String message, OnDialogClickListener listener) {
        super(context);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
    }
}
