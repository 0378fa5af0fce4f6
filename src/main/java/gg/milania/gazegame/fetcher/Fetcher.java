/*
 * Wraps one shared OkHttp client for the app's HTTP calls. Initialization must run first: it
 * builds the client with a disk cache, long timeouts, request limits and a cookie jar backed by
 * CookieStore, and fixes the headers sent with every request. Each Fetcher instance starts
 * asynchronous GET or multipart POST calls, parses the body on OkHttp's worker thread, and posts
 * one onGot/onPosted or onFailed back to the starting thread through a Handler. The instance
 * remembers only its latest call, which Cancel stops.
 */
package gg.milania.gazegame.fetcher;

import android.content.Context;
import android.os.Handler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import gg.milania.gazegame.GazeGame;
import gg.milania.gazegame.utilities.APK;
import gg.milania.gazegame.utilities.LOG;
import gg.milania.gazegame.utilities.PathHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Fetcher {

  private Handler handler = null;
  private Call call = null;

  /**
   * Local failure codes passed to onFailed; on a non-2xx reply onFailed gets the HTTP status code
   * instead, so codes 1 to 4 never clash with HTTP statuses.
   */
  private static final int FETCH_ERROR_FAILURE = 1;
  private static final int FETCH_ERROR_EMPTY_BODY = 2;
  private static final int FETCH_ERROR_PARSE_FAILED = 3;
  private static final int FETCH_ERROR_PARSED_NULL = 4;

  /**
   * A file part for a multipart POST; with delete set, the file is removed after a successful
   * post.
   */
  public static class File2Post {
    public String key;
    public File file;
    public boolean delete = false;
  }

  public static class KV2Post {
    public String key;
    public String value;
  }

  public interface GetJsonListener {
    void onGot(JsonElement element);
    void onFailed(int code, String message);
  }

  /**
   * onParseInFetchThread runs on an OkHttp worker thread with the body stream, which is closed
   * right after it returns; onGot receives its result on the caller's thread, and a null result
   * turns into onFailed.
   */
  public interface GetPBListener<T> {
    T onParseInFetchThread(InputStream stream);
    void onGot(T result);
    void onFailed(int code, String message);
  }

  public interface PostResponsePBListener<T> {
    T onParseInFetchThread(InputStream stream);
    void onPosted(T result);
    void onFailed(int code, String message);
  }

  // 请求数量上限64
  private static final int MaxRequests = 64;
  // 每个主机最多32个请求在运行
  private static final int MaxRequestsPerHost = 32;
  // 缓存最大值
  private static final int MaxCacheSize = 10 * 1024 * 1024;

  /**
   * Set only by Initialization; every request method uses them, so Initialization must run before
   * any fetch.
   */
  private static OkHttpClient client;
  private static Headers headers;

  public static void Initialization(Context context) {
    // The cache lives under the app cache dir, capped at MaxCacheSize (10 MiB); toServer wraps the
    // builder so the redirecting interceptor is in place when gazegame.server is set.
    client = toServer(new OkHttpClient.Builder()
      .cache(new Cache(new File(GazeGame.getApplication().getCacheDir(), "gg.milania.static"), MaxCacheSize))
      .connectTimeout(120, TimeUnit.SECONDS)
      .readTimeout(120, TimeUnit.SECONDS)
      .writeTimeout(120, TimeUnit.SECONDS)
      .cookieJar(new CookieJar(CookieStore.getInstance(context))))
      .build();
    // At most 64 async calls run at once, and 32 per host; further enqueued calls wait.
    client.dispatcher().setMaxRequests(MaxRequests);
    client.dispatcher().setMaxRequestsPerHost(MaxRequestsPerHost);

    ///每个请求都带上的公共头
    Headers.Builder builder = new Headers.Builder();
    builder.add("User-Agent", APK.getUserAgent());
    builder.add("GG-Platform", "Android");
    builder.add("GG-Channel", APK.getChannel());
    builder.add("GG-Version", APK.getVerName());
    headers = builder.build();

    // With the gazegame.server setting, images go to that server as well.
    if (System.getProperty("gazegame.server") != null) {
      // Glide then loads GlideUrl images through an OkHttp client that carries the same
      // interceptor but none of the cache, timeout or cookie settings above.
      Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class,
        new OkHttpUrlLoader.Factory(toServer(new OkHttpClient.Builder()).build()));
    }
  }

  /**
   * With the system property gazegame.server set to a base URL (such as http://127.0.0.1:8080),
   * every request goes to that server with its path and query kept; unset, nothing changes.
   */
  public static OkHttpClient.Builder toServer(OkHttpClient.Builder builder) {
    // An unset property gives the empty string, which HttpUrl.parse rejects with null, leaving the
    // builder as is. Only scheme, host and port are swapped, and the interceptor runs for every
    // call of the built client.
    HttpUrl server = HttpUrl.parse(System.getProperty("gazegame.server", ""));
    return server == null ? builder : builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
      .url(chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build())
      .build()));
  }

  /**
   * The same for an address not fetched through this client, such as a page a WebView loads.
   */
  public static String toServer(String url) {
    HttpUrl server = HttpUrl.parse(System.getProperty("gazegame.server", ""));
    // Unlike the interceptor, HttpUrl.get throws IllegalArgumentException on a malformed url, but
    // only when the server property is set.
    return server == null ? url : HttpUrl.get(url).newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
  }

  ///[Looper Thread] fetch json, callbacks are posted to the calling thread
  public void GetJson(String url, GetJsonListener listener) {
    // new Handler() binds to the calling thread's Looper, so this must be called on a thread that
    // has one; it throws otherwise.
    handler = new Handler();
    Request request = new Request
      .Builder()
      .headers(headers) ///
      .url(url)
      .build();

    // The call is kept so Cancel can stop it; a later call on the same instance replaces it.
    call = client.newCall(request);
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        // OkHttp invokes these callbacks on its own worker threads, so every listener call is
        // posted back through the handler.
        handler.post(()->listener.onFailed(FETCH_ERROR_FAILURE, e.getMessage()));
      }
      @Override
      public void onResponse(Call call, Response response) {
        if(response.isSuccessful()) {
          ResponseBody body = response.body();
          if(body != null) {
            try{
              ///先转String再解析
              JsonElement res = JsonParser.parseString(body.string());
              if(res != null) {
                handler.post(()-> listener.onGot(res));
              }
              else {
                handler.post(()-> listener.onFailed(FETCH_ERROR_PARSED_NULL, "parsed data is null") );
              }
            } catch (Exception e) {
              e.printStackTrace();
              handler.post(()-> listener.onFailed(FETCH_ERROR_PARSE_FAILED, "parse failed") );
            }
          }
          else {
            handler.post(()->listener.onFailed(FETCH_ERROR_EMPTY_BODY, "response is null"));
          }
        }
        else {
          // On an unsuccessful status the body is not read, so the response is closed here to free
          // the connection.
          handler.post(()->listener.onFailed(response.code(), response.message()));
          response.close();
        }
      }
    });
  }

  ///[Looper Thread] fetch PB
  public <T> void GetPB(String url, GetPBListener<T> listener) {
    handler = new Handler();
    ///必须用CacheControl来定义一直从网络得到
    CacheControl cacheControl = new CacheControl.Builder()
      .noCache()
      .noStore()
      .build();
    Request request = new Request
      .Builder()
      .headers(headers) ///
      .cacheControl(cacheControl) ///
      .url(url)
      .build();

    call = client.newCall(request);
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        handler.post(()->listener.onFailed(FETCH_ERROR_FAILURE, e.getMessage()));
      }
      @Override
      public void onResponse(Call call, Response response) {
        if(response.isSuccessful()) {
          ResponseBody body = response.body();
          if(body != null) {
            // try-with-resources closes the stream after parsing, on success or exception, so the
            // parser must finish reading before it returns.
            try (InputStream stream = body.byteStream()) {
              T res = listener.onParseInFetchThread(stream);
              if(res != null) {
                handler.post(()-> listener.onGot(res));
              }
              else {
                handler.post(()-> listener.onFailed(FETCH_ERROR_PARSED_NULL, "parsed data is null") );
              }
            } catch (Exception e) {
              e.printStackTrace();
              // Any exception from the parser, including an IOException while reading, is reported
              // as FETCH_ERROR_PARSE_FAILED.
              handler.post(()-> listener.onFailed(FETCH_ERROR_PARSE_FAILED, "parse failed") );
            }
          }
          else {
            handler.post(()->listener.onFailed(FETCH_ERROR_EMPTY_BODY, "response is null"));
          }
        }
        else {
          handler.post(()->listener.onFailed(response.code(), response.message()));
          response.close();
        }
      }
    });
  }

  ///[Looper Thread] fetch response pb, posted by files
  public <T> void PostFileResponsePB(String url, File2Post[] files, PostResponsePBListener<T> listener) {
    handler = new Handler();
    CacheControl cacheControl = new CacheControl.Builder()
      .noCache()
      .noStore()
      .build();
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    // Entries with a null file are skipped; the MIME type is guessed from the file path by
    // PathHelper.
    for(File2Post file2Post : files) {
      File file = file2Post.file;
      if(file != null) {
        builder.addFormDataPart(file2Post.key,
          file.getName(),
          RequestBody.create(file, MediaType.parse(PathHelper.getMimeType(file.getPath()))));
      }
    }
    Request request = new Request
      .Builder()
      .cacheControl(cacheControl)
      .url(url)
      .post(builder.build())
      .headers(headers) ///
      .build();

    call = client.newCall(request);
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        handler.post(()->listener.onFailed(FETCH_ERROR_FAILURE, e.getMessage()));
      }
      @Override
      public void onResponse(Call call, Response response) {
        if(response.isSuccessful()) {
          ResponseBody body = response.body();
          if(body != null) {
            try (InputStream stream = body.byteStream()) {
              T res = listener.onParseInFetchThread(stream);
              if(res != null) {

                ///上传成功后删除标记为delete的文件
                for(File2Post file2Post : files) {
                  if(file2Post.delete && file2Post.file != null) {
                    if(!file2Post.file.delete()) {
                        LOG.warn("PathHelper", "delete posted file failed");
                    }
                  }
                }

                handler.post(()-> listener.onPosted(res));
              }
              else {
                handler.post(()-> listener.onFailed(FETCH_ERROR_PARSED_NULL, "parsed data is null") );
              }
            } catch (Exception e) {
              e.printStackTrace();
              handler.post(()-> listener.onFailed(FETCH_ERROR_PARSE_FAILED, "parse failed") );
            }
          }
          else {
            handler.post(()->listener.onFailed(FETCH_ERROR_EMPTY_BODY, "response is null"));
          }
        }
        else {
          handler.post(()->listener.onFailed(response.code(), response.message()));
          response.close();
        }
      }
    });
  }

  ///[Looper Thread] fetch response pb, posted by key-value pairs
  public <T> void PostKVResponsePB(String url, KV2Post[] posts, PostResponsePBListener<T> listener) {
    handler = new Handler();
    CacheControl cacheControl = new CacheControl.Builder()
      .noCache()
      .noStore()
      .build();
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    for(KV2Post post : posts) {
      // Each pair becomes a plain form-data field of the multipart body, in array order.
      builder.addFormDataPart(post.key, post.value);
    }
    Request request = new Request
      .Builder()
      .cacheControl(cacheControl)
      .url(url)
      .post(builder.build())
      .headers(headers) ///
      .build();

    call = client.newCall(request);
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        handler.post(()->listener.onFailed(FETCH_ERROR_FAILURE, e.getMessage()));
      }
      @Override
      public void onResponse(Call call, Response response) {
        if(response.isSuccessful()) {
          ResponseBody body = response.body();
          if(body != null) {
            try (InputStream stream = body.byteStream()) {
              T res = listener.onParseInFetchThread(stream);
              if(res != null) {
                handler.post(()-> listener.onPosted(res));
              }
              else {
                handler.post(()-> listener.onFailed(FETCH_ERROR_PARSED_NULL, "parsed data is null") );
              }
            } catch (Exception e) {
              e.printStackTrace();
              handler.post(()-> listener.onFailed(FETCH_ERROR_PARSE_FAILED, "parse failed") );
            }
          }
          else {
            handler.post(()->listener.onFailed(FETCH_ERROR_EMPTY_BODY, "response is null"));
          }
        }
        else {
          handler.post(()->listener.onFailed(response.code(), response.message()));
          response.close();
        }
      }
    });
  }

  ////[MainThread] cancel fetch
  public void Cancel() {
    // A call cancelled before its response arrives ends in onFailure, so the listener gets
    // onFailed with FETCH_ERROR_FAILURE.
    if(call != null && !call.isCanceled()) {
      call.cancel();
    }
  }
}
