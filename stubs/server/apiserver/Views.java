// Stand-in for the app's own server (not available): the shapes that several endpoints share.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds reply records from store records: note types, users as rows of lists, follow state.
 */
public class Views {

    /** True when the user follows toUserId. */
    public static boolean follows(Store s, int userId, int toUserId) {
        return s.first("follows", f -> f.getIntValue("userId") == userId && f.getIntValue("toUserId") == toUserId) != null;
    }

    /** The names of the user's interests joined by commas. */
    public static String interestNames(Store s, JSONObject u) {
        StringBuilder b = new StringBuilder();
        JSONArray ids = u.getJSONArray("notesTypeList");
        for (int i = 0; ids != null && i < ids.size(); i++) {
            JSONObject t = s.find("noteTypes", ids.getIntValue(i));
            if (t != null) {
                b.append(b.length() > 0 ? "," : "").append(t.getString("name"));
            }
        }
        return b.toString();
    }

    /** Every note type as {typeId, name, backGroupImg, isLike}; isLike 1 for the user's interests. */
    public static List<JSONObject> noteTypes(Store s, JSONObject u) {
        JSONArray mine = u == null ? new JSONArray() : u.getJSONArray("notesTypeList");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : s.t("noteTypes")) {
            JSONObject d = new JSONObject(true);
            d.put("typeId", t.getIntValue("id"));
            d.put("name", t.getString("name"));
            d.put("backGroupImg", t.getString("backGroupImg"));
            d.put("isLike", mine != null && mine.contains(t.getIntValue("id")) ? 1 : 0);
            out.add(d);
        }
        return out;
    }
}
