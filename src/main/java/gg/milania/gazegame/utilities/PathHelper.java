/*
 * Builds the path of the app's cache subdirectory and looks up a MIME type from a file path's
 * extension.
 */
package gg.milania.gazegame.utilities;

import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;

public class PathHelper {

    public static String getCachePath(Context context) {
        File cacheDir = new File(context.getCacheDir(), "gg.milania.cache");
        // A failed mkdirs is only logged; the path is returned either way.
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            LOG.warn("PathHelper", "mk cache dir failed");
        }
        return cacheDir.getPath();
    }

    public static String getMimeType(final String filePath) {
        String mime = null;
        String ext = MimeTypeMap.getFileExtensionFromUrl(filePath);
        // Returns null when MimeTypeMap has no type for the extension.
        if (null != ext) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return mime;
    }
}
