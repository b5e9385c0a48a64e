/*
 * Reads collections from the wallpaper table as one entry per collection name, with that name
 * standing in as the entity's name.
 */
package com.prilania.vtbwallpaperfour.greendao.daoUtils;

import android.content.Context;

import com.prilania.vtbwallpaperfour.entitys.CollectionEntity;

import java.util.List;

public class CollectionDao extends WallpaperDao {

    public CollectionDao(Context context) {
        super(context);
    }

    public int getCollectionAllCount() {
        // Counts by loading every collection, so the cost grows with the number of collections.
        return getCollectionAll().size();
    }

    /** Oldest first, each with its first wallpaper as cover. */
    public List<CollectionEntity> getCollectionAll() {
        // With MIN(rowid) in a grouped query, SQLite takes image and vtbTime from the row holding
        // that minimum, the earliest-added wallpaper. Sorting by vtbTime orders collections by
        // when each was started.
        return query(cursor -> new CollectionEntity(cursor.getString(0), cursor.getString(1), cursor.getLong(2)),
                "SELECT collection, image, vtbTime, MIN(rowid) FROM wallpaper WHERE type = ? GROUP BY collection ORDER BY vtbTime", "collection");
    }
}
