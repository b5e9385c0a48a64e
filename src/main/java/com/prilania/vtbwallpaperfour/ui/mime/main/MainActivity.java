/*
 * The main screen has three pages that a tab bar switches between, with each tab id in TABS paired
 * with the page at the same index in PAGES. At creation it fills the home grid with the whole
 * catalogue and the second page with the "new_wallpaper_data" part, then opens the home page.
 */
package com.prilania.vtbwallpaperfour.ui.mime.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.common.WallpaperData;
import com.prilania.vtbwallpaperfour.ui.mime.main.fra.*;

public class MainActivity extends Activity {
    private static final int[] TABS = {R.id.tab_home, R.id.tab_aokizy, R.id.tab_mine};
    private static final int[] PAGES = {R.id.fra_one, R.id.fra_aokizy, R.id.fra_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((OneMainFragment) getFragmentManager().findFragmentById(R.id.fra_one)).setList(WallpaperData.load(this, null));
        ((AokizyFragment) getFragmentManager().findFragmentById(R.id.fra_aokizy)).setList(WallpaperData.load(this, "new_wallpaper_data"));
        // Starting on the home page is done by passing the home tab's view through the same
        // handler a tap would use.
        onTab(findViewById(R.id.tab_home));
    }

    /** android:onClick of the tab bar. */
    public void onTab(View tab) {
        // Only the page paired with the tapped tab stays visible. For example, tapping tab_mine
        // (index 2) shows fra_mine and sets fra_one and fra_aokizy to GONE.
        for (int i = 0; i < TABS.length; i++) {
            findViewById(PAGES[i]).setVisibility(TABS[i] == tab.getId() ? View.VISIBLE : View.GONE);
        }
    }
}
