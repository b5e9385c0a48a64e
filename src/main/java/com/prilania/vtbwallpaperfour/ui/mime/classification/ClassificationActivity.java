/*
 * Lists the catalogue part named by the "type" extra. Without that extra, load receives null and
 * the whole catalogue is shown.
 */
package com.prilania.vtbwallpaperfour.ui.mime.classification;

import android.os.Bundle;

import com.prilania.vtbwallpaperfour.common.WallpaperData;
import com.prilania.vtbwallpaperfour.ui.mime.WallpaperListActivity;

public class ClassificationActivity extends WallpaperListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(WallpaperData.load(this, getIntent().getStringExtra("type")));
    }
}
