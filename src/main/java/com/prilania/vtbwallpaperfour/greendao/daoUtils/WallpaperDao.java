/*
 * Keeps all saved wallpapers in one SQLite table and tells them apart by type and, for
 * collections, by collection name. Every read and write opens a database connection and closes it
 * when the statement or query is done. query turns each result row into an object through the
 * function it is given.
 */
package com.prilania.vtbwallpaperfour.greendao.daoUtils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.*;

import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;

import java.util.*;
import java.util.function.Function;

/** A row per wallpaper viewed ("records"), downloaded or put in a collection with the collection's vtbTime. */
public class WallpaperDao extends SQLiteOpenHelper {

    public WallpaperDao(Context context) {
        super(context, "wallpaper.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The unique key means adding a wallpaper again with the same type and collection replaces
        // the old row. The new row gets a fresh rowid, which puts it first in the rowid-descending
        // lists.
        db.execSQL("CREATE TABLE wallpaper (name TEXT, image TEXT, type TEXT, collection TEXT, vtbTime INTEGER,"
                + " UNIQUE (name, type, collection) ON CONFLICT REPLACE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** collection is "" for records and downloads; a new collection takes the current time. */
    public void add(WallpaperEntity entity, String type, String collection) {
        // An aggregate SELECT yields exactly one row even when nothing matches. If the collection
        // already has rows, their MIN(vtbTime) is reused; otherwise IFNULL takes the passed time.
        // For example, a first "喜欢" entry at t1 stores t1, and a later entry also stores t1.
        // Records and downloads fail the collection <> '' test, so they always take the passed
        // time.
        exec("INSERT INTO wallpaper SELECT ?, ?, ?, ?, IFNULL(MIN(vtbTime), ?) FROM wallpaper WHERE type = ? AND collection = ? AND collection <> ''",
                entity.getName(), entity.getImage(), type, collection, System.currentTimeMillis(), type, collection);
    }

    /** Newest first. */
    public List<WallpaperEntity> getWallpapers(String type, String collection) {
        return query(cursor -> new WallpaperEntity(cursor.getString(0), cursor.getString(1)),
                "SELECT name, image FROM wallpaper WHERE type = ? AND collection = ? ORDER BY rowid DESC", type, collection);
    }

    protected <T> List<T> query(Function<Cursor, T> row, String sql, String... args) {
        List<T> list = new ArrayList<>();
        // The cursor and then the database are closed on leaving the block, so the row function
        // must copy values out and never keep the cursor.
        try (SQLiteDatabase db = getReadableDatabase(); Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(row.apply(cursor));
            }
        }
        return list;
    }

    public void deleteAllCollection(String vtbTime, String name) {
        // vtbTime arrives as text, but SQLite converts it to a number for comparison with this
        // INTEGER column. Both vtbTime and name must match for rows to be deleted.
        exec("DELETE FROM wallpaper WHERE type = ? AND vtbTime = ? AND collection = ?", "collection", vtbTime, name);
    }

    /**
     * Opens a writable connection for this one statement and closes it afterwards.
     */
    private void exec(String sql, Object... args) {
        try (SQLiteDatabase db = getWritableDatabase()) {
            db.execSQL(sql, args);
        }
    }
}
