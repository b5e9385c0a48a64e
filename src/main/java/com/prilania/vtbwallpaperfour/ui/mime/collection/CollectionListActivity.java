/*
 * Shows the wallpapers of the collection named by the "name" extra, newest added first, and uses
 * that name as the screen title.
 */
package com.prilania.vtbwallpaperfour.ui.mime.collection;

import android.os.Bundle;

import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.mime.WallpaperListActivity;

public class CollectionListActivity extends WallpaperListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = getIntent().getStringExtra("name");
        setTitle(name);
        show(new WallpaperDao(this).getWallpapers("collection", name));
    }
}
