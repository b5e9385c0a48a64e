/*
 * Shows collections in a grid. Each row is bound like a wallpaper, with the cover image and the
 * collection name, and gets a delete icon that reports the row position and its CollectionEntity
 * to the callback given at construction.
 */
package com.prilania.vtbwallpaperfour.ui.adapter;

import android.content.Context;
import android.view.View;

import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.vtbwallpaperfour.R;
import com.prilania.vtbwallpaperfour.entitys.CollectionEntity;

import java.util.List;

public class CollectionAdapter extends BaseRecylerAdapter<CollectionEntity> {
    private final BaseAdapterOnClick onClick;

    public CollectionAdapter(Context context, List<CollectionEntity> list, int layoutId, BaseAdapterOnClick onClick) {
        super(context, list, layoutId);
        this.onClick = onClick;
    }

    @Override
    protected void convert(View view, CollectionEntity item, int position) {
        MainWallpaperAdapter.bind(view, item);
        // The icon's listener is set again on every bind, so a reused row reports its current item
        // and position.
        view.findViewById(R.id.iv_delete).setOnClickListener(v -> onClick.baseOnClick(v, position, item));
    }
}
