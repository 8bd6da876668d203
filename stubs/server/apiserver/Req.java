// Stand-in for the app's own server (not available): one parsed request.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The form fields (urlencoded body and query string), the raw body, the "token" header and the
 * store of one request, with the readers the endpoints use.
 */
public class Req {

    public final String path;
    public final Map<String, String> form = new HashMap<>();
    public final String body;
    public final String token;
    public final Store store;
    /** A reply message other than the default one; set by an endpoint. */
    public String message;

    public Req(String path, String query, String contentType, String body, String token, Store store) {
        this.path = path;
        this.body = body == null ? "" : body;
        this.token = token;
        this.store = store;
        parseForm(query);
        if (contentType == null || !contentType.toLowerCase().contains("json")) {
            parseForm(this.body);
        }
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The field, or "" when it is missing. */
    public String str(String name) {
        String v = form.get(name);
        return v == null ? "" : v.trim();
    }

    /** True when the field is missing, empty or the text "null" (xUtils sends a null value so). */
    public boolean empty(String name) {
        String v = str(name);
        return v.isEmpty() || v.equals("null");
    }

    /** The field, or an error with the message when it is missing. */
    public String need(String name, String message) {
        if (empty(name)) {
            throw new ApiError(message);
        }
        return str(name);
    }

    public int num(String name, int def) {
        if (empty(name)) {
            return def;
        }
        try {
            return (int) Double.parseDouble(str(name));
        } catch (NumberFormatException e) {
            throw new ApiError("参数" + name + "格式错误");
        }
    }

    public double dbl(String name, double def) {
        if (empty(name)) {
            return def;
        }
        try {
            return Double.parseDouble(str(name));
        } catch (NumberFormatException e) {
            throw new ApiError("参数" + name + "格式错误");
        }
    }

    /** A numeric id field that must be present. */
    public int id(String name) {
        if (empty(name)) {
            throw new ApiError("缺少参数" + name);
        }
        return num(name, 0);
    }

    /** The signed-in user named by the token header; errCode 401 when it is missing or unknown. */
    public JSONObject user() {
        if (token == null || token.isEmpty() || token.equals("null")) {
            throw new ApiError(401, "请先登录");
        }
        JSONObject u = store.userByToken(token);
        if (u == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return u;
    }

    public int uid() {
        return user().getIntValue("id");
    }

    /** The user named by the token, or null for a visitor. */
    public JSONObject userOrNull() {
        return token == null || token.isEmpty() ? null : store.userByToken(token);
    }

    /** The page of list selected by pageIndex (from 1) and pageSize. */
    public JSONObject page(List<?> list) {
        return page(list, num("pageIndex", 1), num("pageSize", 10));
    }

    public static JSONObject page(List<?> list, int current, int size) {
        if (current < 1) {
            current = 1;
        }
        if (size < 1) {
            size = 10;
        }
        int from = Math.min((current - 1) * size, list.size());
        int to = Math.min(from + size, list.size());
        JSONObject p = new JSONObject(true);
        p.put("records", list.subList(from, to));
        p.put("total", list.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (list.size() + size - 1) / size);
        return p;
    }
}
