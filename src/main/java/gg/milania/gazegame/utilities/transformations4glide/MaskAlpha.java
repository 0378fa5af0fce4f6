/*
 * Copies the source into a pooled bitmap of the same size, then paints a gradient rectangle over
 * it that scales each pixel's alpha from full at one edge to none at the opposite edge. The disk
 * cache key, equals and hashCode depend only on the orientation, so Glide treats two instances
 * with the same orientation as the same transformation.
 */
package gg.milania.gazegame.utilities.transformations4glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Fades the image out along a linear alpha gradient. The orientation names the opaque side: 0
 * start (fading to the end), 1 top, 2 end and 3 bottom.
 */
public class MaskAlpha extends BitmapTransformation {
    private static final String ID = "gg.milania.gazegame.utilities.transformations4glide.MaskAlpha";

    private final int orientation;

    public MaskAlpha(int orientation) {
        this.orientation = orientation;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // outWidth and outHeight are ignored, so the result keeps the source size; it is marked as
        // having alpha so the faded pixels stay see-through.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);

        // From the opaque point to the transparent one; any other orientation counts as 0.
        float[] line;
        switch (orientation) {
            case 1:
                line = new float[]{0, 0, 0, height};
                break;
            case 2:
                // With a width of 100 the gradient runs from x=100, fully opaque, to x=0, so a
                // pixel at x=25 keeps about a quarter of its alpha.
                line = new float[]{width, 0, 0, 0};
                break;
            case 3:
                line = new float[]{0, height, 0, 0};
                break;
            default:
                line = new float[]{0, 0, width, 0};
                break;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Only the colours' alpha matters here, so black stands for opaque.
        paint.setShader(new LinearGradient(line[0], line[1], line[2], line[3], Color.BLACK, Color.TRANSPARENT, Shader.TileMode.CLAMP));
        // DST_IN keeps the image and multiplies its alpha by the gradient's.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawRect(0, 0, width, height, paint);
        // Detaches the result from the canvas before it goes back to Glide.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + orientation).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MaskAlpha && orientation == ((MaskAlpha) o).orientation;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the orientation.
        return ID.hashCode() * 31 + orientation;
    }
}
