// Stand-in for the app's own server (not available): its data, kept in memory.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Tables of JSON records (users, notes, comments, follows, ...) and the settings (appConfig,
 * agreements, ...), seeded from seed.json; the signed-in tokens, the SMS codes sent and the files
 * uploaded. Every endpoint reads and writes only through this object, under its lock.
 */
public class Store {

    /** The uploads bucket; files are served at http://127.0.0.1:port/BUCKET/key. */
    public static final String BUCKET = "zongjiao-files";
    public static final String ACCESS_KEY_ID = "local-key";
    public static final String ACCESS_KEY_SECRET = "local-secret";

    private static final SecureRandom RANDOM = new SecureRandom();
    /** How long an SMS code stays good. */
    private static final long SMS_LIFETIME_MS = 5 * 60 * 1000;
    /** How long a replaced token still works, for the requests sent alongside its refresh. */
    private static final long TOKEN_GRACE_MS = 60 * 1000;

    public final int port;
    public final JSONObject settings = new JSONObject(true);
    private final Map<String, List<JSONObject>> tables = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> tokenDevices = new HashMap<>();
    private final Map<String, Long> retiring = new HashMap<>();
    private final Map<String, String> carrierTokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private static class Sms {
        String code;
        String type;
        long expires;
    }

    public Store(int port) {
        this.port = port;
        String text = readSeed().replace("${oss}", ossBase());
        JSONObject seed = JSON.parseObject(text);
        for (String key : seed.keySet()) {
            Object v = seed.get(key);
            if (v instanceof JSONArray) {
                List<JSONObject> rows = new ArrayList<>();
                for (Object o : (JSONArray) v) {
                    rows.add((JSONObject) o);
                }
                tables.put(key, rows);
            } else {
                settings.put(key, v);
            }
        }
    }

    /** The URL prefix of uploaded files: the bucket on this server, path style. */
    public String ossBase() {
        return "http://127.0.0.1:" + port + "/" + BUCKET;
    }

