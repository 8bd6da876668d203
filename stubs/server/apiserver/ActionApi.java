// Stand-in for the app's own server (not available): the actions that every feed shares.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Follow and unfollow users (64/65), collect (39/40), like notes, comments and replies (41/42),
 * comment and reply (43-45), and the comment lists (46/47).
 */
public class ActionApi {

    /** AddFriend (64): toUserId is one id or several joined by commas. */
    @Api("/friend/addFriend")
    public Object addFriend(Req q) {
        int me = q.uid();
        for (int to : ids(q, "toUserId")) {
            if (to == me) {
                throw new ApiError("不能关注自己");
            }
            q.store.get("users", to, "用户不存在");
            if (!Views.follows(q.store, me, to)) {
                JSONObject f = new JSONObject(true);
                f.put("userId", me);
                f.put("toUserId", to);
                f.put("isRead", 0);
                q.store.insert("follows", f);
            }
        }
        q.message = "关注成功";
        return null;
    }

    /** CancelFriend (65). */
    @Api("/friend/cancelFriend")
    public Object cancelFriend(Req q) {
        int me = q.uid();
        for (int to : ids(q, "toUserId")) {
            q.store.remove("follows", f -> f.getIntValue("userId") == me && f.getIntValue("toUserId") == to);
        }
        q.message = "已取消关注";
        return null;
    }

    /** AddCollect (39). */
    @Api("/comment/addCollect")
    public Object addCollect(Req q) {
        int me = q.uid();
        int noteId = seeNote(q, me).getIntValue("id");
        if (Views.collected(q.store, me, noteId)) {
            throw new ApiError("已收藏");
        }
        JSONObject r = new JSONObject(true);
        r.put("userId", me);
        r.put("noteId", noteId);
        r.put("isRead", 0);
        q.store.insert("collects", r);
        q.message = "收藏成功";
        return null;
    }

    /** CancelCollect (40). */
    @Api("/comment/cancelCollect")
    public Object cancelCollect(Req q) {
        int me = q.uid();
        int noteId = q.id("noteId");
        if (!q.store.remove("collects", r -> r.getIntValue("userId") == me && r.getIntValue("noteId") == noteId)) {
            throw new ApiError("尚未收藏");
        }
        q.message = "已取消收藏";
        return null;
    }

    /** AddLike (41): type 0 a note, 1 a comment, 2 a reply; typeId its id. */
    @Api("/comment/addLike")
    public Object addLike(Req q) {
        int me = q.uid();
        int type = likeType(q);
        int typeId = q.id("typeId");
        String table = type == 0 ? "notes" : type == 1 ? "comments" : "replies";
        q.store.get(table, typeId, type == 0 ? "笔记不存在" : "评论不存在");
        if (Views.liked(q.store, me, type, typeId)) {
            throw new ApiError("已点赞");
        }
        JSONObject r = new JSONObject(true);
        r.put("userId", me);
        r.put("type", type);
        r.put("typeId", typeId);
        r.put("isRead", 0);
        q.store.insert("likes", r);
        q.message = "点赞成功";
        return null;
    }

    /** CancelLike (42). */
    @Api("/comment/cancelLike")
    public Object cancelLike(Req q) {
        int me = q.uid();
        int type = likeType(q);
        int typeId = q.id("typeId");
        if (!q.store.remove("likes", r -> r.getIntValue("userId") == me && r.getIntValue("type") == type
                && r.getIntValue("typeId") == typeId)) {
            throw new ApiError("尚未点赞");
        }
        q.message = "已取消点赞";
        return null;
    }

    /** AddCommentNo1 (43): a comment on a note. */
    @Api("/comment/addCommentNo1")
    public Object addComment(Req q) {
        int me = q.uid();
        JSONObject n = seeNote(q, me);
        String content = content(q);
        JSONObject owner = q.store.find("users", n.getIntValue("userId"));
        if (owner != null && n.getIntValue("userId") != me && privacy(owner).getIntValue("isComment") == 1
                && !Views.follows(q.store, n.getIntValue("userId"), me)) {
            throw new ApiError("作者设置了仅关注的人可评论");
        }
        JSONObject c = new JSONObject(true);
        c.put("noteId", n.getIntValue("id"));
        c.put("userId", me);
        c.put("content", content);
        c.put("isRead", 0);
        q.store.insert("comments", c);
        q.message = "评论成功";
        return null;
    }

