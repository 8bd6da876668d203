// Stand-in for the app's own server (not available): messages.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre's unread counts, likes and collections on the caller's notes,
 * new followers, comments and replies to the caller, system notifications (seeded notices and
 * appeal results), organisation pushes, enrolment messages. The messages are computed from the
 * comments, replies, likes, collects, follows, ruXueLogs and pushes tables; isRead marks them.
 */
public class MsgApi {

    /** GetMessagePageNumP (50): the unread counts and the latest notice and push. */
    @Api("/msg/getMessagePageNumP")
    public Object getMessagePageNumP(Req q) {
        JSONObject u = q.user();
        int me = u.getIntValue("id");
        List<Integer> notes = myNotes(q.store, me);
        JSONObject d = new JSONObject(true);
        d.put("commentNum", commentsToMe(q.store, me, notes, true).size());
        d.put("commentReplyNum", repliesToMe(q.store, me, true).size());
        d.put("likeAndCollectNum", likesAndCollects(q.store, notes, me, true).size());
        d.put("newFriendNum", q.store.count("follows", f -> f.getIntValue("toUserId") == me && f.getIntValue("isRead") == 0));
        List<JSONObject> notices = notices(q.store, me);
        d.put("systemNotifyNum", (int) notices.stream().filter(n -> n.getIntValue("isRead") == 0).count());
        d.put("lastestSystemNotifyTitle", notices.isEmpty() ? null : notices.get(0).getString("title"));
        d.put("lastestSystemNotifyTime", notices.isEmpty() ? null : notices.get(0).getString("notifyDate"));
        List<JSONObject> pushes = pushesForMe(q.store, me);
        d.put("jigouPushNum", (int) pushes.stream().filter(p -> !read(q.store, me, p)).count());
        d.put("lastestPushTitle", pushes.isEmpty() ? null : pushes.get(0).getString("title"));
        d.put("lastestPushTime", pushes.isEmpty() ? null : pushes.get(0).getString("createTime"));
        return d;
    }

    /** SetAsRead (126): marks every message of the caller read. */
    @Api("/msg/setAsRead")
    public Object setAsRead(Req q) {
        int me = q.uid();
        List<Integer> notes = myNotes(q.store, me);
        for (JSONObject c : commentsToMe(q.store, me, notes, true)) {
            c.put("isRead", 1);
        }
        for (JSONObject r : repliesToMe(q.store, me, true)) {
            r.put("isRead", 1);
        }
        for (JSONObject r : likesAndCollects(q.store, notes, me, true)) {
            r.put("isRead", 1);
        }
        for (JSONObject f : q.store.where("follows", f -> f.getIntValue("toUserId") == me)) {
            f.put("isRead", 1);
        }
        for (JSONObject n : q.store.where("notices", n -> n.getIntValue("userId") == 0 || n.getIntValue("userId") == me)) {
            markRead(q.store, me, "notice", n.getIntValue("id"));
        }
        for (JSONObject a : q.store.where("appeals", a -> a.getIntValue("userId") == me && a.getIntValue("state") != -1)) {
            a.put("isRead", 1);
        }
        for (JSONObject p : pushesForMe(q.store, me)) {
            markRead(q.store, me, "push", p.getIntValue("id"));
        }
        q.message = "已全部标为已读";
        return "已全部标为已读";
    }

