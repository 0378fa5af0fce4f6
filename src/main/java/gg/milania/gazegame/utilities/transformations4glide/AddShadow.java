package gg.milania.gazegame.utilities.transformations4glide;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Draws the image shrunk into its own bounds over a blurred copy of its shape in shadowColor,
 * moved by (dx, dy), and, when strokeColor is given, a thin outline of its shape in that colour.
 * Colours are colour values, not resource ids.
 */
public class AddShadow extends BitmapTransformation {
    private static final String ID = "gg.milania.gazegame.utilities.transformations4glide.AddShadow";
    /**
     * Outline width in pixels.
     */
    private static final int STROKE = 2;

    @Nullable
    private final Integer strokeColor;
    private final int shadowColor;
    private final int radius;
    private final int dx;
    private final int dy;

    public AddShadow(@Nullable Integer strokeColor, int shadowColor, int radius, int dx, int dy) {
        this.strokeColor = strokeColor;
        this.shadowColor = shadowColor;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        // The image is shrunk by the blur radius and offset on every side, so the shadow fits.
        float inset = Math.min(radius + Math.max(Math.abs(dx), Math.abs(dy)) + STROKE, Math.min(width, height) / 4f);
        RectF bounds = new RectF(inset, inset, width - inset, height - inset);

        Canvas canvas = new Canvas(result);
        Bitmap shape = toTransform.extractAlpha();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        paint.setColor(shadowColor);
        if (radius > 0) {
            paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        }
        RectF shadowBounds = new RectF(bounds);
        shadowBounds.offset(dx, dy);
        canvas.drawBitmap(shape, null, shadowBounds, paint);
        paint.setMaskFilter(null);

        if (null != strokeColor) {
            // The shape drawn a little off-centre in four directions leaves a rim around the image.
            paint.setColor(strokeColor);
            int[][] offsets = {{-STROKE, 0}, {STROKE, 0}, {0, -STROKE}, {0, STROKE}};
            for (int[] offset : offsets) {
                RectF strokeBounds = new RectF(bounds);
                strokeBounds.offset(offset[0], offset[1]);
                canvas.drawBitmap(shape, null, strokeBounds, paint);
            }
        }
        shape.recycle();

        canvas.drawBitmap(toTransform, null, bounds, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + strokeColor + "," + shadowColor + "," + radius + "," + dx + "," + dy).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AddShadow)) {
            return false;
        }
        AddShadow other = (AddShadow) o;
        return Objects.equals(strokeColor, other.strokeColor) && shadowColor == other.shadowColor
                && radius == other.radius && dx == other.dx && dy == other.dy;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ID, strokeColor, shadowColor, radius, dx, dy);
    }
}
