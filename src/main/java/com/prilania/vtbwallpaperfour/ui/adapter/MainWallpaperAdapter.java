/*
 * Fills a row with a wallpaper's image, decoded from its asset path, and its name. The static bind
 * is also used for collection rows and the details screen, so any view passed to it must contain
 * iv_image and tv_name.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.*;

import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;

import java.io.*;
import java.util.List;

public class MainWallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    public MainWallpaperAdapter(Context context, List<WallpaperEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    protected void convert(View view, WallpaperEntity item, int position) {
        bind(view, item);
    }

    public static void bind(View view, WallpaperEntity item) {
        // The whole asset is decoded on every bind, and the stream is closed once decoding ends.
        try (InputStream in = view.getContext().getAssets().open(item.getImage())) {
            ((ImageView) view.findViewById(R.id.iv_image)).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing asset crashes the app instead of leaving the row blank.
            throw new IllegalStateException(e);
        }
        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getName());
    }
}
