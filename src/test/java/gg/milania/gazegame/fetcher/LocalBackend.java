package gg.milania.gazegame.fetcher;

import android.content.Context;

import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import gg.milania.backend.Backend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Starts the backend stand-in on a fresh copy of its data folder and points the app at it. Call
 * start() before the application is created (in a @BeforeClass method).
 */
public final class LocalBackend {

  public static Backend backend;
  public static File data;

  public static Backend start() throws IOException {
    data = Files.createTempDirectory("gazegame-data").toFile();
    try (Stream<Path> files = Files.walk(Backend.defaultData().toPath())) {
      for (Path file : (Iterable<Path>) files::iterator) {
        Path copy = data.toPath().resolve(Backend.defaultData().toPath().relativize(file));
        if (Files.isDirectory(file)) {
          Files.createDirectories(copy);
        } else {
          Files.copy(file, copy);
        }
      }
    }
    backend = Backend.start(data);
    System.setProperty("gazegame.server", backend.url);
    return backend;
  }

  /**
   * Sets the answer to a data endpoint, named by path and query as the app sends them without
   * offset and limit, e.g. put("match/details/match_id=5", rsp).
   */
  public static void put(String key, Message message) throws IOException {
    File file = new File(data, key + ".txtpb");
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), TextFormat.printer().printToString(message));
  }

  /**
   * Logs in as the user of this Chinese mobile number, through the stand-in and into the app's
   * cookie store, and binds these Steam accounts; GazeGame.relogin() then shows it.
   */
  public static void login(Context context, String phone, long... steamAccounts) throws IOException {
    OkHttpClient client = Fetcher.toServer(new OkHttpClient.Builder()
      .cookieJar(new CookieJar(CookieStore.getInstance(context)))).build();
    get(client, "https://user.service.example/login/register?country_code=86&phone_number=" + phone);
    get(client, "https://user.service.example/login/verify_code?country_code=86&phone_number=" + phone
      + "&code=" + backend.code(86, phone));
    for (long account : steamAccounts) {
      get(client, "https://user.matchhub.example/bind/steam_bind?account_id=" + account);
    }
  }

  private static void get(OkHttpClient client, String url) throws IOException {
    try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
      if (!response.isSuccessful()) {
        throw new IOException(url + ": " + response.code());
      }
    }
  }
}
