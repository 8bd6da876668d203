// Stand-in for the app's own server (not available): profiles and the social graph.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's profile and counts, the note lists of a profile (own, liked, collected,
 * under review), follows and fans, remarks, the blacklist, the creation centre figures.
 */
public class MyApi {

    /** GetUserInfo (97): the profile of toUserId, or of the caller when it is empty. */
    @Api("/my/getUserInfo")
    public Object getUserInfo(Req q) {
        JSONObject me = q.user();
        JSONObject u = q.empty("toUserId") ? me : q.store.get("users", q.num("toUserId", 0), "用户不存在");
        if (u.getIntValue("status") == 1) {
            throw new ApiError("该账号已注销");
        }
        return profile(q.store, u, me.getIntValue("id"));
    }

    /** GetUserInfoZhanghao (140): the caller's own profile (account screen). */
    @Api("/set/getUserInfo")
    public Object getUserInfoZhanghao(Req q) {
        JSONObject me = q.user();
        return profile(q.store, me, me.getIntValue("id"));
    }

    /** GetNoteCount (146): how many of the caller's notes are under review. */
    @Api("/my/getNoteCount")
    public Object getNoteCount(Req q) {
        int me = q.uid();
        JSONObject d = new JSONObject(true);
        d.put("noteCount", q.store.count("notes", n -> n.getIntValue("userId") == me && n.getIntValue("status") == 0));
        d.put("noteUrl", q.store.settings.getJSONObject("appConfig").getString("noteReviewUrl"));
        return d;
    }

    /**
     * GetMyNoteList (134): the notes of toUserId (the caller when empty), newest first; type "1"
     * those under review (own only), otherwise the published ones the caller may see (with the
     * caller's own private ones on the caller's own profile).
     */
    @Api("/my/getMyNoteList")
    public Object getMyNoteList(Req q) {
        int me = q.uid();
        int who = q.empty("toUserId") ? me : q.num("toUserId", 0);
        List<JSONObject> rows;
        if (q.str("type").equals("1")) {
            rows = Store.newestFirst(q.store.where("notes", n -> n.getIntValue("userId") == me && n.getIntValue("status") == 0));
        } else {
            rows = Store.newestFirst(q.store.where("notes", n -> n.getIntValue("userId") == who
                    && n.getIntValue("status") == 1 && Views.visible(q.store, n, me)));
        }
        return q.page(Views.notes(q.store, rows, me));
    }

    /** GetMyLikeNoteList (145): the notes toUserId (the caller when empty) liked, latest first. */
    @Api("/my/getMyLikeNoteList")
    public Object getMyLikeNoteList(Req q) {
        int me = q.uid();
        int who = q.empty("toUserId") ? me : q.num("toUserId", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject l : Store.newestFirst(q.store.where("likes", r -> r.getIntValue("userId") == who && r.getIntValue("type") == 0))) {
            JSONObject n = q.store.find("notes", l.getIntValue("typeId"));
            if (n != null && n.getIntValue("status") == 1 && Views.visible(q.store, n, me)) {
                rows.add(n);
            }
        }
        return q.page(Views.notes(q.store, rows, me));
    }

    /** GetMyCollectNoteList (143): the notes toUserId (the caller when empty) collected. */
    @Api("/my/getMyCollectNoteList")
    public Object getMyCollectNoteList(Req q) {
        int me = q.uid();
        int who = q.empty("toUserId") ? me : q.num("toUserId", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : Store.newestFirst(q.store.where("collects", r -> r.getIntValue("userId") == who))) {
            JSONObject n = q.store.find("notes", c.getIntValue("noteId"));
            if (n != null && n.getIntValue("status") == 1 && Views.visible(q.store, n, me)) {
                rows.add(n);
            }
        }
        return q.page(Views.notes(q.store, rows, me));
    }

    /** GetFriends2 (152): the people toUserId (the caller when empty) follows. */
    @Api("/friend/getFriends")
    public Object getFriends(Req q) {
        int me = q.uid();
        int who = q.empty("toUserId") ? me : q.num("toUserId", 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : Store.newestFirst(q.store.where("follows", r -> r.getIntValue("userId") == who))) {
            JSONObject u = q.store.find("users", f.getIntValue("toUserId"));
            if (u == null) {
                continue;
            }
            JSONObject d = Views.person(q.store, u, me);
            d.put("id", f.getIntValue("id"));
            d.put("toUserName", u.getString("username"));
            d.put("toUserHeadImage", u.getString("headImage"));
            d.put("remarks", remark(q.store, me, u));
            out.add(d);
        }
        return q.page(out);
    }

    /**
     * GetFansList (149): the followers of toUserId (the caller when empty); state 2 when the
     * caller follows them back, else 1; id is the follow record (RemoveFan).
     */
    @Api("/friend/getFansList")
    public Object getFansList(Req q) {
        int me = q.uid();
        int who = q.empty("toUserId") ? me : q.num("toUserId", 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : Store.newestFirst(q.store.where("follows", r -> r.getIntValue("toUserId") == who))) {
            JSONObject u = q.store.find("users", f.getIntValue("userId"));
            if (u == null) {
                continue;
            }
            JSONObject d = Views.person(q.store, u, me);
            d.put("id", f.getIntValue("id"));
            d.put("state", Views.follows(q.store, me, u.getIntValue("id")) ? 2 : 1);
            d.put("remarks", remark(q.store, me, u));
            out.add(d);
        }
        return q.page(out);
    }

