/*
 * The base for screens that show a list of wallpapers in one grid fragment. onCreate sets the
 * shared layout, and subclasses call show after super.onCreate, possibly more than once, as the
 * search screen does.
 */
package com.prilania.vtbwallpaperfour.ui.mime;

import android.app.Activity;
import android.os.Bundle;

import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.ui.mime.main.fra.AokizyFragment;

import java.util.List;

/** The list screens: the grid of AokizyFragment. */
public abstract class WallpaperListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_list);
    }

    /**
     * The fragment with id fra_list is cast to AokizyFragment, so the layout must hold that
     * fragment type there.
     */
    protected void show(List<WallpaperEntity> list) {
        ((AokizyFragment) getFragmentManager().findFragmentById(R.id.fra_list)).setList(list);
    }
}
