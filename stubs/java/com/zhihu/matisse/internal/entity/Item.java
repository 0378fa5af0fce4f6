// Stand-in for the Matisse picker library: one image found in MediaStore.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {

    public final long id;
    public final Uri uri;

    public Item(long id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }
}
