/*
 * Shows one text view holding the app's label and, on the next line, "版本" and the version name,
 * for example "趣逗贴纸\n版本 1.0".
 */
package com.prilania.commonlibrary.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        try {
            text.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail, so the checked exception
            // becomes an unchecked crash.
            throw new IllegalStateException(e);
        }
        setContentView(text);
    }
}
