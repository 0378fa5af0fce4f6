/*
 * Catches uncaught exceptions and turns each one into a zip holding two text files: the stack
 * trace and a JSON dump of device, build, JVM and locale details. The text files go in a
 * timestamped subdirectory of the app cache and are zipped into the crash cache directory, after
 * which the files and their subdirectory are deleted. The zip is uploaded as a multipart form
 * before control passes to the handler that was the default when this instance was built; if there
 * was none, the process is killed. Construction also starts a background thread that uploads zips
 * left by earlier crashes. An upload deletes the zip only on a successful response, so failed zips
 * stay for the next scan.
 */
package gg.milania.gazegame;

import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;

import com.google.gson.JsonObject;

import gg.milania.gazegame.fetcher.Fetcher;
import gg.milania.gazegame.utilities.APK;
import gg.milania.gazegame.utilities.LOG;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class CrashReporter implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "[[[[[THIS IS A REAL GG]]]]]";
    private static final String ReportURI = "https://report.crash-upload.example/crash/upload";
    private static final String CrashCachePath = "gg.milania.crash";
    private static final String STIFile = "@sti.milania.gg"; // stacktrace info

    private static final String EVIFile = "@evi.milania.gg"; // environment info
    /**
     * Limit of 16 * 1024 * 1024 = 16,777,216 bytes; scanCrashes uploads only zips strictly smaller
     * than this.
     */
    private static final long MAX_ZIP_SIZE = 16 * 1024 * 1024;
    private static final String ZipFile = "@crash.milania.gg"; // crash name info

    /**
     * Read when the instance is built, so it holds whatever default handler existed then, and
     * uncaughtException chains to it.
     */
    private final Thread.UncaughtExceptionHandler OriginUncaughtExceptionHandler
            =
            Thread.getDefaultUncaughtExceptionHandler();

    /**
     * Starts the upload of earlier zips right away, on a separate thread, so construction does not
     * wait on the network.
     */
    CrashReporter() {
        scanCrashes();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            LOG.error(TAG, "Thread\n{0}\n\nMessage\n{1}", t.getName(), e.getMessage());

            // The formatted time is both the subdirectory name and the prefix of every file this
            // crash produces, so the text files and zip of one crash share a name stem.
            String fP = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSSS").format(new Date());

            File dirC = mkDirs(CrashCachePath + "/" + fP);

            // The third slot starts null because zipFiles skips nulls. It is filled with the
            // directory afterwards so the directory is deleted last, after the two files inside
            // it; deleting a non-empty directory fails.
            File[] fs = new File[]{
                    writeFile(dirC, fP + STIFile + ".txt", getStackTraceInformation(e)),
                    writeFile(dirC, fP + EVIFile + ".txt", getEnvironmentInformation()),
                    null,
            };
            String zN = fP + ZipFile + ".zip";
            // The zip is written to the parent crash directory, not the timestamped subdirectory,
            // because scanCrashes looks only at plain files directly inside that parent.
            File zF = new File(mkDirs(CrashCachePath), zN);

            // save files to ZipFile
            zipFiles(fs, zF);
            // delete middle files
            fs[2] = dirC;
            rmMidFiles(fs);

            // Passing true makes the upload blocking, since the process may end as soon as this
            // method returns.
            reportZip(buildOkHttpClient(), zF, true);
        } catch (Exception ee) {
            ee.printStackTrace();
        } finally {
            // Runs even when building or sending the report throws, so the exception still reaches
            // the earlier handler or the process is still killed.
            if (null != OriginUncaughtExceptionHandler) {
                OriginUncaughtExceptionHandler.uncaughtException(t, e);
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    /**
     * get exception stack info
     */
    private String getStackTraceInformation(Throwable e) {
        // Renders the full trace, including causes, into memory. The fallback text is returned
        // only if printing fails.
        StringWriter writer = new StringWriter();
        try (PrintWriter printWriter = new PrintWriter(writer)) {
            e.printStackTrace(printWriter);
        } catch (Exception ee) {
            ee.printStackTrace();
            return "can't get stack.";
        }
        return writer.toString();
    }

    /**
     * get some environment info
     */
    private String getEnvironmentInformation() {
        // A single try covers every key, so an exception partway through leaves out the remaining
        // keys but keeps those already added.
        JsonObject gvi = new JsonObject();
        try {
            addKV2evi(gvi, "app.version", APK.getVerName());

            // Build
            addKV2evi(gvi, "RADIO_VERSION", Build.getRadioVersion());
            addKV2evi(gvi, "BOARD", Build.BOARD);
            addKV2evi(gvi, "BRAND", Build.BRAND);
            if (Build.SUPPORTED_ABIS != null) {
                // Each ABI gets its own indexed key, so a device listing two ABIs produces keys
                // ending in .0 and .1.
                for (int i = 0; i < Build.SUPPORTED_ABIS.length; i++) {
                    addKV2evi(gvi, "SUPPORTED_ABIS." + i, Build.SUPPORTED_ABIS[i]);
                }
            }
            addKV2evi(gvi, "DEVICE", Build.DEVICE);
            addKV2evi(gvi, "DISPLAY", Build.DISPLAY);
            addKV2evi(gvi, "ID", Build.ID);
            addKV2evi(gvi, "MANUFACTURER", Build.MANUFACTURER);
            addKV2evi(gvi, "MODEL", Build.MODEL);
            addKV2evi(gvi, "HARDWARE", Build.HARDWARE);
            addKV2evi(gvi, "PRODUCT", Build.PRODUCT);
            addKV2evi(gvi, "TAGS", Build.TAGS);
            addKV2evi(gvi, "TYPE", Build.TYPE);
            addKV2evi(gvi, "VERSION.INCREMENTAL", Build.VERSION.INCREMENTAL);
            addKV2evi(gvi, "VERSION.RELEASE", Build.VERSION.RELEASE);
            addKV2evi(gvi, "VERSION.SDK_INT", Build.VERSION.SDK_INT);
            // These three fields are read only on SDK 23 and later.
            if (Build.VERSION.SDK_INT >= 23) {
                addKV2evi(gvi, "VERSION.BASE_OS", Build.VERSION.BASE_OS);
                addKV2evi(gvi, "VERSION.SECURITY_PATCH", Build.VERSION.SECURITY_PATCH);
                addKV2evi(gvi, "VERSION.PREVIEW_SDK_INT", Build.VERSION.PREVIEW_SDK_INT);
            }
            addKV2evi(gvi, "VERSION.CODENAME", Build.VERSION.CODENAME);
            addKV2evi(gvi, "HOST", Build.HOST);
            addKV2evi(gvi, "USER", Build.USER);
            addKV2evi(gvi, "TIME", Build.TIME);

            // System
            addKV2evi(gvi, "os.version", System.getProperty("os.version"));
            addKV2evi(gvi, "os.name", System.getProperty("os.name"));
            addKV2evi(gvi, "os.arch", System.getProperty("os.arch"));
            addKV2evi(gvi, "user.home", System.getProperty("user.home"));
            addKV2evi(gvi, "user.name", System.getProperty("user.name"));
            addKV2evi(gvi, "user.dir", System.getProperty("user.dir"));
            addKV2evi(gvi, "user.timezone", System.getProperty("user.timezone"));
            addKV2evi(gvi, "path.separator", System.getProperty("path.separator"));
            addKV2evi(gvi, "line.separator", System.getProperty("line.separator"));
            addKV2evi(gvi, "file.separator", System.getProperty("file.separator"));
            addKV2evi(gvi, "Java.vendor.url", System.getProperty("java.vendor.url"));
            addKV2evi(gvi, "java.class.path", System.getProperty("java.class.path"));
            addKV2evi(gvi, "java.class.version", System.getProperty("java.class.version"));
            addKV2evi(gvi, "java.vendor", System.getProperty("java.vendor"));
            addKV2evi(gvi, "java.version", System.getProperty("java.version"));
            addKV2evi(gvi, "java.home", System.getProperty("java.home"));

            // Locate 🌏
            addKV2evi(gvi, "locate.default", Locale.getDefault().getCountry());
            addKV2evi(gvi, "locate.count", Locale.getAvailableLocales().length);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return gvi.toString();
    }

    /**
     * A null or empty key is skipped. A null or empty value is stored as "-", so every key that is
     * added appears in the JSON.
     */
    private void addKV2evi(JsonObject gvi, String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        gvi.addProperty(key, TextUtils.isEmpty(value) ? "-" : value);
    }

    /**
     * Numeric overloads store the number as a JSON number rather than a string.
     */
    private void addKV2evi(JsonObject gvi, String key, int value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        gvi.addProperty(key, value);
    }

    private void addKV2evi(JsonObject gvi, String key, long value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        gvi.addProperty(key, value);
    }

    /**
     * Resolves the name under the app cache directory and creates any missing parents. The result
     * of mkdirs is ignored, so the returned directory may not exist.
     */
    private File mkDirs(String dirName) {
        final File dir = new File(GazeGame.getApplication().getCacheDir(), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Encodes the content with the platform default charset and copies it in 1024-byte chunks. The
     * File is returned even if writing failed, so a later step may find it missing or partly
     * written.
     */
    private File writeFile(File fileDir, String fileName, String content) {
        File w = null;
        try {
            w = new File(fileDir, fileName);
            ByteArrayInputStream is = new ByteArrayInputStream(content.getBytes());
            try (FileOutputStream os = new FileOutputStream(w)) {
                byte[] b = new byte[1024];
                int l;
                while (-1 != (l = is.read(b))) {
                    os.write(b, 0, l);
                }
                os.flush();
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return w;
    }

    /**
     * Each entry uses only the file's base name, so the archive is flat. Null entries are skipped.
     * Any failure is only printed, which can leave a partial zip.
     */
    private void zipFiles(File[] srcFiles, File zipFile) {
        try {
            byte[] buffer = new byte[1024];

            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
                for (File file : srcFiles) {
                    if (null == file) {
                        continue;
                    }
                    try (FileInputStream in = new FileInputStream(file)) {
                        out.putNextEntry(new ZipEntry(file.getName()));

                        int len;
                        while ((len = in.read(buffer)) > 0) {
                            out.write(buffer, 0, len);
                        }
                        out.closeEntry();
                    }
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    /**
     * Deletes the given files in array order and ignores each delete result.
     */
    private void rmMidFiles(File[] srcFiles) {
        for (File file : srcFiles) {
            file.delete();
        }
    }

    /**
     * The builder with 10-second connect, read and write timeouts goes through Fetcher.toServer
     * before build, so its changes apply to every crash upload. The dispatcher then allows up to 8
     * concurrent requests overall and per host.
     */
    private OkHttpClient buildOkHttpClient() {
        OkHttpClient httpClient = Fetcher.toServer(new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS))
                .build();
        httpClient.dispatcher().setMaxRequests(8);
        httpClient.dispatcher().setMaxRequestsPerHost(8);
        return httpClient;
    }

    private void reportZip(OkHttpClient httpClient, final File zipFile, final boolean ut) {
        try {
            // Only a blocking upload on the main thread lifts the StrictMode thread policy,
            // because that policy can reject network access there.
            if (ut && Looper.getMainLooper() == Looper.myLooper()) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
            }
            // The zip is sent as the form field crash_file with its own file name, so the server
            // receives the same name stem used locally.
            RequestBody fileBody = RequestBody.create(zipFile, MediaType.parse("application/zip"));
            MultipartBody multipartBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("crash_file", zipFile.getName(), fileBody)
                    .build();
            final Request request = new Request.Builder()
                    .url(ReportURI)
                    .post(multipartBody)
                    .build();
            final Call call = httpClient.newCall(request);
            // A true value runs the call on the current thread and waits for the response. A false
            // value enqueues it and handles the result on OkHttp's threads.
            if (ut) {
                try (Response response = call.execute()) {
                    if (response.isSuccessful()) {
                        rmMidFiles(new File[]{zipFile});
                    }
                    LOG.error(TAG, "Reported {0} {1}", response.code(), zipFile.getAbsolutePath());
                }
            } else {
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On failure the zip is kept, so a later scanCrashes picks it up again.
                        LOG.error(TAG, "Reported failed {0}", zipFile.getAbsolutePath());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            rmMidFiles(new File[]{zipFile});
                        }
                        LOG.error(TAG, "Reported {0} {1}", response.code(), zipFile.getAbsolutePath());
                        // An enqueued response is closed by hand here, unlike the
                        // try-with-resources used in the blocking branch.
                        response.close();
                    }
                });
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    private void scanCrashes() {
        try {
            // Runs on a new thread so listing files and starting uploads never block the caller.
            new Thread(() -> {
                OkHttpClient httpClient = buildOkHttpClient();
                File crashDir = new File(GazeGame.getApplication().getCacheDir(), CrashCachePath);
                if (!crashDir.exists()) {
                    return;
                }
                File[] fs = crashDir.listFiles();
                if (fs == null) {
                    return;
                }
                for (File f : fs) {
                    // Only plain files are taken, so timestamped subdirectories left by an
                    // interrupted crash are skipped.
                    if (!f.isFile()) {
                        continue;
                    }
                    // A file is uploaded only if it ends with the zip suffix and is under the size
                    // limit, so a zip of that size or larger stays on disk and is never sent.
                    if (MAX_ZIP_SIZE > f.length() && f.getName().endsWith(ZipFile + ".zip")) {
                        reportZip(httpClient, f, false);
                    }
                }
            }).start();

        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
}
