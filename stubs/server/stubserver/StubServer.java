// Replacement for the app's server (https://api.example/web/index.php) and file host
// (https://files.example), used by the tests and the start command. Content comes from
// stubs/server/content.json; users, SMS codes, uploads and view logs live in memory.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * HTTPS server on 127.0.0.1:443 with the key of the keystore named by javax.net.ssl.trustStore.
 * Requests whose path contains index.php are routed by their "r" parameter (query and form body
 * together) and answer {"status":1,"msg":"ok",...} or {"status":0,"msg":reason}.
 */
public class StubServer {

    private static final String HOST = "https://api.example";
    private static final Gson GSON = new Gson();
    private static final Random RANDOM = new Random();

    private static HttpsServer server;
    private static JsonObject content;
    private static final Map<String, String> smsCodes = new HashMap<>();
    private static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final List<Integer> viewLogs = new ArrayList<>();
    private static int nextUserId = 1;

    /** A stored user; its fields (except answer) are the LoginUserInfo JSON. */
    public static class User {
        public String avatar = "";
        public String mobile;
        public String nickname = "";
        public int questionnare;
        public String sessionKey;
        public int userId;
        /** The questionnaire answers as sent (a JSON array), null until answered. */
        public transient String answer;
    }

    public static synchronized void start() throws Exception {
        if (server != null) return;
        System.setProperty("java.awt.headless", "true");
        content = JsonParser.parseString(Files.readString(Path.of("stubs/server/content.json"))).getAsJsonObject();
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    /** The last SMS code sent to the mobile, or null. */
    public static synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** The types recorded by view/log, in order. */
    public static synchronized List<Integer> viewLogTypes() {
        return new ArrayList<>(viewLogs);
    }

    /** The stored user of the mobile, or null. */
    public static synchronized User user(String mobile) {
        return users.get(mobile);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (path.contains("index.php")) {
                Map<String, String> p = params(ex.getRequestURI().getRawQuery());
                p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                JsonObject out;
                try {
                    out = route(p.getOrDefault("r", ""), p);
                } catch (RuntimeException e) {
                    out = error("参数错误");
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".pdf")) {
                send(ex, 200, "application/pdf", pdf(ex.getRequestURI().getRawPath().substring(1)));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path.substring(5, path.length() - 4)));
            } else if (path.startsWith("/article/") && path.endsWith(".html")) {
                String html = "<html><head><meta charset=\"utf-8\"></head><body><h1>" + articleTitle(path.substring(9, path.length() - 5))
                        + "</h1><p>本文内容由测试服务器提供。</p></body></html>";
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] file = path.startsWith("/files/") ? file(path.substring(7)) : null;
                if (file != null) {
                    send(ex, 200, "image/png", file);
                } else {
                    send(ex, 404, "application/json; charset=utf-8", GSON.toJson(error("not found")).getBytes(StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static synchronized byte[] file(String name) {
        return files.get(name);
    }

    private static synchronized JsonObject route(String r, Map<String, String> p) {
        switch (r) {
            case "login/sms": {
                String mobile = p.get("mobile");
                if (mobile == null || !mobile.matches("\\d{11}")) return error("手机号格式错误");
                if (!"2".equals(p.get("type")) || !"YOUR_SMS_TOKEN".equals(p.get("token"))
                        || !md5(p.get("t") + "PHONE_CODE_SALT_PLACEHOLDER" + mobile).equals(p.get("check"))) {
                    return error("校验失败");
                }
                String code = String.format("%04d", RANDOM.nextInt(10000));
                smsCodes.put(mobile, code);
                System.out.println("SMS code for " + mobile + ": " + code);
                return ok();
            }
            case "login/login": {
                String mobile;
                if ("jvr".equals(p.get("type"))) {
                    String token = p.getOrDefault("loginToken", "");
                    mobile = token.startsWith("jvr-token:") ? token.substring(10) : "";
                    if (!mobile.matches("\\d{11}")) return error("一键登录失败");
                } else if ("sms".equals(p.getOrDefault("type", "sms"))) {
                    mobile = p.get("mobile");
                    String code = smsCodes.get(mobile);
                    if (code == null || !code.equals(p.get("authCode"))) return error("验证码错误");
                } else {
                    return error("登录方式错误");
                }
                User user = users.get(mobile);
                if (user == null) {
                    user = new User();
                    user.mobile = mobile;
                    user.userId = nextUserId++;
                    users.put(mobile, user);
                }
                user.sessionKey = UUID.randomUUID().toString().replace("-", "");
                return userInfo(user);
            }
            case "banner/list":
                return list("list", content.getAsJsonArray("banners"), b -> {
                    JsonObject o = b.deepCopy();
                    o.addProperty("imgUrl", img("banner" + id(b)));
                    return o;
                });
            case "article/cat":
                return list("catList", content.getAsJsonArray("categories"), c -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("icon", img("cat" + id(c)));
                    o.addProperty("id", id(c));
                    o.addProperty("name", c.get("name").getAsString());
                    return o;
                });
            case "article/list": {
                JsonObject cat = find(content.getAsJsonArray("categories"), "id", p.get("catId"));
                if (cat == null) return error("分类不存在");
                List<JsonObject> articles = new ArrayList<>();
                for (int i = 1; i <= cat.get("count").getAsInt(); i++) {
                    String id = id(cat) + "-" + i;
                    JsonObject a = new JsonObject();
                    a.addProperty("icon", img("article" + id));
                    a.addProperty("id", id);
                    a.addProperty("link_url", HOST + "/article/" + id + ".html");
                    a.addProperty("title", articleTitle(id));
                    a.addProperty("viewNum", (i * 37 + cat.get("count").getAsInt() * 11) % 500 + 20);
                    articles.add(a);
                }
                return page(articles, p);
            }
            case "university/area":
                return list("areaList", content.getAsJsonArray("areas"), a -> a);
            case "university/list": {
                int areaId = Integer.parseInt(p.get("areaId"));
                int level = Integer.parseInt(p.get("level"));
                JsonObject area = find(content.getAsJsonArray("areas"), "areaId", String.valueOf(areaId));
                List<JsonObject> found = new ArrayList<>();
                for (JsonElement e : content.getAsJsonArray("universities")) {
                    JsonObject u = e.getAsJsonObject();
                    if (area == null || u.get("areaId").getAsInt() != areaId || u.get("level").getAsInt() != level) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("area", area.get("areaName").getAsString());
                    o.addProperty("id", id(u));
                    o.addProperty("intro_img", img("university" + id(u)));
                    o.addProperty("level", content.getAsJsonArray("levels").get(level - 1).getAsString());
                    o.addProperty("major", u.get("major").getAsString());
                    o.addProperty("name", u.get("name").getAsString());
                    found.add(o);
                }
                return page(found, p);
            }
            case "teacher/list": {
                List<JsonObject> teachers = new ArrayList<>();
                for (JsonElement e : content.getAsJsonArray("teachers")) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("avatar", img("teacher" + id(o)));
                    teachers.add(o);
                }
                return page(teachers, p);
            }
            case "view/log":
                viewLogs.add(Integer.parseInt(p.get("type")));
                return ok();
            default:
                break;
        }
        if (!r.startsWith("user/")) return error("未知接口");
        User user = null;
        for (User u : users.values()) {
            if (String.valueOf(u.userId).equals(p.get("userId")) && u.sessionKey.equals(p.get("sessionKey"))) user = u;
        }
        if (user == null) return error("请先登录");
        switch (r) {
            case "user/info":
                return userInfo(user);
            case "user/modify":
                if (p.get("nickname") != null) user.nickname = p.get("nickname");
                if (p.get("avatar") != null) user.avatar = p.get("avatar");
                return ok();
            case "user/avatar": {
                String image = p.getOrDefault("image", "");
                if (!image.startsWith("image/png;base64,")) return error("图片格式错误");
                String name = "avatar-" + user.userId + ".png";
                files.put(name, Base64.getMimeDecoder().decode(image.substring(17)));
                JsonObject data = new JsonObject();
                data.addProperty("fileUrl", HOST + "/files/" + name);
                JsonObject out = ok();
                out.add("data", data);
                return out;
            }
            case "user/questionnare": {
                String answer = p.get("answer");
                if (answer == null || !JsonParser.parseString(answer).isJsonArray()) return error("问卷格式错误");
                user.answer = answer;
                user.questionnare = 1;
                return ok();
            }
            case "user/delete":
                users.remove(user.mobile);
                return ok();
            default:
                return error("未知接口");
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "ok");
        return o;
    }

    private static JsonObject error(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject userInfo(User user) {
        JsonObject out = ok();
        out.add("data", GSON.toJsonTree(user));
        return out;
    }

    private static JsonObject list(String key, JsonArray items, UnaryOperator<JsonObject> map) {
        JsonArray array = new JsonArray();
        for (JsonElement e : items) array.add(map.apply(e.getAsJsonObject()));
        JsonObject out = ok();
        out.add(key, array);
        return out;
    }

    /** One page ("page" from 1, "count" per page) of items as "list", with hasMore. */
    private static JsonObject page(List<JsonObject> items, Map<String, String> p) {
        int count = Math.max(1, Integer.parseInt(p.getOrDefault("count", "10")));
        int from = (Math.max(1, Integer.parseInt(p.getOrDefault("page", "1"))) - 1) * count;
        JsonArray array = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + count); i++) array.add(items.get(i));
        JsonObject out = ok();
        out.add("list", array);
        out.addProperty("hasMore", from + count < items.size());
        return out;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    private static String img(String name) {
        return HOST + "/img/" + name + ".png";
    }

    /** The title of article "catId-n" from its category's template. */
    private static String articleTitle(String id) {
        String[] parts = id.split("-");
        JsonObject cat = find(content.getAsJsonArray("categories"), "id", parts[0]);
        return cat == null || parts.length < 2 ? id : String.format(cat.get("title").getAsString(), Integer.parseInt(parts[1]));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }

    /** A 240x160 PNG in one colour chosen by the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f));
        g.fillRect(0, 0, 240, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF showing the (ASCII) text, with a correct xref table. */
    private static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 72 760 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
