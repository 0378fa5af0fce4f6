// Stand-in for the Matisse picker library: the settings of the current selection, shared by the builder and the picker.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.EnumSet;
import java.util.Set;

public final class SelectionSpec {

    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypes = EnumSet.allOf(MimeType.class);
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public boolean countable;
    public int maxSelectable = 1;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine;
    public int themeId;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return instance;
    }

    public static SelectionSpec getCleanInstance() {
        // Unlike Matisse, which resets one shared object, this replaces it, so earlier references
        // keep the old settings.
        instance = new SelectionSpec();
        return instance;
    }
}
