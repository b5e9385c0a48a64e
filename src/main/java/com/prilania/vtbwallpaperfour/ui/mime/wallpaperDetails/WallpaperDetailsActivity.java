/*
 * Shows the wallpaper passed in the "wallpaperDetails" extra, logs the visit, and offers download
 * and collect. Download copies the image asset into the app's external Pictures folder; collect
 * asks for a collection name in a dialog and adds the wallpaper to that collection.
 */
package com.prilania.vtbwallpaperfour.ui.mime.wallpaperDetails;

import android.app.*;
import android.os.*;
import android.widget.EditText;

import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;
import com.prilania.vtbwallpaperfour.greendao.daoUtils.WallpaperDao;
import com.prilania.vtbwallpaperfour.ui.adapter.MainWallpaperAdapter;

import java.io.*;
import java.nio.file.*;

public class WallpaperDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_details);
        WallpaperEntity entity = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        // The decor view is passed to bind, so this layout must contain iv_image and tv_name.
        MainWallpaperAdapter.bind(getWindow().getDecorView(), entity);
        WallpaperDao dao = new WallpaperDao(this);
        // Every opening adds a record, and the table's unique key replaces an earlier record of
        // the same wallpaper, so it moves to the top of the history.
        dao.add(entity, "records", "");
        findViewById(R.id.btn_download).setOnClickListener(v -> {
            // The file is named after the wallpaper, so a repeated download overwrites the same
            // file because of REPLACE_EXISTING.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), entity.getName() + ".png");
            try (InputStream in = getAssets().open(entity.getImage())) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // The download row is added only after the copy succeeds; an IOException shows
                // "保存失败" and adds nothing.
                dao.add(entity, "download", "");
                ToastUtils.showShort("已保存");
            } catch (IOException e) {
                ToastUtils.showShort("保存失败");
            }
        });
        findViewById(R.id.btn_collect).setOnClickListener(v -> {
            EditText name = new EditText(this);
            new AlertDialog.Builder(this).setTitle("收藏夹名称").setView(name).setPositiveButton("确定", (dialog, which) -> {
                String collection = name.getText().toString().trim();
                // A name of only spaces is empty after trimming and is refused with a toast.
                if (collection.isEmpty()) {
                    ToastUtils.showShort("请输入收藏夹名称");
                } else {
                    // A name that already exists joins that collection and keeps its vtbTime; a
                    // new name starts a collection.
                    dao.add(entity, "collection", collection);
                }
            }).show();
        });
    }
}
