// A stand-in for the app's own server: one HTTP server on 127.0.0.1 that answers the app's endpoints from memory and from a data folder,
// and every picture with a plain placeholder that it draws.
package gg.milania.backend;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import gg.milania.protocol.pb.Common;
import gg.milania.protocol.pb.api_dota2_service.AbilityLine;
import gg.milania.protocol.pb.api_dota2_service.BansPicks;
import gg.milania.protocol.pb.api_dota2_service.CreepLine;
import gg.milania.protocol.pb.api_dota2_service.Farm;
import gg.milania.protocol.pb.api_dota2_service.FeatureBaseContext;
import gg.milania.protocol.pb.api_dota2_service.Fight;
import gg.milania.protocol.pb.api_dota2_service.LaneConfront;
import gg.milania.protocol.pb.api_dota2_service.LastHit;
import gg.milania.protocol.pb.api_dota2_service.MatchDetails;
import gg.milania.protocol.pb.api_dota2_service.MicroControl;
import gg.milania.protocol.pb.api_dota2_service.PolitelyBattle;
import gg.milania.protocol.pb.api_dota2_service.Push;
import gg.milania.protocol.pb.api_dota2_service.Roshan;
import gg.milania.protocol.pb.api_dota2_service.Rune;
import gg.milania.protocol.pb.api_dota2_service.Sampling;
import gg.milania.protocol.pb.api_dota2_service.ScoreBoard;
import gg.milania.protocol.pb.api_dota2_service.Ward;
import gg.milania.protocol.pb.api_dota2_service.foundation.Content;
import gg.milania.protocol.pb.api_dota2_service.foundation.Related;
import gg.milania.protocol.pb.api_dota2_service.player.Details;
import gg.milania.protocol.pb.api_dota2_service.player.Matches;
import gg.milania.protocol.pb.api_dota2_service.player.StyleMatches;
import gg.milania.protocol.pb.parser_dota2_service.MatchParseTask;
import gg.milania.protocol.pb.user_service.UserServiceMessage;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Every host the app names goes to this one server (see the gazegame.server property); paths tell
 * the services apart. The data folder (property gazegame.backendData, default stubs/backend/data):
 * <ul>
 * <li>{@code <path>/<query>.txtpb}: protobuf text format of the endpoint's response, keyed by the
 * query as the app sends it, offset and limit left out (e.g. {@code match/details/match_id=5.txtpb},
 * {@code foundation/content.txtpb}); offset and limit then pick from the repeated field matches,
 * and api_param gets the queried match id when the file has none. No file: 404.</li>
 * <li>{@code const/<name>.json}: the constant tables, served as {@code /<name>.json}.</li>
 * <li>{@code pages/<path>.html}: plain pages for any other path.</li>
 * <li>Any other path of a picture (.png, .gif, .jpg, .jpeg, .webp), whatever host the app named:
 * a placeholder PNG that this server draws, one solid disc with a light rim, its hue from the path.</li>
 * <li>{@code min_version}: when present, is_login answers FORCE_UPDATE to an older GG-Version.</li>
 * <li>{@code max_header}: when present, the largest avatar in bytes (default 1 MiB).</li>
 * <li>{@code ${server}} in these files stands for this server's base URL.</li>
 * </ul>
 * Users, SMS codes, sessions, avatars, bound Steam accounts and parse tasks live in memory; the SMS
 * code is printed. Uploaded crash zips are kept in {@link #crashes}.
 */
public final class Backend {

  private static final Map<String, Message> DATA = Map.ofEntries(
    Map.entry("/foundation/content", Content.FoundationContentRsp.getDefaultInstance()),
    Map.entry("/player/details", Details.PlayerDetailsRsp.getDefaultInstance()),
    Map.entry("/player/matches", Matches.PlayerMatchesRsp.getDefaultInstance()),
    Map.entry("/player/style_matches", StyleMatches.StyleMatchesRsp.getDefaultInstance()),
    Map.entry("/match/details", MatchDetails.MatchDetailsRsp.getDefaultInstance()),
    Map.entry("/match/feature_base_context", FeatureBaseContext.MatchFeatureBaseContextRsp.getDefaultInstance()),
    Map.entry("/match/related_matches", Related.MatchRelatedRsp.getDefaultInstance()),
    Map.entry("/match/sampling?type=Compare", Sampling.MatchSamplingComparedRsp.getDefaultInstance()),
    Map.entry("/match/sampling?type=LaneConfront", Sampling.MatchSamplingLaneConfrontRsp.getDefaultInstance()),
    Map.entry("/match/roshan", Roshan.MatchRoshanRsp.getDefaultInstance()),
    Map.entry("/match/ability_line", AbilityLine.MatchAbilityLineRsp.getDefaultInstance()),
    Map.entry("/match/score_board", ScoreBoard.MatchScoreBoardRsp.getDefaultInstance()),
    Map.entry("/match/bans_picks", BansPicks.MatchBansPicksRsp.getDefaultInstance()),
    Map.entry("/match/farm", Farm.MatchFarmRsp.getDefaultInstance()),
    Map.entry("/match/gank_rate", LaneConfront.MatchGankRateRsp.getDefaultInstance()),
    Map.entry("/match/fight", Fight.MatchFightRsp.getDefaultInstance()),
    Map.entry("/match/micro_control", MicroControl.MatchMicroControlRsp.getDefaultInstance()),
    Map.entry("/match/push", Push.MatchPushRsp.getDefaultInstance()),
    Map.entry("/match/lane_rate", LaneConfront.MatchLaneRateRsp.getDefaultInstance()),
    Map.entry("/match/ward", Ward.MatchWardRsp.getDefaultInstance()),
    Map.entry("/match/rune", Rune.MatchRuneRsp.getDefaultInstance()),
    Map.entry("/match/politely_battle", PolitelyBattle.MatchPolitelyBattleRsp.getDefaultInstance()),
    Map.entry("/match/last_hit", LastHit.MatchLastHitRsp.getDefaultInstance()),
    Map.entry("/match/creep_line", CreepLine.MatchCreepLineRsp.getDefaultInstance()));

  // A parse task moves one step on at each status poll.
  private static final Common.MatchParsedStatus[] PARSE = {
    Common.MatchParsedStatus.WAITING, Common.MatchParsedStatus.PARSING, Common.MatchParsedStatus.END };

  private static final int RETRY_INTERVAL = 60000;
  private static final int MAX_HEADER = 1 << 20;
  private static final String SESSION = "gg_session";

  private static class Account {
    UserServiceMessage.User.Builder user;
    List<Common.SteamPlayerSummariesMessage> steam = new ArrayList<>();
    int primary;
  }

  private static class Part {
    String filename;
    byte[] data;
  }

  private final File data;
  private final HttpServer server;
  public final String url;
  public final File crashes;

  private final SecureRandom random = new SecureRandom();
  private final Map<String, String> codes = new HashMap<>();
  private final Map<String, Long> codeTimes = new HashMap<>();
  private final Map<String, Account> accounts = new HashMap<>();
  private final Map<String, Account> sessions = new HashMap<>();
  private final Map<Long, Integer> tasks = new HashMap<>();
  private final Map<String, byte[]> headers = new HashMap<>();

  private Backend(File data) throws IOException {
    this.data = data;
    // The placeholder pictures are drawn without a display.
    System.setProperty("java.awt.headless", "true");
    crashes = Files.createTempDirectory("gazegame-crashes").toFile();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      try {
        handle(exchange);
      } catch (RuntimeException e) {
        send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
      } catch (TextFormat.ParseException e) {
        send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
      } finally {
        exchange.close();
      }
    });
    server.start();
    url = "http://127.0.0.1:" + server.getAddress().getPort();
  }

  /**
   * Starts a server on a free port of 127.0.0.1 that answers from the given data folder.
   */
  public static Backend start(File data) throws IOException {
    return new Backend(data);
  }

  public static File defaultData() {
    return new File(System.getProperty("gazegame.backendData", "stubs/backend/data"));
  }

  public static void main(String[] args) throws IOException {
    Backend backend = start(args.length > 0 ? new File(args[0]) : defaultData());
    System.out.println("Backend stand-in at " + backend.url + " (-Dgazegame.server=" + backend.url + ")");
  }

  public void stop() {
    server.stop(0);
  }

  /**
   * The last SMS code made for this phone, as printed.
   */
  public synchronized String code(int countryCode, String phoneNumber) {
    return codes.get(countryCode + " " + phoneNumber);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
    String session = cookie(exchange, SESSION);
    Account account = session == null ? null : sessions.get(session);
    switch (path) {
      case "/login/register":
        send(exchange, register(query));
        return;
      case "/login/verify_code":
        send(exchange, verifyCode(exchange, query));
        return;
      case "/login/is_login":
        send(exchange, isLogin(exchange, account));
        return;
      case "/login/logout":
        sessions.remove(session);
        send(exchange, UserServiceMessage.LogoutRsp.getDefaultInstance());
        return;
      case "/info/modify_nickname":
        send(exchange, modifyNickname(account, multipart(exchange)));
        return;
      case "/info/modify_header":
        send(exchange, modifyHeader(account, multipart(exchange)));
        return;
      case "/bind/switch_bind_account":
        send(exchange, switchBindAccount(account, query));
        return;
      case "/bind/steam_bind":
        send(exchange, 200, "text/html; charset=utf-8", bind(account, query).getBytes(StandardCharsets.UTF_8));
        return;
      case "/bind/steam_unbind":
        send(exchange, 200, "text/html; charset=utf-8", unbind(account, query).getBytes(StandardCharsets.UTF_8));
        return;
      case "/task":
        send(exchange, task(query));
        return;
      case "/match/base_details":
        Message baseDetails = baseDetails(query);
        if (baseDetails != null) {
          send(exchange, baseDetails);
          return;
        }
        break;
      case "/crash/upload":
        Part crash = multipart(exchange).get("crash_file");
        if (crash != null) {
          Files.write(new File(crashes, new File(crash.filename).getName()).toPath(), crash.data);
          send(exchange, 200, "text/plain", new byte[0]);
          return;
        }
        send(exchange, 400, "text/plain", new byte[0]);
        return;
      default:
        Message answer = answer(path, query);
        if (answer != null) {
          send(exchange, answer);
          return;
        }
    }
    byte[] header = headers.get(path);
    File file = new File(data, path.endsWith(".json") ? "const" + path : "pages" + path + ".html");
    if (header != null) {
      send(exchange, 200, "image/jpeg", header);
    } else if (file.isFile()) {
      send(exchange, 200, path.endsWith(".json") ? "application/json" : "text/html; charset=utf-8", read(file).getBytes(StandardCharsets.UTF_8));
    } else if (path.matches(".*\\.(png|gif|jpe?g|webp)")) {
      send(exchange, 200, "image/png", placeholder(path));
    } else {
      send(exchange, 404, "text/plain", new byte[0]);
    }
  }

  private Message register(Map<String, String> query) {
    UserServiceMessage.RegisterRsp.Builder rsp = UserServiceMessage.RegisterRsp.newBuilder();
    String phone = phone(query);
    if (phone == null) {
      return rsp.setResult(Common.ResultCode.INVALID_PHONE_NUMBER).build();
    }
    Long last = codeTimes.get(phone);
    long now = System.currentTimeMillis();
    if (last != null && now - last < RETRY_INTERVAL) {
      return rsp.setResult(Common.ResultCode.RATE_LIMIT).setRetryInterval((int) (RETRY_INTERVAL - (now - last))).build();
    }
    String code = String.format("%06d", random.nextInt(1000000));
    codes.put(phone, code);
    codeTimes.put(phone, now);
    System.out.println("[backend] SMS code for +" + phone + ": " + code);
    return rsp.setRetryInterval(RETRY_INTERVAL).build();
  }

  private Message verifyCode(HttpExchange exchange, Map<String, String> query) {
    UserServiceMessage.VerifyCodeRsp.Builder rsp = UserServiceMessage.VerifyCodeRsp.newBuilder();
    String phone = phone(query);
    if (phone == null) {
      return rsp.setResult(Common.ResultCode.INVALID_PHONE_NUMBER).build();
    }
    String code = query.get("code");
    if (code == null || !code.equals(codes.get(phone))) {
      return rsp.setResult(Common.ResultCode.INVALID_CODE).build();
    }
    codes.remove(phone);
    Account account = accounts.get(phone);
    if (account == null) {
      account = new Account();
      long id = 10001 + accounts.size();
      account.user = UserServiceMessage.User.newBuilder().setUserId(id).setNickname("Gazer" + id).setPhoneNumber("+" + phone);
      accounts.put(phone, account);
    }
    byte[] token = new byte[16];
    random.nextBytes(token);
    String session = new java.math.BigInteger(1, token).toString(16);
    sessions.put(session, account);
    exchange.getResponseHeaders().add("Set-Cookie", SESSION + "=" + session + "; Max-Age=2592000; Path=/; HttpOnly");
    return rsp.build();
  }

  private Message isLogin(HttpExchange exchange, Account account) throws IOException {
    UserServiceMessage.IsLoginRsp.Builder rsp = UserServiceMessage.IsLoginRsp.newBuilder();
    File minVersion = new File(data, "min_version");
    if (minVersion.isFile() && older(exchange.getRequestHeaders().getFirst("GG-Version"), Files.readString(minVersion.toPath()).trim())) {
      rsp.setResult(Common.ResultCode.FORCE_UPDATE);
    }
    if (account != null) {
      // Flag 1 marks a registered user.
      rsp.setIsLogin(true).setUser(account.user).setFlag(1).addAllSteamBind(account.steam).setPrimaryIndex(account.primary);
    }
    return rsp.build();
  }

  private Message modifyNickname(Account account, Map<String, Part> parts) {
    UserServiceMessage.ModifyNicknameRsp.Builder rsp = UserServiceMessage.ModifyNicknameRsp.newBuilder();
    Part part = parts.get("nickname");
    String nickname = part == null ? "" : new String(part.data, StandardCharsets.UTF_8).trim();
    if (account == null) {
      return rsp.setResult(Common.ResultCode.LOGOFF).build();
    }
    if (nickname.isEmpty() || nickname.codePointCount(0, nickname.length()) > 32) {
      return rsp.setResult(Common.ResultCode.INVALID_REQUEST).build();
    }
    account.user.setNickname(nickname);
    return rsp.build();
  }

  private Message modifyHeader(Account account, Map<String, Part> parts) throws IOException {
    UserServiceMessage.ModifyHeaderRsp.Builder rsp = UserServiceMessage.ModifyHeaderRsp.newBuilder();
    Part part = parts.get("header_file");
    if (account == null) {
      return rsp.setResult(Common.ResultCode.LOGOFF).build();
    }
    if (part == null) {
      return rsp.setResult(Common.ResultCode.INVALID_REQUEST).build();
    }
    File maxHeader = new File(data, "max_header");
    if (part.data.length > (maxHeader.isFile() ? Integer.parseInt(Files.readString(maxHeader.toPath()).trim()) : MAX_HEADER)) {
      return rsp.setResult(Common.ResultCode.INVALID_FILE_SIZE).build();
    }
    if (!image(part.data)) {
      return rsp.setResult(Common.ResultCode.INVALID_FILE_FORMAT).build();
    }
    String path = "/info/header/" + account.user.getUserId() + "-" + headers.size();
    headers.put(path, part.data);
    account.user.setHeader(url + path);
    return rsp.build();
  }

  private Message switchBindAccount(Account account, Map<String, String> query) {
    UserServiceMessage.SwitchBindAccountRsp.Builder rsp = UserServiceMessage.SwitchBindAccountRsp.newBuilder();
    if (account == null) {
      return rsp.setResult(Common.ResultCode.LOGOFF).build();
    }
    for (int i = 0; i < account.steam.size(); i++) {
      if (String.valueOf(account.steam.get(i).getAccountId()).equals(query.get("account_id"))) {
        account.primary = i;
        return rsp.build();
      }
    }
    return rsp.setResult(Common.ResultCode.ACCOUNT_MISMATCHING).build();
  }

  /**
   * Stands in for signing in with Steam: the form names the account, which is then bound to the
   * session, and the page tells the app through its Gaze script interface.
   */
  private String bind(Account account, Map<String, String> query) throws IOException {
    String id = query.get("account_id");
    if (account == null) {
      return page("Log in first.", "bind", false);
    }
    if (id == null) {
      return page("<form><p>Steam account id <input name=\"account_id\" inputmode=\"numeric\"></p>"
        + "<p><button>Sign in through Steam</button></p></form>", null, false);
    }
    if (!id.matches("\\d{1,10}") || Long.parseLong(id) > 0xffffffffL) {
      return page("Not a Steam account id: " + escape(id), "bind", false);
    }
    long accountId = Long.parseLong(id);
    for (Account other : accounts.values()) {
      for (Common.SteamPlayerSummariesMessage steam : other.steam) {
        if (steam.getAccountId() == accountId) {
          return page(other == account ? "Already bound." : "Bound to another user.", "bind", other == account);
        }
      }
    }
    Common.SteamPlayerSummariesMessage.Builder steam = Common.SteamPlayerSummariesMessage.newBuilder()
      .setAccountId(accountId).setSteamid(String.valueOf(76561197960265728L + accountId)).setPersonname(id);
    Message details = answer("/player/details", Map.of("account_id", id));
    if (details != null && ((Details.PlayerDetailsRsp) details).hasSummaries()) {
      steam.mergeFrom(((Details.PlayerDetailsRsp) details).getSummaries());
    }
    account.steam.add(steam.build());
    return page("Bound " + escape(steam.getPersonname()) + ".", "bind", true);
  }

  private String unbind(Account account, Map<String, String> query) {
    if (account == null) {
      return page("Log in first.", "unbind", false);
    }
    for (int i = 0; i < account.steam.size(); i++) {
      if (account.steam.get(i).getSteamid().equals(query.get("steamid"))) {
        account.steam.remove(i);
        if (account.primary >= i && account.primary > 0) {
          account.primary--;
        }
        return page("Unbound.", "unbind", true);
      }
    }
    return page("This Steam account is not bound.", "unbind", false);
  }

  private Message task(Map<String, String> query) throws IOException {
    MatchParseTask.MatchParseTaskRsp.Builder rsp = MatchParseTask.MatchParseTaskRsp.newBuilder();
    if (!"1".equals(query.get("action")) || !query.containsKey("match_id")) {
      return rsp.setResultCode(Common.ResultCode.INVALID_REQUEST).build();
    }
    MatchDetails.MatchDetailsRsp details = (MatchDetails.MatchDetailsRsp) answer("/match/details", Map.of("match_id", query.get("match_id")));
    if (details == null) {
      return rsp.setResultCode(Common.ResultCode.MATCH_NOT_EXIST).build();
    }
    MatchDetails.MatchBaseDetailsMessage base = details.getMatchDetails().getMatchBaseDetails();
    switch (base.getParsedStatus()) {
      case DEFAULT:
      case PULL_FAILED:
      case PARSED_FAILED:
        tasks.put(Long.parseLong(query.get("match_id")), 0);
        return rsp.setMatchBaseDetails(base.toBuilder().setParsedStatus(PARSE[0])).build();
      default:
        return rsp.setResultCode(Common.ResultCode.CONDITION_NOT_ALLOWED).setMatchBaseDetails(base).build();
    }
  }

  private Message baseDetails(Map<String, String> query) throws IOException {
    MatchDetails.MatchDetailsRsp details = (MatchDetails.MatchDetailsRsp) answer("/match/details", query);
    if (details == null) {
      return null;
    }
    Integer step = tasks.get(Long.parseLong(query.get("match_id")));
    if (step != null) {
      tasks.put(Long.parseLong(query.get("match_id")), step = Math.min(step + 1, PARSE.length - 1));
      details = (MatchDetails.MatchDetailsRsp) parsed(details, step);
    }
    return MatchDetails.MatchBaseDetailsRsp.newBuilder().setApiParam(details.getApiParam())
      .setMatchBaseDetails(details.getMatchDetails().getMatchBaseDetails()).build();
  }

  private static Message parsed(MatchDetails.MatchDetailsRsp details, int step) {
    MatchDetails.MatchDetailsRsp.Builder builder = details.toBuilder();
    builder.getMatchDetailsBuilder().getMatchBaseDetailsBuilder().setParsedStatus(PARSE[step]);
    return builder.build();
  }

  /**
   * The response of a data endpoint, read from its file, or null when there is none.
   */
  private Message answer(String path, Map<String, String> query) throws IOException {
    Message type = DATA.containsKey(path) ? DATA.get(path) : DATA.get(path + "?type=" + query.get("type"));
    StringBuilder key = new StringBuilder();
    for (Map.Entry<String, String> entry : query.entrySet()) {
      if (!entry.getKey().equals("offset") && !entry.getKey().equals("limit")) {
        key.append(key.length() == 0 ? "/" : "&").append(entry.getKey()).append('=').append(entry.getValue());
      }
    }
    File file = new File(data, path.substring(1) + key + ".txtpb");
    if (type == null || !file.isFile()) {
      return null;
    }
    Message.Builder builder = type.newBuilderForType();
    TextFormat.merge(read(file), builder);
    FieldDescriptor matches = builder.getDescriptorForType().findFieldByName("matches");
    if (matches != null && matches.isRepeated() && query.containsKey("limit")) {
      List<?> all = (List<?>) builder.getField(matches);
      int from = Math.min(all.size(), Integer.parseInt(query.getOrDefault("offset", "0")));
      builder.setField(matches, new ArrayList<>(all.subList(from, Math.min(all.size(), from + Integer.parseInt(query.get("limit"))))));
    }
    FieldDescriptor param = builder.getDescriptorForType().findFieldByName("api_param");
    if (param != null && !builder.hasField(param) && query.containsKey("match_id")) {
      Message.Builder paramBuilder = builder.getFieldBuilder(param);
      FieldDescriptor matchId = paramBuilder.getDescriptorForType().findFieldByName("match_id");
      paramBuilder.getFieldBuilder(matchId).setField(matchId.getMessageType().findFieldByName("value"), Long.parseLong(query.get("match_id")));
    }
    Integer step = path.equals("/match/details") ? tasks.get(Long.parseLong(query.get("match_id"))) : null;
    return step == null ? builder.build() : parsed((MatchDetails.MatchDetailsRsp) builder.build(), step);
  }

  /**
   * A data file, with ${server} standing for this server's base URL.
   */
  private String read(File file) throws IOException {
    return Files.readString(file.toPath()).replace("${server}", url);
  }

  private static String phone(Map<String, String> query) {
    try {
      Phonenumber.PhoneNumber number = new Phonenumber.PhoneNumber()
        .setCountryCode(Integer.parseInt(query.get("country_code")))
        .setNationalNumber(Long.parseLong(query.get("phone_number")));
      return PhoneNumberUtil.getInstance().isValidNumber(number) ? number.getCountryCode() + " " + number.getNationalNumber() : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private static boolean older(String version, String min) {
    String[] have = (version == null ? "" : version).split("\\.");
    String[] need = min.split("\\.");
    for (int i = 0; i < need.length; i++) {
      int a = i < have.length && have[i].matches("\\d+") ? Integer.parseInt(have[i]) : 0;
      int b = Integer.parseInt(need[i]);
      if (a != b) {
        return a < b;
      }
    }
    return false;
  }

  /**
   * A plain placeholder picture: one solid disc on a clear square, coloured by the path so that
   * different pictures differ, dark enough that white text on it reads, with a light rim of the
   * same hue that stands out from dark grounds, in colour or greyed.
   */
  private static byte[] placeholder(String path) throws IOException {
    BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
    Graphics2D graphics = image.createGraphics();
    float hue = (path.hashCode() & 0xffff) / 65536f;
    graphics.setColor(Color.getHSBColor(hue, 0.4f, 1f));
    graphics.fillOval(0, 0, 64, 64);
    graphics.setColor(Color.getHSBColor(hue, 0.6f, 0.45f));
    graphics.fillOval(5, 5, 54, 54);
    graphics.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }

  private static boolean image(byte[] bytes) {
    return bytes.length > 3 && ((bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8
      || (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G'
      || bytes[0] == 'B' && bytes[1] == 'M');
  }

  /**
   * A page in light text, for the dark surface the app shows it on, that reports the outcome to
   * the app's Gaze script interface when call names bind or unbind.
   */
  private static String page(String body, String call, boolean success) {
    String script = call == null ? "" : "<script>if (window.Gaze) Gaze." + call + "(\"" + success + "\");</script>";
    return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
      + "<title>Steam</title><style>body { color: #e6e6e6; } a { color: #8ab4f8; }</style></head><body>" + body + script
      + "</body></html>";
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> query = new LinkedHashMap<>();
    if (raw != null && !raw.isEmpty()) {
      for (String pair : raw.split("&")) {
        int at = pair.indexOf('=');
        query.put(URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8),
          at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
      }
    }
    return query;
  }

  private static String cookie(HttpExchange exchange, String name) {
    for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
      for (String pair : header.split(";")) {
        String[] kv = pair.trim().split("=", 2);
        if (kv.length == 2 && kv[0].equals(name)) {
          return kv[1];
        }
      }
    }
    return null;
  }

  private static Map<String, Part> multipart(HttpExchange exchange) throws IOException {
    byte[] body = exchange.getRequestBody().readAllBytes();
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    Map<String, Part> parts = new HashMap<>();
    Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
    if (!boundary.find()) {
      return parts;
    }
    byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    // The first delimiter has no CRLF before it.
    int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0) - 2;
    while (at >= -2) {
      int head = at + delimiter.length;
      int split = indexOf(body, blank, head);
      int next = indexOf(body, delimiter, split + 1);
      if (split < 0 || next < 0) {
        break;
      }
      String headers = new String(body, head, split - head, StandardCharsets.UTF_8);
      Matcher name = Pattern.compile("; name=\"([^\"]*)\"").matcher(headers);
      Matcher filename = Pattern.compile("; filename=\"([^\"]*)\"").matcher(headers);
      if (name.find()) {
        Part part = new Part();
        part.filename = filename.find() ? filename.group(1) : null;
        part.data = Arrays.copyOfRange(body, split + blank.length, next);
        parts.put(name.group(1), part);
      }
      at = next;
    }
    return parts;
  }

  private static int indexOf(byte[] bytes, byte[] what, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= bytes.length - what.length; i++) {
      for (int j = 0; j < what.length; j++) {
        if (bytes[i + j] != what[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  private static void send(HttpExchange exchange, Message message) throws IOException {
    send(exchange, 200, "application/x-protobuf", message.toByteArray());
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
