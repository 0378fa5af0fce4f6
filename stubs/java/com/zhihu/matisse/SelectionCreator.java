// Stand-in for the Matisse picker library: the fluent builder that sets up a selection and starts the picker activity.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.Set;

public final class SelectionCreator {

    private final Activity activity;
    private final Class<? extends Activity> picker;
    private final SelectionSpec spec;

    /**
     * @param activity the activity that gets the result in onActivityResult
     * @param picker   the picker to start, a MatisseActivity or a subclass of it
     */
    public SelectionCreator(Activity activity, Class<? extends Activity> picker) {
        this.activity = activity;
        this.picker = picker;
        this.spec = SelectionSpec.getCleanInstance();
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        spec.mimeTypes = mimeTypes;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        spec.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        spec.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        spec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        spec.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) {
            throw new IllegalArgumentException("Thumbnail scale must be between (0.0, 1.0]");
        }
        spec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        spec.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        spec.themeId = themeId;
        return this;
    }

    /**
     * Starts the picker; the chosen Uris come back to onActivityResult, read them with
     * {@link Matisse#obtainResult}.
     */
    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, picker), requestCode);
    }
}
