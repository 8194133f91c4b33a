// Stand-in for the app's backend server, for tests and local runs; not part of the app.
// Serves every endpoint of the app's ApiService on 127.0.0.1 from in-memory state loaded from the seed file.
// Settings (system properties): stub.port (main only, default 8090), stub.tokenSeconds (default 3600),
// stub.seed (default stubs/server/seed.json, relative to the working directory).
package stubserver;

import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubserver.Web.Fail;
import stubserver.Web.Resp;

public final class StubServer {
  private static final int MAX_BODY = 8 << 20;
  /** A tiny MP4 header ("ftyp" box): video links answer with this, they need not play. */
  private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

  private static final Pattern IMG = Pattern.compile("img/([a-z0-9-]+)\\.png");
  private static final Pattern PROFILE = Pattern.compile("profile/([0-9]{1,9})\\.([a-z]+)");
  private static final Pattern VIDEO = Pattern.compile("video/([0-9]{1,9})/(index\\.m3u8|source\\.mp4|([0-9]{1,5})\\.mp4)");

  private final HttpServer http;
  private final ExecutorService pool;
  private final Store store;
  private final int port;
  private final Map<String, byte[]> pngCache = new ConcurrentHashMap<>();

  private StubServer(int port, Store store) throws IOException {
    this.store = store;
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 64);
    this.port = http.getAddress().getPort();
    store.base = baseUrl();
    pool = Executors.newFixedThreadPool(8, r -> {
      Thread t = new Thread(r, "stub-server");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts the server on 127.0.0.1:port (0 = ephemeral), reading stub.tokenSeconds and stub.seed. */
  public static StubServer start(int port) throws IOException {
    System.setProperty("java.awt.headless", "true");
    long seconds = Long.parseLong(System.getProperty("stub.tokenSeconds", "3600"));
    String seed = Files.readString(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json")), StandardCharsets.UTF_8);
    return new StubServer(port, new Store(JsonParser.parseString(seed).getAsJsonObject(), seconds));
  }

  public int getPort() {
    return port;
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + port + "/";
  }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** The code last sent (printed) for this phone number, or null. */
  public String lastOtp(String msisdn) {
    synchronized (store) {
      return store.lastOtp(msisdn);
    }
  }

  /** Marks an order paid and activates its package for the order's user; the only way to get an active subscription. */
  public void markOrderPaid(String orderId) {
    synchronized (store) {
      store.markPaid(orderId);
    }
  }

  public static void main(String[] args) throws Exception {
    StubServer s = start(Integer.getInteger("stub.port", 8090));
    Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    System.out.println("Stub server listening at " + s.baseUrl());
    System.out.flush();
    new CountDownLatch(1).await();
  }

  // ---- request handling ----------------------------------------------------------------------

  private void handle(HttpExchange ex) throws IOException {
    Resp r;
    try {
      String path = ex.getRequestURI().getRawPath().substring(1);
      Map<String, String> q = Web.form(ex.getRequestURI().getRawQuery());
      byte[] body = Web.readBody(ex.getRequestBody(), MAX_BODY);
      if (path.startsWith("files/")) {
        r = files(ex.getRequestMethod(), path.substring(6));
      } else {
        synchronized (store) {
          r = route(ex.getRequestMethod(), path, q, ex.getRequestHeaders(), body);
        }
      }
    } catch (Fail f) {
      r = json(f.code, Store.o("message", f.getMessage()));
    } catch (RuntimeException e) {
      e.printStackTrace();
      r = json(500, Store.o("message", "Server error: " + e));
    }
    if (r.code() == 401) {
      ex.getResponseHeaders().add("WWW-Authenticate", "Bearer");
    }
    ex.getResponseHeaders().add("Content-Type", r.type());
    ex.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
    if (r.body().length > 0) {
      try (OutputStream out = ex.getResponseBody()) {
        out.write(r.body());
      }
    }
    ex.close();
  }

  private static Resp json(int code, Object body) {
    return Web.text(code, "application/json; charset=utf-8", Store.GSON.toJson(body));
  }

  /** One request as a handler sees it: the state, path ids, query, caller (null on open routes), body. */
  private record Call(Store s, int[] id, Map<String, String> q, Store.User u, String ct, byte[] body) {
    Map<String, String> fields() {
      return Web.fields(ct, body);
    }

    int page() {
      return Web.page(q);
    }

    Integer optInt(String name) {
      return q.containsKey(name) ? Web.intParam(q, name, null) : null;
    }
  }

  /** A handler answers with a body to send as 200 JSON, or with a ready Resp. */
  private interface Handler {
    Object run(Call c);
  }

  /** pattern: path relative to the base URL, "#" standing for a number. */
  private record Route(String method, String pattern, boolean open, Handler h) {
  }

  private static Route open(String method, String pattern, Handler h) {
    return new Route(method, pattern, true, h);
  }

  private static Route auth(String method, String pattern, Handler h) {
    return new Route(method, pattern, false, h);
  }

  /** Every ApiService endpoint, plus the payment page. Open routes need no bearer token. */
  private static final List<Route> ROUTES = List.of(
      open("GET", "api/v1/otp_send", c -> c.s.otpSend(c.q.get("msisdn"))),
      open("GET", "api/v1/otp_verify", c -> c.s.otpVerify(c.q.get("msisdn"), c.q.get("cp_request_id"), c.q.get("otp"))),
      open("POST", "api/v1/users", c -> {
        Map<String, String> f = c.fields();
        boolean existed = c.s.userByPhone(f.get("phone_number")) != null;
        return json(existed ? 200 : 201, Store.o("data", c.s.userJson(c.s.register(f))));
      }),
      open("POST", "oauth/token", c -> c.s.token(c.fields())),
      open("POST", "api/v1/refresh", c -> c.s.refresh(c.fields().get("refresh_token"))),
      open("GET", "api/v1/slider", c -> c.s.slider()),
      open("GET", "api/v1/special_promotion", c -> c.s.specialPromotion()),
      open("GET", "payment", c -> payment(c.s, c.q)),
      auth("GET", "api/v1/users", c -> Store.o("data", c.s.userJson(c.u))),
      auth("GET", "api/v1/users/#/view", c -> c.s.history(c.id[0], false, c.page(), c.u)),
      auth("GET", "api/v1/users/#/like", c -> c.s.history(c.id[0], true, c.page(), c.u)),
      auth("POST", "api/v1/users/#/profile", c -> c.s.profile(c.id[0], Web.multipart(c.ct, c.body), c.u)),
      auth("GET", "api/v1/categories", c -> c.s.categories(c.q.get("with"), c.u)),
      auth("GET", "api/v1/categories/#/sub_categories", c -> c.s.subCategories(c.id[0], c.u)),
      auth("GET", "api/v1/category_lists", c -> c.s.categoryLists(c.u)),
      auth("GET", "api/v1/home_view", c -> c.s.homeView(c.u)),
      auth("GET", "api/v1/videos", c -> c.s.videosByCategory(c.optInt("category"), c.page(), c.u)),
      auth("GET", "api/v1/videos/#", c -> c.s.videoOne(c.id[0], c.u)),
      auth("POST", "api/v1/videos/#/counts", c -> json(201, c.s.counts(c.id[0], c.fields(), c.u))),
      auth("GET", "api/v1/videos/#/comments", c -> c.s.comments(c.id[0])),
      auth("POST", "api/v1/videos/#/comments", c -> json(201, c.s.postComment(c.id[0], c.q, c.u))),
      auth("GET", "api/v1/relate/#", c -> c.s.related(c.id[0], c.u)),
      auth("GET", "api/v1/mminfo/#", c -> c.s.movieDetail(c.id[0])),
      auth("GET", "api/v1/search", c -> c.s.search(c.q.get("q"), c.optInt("cat_id"), c.u)),
      auth("GET", "api/v1/packages", c -> c.s.packages()),
      auth("GET", "api/v1/subscriptions/create", c -> c.s.createOrder(c.q, c.u)),
      auth("GET", "api/v1/subscriptions", c -> Store.o("data", c.s.subscriptionJson(c.u))),
      auth("GET", "api/v1/cmn", c -> c.s.notifications(c.page())));

  /** Path ids of path against pattern, or null when it does not match. */
  private static int[] match(String path, String pattern) {
    String[] a = path.split("/", -1);
    String[] b = pattern.split("/", -1);
    if (a.length != b.length) {
      return null;
    }
    int[] ids = new int[2];
    int n = 0;
    for (int i = 0; i < a.length; i++) {
      if (b[i].equals("#") && a[i].matches("[0-9]{1,9}")) {
        ids[n++] = Integer.parseInt(a[i]);
      } else if (!a[i].equals(b[i])) {
        return null;
      }
    }
    return ids;
  }

  /** Finds the route (404 unknown path, 405 wrong method), checks the token on non-open routes, runs it. */
  private Resp route(String m, String path, Map<String, String> q, Headers h, byte[] body) {
    boolean known = false;
    for (Route r : ROUTES) {
      int[] id = match(path, r.pattern);
      if (id == null) {
        continue;
      }
      known = true;
      if (r.method.equals(m)) {
        Store.User u = r.open ? null : store.auth(h.getFirst("Authorization"));
        Object out = r.h.run(new Call(store, id, q, u, h.getFirst("Content-Type"), body));
        return out instanceof Resp ? (Resp) out : json(200, out);
      }
    }
    throw known ? new Fail(405, "The " + m + " method is not supported for this route.") : new Fail(404, "Not found.");
  }

  /** The payment page stand-in: it shows the order and never takes a payment. */
  private static Resp payment(Store store, Map<String, String> q) {
    Store.Order o = store.order(q.get("order_id"));
    if (o == null) {
      return Web.text(404, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>Payment</h1><p>Unknown order.</p></body></html>");
    }
    String state = o.paid ? "This order has been paid." : "This order is awaiting payment.";
    return Web.text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>Payment</title></head><body><h1>Payment</h1>"
        + "<p>Order <b>" + o.id + "</b>: " + o.price + " Ks for package " + o.pkg + ".</p><p id=\"status\">" + state + "</p></body></html>");
  }

  /** Pictures, profile pictures and video placeholders under files/. */
  private Resp files(String m, String f) {
    if (!m.equals("GET")) {
      throw new Fail(405, "The " + m + " method is not supported for this route.");
    }
    Matcher x;
    if ((x = IMG.matcher(f)).matches()) {
      int[] size;
      synchronized (store) {
        size = store.images.get(x.group(1));
      }
      if (size != null) {
        String key = x.group(1);
        return new Resp(200, "image/png", pngCache.computeIfAbsent(key, k -> Web.png(k, size[0], size[1])));
      }
    } else if ((x = PROFILE.matcher(f)).matches()) {
      Object[] pic;
      synchronized (store) {
        pic = store.profilePicture(Integer.parseInt(x.group(1)), x.group(2));
      }
      if (pic != null) {
        return new Resp(200, Web.pictureType((String) pic[0]), (byte[]) pic[1]);
      }
    } else if ((x = VIDEO.matcher(f)).matches()) {
      synchronized (store) {
        Store.Vid v = store.video(Integer.parseInt(x.group(1)));
        if (x.group(2).equals("index.m3u8")) {
          // The playlist ends without naming any media segment, so a player gets no video from it;
          // an HLS playlist that plays must list its segments.
          return Web.text(200, "application/vnd.apple.mpegurl",
              "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-ENDLIST\n");
        }
        if (x.group(3) == null ? v.source : store.hasRendition(Integer.parseInt(x.group(3)))) {
          return new Resp(200, "video/mp4", MP4);
        }
      }
    }
    throw new Fail(404, "Not found.");
  }
}
