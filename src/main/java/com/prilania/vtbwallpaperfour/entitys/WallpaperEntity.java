/*
 * Holds the name and image asset path of one wallpaper. It is Serializable so it can travel as an
 * intent extra, as the details screen receives it.
 */
package com.prilania.vtbwallpaperfour.entitys;

import java.io.Serializable;

public class WallpaperEntity implements Serializable {
    private final String name;
    private final String image;

    public WallpaperEntity(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
