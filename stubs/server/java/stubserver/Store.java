// Stand-in for the app's backend server, for tests and local runs; not part of the app.
// In-memory state loaded from the seed, the rules that change it, and the JSON shapes built from it.
// Callers hold the Store's monitor while using it.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubserver.Web.Fail;
import stubserver.Web.Part;

final class Store {
  static final int PER_PAGE = 15;
  private static final long HOUR = 3_600_000L;
  private static final long DAY = 24 * HOUR;
  private static final long OTP_LIFE = 5 * 60_000L;
  private static final long REFRESH_LIFE = 30 * DAY;
  private static final DateTimeFormatter FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private final SecureRandom rnd = new SecureRandom();
  private final long tokenMillis;
  /** Base URL ("http://127.0.0.1:port/"), set once the server is bound. */
  String base = "";

  // Seed records: Gson fills them straight from seed.json (keys = field names); the rest is derived at load.
  static final class Node {
    int id;
    String en = "", mm = "";
    List<Node> kids = new ArrayList<>();
    transient Node parent;
  }

  static final class Vid {
    int id, cat, seconds = 60, freeWatch = 45, hoursAgo, views, likes, shares, downloads;
    boolean source;
    String title = "", titleMm, description = "", type = "video", release;
    int[] genres = {}, cast = {}, director = {};
    transient Node node;
    transient long date;
  }

  static final class Comment {
    int id, video, userId, parentId, hoursAgo;
    String text = "";
    transient long date;
  }

  static final class User {
    int id;
    String phone, name = "";
    transient String fcm = "", platform = "", picPath = "", picKind, subTitle;
    transient int picVersion, subPkg, subPrice;
    transient byte[] picData;
    transient long subStart, subEnd;
    /** Video id -> time of the last view / of the like, oldest first. */
    final transient LinkedHashMap<Integer, Long> views = new LinkedHashMap<>(), likes = new LinkedHashMap<>();
    final transient Set<Integer> shared = new HashSet<>(), downloaded = new HashSet<>();
  }

  static final class Promo {
    int id, amount, startDays, endDays;
    boolean enabled;
    String en = "", mm = "", type = "UNIT";
    transient long start, end;

    boolean active(long now) {
      return enabled && start <= now && now < end;
    }
  }

  static final class Pkg {
    int id, price, hours = 24;
    String title = "";
    List<Promo> promos = new ArrayList<>();
  }

  static final class Rend {
    String quality = "";
    int width, height, kbps;
  }

  static final class Slide {
    int video, category;
    String en_body = "", mm_body = "";
  }

  static final class Note {
    int id, video, hoursAgo;
    String title = "", description = "";
    transient long date;
  }

  static final class Order {
    String id, phone;
    int userId, pkg, price;
    boolean paid;
  }

  private static final class Otp {
    String msisdn, code;
    long expires;
    int tries;
  }

  /** An access token or a refresh token. */
  private static final class Tok {
    int userId;
    long expires;
  }

  private final Map<Integer, Node> cats = new LinkedHashMap<>();
  private final List<Node> tops;
  private final Map<Integer, Vid> videos = new LinkedHashMap<>();
  private final Map<Integer, List<Comment>> comments = new HashMap<>();
  private final Map<Integer, User> users = new LinkedHashMap<>();
  private final Map<String, User> byPhone = new HashMap<>();
  private final Map<Integer, Pkg> pkgs = new LinkedHashMap<>();
  private final Map<String, Order> orders = new LinkedHashMap<>();
  private final Map<String, Otp> otps = new HashMap<>();
  private final Map<String, String> lastCode = new HashMap<>();
  private final Set<String> verified = new HashSet<>();
  private final Map<String, Tok> access = new HashMap<>();
  private final Map<String, Tok> refresh = new HashMap<>();
  /** Picture key -> {width, height}: the only pictures served under files/img/. */
  final Map<String, int[]> images = new HashMap<>();
  private final Map<Integer, Node> genres = new HashMap<>();
  private final Map<Integer, String> people = new HashMap<>();
  private final JsonObject seed;
  private final int[][] picSizes;
  private final Rend[] rends;
  private final Rend source;
  private final Slide[] slides;
  private final List<Note> notes;
  private int nextUser, nextComment, nextOrder = 1;

