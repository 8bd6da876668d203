// Stand-in for the app's own server (not available): a small working replacement that answers
// the requests of pre/LoginPre on 127.0.0.1, from an in-memory store seeded by seed.json, and keeps
// the files the OSS SDK uploads.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Start alone: java -cp target/classes:$(cat /work/tools/cp.txt) apiserver.ApiServer 18080
 * In a test: ApiServer.start(port), System.setProperty("zongjiao.server", "http://127.0.0.1:" + port),
 * ApiServer.store().smsCode(mobile), ApiServer.stop().
 *
 * POST /zongjiao/app/... : form fields (urlencoded) or a JSON body, the "token" header; the reply is
 * {"success", "errCode" (0 good), "message", "data"}.
 * PUT /zongjiao-files/key : an upload of the OSS SDK (path style, endpoint http://127.0.0.1:port);
 * GET /zongjiao-files/key serves it back; qr/... pictures are real QR codes (zxing core).
 */
public class ApiServer {

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static final Map<String, Object[]> routes = new HashMap<>();

    /** The endpoint groups; each @Api method of them is one path. */
    private static Object[] groups() {
        return new Object[]{new LoginApi(), new ActionApi(), new HomeApi(), new NoteApi(), new TopicApi(), new JigouApi(),
                new GrowApi(), new MyApi(), new SetApi(), new MsgApi(), new CourseApi(), new HelpApi()};
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("[apiserver] listening on http://127.0.0.1:" + port + " (" + routes.size() + " endpoints)");
    }

    /** Starts the server on 127.0.0.1:port with a fresh store seeded from seed.json. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            stop();
        }
        routes.clear();
        for (Object g : groups()) {
            for (Method m : g.getClass().getDeclaredMethods()) {
                Api a = m.getAnnotation(Api.class);
                if (a != null) {
                    routes.put("/zongjiao/app" + a.value(), new Object[]{g, m});
                }
            }
        }
        store = new Store(port);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiServer::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The running server's data, e.g. store().smsCode(mobile). */
    public static Store store() {
        return store;
    }

    /** How many requests have been answered since start (a test waits for the app to go quiet). */
    public static int requests() {
        return answered.get();
    }

    private static final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();

    private static void handle(HttpExchange ex) throws IOException {
        answered.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            if (path.startsWith("/zongjiao/")) {
                api(ex, path);
            } else {
                oss(ex, path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String path) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Req q = new Req(path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"),
                body, ex.getRequestHeaders().getFirst("token"), store);
        JSONObject reply = new JSONObject(true);
        Object[] route = routes.get(path);
        if (route == null) {
            send(ex, 404, "application/json;charset=UTF-8",
                    ("{\"success\":false,\"errCode\":404,\"message\":\"接口不存在\"}").getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        try {
            Object data;
            synchronized (store) {
                data = ((Method) route[1]).invoke(route[0], q);
            }
            reply.put("success", true);
            reply.put("errCode", 0);
            reply.put("message", q.message == null ? "操作成功" : q.message);
            reply.put("data", data);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            if (!(c instanceof ApiError)) {
                c.printStackTrace();
                c = new ApiError(500, "服务器错误: " + c);
            }
            reply.put("success", false);
            reply.put("errCode", ((ApiError) c).errCode);
            reply.put("message", c.getMessage());
            reply.put("data", null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String json = JSON.toJSONString(reply, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect);
        System.out.println("[apiserver] " + path + " " + q.form + " -> " + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
        send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8), null);
    }

    /**
     * The storage side: PUT keeps the body under the key (the Authorization header must name the
     * access key handed out by getOssConfig), GET serves it back. Seeded pictures under seed/ and
     * QR pictures under qr/ (real codes, see qrPicture) are drawn, and app packages under apk/
     * made, on first request.
     */
    private static void oss(HttpExchange ex, String path) throws IOException {
        String prefix = "/" + Store.BUCKET + "/";
        if (!path.startsWith(prefix) || path.length() == prefix.length()) {
            send(ex, 404, "application/xml", ossError("NoSuchBucket", "The specified bucket does not exist."), null);
            return;
        }
        String key = path.substring(prefix.length());
        String method = ex.getRequestMethod();
        if (method.equals("PUT")) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            // Only checks that the header contains the access key id; OSS also verifies the
            // request signature, which this stub never checks.
            if (auth == null || !auth.contains(Store.ACCESS_KEY_ID)) {
                send(ex, 403, "application/xml", ossError("InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist."), null);
                return;
            }
            byte[] data = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                store.putFile(key, data);
            }
            System.out.println("[apiserver] stored " + key + " (" + data.length + " bytes)");
            send(ex, 200, null, new byte[0], "\"" + md5(data) + "\"");
            return;
        }
        if (method.equals("GET") || method.equals("HEAD")) {
            byte[] data;
            synchronized (store) {
                data = store.file(key);
                // Missing seed/ and qr/ keys are drawn on first request and kept, where OSS would
                // answer NoSuchKey for a key that was never uploaded.
                if (data == null && (key.startsWith("seed/") || key.startsWith("qr/"))) {
                    data = key.startsWith("qr/") ? qrPicture(key) : picture(key);
                    store.putFile(key, data);
                }
                if (data == null && key.startsWith("apk/")) {
                    data = appPackage(key);
                    store.putFile(key, data);
                }
            }
            if (data == null) {
                send(ex, 404, "application/xml", ossError("NoSuchKey", "The specified key does not exist."), null);
                return;
            }
            send(ex, 200, contentType(key), method.equals("HEAD") ? null : data, "\"" + md5(data) + "\"");
            return;
        }
        // Any other method, DELETE included, gets 405 here, while OSS supports deleting objects.
        send(ex, 405, "text/plain", new byte[0], null);
    }

    private static byte[] ossError(String code, String message) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>local</RequestId></Error>").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body, String etag) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        if (etag != null) {
            ex.getResponseHeaders().set("ETag", etag);
        }
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String contentType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) {
            return "image/png";
        }
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (k.endsWith(".mp4")) {
            return "video/mp4";
        }
        if (k.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    /** A small zip standing for the app package that appConfig's androidUrl names. */
    private static byte[] appPackage(String key) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/stand-in.txt"));
            zip.write(("Stand-in for the app package " + key + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    /** A 96x96 picture in a colour taken from the key, standing for a seeded image. */
    private static byte[] picture(String key) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((key.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                img.setRGB(x, y, (x / 12 + y / 12) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /**
     * The QR code picture of qr/{kind}-{id}.png: a code holding what the app's scanner reads
     * (MyFragment's SaoMaBean), {"type", "dataId"}; type 0 user, 1 teacher, 2 organisation,
     * 3 campus, 4 class.
     */
    private static byte[] qrPicture(String key) throws IOException {
        String name = key.substring(3, key.lastIndexOf('.') < 0 ? key.length() : key.lastIndexOf('.'));
        int dash = name.lastIndexOf('-');
        if (dash < 0) {
            return picture(key);
        }
        int type = java.util.Arrays.asList("user", "teacher", "jigou", "xiaoqu", "class").indexOf(name.substring(0, dash));
        JSONObject code = new JSONObject(true);
        code.put("type", Math.max(type, 0));
        code.put("dataId", name.substring(dash + 1));
        try {
            BitMatrix m = new QRCodeWriter().encode(code.toJSONString(), BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                s.append(String.format("%02X", b));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
