// Stand-in for the app's own server (not available): the home feeds, search and places.
package apiserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The following, recommended and same-city feeds, hot topics, recommended users,
 * search words, the city of a place and the notes posted at a place.
 */
public class HomeApi {

    /** GetNoteAttentionList (13): notes of the users the caller follows, newest first. */
    @Api("/home/getNoteAttentionList")
    public Object getNoteAttentionList(Req q) {
        int me = q.uid();
        return q.page(Views.notes(q.store, Views.visibleNotes(q.store, me,
                n -> Views.follows(q.store, me, n.getIntValue("userId")) && matches(q, n)), me));
    }

    /**
     * GetNotePopularList (20): every note the caller may see, newest first; noteTypeId narrows to
     * one type and key to notes whose title, text, author, place or topic holds it (search).
     */
    @Api("/home/getNotePopularList")
    public Object getNotePopularList(Req q) {
        int me = q.uid();
        return q.page(Views.notes(q.store, Views.visibleNotes(q.store, me, n -> matches(q, n)), me));
    }

    /** GetTopicNoList (21): the hot topics, most viewed first. */
    @Api("/home/getTopicNoList")
    public Object getTopicNoList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : q.store.table("topics")) {
            out.add(TopicApi.topic(q.store, t, me));
        }
        out.sort(Comparator.comparingInt((JSONObject t) -> -t.getIntValue("degreeNum")));
        return out.subList(0, Math.min(out.size(), 10));
    }

    /**
     * GetNewUserList (12): people to follow: those the caller does not follow yet first, newest
     * first, then the rest; each with its latest notes and why it is offered.
     */
    @Api("/friend/getNewUserList")
    public Object getNewUserList(Req q) {
        JSONObject me = q.user();
        int uid = me.getIntValue("id");
        List<JSONObject> users = Store.newestFirst(q.store.where("users",
                u -> u.getIntValue("id") != uid && u.getIntValue("status") == 0 && !Views.blocked(q.store, uid, u.getIntValue("id"))));
        users.sort(Comparator.comparingInt(u -> Views.follows(q.store, uid, u.getIntValue("id")) ? 1 : 0));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : users) {
            JSONObject d = Views.person(q.store, u, uid);
            d.put("className", className(q.store, u.getIntValue("id")));
            d.put("reason", reason(q.store, me, u));
            List<JSONObject> simple = new ArrayList<>();
            for (JSONObject n : Views.visibleNotes(q.store, uid, n -> n.getIntValue("userId") == u.getIntValue("id"))) {
                if (simple.size() == 3) {
                    break;
                }
                JSONObject s = new JSONObject(true);
                s.put("noteId", n.getIntValue("id"));
                s.put("title", n.getString("title"));
                s.put("coverUrl", Views.cover(n));
                simple.add(s);
            }
            d.put("noteSimpleList", simple);
            out.add(d);
        }
        return q.page(out);
    }

    /** GetCityCodeByLatLng (10): the code of the nearest known city (within 150 km). */
    @Api("/home/getCityCodeByLatLng")
    public Object getCityCodeByLatLng(Req q) {
        double lat = q.dbl("lat", Double.NaN);
        double lng = q.dbl("lng", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) {
            throw new ApiError("缺少经纬度");
        }
        JSONObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JSONObject c : q.store.table("cities")) {
            double d = distance(lat, lng, c.getDoubleValue("lat"), c.getDoubleValue("lng"));
            if (d < bestD) {
                bestD = d;
                best = c;
            }
        }
        if (best == null || bestD > 150000) {
            throw new ApiError("当前城市暂未开通");
        }
        return best.getString("code");
    }

    /**
     * GetNoteListByAddress (17): the notes of the city cityCode, nearest first, with their
     * distance in metres from lat/lng; authors who hid their notes from this feed are left out.
     */
    @Api("/home/getNoteListByAddress")
    public Object getNoteListByAddress(Req q) {
        int me = q.uid();
        String city = q.need("cityCode", "请先定位");
        double lat = q.dbl("lat", 0);
        double lng = q.dbl("lng", 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : Views.visibleNotes(q.store, me, n -> city.equals(n.getString("cityCode"))
                && n.getDoubleValue("lat") != 0 && showsAddress(q.store, n))) {
            JSONObject d = Views.note(q.store, n, me);
            d.put("distance", Math.round(distance(lat, lng, n.getDoubleValue("lat"), n.getDoubleValue("lng"))));
            out.add(d);
        }
        out.sort(Comparator.comparingLong(d -> d.getLongValue("distance")));
        return q.page(out);
    }

    /** GetNoteDetailsAddress (15): people the caller follows who posted at the note's place. */
    @Api("/home/getNoteDetailsAddress")
    public Object getNoteDetailsAddress(Req q) {
        int me = q.uid();
        JSONObject n = ActionApi.seeNote(q, me);
        List<JSONObject> out = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (JSONObject o : Views.visibleNotes(q.store, me, o -> samePlace(n, o))) {
            int uid = o.getIntValue("userId");
            if (Views.follows(q.store, me, uid) && !seen.contains(uid)) {
                seen.add(uid);
                out.add(Views.person(q.store, q.store.find("users", uid), me));
            }
        }
        return out;
    }

    /**
     * GetNoteDetailsAddressNoteList (16): the notes posted at the note's place; key is the tab:
     * "0" all (newest first), "1" most liked, "2" by people the caller follows.
     */
    @Api("/home/getNoteDetailsAddressNoteList")
    public Object getNoteDetailsAddressNoteList(Req q) {
        int me = q.uid();
        JSONObject n = ActionApi.seeNote(q, me);
        String tab = q.str("key");
        List<JSONObject> rows = Views.visibleNotes(q.store, me, o -> samePlace(n, o)
                && (!tab.equals("2") || Views.follows(q.store, me, o.getIntValue("userId"))));
        List<JSONObject> out = Views.notes(q.store, rows, me);
        if (tab.equals("1")) {
            out.sort(Comparator.comparingInt(d -> -d.getIntValue("likeNum")));
        }
        return q.page(out);
    }

    /** GetSearchList (153): the hot search words, hottest first. */
    @Api("/home/getSearchList")
    public Object getSearchList(Req q) {
        q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject w : q.store.table("searchWords")) {
            JSONObject d = new JSONObject(true);
            d.put("id", w.getIntValue("id"));
            d.put("name", w.getString("name"));
            d.put("isFire", w.getIntValue("isFire"));
            out.add(d);
        }
        return out;
    }

    // ---- helpers

    /** The noteTypeId and key filters of a feed request. */
    static boolean matches(Req q, JSONObject n) {
        if (!q.empty("noteTypeId") && n.getIntValue("noteTypeId") != q.num("noteTypeId", 0)) {
            return false;
        }
        if (q.empty("key")) {
            return true;
        }
        String key = q.str("key");
        JSONObject a = q.store.find("users", n.getIntValue("userId"));
        JSONObject t = q.store.find("topics", n.getIntValue("topicId"));
        for (String text : new String[]{n.getString("title"), n.getString("content"), n.getString("addressName"),
                a == null ? null : a.getString("username"), t == null ? null : t.getString("title")}) {
            if (text != null && text.contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** The name of a class the user studies in or teaches, or "". */
    static String className(Store s, int userId) {
        for (JSONObject c : s.table("classes")) {
            if (Views.inClass(s, userId, c.getIntValue("id"))) {
                return c.getString("name");
            }
        }
        return "";
    }

    /** Why a user is offered: followers in common, shared interests, else new. */
    private static String reason(Store s, JSONObject me, JSONObject u) {
        if (Views.follows(s, u.getIntValue("id"), me.getIntValue("id"))) {
            return "关注了你";
        }
        JSONArray a = me.getJSONArray("notesTypeList");
        JSONArray b = u.getJSONArray("notesTypeList");
        for (int i = 0; a != null && b != null && i < a.size(); i++) {
            if (b.contains(a.get(i))) {
                JSONObject t = s.find("noteTypes", a.getIntValue(i));
                return "你们都关注了" + (t == null ? "相同的兴趣" : t.getString("name"));
            }
        }
        return "新加入的用户";
    }

    private static boolean showsAddress(Store s, JSONObject n) {
        JSONObject a = s.find("users", n.getIntValue("userId"));
        return a != null && ActionApi.privacy(a).getIntValue("isAddress") == 1;
    }

    /** Same place: the same place name, or within 300 m. */
    static boolean samePlace(JSONObject a, JSONObject b) {
        String na = a.getString("addressName");
        if (na == null || na.isEmpty()) {
            return false;
        }
        if (b.getString("addressName") == null || b.getString("addressName").isEmpty()) {
            return false;
        }
        return na.equals(b.getString("addressName"))
                || distance(a.getDoubleValue("lat"), a.getDoubleValue("lng"), b.getDoubleValue("lat"), b.getDoubleValue("lng")) < 300;
    }

    /** Metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}