    /** AddCommentNo2 (44): a reply to a comment. */
    @Api("/comment/addCommentNo2")
    public Object addReply(Req q) {
        int me = q.uid();
        String content = content(q);
        JSONObject c = q.store.get("comments", q.id("commentId"), "评论不存在");
        return reply(q, me, c.getIntValue("id"), c.getIntValue("userId"), content);
    }

    /** AddCommentNo3 (45): a reply to a reply; it joins the same comment. */
    @Api("/comment/addCommentNo3")
    public Object addReplyToReply(Req q) {
        int me = q.uid();
        String content = content(q);
        JSONObject r = q.store.get("replies", q.id("commentReplyId"), "评论不存在");
        return reply(q, me, r.getIntValue("commentId"), r.getIntValue("userId"), content);
    }

    /** GetCommentList (46): the note's comments, newest first, each with its replies. */
    @Api("/comment/getCommentList")
    public Object getCommentList(Req q) {
        int me = q.uid();
        int noteId = seeNote(q, me).getIntValue("id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : Store.newestFirst(q.store.where("comments", c -> c.getIntValue("noteId") == noteId))) {
            out.add(Views.comment(q.store, c, me));
        }
        return q.page(out);
    }

    /** GetCommentReplyList (47): the replies of a comment, oldest first. */
    @Api("/comment/getCommentReplyList")
    public Object getCommentReplyList(Req q) {
        int me = q.uid();
        JSONObject c = q.store.get("comments", q.id("commentId"), "评论不存在");
        return q.page(Views.replies(q.store, c.getIntValue("id"), me));
    }

    private static Object reply(Req q, int me, int commentId, int toUserId, String content) {
        JSONObject r = new JSONObject(true);
        r.put("commentId", commentId);
        r.put("userId", me);
        r.put("toUserId", toUserId);
        r.put("content", content);
        r.put("isRead", 0);
        q.store.insert("replies", r);
        q.message = "评论成功";
        return null;
    }

    /** The note of the noteId field, when the user may see it. */
    static JSONObject seeNote(Req q, int me) {
        JSONObject n = q.store.get("notes", q.id("noteId"), "笔记不存在");
        if (!Views.visible(q.store, n, me)) {
            throw new ApiError("笔记不存在或无权查看");
        }
        return n;
    }

    private static String content(Req q) {
        String c = q.need("content", "请输入评论内容");
        if (c.length() > 500) {
            throw new ApiError("评论不能超过500字");
        }
        return c;
    }

    private static int likeType(Req q) {
        int type = q.num("type", -1);
        if (type < 0 || type > 2) {
            throw new ApiError("点赞类型错误");
        }
        return type;
    }

    /**
     * The user's privacy switches (GetPrivacy), created with defaults on first use: isComment 1
     * only people the user follows may comment, isPhoneBook 1 not offered to phone-book friends,
     * isAddress 1 notes shown in the same-city feed.
     */
    static JSONObject privacy(JSONObject u) {
        JSONObject p = u.getJSONObject("privacy");
        if (p == null) {
            p = new JSONObject(true);
            p.put("isAddress", 1);
            p.put("isComment", 0);
            p.put("isPhoneBook", 0);
            p.put("isRemind", 0);
            p.put("isShowAge", 1);
            u.put("privacy", p);
        }
        return p;
    }

    /** The ids of a field holding one id or several joined by commas. */
    static List<Integer> ids(Req q, String field) {
        List<Integer> out = new ArrayList<>();
        for (String s : q.need(field, "缺少参数" + field).split(",")) {
            if (!s.trim().isEmpty()) {
                try {
                    out.add(Integer.parseInt(s.trim()));
                } catch (NumberFormatException e) {
                    throw new ApiError("参数" + field + "格式错误");
                }
            }
        }
        return out;
    }
}
