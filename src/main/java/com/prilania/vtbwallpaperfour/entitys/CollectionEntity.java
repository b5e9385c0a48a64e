/*
 * A wallpaper entry that also carries the vtbTime of its collection, the time stamp shared by
 * every row of that collection.
 */
package com.prilania.vtbwallpaperfour.entitys;

public class CollectionEntity extends WallpaperEntity {
    private final long vtbTime;

    public CollectionEntity(String name, String image, long vtbTime) {
        super(name, image);
        this.vtbTime = vtbTime;
    }

    public long getVtbTime() {
        return vtbTime;
    }
}
