/*
 * Lists downloads or viewing records, newest first. The "startType" extra is used as the row type
 * in the query, and any value other than "download" gets the viewing-records title.
 */
package com.prilania.vtbwallpaperfour.ui.mime.exhibition;

import android.os.Bundle;

import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.mime.WallpaperListActivity;

public class ExhibitionCollectionActivity extends WallpaperListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("startType");
        setTitle("download".equals(type) ? "我的下载" : "浏览记录");
        show(new WallpaperDao(this).getWallpapers(type, ""));
    }
}
