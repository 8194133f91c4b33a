// Stand-in for the app's backend server, for tests and local runs; not part of the app.
// HTTP plumbing: answers, errors, query/form/JSON/multipart parsing, placeholder pictures.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

final class Web {
  private Web() {
  }

  /** One answer: status, content type and body. */
  record Resp(int code, String type, byte[] body) {
  }

  /** Thrown by handlers to answer with {"message": ...} and the given status. */
  static final class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;

    Fail(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /** One part of a multipart/form-data body. */
  static final class Part {
    String name, filename;
    byte[] data;

    String text() {
      return new String(data, StandardCharsets.UTF_8);
    }
  }

  static Resp text(int code, String type, String body) {
    return new Resp(code, type, body.getBytes(StandardCharsets.UTF_8));
  }

  /** Decodes an application/x-www-form-urlencoded string (query or body); the first value of a name wins. */
  static Map<String, String> form(String raw) {
    Map<String, String> out = new LinkedHashMap<>();
    if (raw == null || raw.isEmpty()) {
      return out;
    }
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) {
        continue;
      }
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      try {
        out.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
      } catch (IllegalArgumentException e) {
        throw new Fail(400, "Malformed URL encoding.");
      }
    }
    return out;
  }

  static byte[] readBody(InputStream in, int max) throws IOException {
    byte[] b = in.readNBytes(max + 1);
    if (b.length > max) {
      throw new Fail(413, "Request body too large.");
    }
    return b;
  }

  /** Flat fields of a JSON-object or form-encoded body (JSON values other than strings are kept as text). */
  static Map<String, String> fields(String contentType, byte[] body) {
    String s = new String(body, StandardCharsets.UTF_8).trim();
    if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
      return form(s);
    }
    Map<String, String> out = new LinkedHashMap<>();
    if (s.isEmpty()) {
      return out;
    }
    JsonObject o;
    try {
      JsonElement e = JsonParser.parseString(s);
      if (!e.isJsonObject()) {
        throw new Fail(400, "The body must be a JSON object.");
      }
      o = e.getAsJsonObject();
    } catch (RuntimeException e) {
      if (e instanceof Fail) {
        throw e;
      }
      throw new Fail(400, "Malformed JSON body.");
    }
    for (Map.Entry<String, JsonElement> en : o.entrySet()) {
      JsonElement v = en.getValue();
      if (!v.isJsonNull()) {
        out.put(en.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
      }
    }
    return out;
  }

  /** The page number; like Laravel, anything but a positive integer means page 1. */
  static int page(Map<String, String> m) {
    String v = m.getOrDefault("page", "");
    // A page of more than nine digits, or with a leading '+', gives page 1 here, while Laravel's
    // paginator returns such a value when it is a valid integer of at least 1.
    return v.matches("[0-9]{1,9}") ? Math.max(1, Integer.parseInt(v)) : 1;
  }

  /** Integer parameter: absent gives def (or 422 when def is null); not a number gives 422. */
  static Integer intParam(Map<String, String> m, String name, Integer def) {
    String v = m.get(name);
    if (v == null || v.isEmpty()) {
      if (def == null) {
        throw new Fail(422, "The " + name + " field is required.");
      }
      return def;
    }
    try {
      return Integer.parseInt(v.trim());
    } catch (NumberFormatException e) {
      throw new Fail(422, "The " + name + " must be an integer.");
    }
  }

  static String required(Map<String, String> m, String name) {
    String v = m.get(name);
    if (v == null || v.trim().isEmpty()) {
      throw new Fail(422, "The " + name + " field is required.");
    }
    return v.trim();
  }

  private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"?)([^\";]+)\\1");
  private static final Pattern DISP_NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
  private static final Pattern DISP_FILE = Pattern.compile("filename=\"([^\"]*)\"");

  /** Splits a multipart/form-data body into its parts. */
  static List<Part> multipart(String contentType, byte[] body) {
    Matcher bm = contentType == null ? null : BOUNDARY.matcher(contentType);
    if (bm == null || !contentType.toLowerCase().startsWith("multipart/") || !bm.find()) {
      throw new Fail(415, "Expected a multipart/form-data body.");
    }
    byte[] delim = ("--" + bm.group(2)).getBytes(StandardCharsets.ISO_8859_1);
    byte[] next = ("\r\n--" + bm.group(2)).getBytes(StandardCharsets.ISO_8859_1);
    byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
    List<Part> parts = new ArrayList<>();
    int pos = indexOf(body, delim, 0);
    if (pos < 0) {
      throw new Fail(400, "Malformed multipart body.");
    }
    pos += delim.length;
    while (pos + 2 <= body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
      int headStart = pos + 2;
      int headEnd = indexOf(body, blank, headStart);
      int end = headEnd < 0 ? -1 : indexOf(body, next, headEnd + 4);
      if (end < 0) {
        throw new Fail(400, "Malformed multipart body.");
      }
      Part p = new Part();
      for (String line : new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8).split("\r\n")) {
        String lower = line.toLowerCase();
        if (lower.startsWith("content-disposition:")) {
          Matcher m = DISP_NAME.matcher(line);
          p.name = m.find() ? m.group(1) : null;
          m = DISP_FILE.matcher(line);
          p.filename = m.find() ? m.group(1) : null;
        }
      }
      p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
      parts.add(p);
      pos = end + next.length;
    }
    return parts;
  }

  private static int indexOf(byte[] hay, byte[] needle, int from) {
    outer:
    for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
      for (int j = 0; j < needle.length; j++) {
        if (hay[i + j] != needle[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }

  /** Picture format by magic bytes: "png", "jpg", "gif", "webp", or null when it is not a picture. */
  static String pictureKind(byte[] d) {
    String head = new String(d, 0, Math.min(d.length, 12), StandardCharsets.ISO_8859_1);
    return head.startsWith("\u0089PNG") ? "png" : head.startsWith("\u00ff\u00d8\u00ff") ? "jpg" : head.startsWith("GIF8") ? "gif"
        : head.startsWith("RIFF") && head.endsWith("WEBP") ? "webp" : null;
  }

  static String pictureType(String kind) {
    return "jpg".equals(kind) ? "image/jpeg" : "image/" + kind;
  }

  /** A solid-colour PNG of the given size, the colour derived from the key. */
  static byte[] png(String key, int w, int h) {
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = img.createGraphics();
    float hue = (key.hashCode() & 0xffff) / 65536f;
    g.setColor(Color.getHSBColor(hue, 0.55f, 0.85f));
    g.fillRect(0, 0, w, h);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(img, "png", out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }
}
