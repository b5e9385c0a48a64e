/*
 * Searches the whole catalogue by name. The search bar is made visible in the shared list layout,
 * and each tap reloads every wallpaper and keeps those whose name contains the trimmed keyword.
 */
package com.prilania.vtbwallpaperfour.ui.mime.search;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.common.WallpaperData;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.ui.mime.WallpaperListActivity;

import java.util.List;

public class SearchActivity extends WallpaperListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.ll_search).setVisibility(View.VISIBLE);
        EditText keyword = findViewById(R.id.et_keyword);
        findViewById(R.id.btn_search).setOnClickListener(v -> {
            String key = keyword.getText().toString().trim();
            // removeIf narrows the list in place, so the catalogue is loaded again on every tap.
            List<WallpaperEntity> found = WallpaperData.load(this, null);
            // An empty keyword removes every entry, so the list is cleared and a toast asks for a
            // keyword. The keyword "猫咪" keeps "猫咪头像" and "猫咪表情".
            found.removeIf(entity -> key.isEmpty() || !entity.getName().contains(key));
            if (key.isEmpty()) {
                ToastUtils.showShort("请输入关键词");
            }
            show(found);
        });
    }
}
