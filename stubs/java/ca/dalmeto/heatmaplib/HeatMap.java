// Stand-in for the HeatMap library: a view that keeps data points and draws them as coloured circles by value; points may be added and drawn from a worker thread.
package ca.dalmeto.heatmaplib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HeatMap extends View {

    /**
     * A point at x and y, fractions 0..1 of the view's width and height, with its value.
     */
    public static class DataPoint {

        public final float x;
        public final float y;
        public final double value;

        public DataPoint(float x, float y, double value) {
            this.x = x;
            this.y = y;
            this.value = value;
        }
    }

    /** Guards everything the worker thread and the UI thread share, but the drawn bitmap. */
    private final Object lock = new Object();
    private final List<DataPoint> points = new ArrayList<>();
    private final TreeMap<Float, Integer> colorStops = new TreeMap<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private double radius = 200.0;
    private double minimum = 0.0;
    private double maximum = 100.0;
    private int maxDrawingWidth = Integer.MAX_VALUE;
    private int maxDrawingHeight = Integer.MAX_VALUE;
    private volatile Bitmap drawing;

    public HeatMap(Context context) {
        super(context);
    }

    public HeatMap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeatMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param radius of a point's circle, in pixels of the view
     */
    public void setRadius(double radius) {
        synchronized (lock) {
            this.radius = radius;
        }
    }

    public void setMinimum(double minimum) {
        synchronized (lock) {
            this.minimum = minimum;
        }
    }

    /**
     * Values at or above this get the top colour.
     */
    public void setMaximum(double maximum) {
        synchronized (lock) {
            this.maximum = maximum;
        }
    }

    /**
     * @param stops colours by fraction 0..1 of the minimum..maximum range; values between two stops
     *              blend them
     */
    public void setColorStops(Map<Float, Integer> stops) {
        synchronized (lock) {
            colorStops.clear();
            colorStops.putAll(stops);
        }
    }

    /**
     * The drawing is made at most this wide, and stretched over the view.
     */
    public void setMaxDrawingWidth(int width) {
        synchronized (lock) {
            this.maxDrawingWidth = width;
        }
    }

    public void setMaxDrawingHeight(int height) {
        synchronized (lock) {
            this.maxDrawingHeight = height;
        }
    }

    public void addData(DataPoint point) {
        synchronized (lock) {
            points.add(point);
        }
    }

    /**
     * Draws the points on the calling thread, then has the view show the drawing.
     */
    public void forceRefreshOnWorkerThread() {
        synchronized (lock) {
            int viewWidth = getWidth() > 0 ? getWidth() : Math.min(maxDrawingWidth, 800);
            int viewHeight = getHeight() > 0 ? getHeight() : Math.min(maxDrawingHeight, 800);
            float scale = Math.min(1f, Math.min(maxDrawingWidth / (float) viewWidth, maxDrawingHeight / (float) viewHeight));
            int width = Math.max(1, (int) (viewWidth * scale));
            int height = Math.max(1, (int) (viewHeight * scale));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            float r = Math.max(1f, (float) radius * scale);

            // Higher values are drawn last, so they stay on top.
            List<DataPoint> sorted = new ArrayList<>(points);
            sorted.sort(Comparator.comparingDouble(p -> p.value));
            for (DataPoint point : sorted) {
                int color = colorAt(point.value);
                float x = point.x * width;
                float y = point.y * height;
                circle.setShader(new RadialGradient(x, y, r, (color & 0x00FFFFFF) | 0x99000000,
                        color & 0x00FFFFFF, Shader.TileMode.CLAMP));
                canvas.drawCircle(x, y, r, circle);
            }
            drawing = bitmap;
        }
        postInvalidate();
    }

    private int colorAt(double value) {
        if (colorStops.isEmpty()) {
            return Color.RED;
        }
        float share = maximum > minimum ? (float) ((value - minimum) / (maximum - minimum)) : 1f;
        share = Math.max(0f, Math.min(1f, share));
        Map.Entry<Float, Integer> below = colorStops.floorEntry(share);
        Map.Entry<Float, Integer> above = colorStops.ceilingEntry(share);
        if (below == null) {
            return above.getValue();
        }
        if (above == null || above.getKey().equals(below.getKey())) {
            return below.getValue();
        }
        float t = (share - below.getKey()) / (above.getKey() - below.getKey());
        int from = below.getValue();
        int to = above.getValue();
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = drawing;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
    }
}
