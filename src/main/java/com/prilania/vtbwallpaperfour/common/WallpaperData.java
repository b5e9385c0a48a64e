/*
 * Reads the bundled wallpaper catalogue from an asset text file of whitespace-separated triples,
 * each a part key, a name and an image asset path. Entries keep their file order.
 */
package com.prilania.vtbwallpaperfour.common;

import android.content.Context;

import com.prilania.vtbwallpaperfour.entitys.WallpaperEntity;

import java.io.IOException;
import java.util.*;

public class WallpaperData {

    /** The wallpapers of one part of assets/wallpaper.txt, or of all when part is null. */
    public static List<WallpaperEntity> load(Context context, String part) {
        List<WallpaperEntity> list = new ArrayList<>();
        try (Scanner in = new Scanner(context.getAssets().open("wallpaper.txt"), "UTF-8")) {
            while (in.hasNext()) {
                // Name and image are read before the part is checked, so the scanner stays aligned
                // on triples. A token count that is not a multiple of three ends in
                // NoSuchElementException.
                String key = in.next();
                WallpaperEntity entity = new WallpaperEntity(in.next(), in.next());
                if (part == null || part.equals(key)) {
                    list.add(entity);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