    /** RemoveFan (150): removes a follower of the caller (id of the follow record). */
    @Api("/friend/removeFan")
    public Object removeFan(Req q) {
        int me = q.uid();
        int id = q.id("id");
        if (!q.store.remove("follows", f -> f.getIntValue("id") == id && f.getIntValue("toUserId") == me)) {
            throw new ApiError("该粉丝不存在");
        }
        q.message = "已移除粉丝";
        return null;
    }

    /** UpdateRemarks (156): the caller's remark name for a user ("" removes it). */
    @Api("/friend/updateRemarks")
    public Object updateRemarks(Req q) {
        int me = q.uid();
        int to = q.store.get("users", q.id("toUserId"), "用户不存在").getIntValue("id");
        String remarks = q.str("remarks");
        if (remarks.length() > 20) {
            throw new ApiError("备注不能超过20字");
        }
        q.store.remove("remarks", r -> r.getIntValue("userId") == me && r.getIntValue("toUserId") == to);
        if (!remarks.isEmpty()) {
            JSONObject r = new JSONObject(true);
            r.put("userId", me);
            r.put("toUserId", to);
            r.put("remarks", remarks);
            q.store.insert("remarks", r);
        }
        q.message = "修改成功";
        return null;
    }

    /** UpdateBlacklist (148): puts a user on the caller's blacklist; follows both ways end. */
    @Api("/friend/updateBlacklist")
    public Object updateBlacklist(Req q) {
        int me = q.uid();
        int to = q.store.get("users", q.id("toUserId"), "用户不存在").getIntValue("id");
        if (to == me) {
            throw new ApiError("不能拉黑自己");
        }
        if (q.store.first("blacklist", r -> r.getIntValue("userId") == me && r.getIntValue("toUserId") == to) != null) {
            throw new ApiError("已在黑名单中");
        }
        JSONObject r = new JSONObject(true);
        r.put("userId", me);
        r.put("toUserId", to);
        q.store.insert("blacklist", r);
        q.store.remove("follows", f -> (f.getIntValue("userId") == me && f.getIntValue("toUserId") == to)
                || (f.getIntValue("userId") == to && f.getIntValue("toUserId") == me));
        q.message = "已拉黑";
        return null;
    }

    /** RemoveBlacklist (35). */
    @Api("/set/removeBlacklist")
    public Object removeBlacklist(Req q) {
        int me = q.uid();
        int to = q.id("toUserId");
        if (!q.store.remove("blacklist", r -> r.getIntValue("userId") == me && r.getIntValue("toUserId") == to)) {
            throw new ApiError("该用户不在黑名单中");
        }
        q.message = "已解除拉黑";
        return null;
    }

