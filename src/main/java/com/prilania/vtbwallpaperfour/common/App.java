/*
 * At startup, gives ToastUtils the application context and copies the VITERBI_APP_CHANNEL value
 * from the manifest metadata into a public static field that other code reads.
 */
package com.prilania.vtbwallpaperfour.common;

import android.app.Application;
import android.content.pm.PackageManager;

import com.prilania.commonlibrary.utils.ToastUtils;

public class App extends Application {
    public static String viterbi_app_channel;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
        try {
            // ApplicationInfo.metaData is null when the manifest declares no meta-data, and
            // getString would then throw.
            viterbi_app_channel = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("VITERBI_APP_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
