// Stand-in for the app's own server (not available): note detail, publishing and drafts.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A note's detail, deleting it and changing who can see it; publishing a
 * note, drafts, and the pickers of the publish screen (topics, note types, classes, class
 * members). Drafts are numbered from 1001 so that a draft id never names a note
 * (getSeeUserList is asked with either).
 */
public class NoteApi {

    /** GetNoteDetails (14). */
    @Api("/home/getNoteDetails")
    public Object getNoteDetails(Req q) {
        int me = q.uid();
        JSONObject n = ActionApi.seeNote(q, me);
        JSONObject d = Views.note(q.store, n, me);
        JSONObject topic = q.store.find("topics", n.getIntValue("topicId"));
        if (topic != null) {
            JSONObject t = new JSONObject(true);
            t.put("topicId", topic.getIntValue("id"));
            t.put("title", topic.getString("title"));
            d.put("topicSimPleP", t);
        }
        // no class is no value: the chooser takes any text as a chosen class
        String classId = n.getIntValue("roleClassId") == 0 ? null : String.valueOf(n.getIntValue("roleClassId"));
        d.put("classId", classId);
        d.put("roleClassId", classId);
        d.put("userIds", n.getString("userIds"));
        JSONObject x = q.store.find("xiaoqus", n.getIntValue("xiaoquId"));
        d.put("roleXiaoquId", x == null ? "" : String.valueOf(x.getIntValue("id")));
        d.put("roleXiaoquName", x == null ? "" : x.getString("name"));
        return d;
    }

    /** RemoveNote (155): the caller's own note, with its comments, likes and collections. */
    @Api("/my/removeNote")
    public Object removeNote(Req q) {
        int id = ownNote(q).getIntValue("id");
        q.store.remove("notes", n -> n.getIntValue("id") == id);
        List<Integer> comments = new ArrayList<>();
        for (JSONObject c : q.store.where("comments", c -> c.getIntValue("noteId") == id)) {
            comments.add(c.getIntValue("id"));
        }
        q.store.remove("replies", r -> comments.contains(r.getIntValue("commentId")));
        q.store.remove("comments", c -> c.getIntValue("noteId") == id);
        q.store.remove("likes", r -> r.getIntValue("type") == 0 && r.getIntValue("typeId") == id);
        q.store.remove("collects", r -> r.getIntValue("noteId") == id);
        q.message = "删除成功";
        return null;
    }

    /** updateNoteRole (172): who can see the caller's own note. */
    @Api("/note/updateNoteRole")
    public Object updateNoteRole(Req q) {
        JSONObject n = ownNote(q);
        role(q, n);
        q.message = "修改成功";
        return null;
    }

    /** getSeeUserList (173): the users a note (or draft) is shown to, for roles 3 and 4. */
    @Api("/home/getSeeUserList")
    public Object getSeeUserList(Req q) {
        int me = q.uid();
        int id = q.id("noteId");
        JSONObject n = q.store.find("notes", id);
        if (n == null) {
            n = q.store.find("drafts", id);
        }
        if (n == null || n.getIntValue("userId") != me) {
            throw new ApiError("笔记不存在");
        }
        List<JSONObject> out = new ArrayList<>();
        for (int uid : ids(n.getString("userIds"))) {
            JSONObject u = q.store.find("users", uid);
            if (u != null) {
                JSONObject d = new JSONObject(true);
                d.put("userId", uid);
                d.put("username", u.getString("username"));
                d.put("headImage", u.getString("headImage"));
                out.add(d);
            }
        }
        return out;
    }

    /** AddNote (66): publishes a note (from a draft when draftId is sent, which then goes). */
    @Api("/note/addNote")
    public Object addNote(Req q) {
        int me = q.uid();
        JSONObject n = new JSONObject(true);
        n.put("userId", me);
        fill(q, n, true);
        n.put("status", 1);
        q.store.insert("notes", n);
        if (!q.empty("draftId")) {
            int draftId = q.num("draftId", 0);
            q.store.remove("drafts", d -> d.getIntValue("id") == draftId && d.getIntValue("userId") == me);
        }
        q.message = "发布成功";
        return "发布成功";
    }

    /** AddNoteDraft (67): saves a new draft, or the draft draftId. */
    @Api("/note/addNoteDraft")
    public Object addNoteDraft(Req q) {
        int me = q.uid();
        JSONObject d;
        if (!q.empty("draftId")) {
            d = ownDraft(q, q.num("draftId", 0));
            d.put("createTime", Store.now());
        } else {
            d = new JSONObject(true);
            d.put("userId", me);
            int max = 1000;
            for (JSONObject o : q.store.table("drafts")) {
                max = Math.max(max, o.getIntValue("id"));
            }
            d.put("id", max + 1);
            d.put("createTime", Store.now());
            q.store.table("drafts").add(d);
        }
        fill(q, d, false);
        q.message = "已保存到草稿箱";
        return "已保存到草稿箱";
    }