    /** GetMyBlacklist (33). */
    @Api("/set/getMyBlacklist")
    public Object getMyBlacklist(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : Store.newestFirst(q.store.where("blacklist", r -> r.getIntValue("userId") == me))) {
            JSONObject u = q.store.find("users", r.getIntValue("toUserId"));
            if (u != null) {
                JSONObject d = new JSONObject(true);
                d.put("id", r.getIntValue("id"));
                d.put("toUserId", u.getIntValue("id"));
                d.put("toUserName", u.getString("username"));
                d.put("toUserHeadImage", u.getString("headImage"));
                d.put("createDate", r.getString("createTime"));
                out.add(d);
            }
        }
        return q.page(out);
    }

    /** UpdateIsShowSex (99). */
    @Api("/updateDate/updateIsShowSex")
    public Object updateIsShowSex(Req q) {
        JSONObject u = q.user();
        String v = q.str("isShowSex");
        if (!v.equals("0") && !v.equals("1")) {
            throw new ApiError("参数isShowSex错误");
        }
        u.put("isShowSex", Integer.parseInt(v));
        q.message = "修改成功";
        return null;
    }

    /** GetRelatedData (131): the caller's creation figures of the last 7 days. */
    @Api("/creative/getRelatedData")
    public Object getRelatedData(Req q) {
        JSONObject u = q.user();
        int me = u.getIntValue("id");
        String since = daysAgo(7);
        List<Integer> mine = new ArrayList<>();
        for (JSONObject n : q.store.where("notes", n -> n.getIntValue("userId") == me)) {
            mine.add(n.getIntValue("id"));
        }
        JSONObject d = new JSONObject(true);
        d.put("registeredDay", days(u.getString("createTime")));
        d.put("likeNum", q.store.count("likes", r -> r.getIntValue("type") == 0 && mine.contains(r.getIntValue("typeId"))
                && r.getString("createTime").compareTo(since) >= 0));
        d.put("collectNum", q.store.count("collects", r -> mine.contains(r.getIntValue("noteId"))
                && r.getString("createTime").compareTo(since) >= 0));
        d.put("fanNum", q.store.count("follows", r -> r.getIntValue("toUserId") == me && r.getString("createTime").compareTo(since) >= 0));
        d.put("attentionNum", q.store.count("follows", r -> r.getIntValue("userId") == me && r.getString("createTime").compareTo(since) >= 0));
        return d;
    }

    // ---- helpers

    /**
     * A profile: counts (fans, follows, likes and collections of the user's notes), VIP level
     * and name, role, friendship with the viewer (-1 blacklisted by the viewer, 0 not followed,
     * 1 followed, 2 both ways) and the user's certified subjects.
     */
    static JSONObject profile(Store s, JSONObject u, int viewer) {
        int id = u.getIntValue("id");
        List<Integer> notes = new ArrayList<>();
        for (JSONObject n : s.where("notes", n -> n.getIntValue("userId") == id)) {
            notes.add(n.getIntValue("id"));
        }
        JSONObject d = new JSONObject(true);
        d.put("userId", id);
        d.put("account", account(id));
        d.put("username", u.getString("username"));
        d.put("headImage", u.getString("headImage"));
        d.put("avatar", u.getString("headImage"));
        d.put("backGroupImage", u.getString("backGroupImage"));
        d.put("sex", u.getIntValue("sex"));
        d.put("isShowSex", u.getIntValue("isShowSex"));
        d.put("birthday", u.getString("birthday"));
        d.put("gerenmiaoshu", u.getString("gerenmiaoshu"));
        d.put("role", u.getIntValue("role"));
        int level = vipLevel(u);
        d.put("vipLevel", level);
        d.put("levelName", levelName(s, level));
        d.put("vipDate", u.getString("vipDate"));
        d.put("mobile", id == viewer ? u.getString("mobile") : mask(u.getString("mobile")));
        d.put("qrCode", u.getString("qrCode"));
        d.put("address", u.getString("regionName"));
        d.put("regionName", u.getString("regionName"));
        d.put("exper", u.getIntValue("exper"));
        d.put("fansNum", s.count("follows", f -> f.getIntValue("toUserId") == id));
        d.put("friendNum", s.count("follows", f -> f.getIntValue("userId") == id));
        d.put("likeNum", s.count("likes", r -> r.getIntValue("type") == 0 && notes.contains(r.getIntValue("typeId"))));
        d.put("collectNum", s.count("collects", r -> notes.contains(r.getIntValue("noteId"))));
        d.put("noteNum", notes.size());
        int friendship;
        if (s.first("blacklist", r -> r.getIntValue("userId") == viewer && r.getIntValue("toUserId") == id) != null) {
            friendship = -1;
        } else if (!Views.follows(s, viewer, id)) {
            friendship = 0;
        } else {
            friendship = Views.follows(s, id, viewer) ? 2 : 1;
        }
        d.put("friendship", friendship);
        d.put("isFriend", friendship > 0 ? 1 : 0);
        List<JSONObject> xueke = new ArrayList<>();
        for (JSONObject r : s.where("xuekeRenzheng", r -> r.getIntValue("userId") == id && r.getIntValue("status") == 1)) {
            JSONObject t = s.find("noteTypes", r.getIntValue("noteTypeId"));
            if (t != null) {
                JSONObject x = new JSONObject(true);
                x.put("noteTypeId", t.getIntValue("id"));
                x.put("name", t.getString("name"));
                x.put("expireDate", r.getString("endDate"));
                xueke.add(x);
            }
        }
        d.put("xuekeList", xueke);
        return d;
    }

    /** The VIP level while the membership lasts, else 0. */
    static int vipLevel(JSONObject u) {
        String until = u.getString("vipDate");
        if (until == null || until.isEmpty() || until.compareTo(Store.today()) < 0) {
            return 0;
        }
        return u.getIntValue("vipLevel");
    }

    static String levelName(Store s, int level) {
        JSONObject l = s.first("vipLevels", r -> r.getIntValue("level") == level);
        return l == null ? "" : l.getString("name");
    }

    /** The public account number of a user. */
    static String account(int id) {
        return String.valueOf(10000000 + id);
    }

    static String mask(String mobile) {
        return mobile == null || mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** The viewer's remark name for the user, or "". */
    static String remark(Store s, int viewer, JSONObject u) {
        JSONObject r = s.first("remarks", x -> x.getIntValue("userId") == viewer && x.getIntValue("toUserId") == u.getIntValue("id"));
        return r == null ? "" : r.getString("remarks");
    }

    static String daysAgo(int days) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() - days * 24L * 3600 * 1000));
    }

    /** Whole days since the time (yyyy-MM-dd HH:mm:ss), at least 1. */
    static int days(String time) {
        try {
            long t = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
            return (int) Math.max(1, (System.currentTimeMillis() - t) / (24L * 3600 * 1000) + 1);
        } catch (java.text.ParseException | NullPointerException e) {
            return 1;
        }
    }
}
