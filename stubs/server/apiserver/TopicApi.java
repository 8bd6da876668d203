// Stand-in for the app's own server (not available): topics.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A topic's page (its notes, most liked or newest), following topics, the followed
 * topics and the topics of the week.
 */
public class TopicApi {

    /** GetTopicDetails (11): the topic in noteTopicEntity; each view counts in degreeNum. */
    @Api("/home/getTopicDetails")
    public Object getTopicDetails(Req q) {
        int me = q.uid();
        JSONObject t = q.store.get("topics", q.id("topicId"), "话题不存在");
        t.put("viewNum", t.getIntValue("viewNum") + 1);
        JSONObject d = new JSONObject(true);
        d.put("isAttention", followed(q.store, me, t.getIntValue("id")) ? 1 : 0);
        d.put("noteTopicEntity", topic(q.store, t, me));
        return d;
    }

    /** GetNoteListByLike (18): the topic's notes, most liked first. */
    @Api("/home/getNoteListByLike")
    public Object getNoteListByLike(Req q) {
        int me = q.uid();
        int topicId = q.store.get("topics", q.id("topicId"), "话题不存在").getIntValue("id");
        List<JSONObject> out = Views.notes(q.store, Views.visibleNotes(q.store, me, n -> n.getIntValue("topicId") == topicId), me);
        out.sort(Comparator.comparingInt(d -> -d.getIntValue("likeNum")));
        return q.page(out);
    }

    /** GetNoteListByTopic (19): the topic's notes, newest first. */
    @Api("/home/getNoteListByTopic")
    public Object getNoteListByTopic(Req q) {
        int me = q.uid();
        int topicId = q.store.get("topics", q.id("topicId"), "话题不存在").getIntValue("id");
        return q.page(Views.notes(q.store, Views.visibleNotes(q.store, me, n -> n.getIntValue("topicId") == topicId), me));
    }

    /** FollowTopics (9). */
    @Api("/home/followTopics")
    public Object followTopics(Req q) {
        int me = q.uid();
        int topicId = q.store.get("topics", q.id("topicId"), "话题不存在").getIntValue("id");
        if (followed(q.store, me, topicId)) {
            throw new ApiError("已关注该话题");
        }
        JSONObject r = new JSONObject(true);
        r.put("userId", me);
        r.put("topicId", topicId);
        q.store.insert("topicFollows", r);
        q.message = "关注成功";
        return null;
    }

    /** CancelFollowTopics (8). */
    @Api("/home/cancelFollowTopics")
    public Object cancelFollowTopics(Req q) {
        int me = q.uid();
        int topicId = q.id("topicId");
        if (!q.store.remove("topicFollows", r -> r.getIntValue("userId") == me && r.getIntValue("topicId") == topicId)) {
            throw new ApiError("尚未关注该话题");
        }
        q.message = "已取消关注";
        return null;
    }

    /** GetMyNoteTopicList (154): the topics the caller follows, latest followed first. */
    @Api("/friend/getMyNoteTopicList")
    public Object getMyNoteTopicList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : Store.newestFirst(q.store.where("topicFollows", r -> r.getIntValue("userId") == me))) {
            JSONObject t = q.store.find("topics", f.getIntValue("topicId"));
            if (t != null) {
                out.add(topic(q.store, t, me));
            }
        }
        return q.page(out);
    }

    /**
     * GetTopicOfWeek (130): five topics, those with the most notes of the last 7 days first, then
     * the most viewed.
     */
    @Api("/creative/getTopicOfWeek")
    public Object getTopicOfWeek(Req q) {
        int me = q.uid();
        String since = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new java.util.Date(System.currentTimeMillis() - 7L * 24 * 3600 * 1000));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : q.store.table("topics")) {
            JSONObject d = topic(q.store, t, me);
            d.put("weekNum", q.store.count("notes", n -> n.getIntValue("topicId") == t.getIntValue("id")
                    && n.getString("createTime").compareTo(since) >= 0));
            out.add(d);
        }
        out.sort(Comparator.comparingInt((JSONObject d) -> -d.getIntValue("weekNum"))
                .thenComparingInt(d -> -d.getIntValue("degreeNum")));
        return out.subList(0, Math.min(5, out.size()));
    }

    // ---- helpers

    static boolean followed(Store s, int userId, int topicId) {
        return s.first("topicFollows", r -> r.getIntValue("userId") == userId && r.getIntValue("topicId") == topicId) != null;
    }

    /**
     * A topic: degreeNum its views, userNum the people who posted in it, isAttention whether the
     * viewer follows it.
     */
    static JSONObject topic(Store s, JSONObject t, int viewer) {
        int id = t.getIntValue("id");
        List<Integer> authors = new ArrayList<>();
        int notes = 0;
        for (JSONObject n : s.table("notes")) {
            if (n.getIntValue("topicId") == id && n.getIntValue("status") == 1) {
                notes++;
                if (!authors.contains(n.getIntValue("userId"))) {
                    authors.add(n.getIntValue("userId"));
                }
            }
        }
        JSONObject d = new JSONObject(true);
        d.put("topicId", id);
        d.put("id", id);
        d.put("title", t.getString("title"));
        d.put("content", t.getString("content"));
        d.put("image", t.getString("image"));
        d.put("degreeNum", t.getIntValue("viewNum"));
        d.put("userNum", authors.size());
        d.put("noteNum", notes);
        d.put("isAttention", followed(s, viewer, id) ? 1 : 0);
        return d;
    }
}