  Store(JsonObject seed, long tokenSeconds) {
    this.seed = seed;
    this.tokenMillis = tokenSeconds * 1000;
    long now = System.currentTimeMillis();
    long today = now - now % DAY;
    picSizes = GSON.fromJson(seed.get("picture_sizes"), int[][].class);
    rends = GSON.fromJson(seed.get("renditions"), Rend[].class);
    source = GSON.fromJson(seed.get("source"), Rend.class);
    tops = List.of(GSON.fromJson(seed.get("categories"), Node[].class));
    tops.forEach(n -> index(n, null));
    for (Node g : GSON.fromJson(seed.get("genres"), Node[].class)) {
      genres.put(g.id, g);
    }
    for (JsonElement e : seed.getAsJsonArray("people")) {
      int id = e.getAsJsonObject().get("id").getAsInt();
      people.put(id, e.getAsJsonObject().get("name").getAsString());
      image("person" + id, 200, 200);
    }
    for (Vid v : GSON.fromJson(seed.get("videos"), Vid[].class)) {
      v.node = cats.get(v.cat);
      if (v.node == null) {
        throw new IllegalArgumentException("seed: video " + v.id + " has an unknown category");
      }
      v.date = now - v.hoursAgo * HOUR;
      v.titleMm = v.titleMm == null ? v.title : v.titleMm;
      v.release = v.release == null ? fmt(v.date).substring(0, 4) : v.release;
      for (int[] s : picSizes) {
        image("v" + v.id + "-" + s[0] + "x" + s[1], s[0], s[1]);
      }
      videos.put(v.id, v);
      comments.put(v.id, new ArrayList<>());
    }
    for (User u : GSON.fromJson(seed.get("users"), User[].class)) {
      users.put(u.id, u);
      byPhone.put(u.phone, u);
      nextUser = Math.max(nextUser, u.id);
    }
    nextUser++;
    for (Comment c : GSON.fromJson(seed.get("comments"), Comment[].class)) {
      c.date = now - c.hoursAgo * HOUR;
      comments.get(c.video).add(c);
      nextComment = Math.max(nextComment, c.id);
    }
    nextComment++;
    for (Pkg p : GSON.fromJson(seed.get("packages"), Pkg[].class)) {
      for (Promo pr : p.promos) {
        pr.start = today + pr.startDays * DAY;
        pr.end = today + pr.endDays * DAY;
      }
      pkgs.put(p.id, p);
    }
    slides = GSON.fromJson(seed.get("slider"), Slide[].class);
    notes = new ArrayList<>(List.of(GSON.fromJson(seed.get("notifications"), Note[].class)));
    notes.forEach(n -> n.date = now - n.hoursAgo * HOUR);
    notes.sort(Comparator.comparingLong(n -> -n.date));
    for (int i = 1; i <= slides.length; i++) {
      image("slide" + i, 1083, 370);
    }
    JsonArray pp = seed.getAsJsonObject("special_promotion").getAsJsonArray("picture");
    image("promo", pp.get(0).getAsInt(), pp.get(1).getAsInt());
  }

  private void index(Node n, Node parent) {
    n.parent = parent;
    cats.put(n.id, n);
    image("cat" + n.id, 300, 300);
    n.kids.forEach(k -> index(k, n));
  }

  // ---- small helpers -------------------------------------------------------------------------