    /** GetNoteDraftList (71): the caller's drafts, newest first. */
    @Api("/note/getNoteDraftList")
    public Object getNoteDraftList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : Store.newestFirst(q.store.where("drafts", d -> d.getIntValue("userId") == me))) {
            JSONObject r = new JSONObject(true);
            r.put("id", d.getIntValue("id"));
            r.put("title", d.getString("title"));
            r.put("content", d.getString("content"));
            r.put("coverUrl", Views.cover(d));
            r.put("fileType", d.getIntValue("fileType"));
            r.put("createTime", d.getString("createTime"));
            out.add(r);
        }
        return out;
    }

    /** getNoteDraftDetail (158): a draft as the publish screen fills its form from it. */
    @Api("/note/getNoteDraftDetail")
    public Object getNoteDraftDetail(Req q) {
        JSONObject d = ownDraft(q, q.id("draftId"));
        JSONObject r = new JSONObject(true);
        r.put("id", d.getIntValue("id"));
        r.put("title", d.getString("title"));
        r.put("content", d.getString("content"));
        JSONObject topic = q.store.find("topics", d.getIntValue("topicId"));
        r.put("topicId", topic == null ? null : topic.getIntValue("id"));
        r.put("topicTitle", topic == null ? null : topic.getString("title"));
        JSONObject type = q.store.find("noteTypes", d.getIntValue("noteTypeId"));
        r.put("noteTypeId", type == null ? null : String.valueOf(type.getIntValue("id")));
        r.put("noteTypeTitle", type == null ? null : type.getString("name"));
        r.put("addressName", d.getString("addressName"));
        r.put("addressShortName", d.getString("addressShortName"));
        r.put("lat", d.getDoubleValue("lat") == 0 ? "" : String.valueOf(d.getDoubleValue("lat")));
        r.put("lng", d.getDoubleValue("lng") == 0 ? "" : String.valueOf(d.getDoubleValue("lng")));
        r.put("role", d.getIntValue("role"));
        r.put("noteRole", String.valueOf(d.getIntValue("role")));
        // roles 4 and 5 restore the campus from roleClassId, role 3 the users from userId
        r.put("roleClassId", d.getIntValue("role") == 5 ? d.getIntValue("xiaoquId") : d.getIntValue("roleClassId"));
        r.put("userId", d.getString("userIds"));
        r.put("fileType", d.getIntValue("fileType"));
        r.put("fileUrls", d.getString("fileUrls"));
        r.put("coverUrl", Views.cover(d));
        return r;
    }

    /** RemoveNoteDraft (68). */
    @Api("/note/removeNoteDraft")
    public Object removeNoteDraft(Req q) {
        int id = ownDraft(q, q.id("draftId")).getIntValue("id");
        q.store.remove("drafts", d -> d.getIntValue("id") == id);
        q.message = "删除成功";
        return null;
    }

    /** GetNoteTopicList (70): every topic, for the topic picker. */
    @Api("/note/getNoteTopicList")
    public Object getNoteTopicList(Req q) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : q.store.table("topics")) {
            out.add(TopicApi.topic(q.store, t, 0));
        }
        return out;
    }

    /**
     * GetNoteTypeList (69): the note types with their price; isBuy 1 when the type is free or the
     * caller holds a paid, unexpired subject certification for it.
     */
    @Api("/note/getNoteTypeList")
    public Object getNoteTypeList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : q.store.table("noteTypes")) {
            JSONObject d = new JSONObject(true);
            d.put("typeId", t.getIntValue("id"));
            d.put("noteTypeId", t.getIntValue("id"));
            d.put("name", t.getString("name"));
            d.put("price", t.getIntValue("price"));
            d.put("isBuy", t.getIntValue("price") == 0 || certified(q.store, me, t.getIntValue("id")) ? 1 : 0);
            out.add(d);
        }
        return out;
    }

    /** GetClassList (73): the classes the caller studies in or teaches, with their campus. */
    @Api("/note/getClassList")
    public Object getClassList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : q.store.table("classes")) {
            if (Views.inClass(q.store, me, c.getIntValue("id"))) {
                JSONObject x = q.store.find("xiaoqus", c.getIntValue("xiaoquId"));
                JSONObject d = new JSONObject(true);
                d.put("classId", String.valueOf(c.getIntValue("id")));
                d.put("className", c.getString("name"));
                d.put("xiaoquId", c.getIntValue("xiaoquId"));
                d.put("xiaoquName", x == null ? "" : x.getString("name"));
                out.add(d);
            }
        }
        return out;
    }

    /** getClassMemberList (171): the admitted students of a class the caller belongs to. */
    @Api("/note/getClassMemberList")
    public Object getClassMemberList(Req q) {
        int me = q.uid();
        int classId = q.id("classId");
        q.store.get("classes", classId, "班级不存在");
        if (!Views.inClass(q.store, me, classId)) {
            throw new ApiError("你不在该班级中");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : q.store.where("students", s -> s.getIntValue("classId") == classId && s.getIntValue("status") == 1)) {
            JSONObject u = q.store.find("users", s.getIntValue("userId"));
            if (u != null) {
                JSONObject d = new JSONObject(true);
                d.put("userId", u.getIntValue("id"));
                d.put("userName", u.getString("username"));
                d.put("userHeadImage", u.getString("headImage"));
                out.add(d);
            }
        }
        return out;
    }

    // ---- helpers

    /** True when the user holds a paid, unexpired subject certification for the note type. */
    static boolean certified(Store s, int userId, int noteTypeId) {
        String today = Store.today();
        return s.first("xuekeRenzheng", r -> r.getIntValue("userId") == userId && r.getIntValue("noteTypeId") == noteTypeId
                && r.getIntValue("status") == 1 && r.getString("endDate").compareTo(today) >= 0) != null;
    }

    private static JSONObject ownNote(Req q) {
        int me = q.uid();
        JSONObject n = q.store.get("notes", q.id("noteId"), "笔记不存在");
        if (n.getIntValue("userId") != me) {
            throw new ApiError("只能操作自己的笔记");
        }
        return n;
    }

    private static JSONObject ownDraft(Req q, int id) {
        int me = q.uid();
        JSONObject d = q.store.get("drafts", id, "草稿不存在");
        if (d.getIntValue("userId") != me) {
            throw new ApiError("草稿不存在");
        }
        return d;
    }

    /** Copies the publish form into a note or draft; a note needs title, files and type. */
    private static void fill(Req q, JSONObject n, boolean publish) {
        if (publish) {
            q.need("title", "请输入标题");
            q.need("fileUrls", "请上传图片或视频");
            q.need("noteTypeId", "请选择笔记类型");
        }
        if (q.str("title").length() > 50) {
            throw new ApiError("标题不能超过50字");
        }
        int type = q.num("noteTypeId", 0);
        if (type != 0) {
            JSONObject t = q.store.get("noteTypes", type, "笔记类型不存在");
            if (publish && t.getIntValue("price") > 0 && !certified(q.store, n.getIntValue("userId"), type)) {
                throw new ApiError("请先开通" + t.getString("name") + "学科认证");
            }
        }
        int topic = q.num("topicId", 0);
        if (topic != 0) {
            q.store.get("topics", topic, "话题不存在");
        }
        n.put("title", q.str("title"));
        n.put("content", q.str("content"));
        n.put("fileType", q.num("fileType", 0));
        n.put("fileUrls", q.str("fileUrls"));
        n.put("coverUrl", q.empty("coverUrl") ? "" : q.str("coverUrl"));
        n.put("noteTypeId", type);
        n.put("topicId", topic);
        n.put("addressName", q.empty("addressName") ? "" : q.str("addressName"));
        n.put("addressShortName", q.empty("addressShortName") ? "" : q.str("addressShortName"));
        n.put("lat", n.getString("addressName").isEmpty() ? 0 : q.dbl("lat", 0));
        n.put("lng", n.getString("addressName").isEmpty() ? 0 : q.dbl("lng", 0));
        n.put("cityCode", q.str("cityCode"));
        if (publish) {
            role(q, n);
        } else {
            n.put("role", q.num("role", 0));
            n.put("roleClassId", q.num("roleClassId", 0));
            n.put("userIds", q.str("userIds"));
            n.put("xiaoquId", q.num("xiaoquId", 0));
        }
    }

    /** Sets role and the ids it needs (2 class, 3 class and users, 4 users, 5 campus). */
    private static void role(Req q, JSONObject n) {
        int role = q.num("role", 0);
        if (role < 0 || role > 5) {
            throw new ApiError("可见范围错误");
        }
        n.put("role", role);
        n.put("roleClassId", role == 2 || role == 3 ? q.num("roleClassId", 0) : 0);
        n.put("userIds", role == 3 || role == 4 ? q.str("userIds") : "");
        n.put("xiaoquId", role == 5 ? q.num("xiaoquId", 0) : 0);
        if ((role == 2 || role == 3) && q.store.find("classes", n.getIntValue("roleClassId")) == null) {
            throw new ApiError("请选择班级");
        }
        if ((role == 3 || role == 4) && ids(n.getString("userIds")).isEmpty()) {
            throw new ApiError("请选择可见的用户");
        }
        if (role == 5 && q.store.find("xiaoqus", n.getIntValue("xiaoquId")) == null) {
            throw new ApiError("请选择校区");
        }
    }

    static List<Integer> ids(String text) {
        List<Integer> out = new ArrayList<>();
        if (text == null) {
            return out;
        }
        for (String s : text.split(",")) {
            try {
                out.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException e) {
                // not an id
            }
        }
        return out;
    }
}