    /** GetLikeAndCommentList (48): likes and collections of the caller's notes, latest first. */
    @Api("/msg/getLikeAndCommentList")
    public Object getLikeAndCommentList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : Store.newestFirst(likesAndCollects(q.store, myNotes(q.store, me), me, false))) {
            boolean like = r.containsKey("type");
            JSONObject n = q.store.find("notes", like ? r.getIntValue("typeId") : r.getIntValue("noteId"));
            JSONObject u = q.store.find("users", r.getIntValue("userId"));
            JSONObject d = new JSONObject(true);
            d.put("id", r.getIntValue("id"));
            d.put("noteId", n.getIntValue("id"));
            d.put("sourceUserId", r.getIntValue("userId"));
            d.put("sourceUserName", u == null ? "" : u.getString("username"));
            d.put("sourceUserHeadImage", u == null ? "" : u.getString("headImage"));
            d.put("coverUrl", Views.cover(n));
            d.put("title", n.getString("title"));
            d.put("message", like ? "赞了你的笔记 " : "收藏了你的笔记 ");
            d.put("createDate", r.getString("createTime"));
            d.put("isRead", r.getIntValue("isRead"));
            out.add(d);
        }
        return q.page(out);
    }

    /**
     * GetNewFansList (51): the caller's followers, latest first; state 2 (互相关注) when followed
     * back, else 0 (关注).
     */
    @Api("/msg/getNewFansList")
    public Object getNewFansList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : Store.newestFirst(q.store.where("follows", f -> f.getIntValue("toUserId") == me))) {
            JSONObject u = q.store.find("users", f.getIntValue("userId"));
            if (u != null) {
                JSONObject d = Views.person(q.store, u, me);
                d.put("id", f.getIntValue("id"));
                d.put("state", Views.follows(q.store, me, u.getIntValue("id")) ? 2 : 0);
                d.put("remarks", f.getString("createTime").substring(0, 10) + " 关注了你");
                d.put("createDate", f.getString("createTime"));
                out.add(d);
            }
        }
        return q.page(out);
    }

    /**
     * GetMessageCommentList (49): comments on the caller's notes (role 0, dataId the comment) and
     * replies to the caller (role 1, dataId the reply; myContent what it answers), latest first.
     */
    @Api("/msg/getMessageCommentList")
    public Object getMessageCommentList(Req q) {
        int me = q.uid();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject c : commentsToMe(q.store, me, myNotes(q.store, me), false)) {
            JSONObject n = q.store.find("notes", c.getIntValue("noteId"));
            JSONObject d = messageRow(q.store, c, n, me, 0);
            d.put("isLike", Views.liked(q.store, me, 1, c.getIntValue("id")) ? 1 : 0);
            d.put("myContent", "");
            rows.add(d);
        }
        for (JSONObject r : repliesToMe(q.store, me, false)) {
            JSONObject c = q.store.find("comments", r.getIntValue("commentId"));
            JSONObject n = c == null ? null : q.store.find("notes", c.getIntValue("noteId"));
            if (n == null) {
                continue;
            }
            JSONObject d = messageRow(q.store, r, n, me, 1);
            d.put("isLike", Views.liked(q.store, me, 2, r.getIntValue("id")) ? 1 : 0);
            d.put("myContent", answered(q.store, r, me));
            rows.add(d);
        }
        rows.sort((a, b) -> b.getString("createDate").compareTo(a.getString("createDate")));
        return q.page(rows);
    }

    /**
     * GetSystemNotify (125): notices for everyone or the caller (type "-1", plain text) and the
     * results of the caller's appeals (type "0" note appeal, "1" account appeal, with data).
     */
    @Api("/msg/getSystemNotify")
    public Object getSystemNotify(Req q) {
        int me = q.uid();
        List<JSONObject> all = notices(q.store, me);
        int size = q.num("pageSize", 10);
        int from = Math.min((Math.max(1, q.num("pageIndex", 1)) - 1) * size, all.size());
        return all.subList(from, Math.min(from + size, all.size()));
    }

    /** GetPushUnreadMessageList (53): the pushes of the organisations of the caller's classes. */
    @Api("/msg/getPushUnreadMessageList")
    public Object getPushUnreadMessageList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : pushesForMe(q.store, me)) {
            JSONObject d = push(q.store, p);
            d.put("isRead", read(q.store, me, p) ? 1 : 0);
            out.add(d);
        }
        return q.page(out);
    }

    /** GetPushUnreadMessageDetails (52): a push's HTML; reading it marks it read. */
    @Api("/msg/getPushUnreadMessageDetails")
    public Object getPushUnreadMessageDetails(Req q) {
        int me = q.uid();
        JSONObject p = q.store.get("pushes", q.id("pushId"), "消息不存在");
        boolean own = JigouApi.ownCampuses(q.store, me).stream().anyMatch(x -> x.getIntValue("jigouId") == p.getIntValue("jigouId"));
        if (!own && !pushesForMe(q.store, me).contains(p)) {
            throw new ApiError("消息不存在");
        }
        markRead(q.store, me, "push", p.getIntValue("id"));
        JSONObject d = push(q.store, p);
        d.put("content", p.getString("content"));
        d.put("videoUrl", p.getString("videoUrl"));
        return d;
    }

    /** GetPushListByJigouId (59): the pushes of the caller's own organisation. */
    @Api("/jigou/getPushListByJigouId")
    public Object getPushListByJigouId(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject j : q.store.where("jigous", j -> j.getIntValue("userId") == me)) {
            for (JSONObject p : Store.newestFirst(q.store.where("pushes", p -> p.getIntValue("jigouId") == j.getIntValue("id")))) {
                out.add(push(q.store, p));
            }
        }
        return q.page(out);
    }

    /**
     * GetJiGouRuXueLogList (127): enrolment messages: applications to the caller's classes,
     * invitations to the caller, answers to the caller's applications.
     */
    @Api("/msg/getJiGouRuXueLogList")
    public Object getJiGouRuXueLogList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject log : Store.newestFirst(q.store.table("ruXueLogs"))) {
            JSONObject d = ruXueMessage(q.store, log, me);
            if (d != null) {
                out.add(d);
            }
        }
        return q.page(out);
    }

    /**
     * GetJiGouRuXueLogInfo (128): one enrolment message; showBtn 0 (the screen shows its accept
     * and decline buttons) for an open invitation to the caller, else 1.
     */
    @Api("/msg/getJiGouRuXueLogInfo")
    public Object getJiGouRuXueLogInfo(Req q) {
        int me = q.uid();
        JSONObject log = q.store.get("ruXueLogs", q.id("msgId"), "消息不存在");
        JSONObject m = ruXueMessage(q.store, log, me);
        if (m == null) {
            throw new ApiError("消息不存在");
        }
        JSONObject j = q.store.find("jigous", log.getIntValue("jigouId"));
        JSONObject d = new JSONObject(true);
        d.put("msgId", log.getIntValue("id"));
        d.put("jigouName", j == null ? "" : j.getString("name"));
        d.put("title", m.getString("name"));
        d.put("content", m.getString("desc"));
        d.put("date", m.getString("date"));
        d.put("showBtn", log.getString("kind").equals("invite") && log.getIntValue("userId") == me && log.getIntValue("status") == 0 ? 0 : 1);
        return d;
    }

    // ---- helpers

    private static List<Integer> myNotes(Store s, int me) {
        List<Integer> out = new ArrayList<>();
        for (JSONObject n : s.where("notes", n -> n.getIntValue("userId") == me)) {
            out.add(n.getIntValue("id"));
        }
        return out;
    }

    private static List<JSONObject> commentsToMe(Store s, int me, List<Integer> notes, boolean unread) {
        return s.where("comments", c -> notes.contains(c.getIntValue("noteId")) && c.getIntValue("userId") != me
                && (!unread || c.getIntValue("isRead") == 0));
    }

    private static List<JSONObject> repliesToMe(Store s, int me, boolean unread) {
        return s.where("replies", r -> r.getIntValue("toUserId") == me && r.getIntValue("userId") != me
                && (!unread || r.getIntValue("isRead") == 0));
    }

    /** Note likes and collections of others on the notes. */
    private static List<JSONObject> likesAndCollects(Store s, List<Integer> notes, int me, boolean unread) {
        List<JSONObject> out = s.where("likes", r -> r.getIntValue("type") == 0 && notes.contains(r.getIntValue("typeId"))
                && r.getIntValue("userId") != me && (!unread || r.getIntValue("isRead") == 0));
        out.addAll(s.where("collects", r -> notes.contains(r.getIntValue("noteId")) && r.getIntValue("userId") != me
                && (!unread || r.getIntValue("isRead") == 0)));
        return out;
    }

    private static JSONObject messageRow(Store s, JSONObject r, JSONObject n, int me, int role) {
        JSONObject u = s.find("users", r.getIntValue("userId"));
        JSONObject owner = s.find("users", n.getIntValue("userId"));
        JSONObject d = new JSONObject(true);
        d.put("dataId", String.valueOf(r.getIntValue("id")));
        d.put("role", role);
        d.put("userId", r.getIntValue("userId"));
        d.put("username", u == null ? "" : u.getString("username"));
        d.put("headImage", u == null ? "" : u.getString("headImage"));
        d.put("vipLevel", u == null ? 0 : MyApi.vipLevel(u));
        d.put("content", r.getString("content"));
        d.put("createDate", r.getString("createTime"));
        d.put("noteId", n.getIntValue("id"));
        d.put("coverUrl", Views.cover(n));
        d.put("title", n.getString("title"));
        d.put("noteUserName", owner == null ? "" : owner.getString("username"));
        return d;
    }

    /** What the caller wrote that the reply answers: its own reply before it, else its comment. */
    private static String answered(Store s, JSONObject r, int me) {
        String text = "";
        for (JSONObject o : s.where("replies", o -> o.getIntValue("commentId") == r.getIntValue("commentId")
                && o.getIntValue("userId") == me && o.getIntValue("id") < r.getIntValue("id"))) {
            text = o.getString("content");
        }
        if (text.isEmpty()) {
            JSONObject c = s.find("comments", r.getIntValue("commentId"));
            text = c == null ? "" : c.getString("content");
        }
        return text;
    }

    /** The caller's notices and appeal results, newest first. */
    static List<JSONObject> notices(Store s, int me) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject n : s.where("notices", n -> n.getIntValue("userId") == 0 || n.getIntValue("userId") == me)) {
            JSONObject d = new JSONObject(true);
            d.put("id", n.getIntValue("id"));
            d.put("type", "-1");
            d.put("title", n.getString("title"));
            d.put("content", n.getString("content"));
            d.put("notifyDate", n.getString("createTime"));
            d.put("isRead", s.first("reads", r -> r.getIntValue("userId") == me && "notice".equals(r.getString("kind"))
                    && r.getIntValue("refId") == n.getIntValue("id")) != null ? 1 : 0);
            out.add(d);
        }
        JSONObject u = s.find("users", me);
        for (JSONObject a : s.where("appeals", a -> a.getIntValue("userId") == me && a.getIntValue("state") != -1)) {
            JSONObject p = s.find("appealProblems", a.getIntValue("problemId"));
            JSONObject data = new JSONObject(true);
            data.put("username", u.getString("username"));
            data.put("time", a.getString("createTime"));
            data.put("reason", p == null ? "" : p.getString("name"));
            data.put("result", a.getString("result"));
            JSONObject d = new JSONObject(true);
            d.put("id", a.getIntValue("id"));
            d.put("type", a.getString("kind").equals("note") ? "0" : "1");
            d.put("title", a.getString("kind").equals("note") ? "笔记申诉结果" : "账号申诉结果");
            d.put("content", a.getString("result"));
            d.put("notifyDate", a.getString("resultTime"));
            d.put("isRead", a.getIntValue("isRead"));
            d.put("data", data);
            out.add(d);
        }
        out.sort((x, y) -> String.valueOf(y.getString("notifyDate")).compareTo(String.valueOf(x.getString("notifyDate"))));
        return out;
    }

    /** The pushes of the organisations whose classes the caller belongs to, newest first. */
    private static List<JSONObject> pushesForMe(Store s, int me) {
        List<Integer> jigous = new ArrayList<>();
        for (JSONObject c : s.table("classes")) {
            if (Views.inClass(s, me, c.getIntValue("id"))) {
                JSONObject x = s.find("xiaoqus", c.getIntValue("xiaoquId"));
                if (x != null && !jigous.contains(x.getIntValue("jigouId"))) {
                    jigous.add(x.getIntValue("jigouId"));
                }
            }
        }
        return Store.newestFirst(s.where("pushes", p -> jigous.contains(p.getIntValue("jigouId"))));
    }

    private static JSONObject push(Store s, JSONObject p) {
        JSONObject j = s.find("jigous", p.getIntValue("jigouId"));
        JSONObject owner = j == null ? null : s.find("users", j.getIntValue("userId"));
        JSONObject user = new JSONObject(true);
        user.put("username", j == null ? "" : j.getString("name"));
        user.put("headImage", j == null ? "" : j.getString("headImage"));
        user.put("role", owner == null ? 2 : owner.getIntValue("role"));
        JSONObject d = new JSONObject(true);
        d.put("id", p.getIntValue("id"));
        d.put("pushId", p.getIntValue("id"));
        d.put("title", p.getString("title"));
        d.put("coverUrl", p.getString("coverUrl"));
        d.put("createDate", p.getString("createTime"));
        d.put("user", user);
        return d;
    }

    private static boolean read(Store s, int me, JSONObject p) {
        return s.first("reads", r -> r.getIntValue("userId") == me && "push".equals(r.getString("kind"))
                && r.getIntValue("refId") == p.getIntValue("id")) != null;
    }

    private static void markRead(Store s, int me, String kind, int refId) {
        if (s.first("reads", r -> r.getIntValue("userId") == me && kind.equals(r.getString("kind")) && r.getIntValue("refId") == refId) == null) {
            JSONObject r = new JSONObject(true);
            r.put("userId", me);
            r.put("kind", kind);
            r.put("refId", refId);
            s.insert("reads", r);
        }
    }

    /** An enrolment log as a message of the caller ({msgId, name, desc, date}), or null. */
    private static JSONObject ruXueMessage(Store s, JSONObject log, int me) {
        JSONObject c = s.find("classes", log.getIntValue("classId"));
        JSONObject j = s.find("jigous", log.getIntValue("jigouId"));
        JSONObject student = s.find("users", log.getIntValue("userId"));
        String cls = c == null ? "" : c.getString("name");
        String org = j == null ? "" : j.getString("name");
        String name;
        String desc;
        boolean apply = log.getString("kind").equals("apply");
        if (apply && JigouApi.manages(s, me, log.getIntValue("classId"))) {
            name = "入学申请";
            desc = (student == null ? "" : student.getString("username")) + "申请加入" + cls
                    + (log.getIntValue("status") == 0 ? "" : log.getIntValue("status") == 1 ? "（已同意）" : "（已拒绝）");
        } else if (log.getIntValue("userId") == me && apply && log.getIntValue("status") != 0) {
            name = org;
            desc = "你加入" + cls + "的申请" + (log.getIntValue("status") == 1 ? "已通过" : "未通过");
        } else if (log.getIntValue("userId") == me && !apply) {
            name = org;
            desc = org + "邀请你加入" + cls + (log.getIntValue("status") == 0 ? "" : log.getIntValue("status") == 1 ? "（已接受）" : "（已拒绝）");
        } else {
            return null;
        }
        JSONObject d = new JSONObject(true);
        d.put("msgId", log.getIntValue("id"));
        d.put("name", name);
        d.put("desc", desc);
        d.put("date", log.getString("createTime"));
        return d;
    }
}