    /**
     * seed.json: the system property zongjiao.seed, else stubs/server/seed.json under the working
     * directory, else apiserver/seed.json on the class path, else stubs/server/seed.json found by
     * walking up from the directory this class was loaded from.
     */
    private static String readSeed() {
        try {
            String prop = System.getProperty("zongjiao.seed");
            if (prop != null && new File(prop).isFile()) {
                return Files.readString(new File(prop).toPath());
            }
            File f = new File("stubs/server/seed.json");
            if (f.isFile()) {
                return Files.readString(f.toPath());
            }
            try (InputStream in = Store.class.getResourceAsStream("/apiserver/seed.json")) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            File dir = new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParentFile()) {
                File s = new File(dir, "stubs/server/seed.json");
                if (s.isFile()) {
                    return Files.readString(s.toPath());
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("seed.json cannot be read", e);
        }
        throw new IllegalStateException("seed.json not found (stubs/server/seed.json)");
    }

    // ---- tables

    public List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public JSONObject find(String table, int id) {
        for (JSONObject r : table(table)) {
            if (r.getIntValue("id") == id) {
                return r;
            }
        }
        return null;
    }

    /** The record, or an error with the message when there is none. */
    public JSONObject get(String table, int id, String message) {
        JSONObject r = find(table, id);
        if (r == null) {
            throw new ApiError(message);
        }
        return r;
    }

    public List<JSONObject> where(String table, Predicate<JSONObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    public JSONObject first(String table, Predicate<JSONObject> p) {
        for (JSONObject r : table(table)) {
            if (p.test(r)) {
                return r;
            }
        }
        return null;
    }

    public int count(String table, Predicate<JSONObject> p) {
        return (int) table(table).stream().filter(p).count();
    }

    /** Adds the record with the next free id (and createTime, when it has none). */
    public JSONObject insert(String table, JSONObject r) {
        int max = 0;
        for (JSONObject o : table(table)) {
            max = Math.max(max, o.getIntValue("id"));
        }
        r.put("id", max + 1);
        if (!r.containsKey("createTime")) {
            r.put("createTime", now());
        }
        table(table).add(r);
        return r;
    }

    public boolean remove(String table, Predicate<JSONObject> p) {
        return table(table).removeIf(p);
    }

    /** Newest first: by createTime, then by id. */
    public static List<JSONObject> newestFirst(List<JSONObject> rows) {
        List<JSONObject> l = new ArrayList<>(rows);
        l.sort(Comparator.comparing((JSONObject r) -> r.getString("createTime") == null ? "" : r.getString("createTime"))
                .thenComparingInt(r -> r.getIntValue("id")).reversed());
        return l;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- users and tokens

    public JSONObject userByMobile(String mobile) {
        return first("users", u -> mobile.equals(u.getString("mobile")));
    }

    public JSONObject userByToken(String token) {
        Integer id = tokens.get(token);
        Long end = retiring.get(token);
        if (id != null && end != null && System.currentTimeMillis() > end) {
            dropToken(token);
            return null;
        }
        return id == null ? null : find("users", id);
    }

    /** A new random token for the user; earlier tokens of the user stay good until replaced. */
    public String newToken(int userId) {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        tokens.put(s.toString(), userId);
        return s.toString();
    }

    public void dropToken(String token) {
        tokens.remove(token);
        tokenDevices.remove(token);
        retiring.remove(token);
    }

    /**
     * Ends the token a minute from now: the screen that refreshes it sends its other requests with
     * it at the same moment, and those still pass.
     */
    public void retireToken(String token) {
        retiring.put(token, System.currentTimeMillis() + TOKEN_GRACE_MS);
    }

    public void dropTokensOf(int userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    /** Notes that the token was handed to the device (deviceNumber). */
    public void bindDevice(String token, String deviceNumber) {
        if (deviceNumber != null) {
            tokenDevices.put(token, deviceNumber);
        }
    }

    /** The device the token was handed to, or "". */
    public String tokenDevice(String token) {
        String d = tokenDevices.get(token);
        return d == null ? "" : d;
    }

    /** Ends the sessions of the user on the device. */
    public void dropDeviceTokens(int userId, String deviceNumber) {
        tokens.entrySet().removeIf(e -> e.getValue() == userId && deviceNumber.equals(tokenDevices.get(e.getKey())));
    }

    /** A new user with the mobile and the defaults of a fresh account. */
    public JSONObject newUser(String mobile) {
        JSONObject u = new JSONObject(true);
        u.put("mobile", mobile);
        u.put("password", "");
        u.put("username", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("headImage", "");
        u.put("backGroupImage", "");
        u.put("sex", "");
        u.put("isShowSex", 1);
        u.put("birthday", "");
        u.put("gerenmiaoshu", "");
        u.put("notesTypeList", new JSONArray());
        u.put("role", 0);
        u.put("vipLevel", 0);
        u.put("vipDate", "");
        u.put("exper", 0);
        u.put("sumExper", 0);
        u.put("regionCode", "");
        u.put("regionName", "");
        u.put("isRealName", 0);
        insert("users", u);
        u.put("qrCode", ossBase() + "/qr/user-" + u.getIntValue("id") + ".png");
        return u;
    }

    // ---- SMS

    /** Makes, keeps and logs a 6-digit code for the mobile (the SMS gateway is outside). */
    public String sendSms(String mobile, String type) {
        Sms s = new Sms();
        s.code = String.format("%06d", RANDOM.nextInt(1000000));
        s.type = type;
        s.expires = System.currentTimeMillis() + SMS_LIFETIME_MS;
        sms.put(mobile, s);
        System.out.println("[apiserver] SMS code for " + mobile + " (type " + type + "): " + s.code);
        return s.code;
    }

    /** The last code sent to the mobile, or null. */
    public synchronized String smsCode(String mobile) {
        Sms s = sms.get(mobile);
        return s == null ? null : s.code;
    }

    /** Makes the last code of the mobile expired (for tests). */
    public synchronized void expireSms(String mobile) {
        Sms s = sms.get(mobile);
        if (s != null) {
            s.expires = 0;
        }
    }

    /** Checks the code sent to the mobile and uses it up; an error when it is wrong or old. */
    public void checkSms(String mobile, String code) {
        Sms s = sms.get(mobile);
        if (s == null) {
            throw new ApiError(2, "请先获取验证码");
        }
        if (System.currentTimeMillis() > s.expires) {
            sms.remove(mobile);
            throw new ApiError(3, "验证码已过期，请重新获取");
        }
        if (!s.code.equals(code)) {
            throw new ApiError(4, "验证码错误");
        }
        sms.remove(mobile);
    }

    // ---- carrier one-click login

    /**
     * What the carrier's service would hand the app for this mobile: a one-time token that
     * oneClickLogin turns back into the mobile (for tests).
     */
    public synchronized String carrierToken(String mobile) {
        String t = "carrier-" + newToken(0);
        tokens.remove(t.substring("carrier-".length()));
        carrierTokens.put(t, mobile);
        return t;
    }

    public String carrierMobile(String carrierToken) {
        return carrierTokens.remove(carrierToken);
    }

    // ---- payment orders

    /**
     * A new unpaid order of the user (kind "xueke", "vip", "course", "meiti"; refId what it buys)
     * with the strings the app hands to Alipay (payType "1") and WeChat Pay (payType "0"). The
     * payment gateways are outside: an order stays unpaid until payOrder is called.
     */
    public JSONObject newOrder(int userId, String kind, int refId, double amount, String payType, String title) {
        JSONObject o = new JSONObject(true);
        o.put("orderCode", "ZJ" + System.currentTimeMillis() + String.format("%04d", RANDOM.nextInt(10000)));
        o.put("userId", userId);
        o.put("kind", kind);
        o.put("refId", refId);
        o.put("amount", amount);
        o.put("payType", payType);
        o.put("title", title);
        o.put("status", 0);
        insert("orders", o);
        String amountText = String.format("%.2f", amount);
        o.put("aliString", "app_id=local&method=alipay.trade.app.pay&out_trade_no=" + o.getString("orderCode")
                + "&total_amount=" + amountText + "&subject=" + title);
        JSONObject wx = new JSONObject(true);
        wx.put("appid", "local");
        wx.put("partnerid", "local");
        wx.put("prepayid", "wx" + o.getString("orderCode"));
        wx.put("package", "Sign=WXPay");
        wx.put("noncestr", Long.toHexString(RANDOM.nextLong()));
        wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.put("sign", "local");
        o.put("wxString", wx.toJSONString());
        return o;
    }

    /**
     * Marks the order paid and gives the user what it bought (what the payment gateway's notice
     * would do; for tests). Returns false for an unknown or already paid order.
     */
    public synchronized boolean payOrder(String orderCode) {
        JSONObject o = first("orders", r -> orderCode.equals(r.getString("orderCode")));
        if (o == null || o.getIntValue("status") == 1) {
            return false;
        }
        o.put("status", 1);
        o.put("payTime", now());
        Paid.apply(this, o);
        return true;
    }

    /** The latest order of the user, or null (for tests). */
    public synchronized JSONObject lastOrder(int userId) {
        JSONObject last = null;
        for (JSONObject o : table("orders")) {
            if (o.getIntValue("userId") == userId) {
                last = o;
            }
        }
        return last;
    }

    // ---- uploaded files

    public void putFile(String key, byte[] data) {
        files.put(key, data);
    }

    public byte[] file(String key) {
        return files.get(key);
    }
}
