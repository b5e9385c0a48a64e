/*
 * Shows short toasts from anywhere through one stored application context.
 */
package com.prilania.commonlibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context context;

    /**
     * init must run before any showShort, which uses this context; App calls it in onCreate.
     */
    public static void init(Context context) {
        ToastUtils.context = context.getApplicationContext();
    }

    public static void showShort(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
