// Stand-in for the Luban image compressor: decodes an image Uri, scales it down and writes it as a JPEG into the target dir on a worker thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Luban {

    /** The longest side of a compressed image, in pixels. */
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private Uri uri;
        private int ignoreBy = 100;
        private boolean focusAlpha;
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(Uri uri) {
            this.uri = uri;
            return this;
        }

        /**
         * Images of at most this many kilobytes are copied as they are, not compressed.
         */
        public Builder ignoreBy(int size) {
            this.ignoreBy = size;
            return this;
        }

        /**
         * JPEG keeps no alpha; true decodes in full ARGB colour, false in RGB_565, half the memory.
         */
        public Builder setFocusAlpha(boolean focusAlpha) {
            this.focusAlpha = focusAlpha;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Compresses on a worker thread; the listener hears onStart, then onSuccess or onError, each
         * on the main thread.
         */
        public void launch() {
            post(() -> listener.onStart());
            new Thread(() -> {
                try {
                    File file = compress();
                    post(() -> listener.onSuccess(file));
                } catch (IOException | RuntimeException e) {
                    post(() -> listener.onError(e));
                }
            }, "Luban").start();
        }

        private void post(Runnable callback) {
            if (listener != null) {
                mainHandler.post(callback);
            }
        }

        private File compress() throws IOException {
            byte[] bytes = read();
            File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            if (bytes.length <= ignoreBy * 1024L) {
                File copy = File.createTempFile("luban_", null, dir);
                try (OutputStream out = new FileOutputStream(copy)) {
                    out.write(bytes);
                }
                return copy;
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("not an image: " + uri);
            }
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inPreferredConfig = focusAlpha ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (bitmap == null) {
                throw new IOException("cannot decode " + uri);
            }

            File file = File.createTempFile("luban_", ".jpg", dir);
            try (OutputStream out = new FileOutputStream(file)) {
                // This stub always writes a JPEG and never rotates by EXIF orientation, unlike
                // Luban, which writes PNG when focus alpha is set and first turns JPEG sources
                // upright by their EXIF orientation.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)) {
                    throw new IOException("cannot encode " + uri);
                }
            } finally {
                bitmap.recycle();
            }
            return file;
        }

        private byte[] read() throws IOException {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new IOException("cannot open " + uri);
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toByteArray();
            }
        }
    }
}
