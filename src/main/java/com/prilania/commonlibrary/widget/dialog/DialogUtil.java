/*
 * Builds a ConfirmDialog for the given message and listener and shows it at once.
 */
package com.prilania.commonlibrary.widget.dialog;

import android.content.Context;

public class DialogUtil {

    public static void showConfirmRreceiptDialog(Context context, String message, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, message, listener).show();
    }
}