  static Map<String, Object> o(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) {
      m.put((String) kv[i], kv[i + 1]);
    }
    return m;
  }

  static String fmt(long millis) {
    return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(FMT);
  }

  private void image(String key, int w, int h) {
    images.put(key, new int[]{w, h});
  }

  private String img(String key) {
    return base + "files/img/" + key + ".png";
  }

  private String hex(int bytes) {
    byte[] b = new byte[bytes];
    rnd.nextBytes(b);
    StringBuilder sb = new StringBuilder();
    for (byte x : b) {
      sb.append(String.format("%02x", x));
    }
    return sb.toString();
  }

  private static String duration(int s) {
    return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60) : String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
  }

  private static Node top(Node n) {
    while (n.parent != null) {
      n = n.parent;
    }
    return n;
  }

  private static boolean within(Node n, Node ancestor) {
    for (; n != null; n = n.parent) {
      if (n == ancestor) {
        return true;
      }
    }
    return false;
  }

  private static String phone(String msisdn) {
    String p = msisdn == null ? "" : msisdn.trim();
    if (!p.matches("\\+?[0-9]{6,15}")) {
      throw new Fail(422, "The msisdn must be a phone number.");
    }
    return p;
  }

  Vid video(int id) {
    Vid v = videos.get(id);
    if (v == null) {
      throw new Fail(404, "Video not found.");
    }
    return v;
  }

  private Node cat(int id) {
    Node n = cats.get(id);
    if (n == null) {
      throw new Fail(404, "Category not found.");
    }
    return n;
  }

  /** Videos matching the filter, newest first. */
  private List<Vid> list(Predicate<Vid> filter) {
    return videos.values().stream().filter(filter)
        .sorted(Comparator.comparingLong((Vid v) -> -v.date).thenComparingInt(v -> -v.id))
        .collect(Collectors.toList());
  }

  /** Laravel-style page: data, links, meta. */
  private Map<String, Object> page(List<?> all, int page, String path, String query) {
    int total = all.size();
    int last = Math.max(1, (total + PER_PAGE - 1) / PER_PAGE);
    int p = Math.max(1, page);
    int from = (p - 1) * PER_PAGE;
    List<?> data = from < total ? all.subList(from, Math.min(total, from + PER_PAGE)) : List.of();
    String url = base + path;
    String pre = url + "?" + query + "page=";
    return o("data", data,
        "links", o("first", pre + 1, "last", pre + last, "prev", p > 1 ? pre + (p - 1) : null, "next", p < last ? pre + (p + 1) : null),
        "meta", o("current_page", p, "from", data.isEmpty() ? null : from + 1, "last_page", last, "path", url,
            "per_page", PER_PAGE, "to", data.isEmpty() ? null : from + data.size(), "total", total));
  }

  // ---- JSON shapes -------------------------------------------------------------------------

  Map<String, Object> userJson(User u) {
    return o("id", u.id, "name", u.name, "phone", u.phone, "profile_image", u.picPath.isEmpty() ? "" : base + u.picPath);
  }

  private Map<String, Object> subJson(Node n, boolean withVideos, User u) {
    return o("id", n.id, "title", o("en", n.en, "mm", n.mm), "pictures", img("cat" + n.id), "uri", "categories/" + n.id,
        "child_count", n.kids.size(),
        "data", withVideos ? videoList(list(v -> within(v.node, n)), PER_PAGE, u, n) : List.of());
  }

  private Map<String, Object> catJson(Node n, boolean withKids, User u) {
    return o("id", n.id, "title", o("en", n.en, "mm", n.mm), "pictures", img("cat" + n.id),
        "uri", "categories/" + n.id, "subcategories_count", n.kids.size(),
        "subcategories", withKids ? n.kids.stream().map(k -> subJson(k, false, u)).collect(Collectors.toList()) : List.of());
  }

  Map<String, Object> subscriptionJson(User u) {
    long now = System.currentTimeMillis();
    if (u.subTitle == null) {
      return o("id", "", "price", "", "title", "", "subscribed", "", "expired", "", "is_active", false,
          "expired_minutes", 0, "package_minutes", 0, "current_time_stamp", fmt(now));
    }
    boolean active = now < u.subEnd;
    return o("id", String.valueOf(u.subPkg), "price", String.valueOf(u.subPrice), "title", u.subTitle,
        "subscribed", fmt(u.subStart), "expired", fmt(u.subEnd), "is_active", active,
        "expired_minutes", active ? (int) ((u.subEnd - now + 59_999) / 60_000) : 0,
        "package_minutes", (int) ((u.subEnd - u.subStart) / 60_000), "current_time_stamp", fmt(now));
  }

  private List<Object> pictures(Vid v) {
    List<Object> out = new ArrayList<>();
    for (int[] s : picSizes) {
      out.add(o("width", s[0], "height", s[1], "link", img("v" + v.id + "-" + s[0] + "x" + s[1]), "link_with_play_button", ""));
    }
    return out;
  }

  boolean hasRendition(int height) {
    return Arrays.stream(rends).anyMatch(r -> r.height == height);
  }

  private Map<String, Object> videoFiles(Vid v) {
    String dir = base + "files/video/" + v.id + "/";
    List<Object> files = new ArrayList<>();
    List<Object> downloads = new ArrayList<>();
    files.add(o("quality", "hls", "type", "application/x-mpegURL", "width", 0, "height", 0, "link", dir + "index.m3u8", "size", 0));
    for (Rend r : rends) {
      Map<String, Object> f = o("quality", r.quality, "type", "video/mp4", "width", r.width, "height", r.height,
          "link", dir + r.height + ".mp4", "size", (long) v.seconds * r.kbps * 125);
      files.add(f);
      downloads.add(f);
    }
    if (v.source) {
      downloads.add(o("quality", "source", "type", "source", "width", source.width, "height", source.height,
          "link", dir + "source.mp4", "size", (long) v.seconds * source.kbps * 125));
    }
    return o("files", files, "download", downloads);
  }

  /** A Video as the caller sees it; asCat (when not null) is reported as its category, else its top category. */
  Map<String, Object> videoJson(Vid v, User u, Node asCat) {
    return o("id", v.id, "title", v.title, "description", v.description, "duration", duration(v.seconds), "date", fmt(v.date),
        "type", v.type, "free_watch", v.freeWatch,
        "category", catJson(asCat != null ? asCat : top(v.node), false, u),
        "count", o("view", v.views, "comments", comments.get(v.id).size(), "like", v.likes, "dislike", 0,
            "download", v.downloads, "gift", 0, "share", v.shares, "buy", 0),
        "info", o("bought", false, "shared", u.shared.contains(v.id), "disliked", false, "liked", u.likes.containsKey(v.id),
            "viewed", u.views.containsKey(v.id), "gifted", false, "ended_view", false, "downloaded", u.downloaded.contains(v.id)),
        "payperclip", o("is_bought", false),
        "subscirption", subscriptionJson(u),
        "pictures", pictures(v),
        "video", videoFiles(v));
  }

  private List<Object> videoList(List<Vid> vs, int limit, User u, Node asCat) {
    return vs.stream().limit(limit).map(v -> videoJson(v, u, asCat)).collect(Collectors.toList());
  }

  // ---- login: OTP, registration, tokens ------------------------------------------------------

  Object otpSend(String msisdn) {
    String p = phone(msisdn);
    String id = "r-" + hex(8);
    Otp o = new Otp();
    o.msisdn = p;
    o.code = String.format(Locale.ROOT, "%06d", rnd.nextInt(1_000_000));
    o.expires = System.currentTimeMillis() + OTP_LIFE;
    otps.put(id, o);
    lastCode.put(p, o.code);
    System.out.println("[stub sms] to " + p + ": your code is " + o.code + " (request " + id + ")");
    System.out.flush();
    return o("cp_request_id", id);
  }

  String lastOtp(String msisdn) {
    return lastCode.get(msisdn == null ? null : msisdn.trim());
  }

  Object otpVerify(String msisdn, String requestId, String code) {
    String p = phone(msisdn);
    Otp o = requestId == null ? null : otps.get(requestId);
    boolean ok = o != null && o.msisdn.equals(p) && System.currentTimeMillis() < o.expires && o.tries < 5
        && code != null && o.code.equals(code.trim());
    if (o != null) {
      o.tries++;
      if (ok || o.tries >= 5) {
        otps.remove(requestId);
      }
    }
    if (ok) {
      verified.add(p);
    }
    return o("status", ok ? 1 : 0);
  }

  /** Registers (or updates) the user of a verified phone. */
  User register(Map<String, String> f) {
    String p = phone(Web.required(f, "phone_number"));
    if (!verified.contains(p)) {
      throw new Fail(403, "The phone number has not been verified.");
    }
    User u = byPhone.get(p);
    if (u == null) {
      u = new User();
      u.id = nextUser++;
      u.phone = p;
      users.put(u.id, u);
      byPhone.put(p, u);
    }
    u.fcm = f.getOrDefault("token", "");
    u.platform = f.getOrDefault("platform", "");
    return u;
  }

  User userByPhone(String p) {
    return p == null ? null : byPhone.get(p.trim());
  }

  Object token(Map<String, String> f) {
    if (!"password".equals(f.get("grant_type"))) {
      throw new Fail(400, "The authorization grant type is not supported.");
    }
    String p = f.getOrDefault("username", "").trim();
    User u = byPhone.get(p);
    if (u == null || !verified.contains(p)) {
      throw new Fail(400, "The user credentials were incorrect.");
    }
    return issue(u.id);
  }

  private Object issue(int userId) {
    long now = System.currentTimeMillis();
    Tok a = new Tok();
    Tok r = new Tok();
    String at = hex(32);
    String rt = hex(32);
    a.userId = r.userId = userId;
    a.expires = now + tokenMillis;
    r.expires = now + REFRESH_LIFE;
    access.put(at, a);
    refresh.put(rt, r);
    return o("token_type", "Bearer", "expires_in", tokenMillis / 1000, "access_token", at, "refresh_token", rt);
  }

  /**
   * A refresh token serves until it expires, and earlier access tokens run to their own expiry:
   * the app refreshes for each request that gets a 401, several at once with the same token.
   */
  Object refresh(String rt) {
    Tok r = rt == null ? null : refresh.get(rt);
    if (r == null || System.currentTimeMillis() >= r.expires) {
      throw new Fail(401, "The refresh token is invalid.");
    }
    return issue(r.userId);
  }

  /** The user of a valid, unexpired bearer token, or 401. */
  User auth(String header) {
    if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
      throw new Fail(401, "Unauthenticated.");
    }
    String t = header.substring(7).trim();
    Tok a = access.get(t);
    if (a != null && System.currentTimeMillis() >= a.expires) {
      access.remove(t);
      a = null;
    }
    if (a == null || !users.containsKey(a.userId)) {
      throw new Fail(401, "Unauthenticated.");
    }
    return users.get(a.userId);
  }

  // ---- catalogue --------------------------------------------------------------------------

  Object categories(String with, User u) {
    boolean kids = with != null && with.toLowerCase(Locale.ROOT).contains("child");
    return o("data", tops.stream().map(n -> catJson(n, kids, u)).collect(Collectors.toList()));
  }

  Object categoryLists(User u) {
    return o("data", tops.stream().map(n -> catJson(n, false, u)).collect(Collectors.toList()));
  }

  Object subCategories(int id, User u) {
    Node n = cat(id);
    return o("data", n.kids.stream().map(k -> subJson(k, true, u)).collect(Collectors.toList()));
  }

  Object videosByCategory(Integer catId, int page, User u) {
    Node n = catId == null ? null : cat(catId);
    List<Object> all = list(v -> n == null || within(v.node, n)).stream().map(v -> videoJson(v, u, n)).collect(Collectors.toList());
    return page(all, page, "api/v1/videos", n == null ? "" : "category=" + n.id + "&");
  }

  Object videoOne(int id, User u) {
    return o("data", videoJson(video(id), u, null));
  }

  Object related(int id, User u) {
    Vid v = video(id);
    Node t = top(v.node);
    List<Vid> same = list(x -> x != v && within(x.node, t));
    same.sort(Comparator.comparingInt((Vid x) -> x.node == v.node ? 0 : 1));
    return o("data", videoList(same, 10, u, null));
  }

  Object search(String q, Integer catId, User u) {
    String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
    Node n = catId == null ? null : cats.get(catId);
    if (needle.isEmpty() || (catId != null && n == null)) {
      return o("data", List.of());
    }
    return o("data", videoList(list(v -> (n == null || within(v.node, n))
        && (v.title.toLowerCase(Locale.ROOT).contains(needle) || v.titleMm.toLowerCase(Locale.ROOT).contains(needle))), Integer.MAX_VALUE, u, null));
  }

  Object homeView(User u) {
    return o("data", tops.stream().map(n -> o("id", n.id, "title", o("en", n.en, "mm", n.mm), "uri", "categories/" + n.id,
        "pictures", img("cat" + n.id), "videos", videoList(list(v -> within(v.node, n)), 10, u, n))).collect(Collectors.toList()));
  }

  Object movieDetail(int id) {
    Vid v = video(id);
    List<Object> types = Arrays.stream(v.genres).mapToObj(g -> o("id", g, "name", o("en", genres.get(g).en, "mm", genres.get(g).mm)))
        .collect(Collectors.toList());
    return o("data", o("id", v.id, "title", o("en", v.title, "mm", v.titleMm), "duration", duration(v.seconds), "free_watch", v.freeWatch,
        "release_date", v.release, "date", fmt(v.date), "description", v.description, "pictures", pictures(v),
        "type", types, "cast", people(v.cast), "director", people(v.director)));
  }

  private List<Object> people(int[] ids) {
    return Arrays.stream(ids).mapToObj(p -> o("id", p, "name", people.get(p), "profile", img("person" + p))).collect(Collectors.toList());
  }

  Object slider() {
    List<Object> out = new ArrayList<>();
    for (int i = 0; i < slides.length; i++) {
      Slide s = slides[i];
      Node n = s.category != 0 ? cat(s.category) : null;
      Vid v = n == null ? video(s.video) : null;
      out.add(o("video", n == null ? v.id : 0, "en_title", n == null ? v.title : n.en, "mm_title", n == null ? v.titleMm : n.mm,
          "en_body", s.en_body, "mm_body", s.mm_body, "image", img("slide" + (i + 1)),
          "category", n == null ? top(v.node).id : n.id, "type", n == null ? v.type : "category"));
    }
    return o("background", out);
  }

  Object specialPromotion() {
    JsonObject s = seed.getAsJsonObject("special_promotion");
    return o("data", o("description", o("en", s.get("en").getAsString(), "mm", s.get("mm").getAsString()), "picture", img("promo")));
  }

  Object notifications(int page) {
    List<Object> all = notes.stream().map(n -> o("id", n.id, "title", n.title, "description", n.description, "date", fmt(n.date),
        "video_id", n.video, "vimeo_id", String.valueOf(n.video))).collect(Collectors.toList());
    int from = (Math.max(1, page) - 1) * PER_PAGE;
    return o("data", from < all.size() ? all.subList(from, Math.min(all.size(), from + PER_PAGE)) : List.of());
  }

  // ---- per-user actions --------------------------------------------------------------------

  Object counts(int id, Map<String, String> f, User u) {
    Vid v = video(id);
    String action = Web.required(f, "action").toLowerCase(Locale.ROOT);
    String status = Web.required(f, "status").toLowerCase(Locale.ROOT);
    boolean yes = status.equals("yes") || status.equals("1") || status.equals("true");
    boolean no = status.equals("no") || status.equals("0") || status.equals("false");
    if (!yes && !no) {
      throw new Fail(422, "The status must be yes, no or 1.");
    }
    long now = System.currentTimeMillis();
    switch (action) {
      case "view":
        if (yes) {
          v.views++;
          u.views.remove(id);
          u.views.put(id, now);
        }
        break;
      case "like":
        if (yes && !u.likes.containsKey(id)) {
          v.likes++;
          u.likes.put(id, now);
        } else if (no && u.likes.remove(id) != null) {
          v.likes = Math.max(0, v.likes - 1);
        }
        break;
      case "share":
        if (yes) {
          v.shares++;
          u.shared.add(id);
        }
        break;
      case "download":
        if (yes) {
          v.downloads++;
          u.downloaded.add(id);
        }
        break;
      default:
        throw new Fail(422, "The action must be like, view, share or download.");
    }
    return o("status", "success");
  }

  Object history(int userId, boolean likes, int page, User caller) {
    User owner = users.get(userId);
    if (owner == null) {
      throw new Fail(404, "User not found.");
    }
    List<Map.Entry<Integer, Long>> entries = new ArrayList<>((likes ? owner.likes : owner.views).entrySet());
    List<Object> all = new ArrayList<>();
    for (int i = entries.size() - 1; i >= 0; i--) {
      Map.Entry<Integer, Long> e = entries.get(i);
      all.add(o("date", fmt(e.getValue()), "video", videoJson(videos.get(e.getKey()), caller, null)));
    }
    return page(all, page, "api/v1/users/" + userId + (likes ? "/like" : "/view"), "");
  }

  Object comments(int id) {
    video(id);
    List<Comment> cs = new ArrayList<>(comments.get(id));
    cs.sort(Comparator.comparingLong((Comment c) -> -c.date).thenComparingInt(c -> -c.id));
    return o("data", cs.stream().map(c -> o("id", c.id, "comment_text", c.text, "parent_id", c.parentId, "date", fmt(c.date),
        "user", userJson(users.get(c.userId)))).collect(Collectors.toList()));
  }

  Object postComment(int id, Map<String, String> q, User u) {
    video(id);
    int userId = Web.intParam(q, "user_id", u.id);
    if (userId != u.id) {
      throw new Fail(403, "The user_id does not belong to the signed-in user.");
    }
    String text = Web.required(q, "comment_text");
    if (text.length() > 1000) {
      throw new Fail(422, "The comment_text may not be greater than 1000 characters.");
    }
    int parent = Web.intParam(q, "parent_id", 0);
    if (parent != 0 && comments.get(id).stream().noneMatch(c -> c.id == parent)) {
      throw new Fail(422, "The parent_id is not a comment of this video.");
    }
    Comment c = new Comment();
    c.id = nextComment++;
    c.userId = u.id;
    c.parentId = parent;
    c.text = text;
    c.date = System.currentTimeMillis();
    comments.get(id).add(c);
    return o("status", "success");
  }

  Object profile(int userId, List<Part> parts, User u) {
    if (userId != u.id) {
      throw new Fail(403, "You may only change your own profile.");
    }
    String name = null;
    Part pic = null;
    for (Part p : parts) {
      if (p.filename != null || "image".equals(p.name) || "profile".equals(p.name)) {
        pic = p;
      } else if ("name".equals(p.name)) {
        name = p.text().trim();
      }
    }
    if (name == null && pic == null) {
      throw new Fail(422, "Send a name, a picture, or both.");
    }
    if (name != null && (name.isEmpty() || name.length() > 100)) {
      throw new Fail(422, "The name must be 1 to 100 characters.");
    }
    String kind = pic == null ? null : Web.pictureKind(pic.data);
    if (pic != null && kind == null) {
      throw new Fail(422, "The picture must be a PNG, JPEG, GIF or WebP image.");
    }
    if (name != null) {
      u.name = name;
    }
    if (pic != null) {
      u.picData = pic.data;
      u.picKind = kind;
      u.picPath = "files/profile/" + u.id + "." + kind + "?v=" + (++u.picVersion);
    }
    return o("status", "success", "data", userJson(u));
  }

  /** A stored profile picture: {kind, bytes}, or null. */
  Object[] profilePicture(int userId, String kind) {
    User u = users.get(userId);
    return u == null || u.picData == null || !u.picKind.equals(kind) ? null : new Object[]{kind, u.picData};
  }

  // ---- packages, orders, subscription --------------------------------------------------------

  Object packages() {
    long now = System.currentTimeMillis();
    return o("data", pkgs.values().stream().map(p -> o("id", p.id, "title", p.title, "price", p.price, "hour_count", p.hours,
        "promotion", p.promos.stream().map(pr -> o("id", pr.id, "title", o("en", pr.en, "mm", pr.mm), "type", pr.type,
            "amount", pr.amount, "is_active", pr.active(now) ? 1 : 0, "start_date", fmt(pr.start), "end_date", fmt(pr.end),
            "updated_at", fmt(pr.start), "created_at", fmt(pr.start), "package_id", p.id)).collect(Collectors.toList())))
        .collect(Collectors.toList()));
  }

  private int priceOf(Pkg p) {
    long now = System.currentTimeMillis();
    int price = p.price;
    for (Promo pr : p.promos) {
      if (pr.active(now)) {
        // a PERCENTAGE amount is the share of the price paid, as the app shows it
        price = pr.type.equalsIgnoreCase("PERCENTAGE") ? price * pr.amount / 100 : Math.max(0, price - pr.amount);
      }
    }
    return price;
  }

  Object createOrder(Map<String, String> q, User u) {
    int pkgId = Web.intParam(q, "package_id", null);
    int type = Web.intParam(q, "subscription_type", 1);
    Pkg p = pkgs.get(pkgId);
    if (p == null) {
      throw new Fail(422, "The selected package_id is invalid.");
    }
    if (type < 1) {
      throw new Fail(422, "The selected subscription_type is invalid.");
    }
    String msisdn = q.get("msisdn");
    Order o = new Order();
    o.id = "ORD-" + (nextOrder++) + "-" + hex(3);
    o.userId = u.id;
    o.pkg = p.id;
    o.price = priceOf(p);
    o.phone = msisdn == null || msisdn.isBlank() ? u.phone : phone(msisdn);
    orders.put(o.id, o);
    return o("order_id", o.id, "package_id", o.pkg, "phone_number", o.phone, "price", o.price);
  }

  Order order(String id) {
    return id == null ? null : orders.get(id);
  }

  void markPaid(String orderId) {
    Order o = order(orderId);
    if (o == null) {
      throw new IllegalArgumentException("No such order: " + orderId);
    }
    if (o.paid) {
      return;
    }
    o.paid = true;
    Pkg p = pkgs.get(o.pkg);
    User u = users.get(o.userId);
    u.subPkg = p.id;
    u.subTitle = p.title;
    u.subPrice = o.price;
    u.subStart = System.currentTimeMillis();
    u.subEnd = u.subStart + p.hours * HOUR;
  }
}
