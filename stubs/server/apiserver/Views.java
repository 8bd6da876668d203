// Stand-in for the app's own server (not available): the shapes that several endpoints share.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Builds reply records from store records: note types, notes as feed cards, comments, follow
 * state, who may see a note.
 */
public class Views {

    /** True when a or b has put the other on the blacklist. */
    public static boolean blocked(Store s, int a, int b) {
        return s.first("blacklist", r -> (r.getIntValue("userId") == a && r.getIntValue("toUserId") == b)
                || (r.getIntValue("userId") == b && r.getIntValue("toUserId") == a)) != null;
    }

    /** True when the user belongs to the class (as an admitted student or its teacher). */
    public static boolean inClass(Store s, int userId, int classId) {
        JSONObject c = s.find("classes", classId);
        if (c == null) {
            return false;
        }
        return c.getIntValue("teacherId") == userId || s.first("students", r -> r.getIntValue("classId") == classId
                && r.getIntValue("userId") == userId && r.getIntValue("status") == 1) != null;
    }

    /** True when the user belongs to a class of the campus. */
    public static boolean inCampus(Store s, int userId, int xiaoquId) {
        for (JSONObject c : s.table("classes")) {
            if (c.getIntValue("xiaoquId") == xiaoquId && inClass(s, userId, c.getIntValue("id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the viewer (0 for a visitor) may see the note: its author always; others only a
     * published note of an open account whose "who can see" allows them: role 0 everyone, 1 only
     * the author, 2 the class roleClassId, 3 and 4 the users in userIds, 5 the campus xiaoquId.
     */
    public static boolean visible(Store s, JSONObject n, int viewer) {
        int author = n.getIntValue("userId");
        if (author == viewer) {
            return true;
        }
        JSONObject a = s.find("users", author);
        if (n.getIntValue("status") != 1 || a == null || a.getIntValue("status") == 1 || blocked(s, author, viewer)) {
            return false;
        }
        switch (n.getIntValue("role")) {
            case 0:
                return true;
            case 2:
                return inClass(s, viewer, n.getIntValue("roleClassId"));
            case 3:
            case 4:
                return ("," + n.getString("userIds") + ",").contains("," + viewer + ",");
            case 5:
                return inCampus(s, viewer, n.getIntValue("xiaoquId"));
            default:
                return false;
        }
    }

    /**
     * The published notes the viewer may see, newest first (the viewer's own private notes stay
     * out of the lists; they show in the viewer's own note list).
     */
    public static List<JSONObject> visibleNotes(Store s, int viewer, Predicate<JSONObject> p) {
        List<JSONObject> l = s.where("notes", n -> visible(s, n, viewer) && n.getIntValue("status") == 1
                && !(n.getIntValue("userId") == viewer && n.getIntValue("role") == 1) && p.test(n));
        return Store.newestFirst(l);
    }

    public static boolean liked(Store s, int userId, int type, int typeId) {
        return s.first("likes", r -> r.getIntValue("userId") == userId && r.getIntValue("type") == type
                && r.getIntValue("typeId") == typeId) != null;
    }

    public static int likes(Store s, int type, int typeId) {
        return s.count("likes", r -> r.getIntValue("type") == type && r.getIntValue("typeId") == typeId);
    }

    public static boolean collected(Store s, int userId, int noteId) {
        return s.first("collects", r -> r.getIntValue("userId") == userId && r.getIntValue("noteId") == noteId) != null;
    }

    /** Comments and replies of the note. */
    public static int commentCount(Store s, int noteId) {
        int n = 0;
        for (JSONObject c : s.table("comments")) {
            if (c.getIntValue("noteId") == noteId) {
                int cid = c.getIntValue("id");
                n += 1 + s.count("replies", r -> r.getIntValue("commentId") == cid);
            }
        }
        return n;
    }

    /** The cover of a note: its coverUrl, else its first picture. */
    public static String cover(JSONObject n) {
        String c = n.getString("coverUrl");
        if (c != null && !c.isEmpty()) {
            return c;
        }
        String f = n.getString("fileUrls");
        return f == null ? "" : f.split(",")[0];
    }

    /** A note as the feeds, the detail screen and the profile lists read it. */
    public static JSONObject note(Store s, JSONObject n, int viewer) {
        int id = n.getIntValue("id");
        JSONObject a = s.find("users", n.getIntValue("userId"));
        JSONObject d = new JSONObject(true);
        d.put("noteId", id);
        d.put("id", id);
        d.put("userId", n.getIntValue("userId"));
        d.put("username", a == null ? "" : a.getString("username"));
        d.put("headImage", a == null ? "" : a.getString("headImage"));
        d.put("vipLevel", a == null ? 0 : a.getIntValue("vipLevel"));
        d.put("role", a == null ? 0 : a.getIntValue("role"));
        d.put("isFriend", follows(s, viewer, n.getIntValue("userId")) ? 1 : 0);
        d.put("title", n.getString("title"));
        d.put("content", n.getString("content"));
        d.put("fileType", n.getIntValue("fileType"));
        d.put("fileUrls", n.getString("fileUrls"));
        d.put("coverUrl", cover(n));
        d.put("createDate", n.getString("createTime"));
        d.put("createTime", n.getString("createTime"));
        d.put("isLike", liked(s, viewer, 0, id) ? 1 : 0);
        d.put("likeNum", likes(s, 0, id));
        d.put("isCollect", collected(s, viewer, id) ? 1 : 0);
        d.put("collectNum", s.count("collects", r -> r.getIntValue("noteId") == id));
        d.put("commentNum", commentCount(s, id));
        d.put("addressName", n.getString("addressName") == null ? "" : n.getString("addressName"));
        d.put("addressShortName", n.getString("addressShortName") == null ? "" : n.getString("addressShortName"));
        d.put("lat", n.getDoubleValue("lat"));
        d.put("lng", n.getDoubleValue("lng"));
        d.put("cityCode", n.getString("cityCode"));
        d.put("noteTypeId", n.getIntValue("noteTypeId"));
        JSONObject type = s.find("noteTypes", n.getIntValue("noteTypeId"));
        d.put("noteTypeTitle", type == null ? "" : type.getString("name"));
        d.put("topicId", n.getIntValue("topicId"));
        JSONObject topic = s.find("topics", n.getIntValue("topicId"));
        d.put("topicTitle", topic == null ? "" : topic.getString("title"));
        d.put("noteRole", n.getIntValue("role"));
        d.put("roleClassId", n.getIntValue("roleClassId"));
        d.put("status", n.getIntValue("status"));
        return d;
    }

    public static List<JSONObject> notes(Store s, List<JSONObject> rows, int viewer) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : rows) {
            out.add(note(s, n, viewer));
        }
        return out;
    }

    /** A reply to a comment. */
    public static JSONObject reply(Store s, JSONObject r, int viewer) {
        JSONObject a = s.find("users", r.getIntValue("userId"));
        JSONObject to = s.find("users", r.getIntValue("toUserId"));
        JSONObject d = new JSONObject(true);
        d.put("commentReplyId", r.getIntValue("id"));
        d.put("commentId", r.getIntValue("commentId"));
        d.put("userId", r.getIntValue("userId"));
        d.put("username", a == null ? "" : a.getString("username"));
        d.put("headImage", a == null ? "" : a.getString("headImage"));
        d.put("toUserId", r.getIntValue("toUserId"));
        d.put("toUsername", to == null ? "" : to.getString("username"));
        d.put("content", r.getString("content"));
        d.put("createDate", r.getString("createTime"));
        d.put("isLike", liked(s, viewer, 2, r.getIntValue("id")) ? 1 : 0);
        d.put("likeNum", likes(s, 2, r.getIntValue("id")));
        return d;
    }

    /** The replies of a comment, oldest first. */
    public static List<JSONObject> replies(Store s, int commentId, int viewer) {
        List<JSONObject> l = Store.newestFirst(s.where("replies", r -> r.getIntValue("commentId") == commentId));
        java.util.Collections.reverse(l);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : l) {
            out.add(reply(s, r, viewer));
        }
        return out;
    }

    /** A comment on a note with its replies in records. */
    public static JSONObject comment(Store s, JSONObject c, int viewer) {
        JSONObject a = s.find("users", c.getIntValue("userId"));
        JSONObject d = new JSONObject(true);
        d.put("commentId", c.getIntValue("id"));
        d.put("noteId", c.getIntValue("noteId"));
        d.put("userId", c.getIntValue("userId"));
        d.put("username", a == null ? "" : a.getString("username"));
        d.put("headImage", a == null ? "" : a.getString("headImage"));
        d.put("content", c.getString("content"));
        d.put("createDate", c.getString("createTime"));
        d.put("isLike", liked(s, viewer, 1, c.getIntValue("id")) ? 1 : 0);
        d.put("likeNum", likes(s, 1, c.getIntValue("id")));
        d.put("records", replies(s, c.getIntValue("id"), viewer));
        return d;
    }

    /** A user as a row of people lists. */
    public static JSONObject person(Store s, JSONObject u, int viewer) {
        int id = u.getIntValue("id");
        JSONObject d = new JSONObject(true);
        d.put("userId", id);
        d.put("toUserId", id);
        d.put("userName", u.getString("username"));
        d.put("username", u.getString("username"));
        d.put("userHeadImage", u.getString("headImage"));
        d.put("headImage", u.getString("headImage"));
        d.put("role", u.getIntValue("role"));
        d.put("vipLevel", u.getIntValue("vipLevel"));
        d.put("gerenmiaoshu", u.getString("gerenmiaoshu"));
        boolean mine = follows(s, viewer, id);
        d.put("isFriend", mine ? 1 : 0);
        // 0 not followed, 1 followed, 2 following each other
        d.put("state", mine ? (follows(s, id, viewer) ? 2 : 1) : 0);
        return d;
    }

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
        for (JSONObject t : s.table("noteTypes")) {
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
