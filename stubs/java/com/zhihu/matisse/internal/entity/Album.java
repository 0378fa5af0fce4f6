// Stand-in for the Matisse picker library: an album of the device's media (the stand-in lists one, all images).
package com.zhihu.matisse.internal.entity;

public class Album {

    public static final String ALBUM_ID_ALL = "-1";

    public final String id;
    public final String displayName;

    public Album(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }
}
