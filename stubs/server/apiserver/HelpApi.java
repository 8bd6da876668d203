// Stand-in for the app's own server (not available): help, feedback and appeals.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Help questions by group, the help centre, feedback, appeals of a note or of the
 * account (state -1 under review, 0 refused, 1 upheld) and their records.
 */
public class HelpApi {

    /** HelpAndCustomerList (118): the help questions grouped by type. */
    @Api("/set/helpAndCustomerList")
    public Object helpAndCustomerList(Req q) {
        q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : q.store.table("helpGroups")) {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject h : q.store.where("helps", h -> h.getIntValue("type") == g.getIntValue("type"))) {
                items.add(help(h));
            }
            JSONObject d = new JSONObject(true);
            d.put("type", g.getIntValue("type"));
            d.put("typeStr", g.getString("typeStr"));
            d.put("list", items);
            out.add(d);
        }
        return out;
    }

    /** GetCommonProblemList (115): the common questions of the help centre. */
    @Api("/creative/getCommonProblemList")
    public Object getCommonProblemList(Req q) {
        q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject h : q.store.where("helps", h -> h.getIntValue("common") == 1)) {
            out.add(help(h));
        }
        return out;
    }

    /** AddProposal (132): feedback with optional pictures (fileUrl) and contact (lxfs). */
    @Api("/creative/addProposal")
    public Object addProposal(Req q) {
        int me = q.uid();
        String content = q.need("content", "请输入反馈内容");
        if (content.length() > 500) {
            throw new ApiError("反馈内容不能超过500字");
        }
        JSONObject r = new JSONObject(true);
        r.put("userId", me);
        r.put("content", content);
        r.put("fileUrl", q.str("fileUrl"));
        r.put("lxfs", q.str("lxfs"));
        q.store.insert("proposals", r);
        q.message = "提交成功，感谢您的反馈";
        return "提交成功，感谢您的反馈";
    }

    /** GetAppealProblemList (133): the problems a note appeal is about. */
    @Api("/creative/getAppealProblemList")
    public Object getAppealProblemList(Req q) {
        q.uid();
        return problems(q.store, "note");
    }

    /** GetAccountAppealProblemList (137): the problems an account appeal is about. */
    @Api("/creative/getAccountAppealProblemList")
    public Object getAccountAppealProblemList(Req q) {
        q.uid();
        return problems(q.store, "account");
    }

    /** AddAppeal (135): appeals the handling of one of the caller's notes. */
    @Api("/creative/addAppeal")
    public Object addAppeal(Req q) {
        int me = q.uid();
        // the screen sends "null" until a note is picked
        JSONObject n = q.store.get("notes", q.num("noteId", 0), "请选择笔记");
        if (n.getIntValue("userId") != me) {
            throw new ApiError("只能申诉自己的笔记");
        }
        return appeal(q, me, "note", n.getIntValue("id"));
    }

    /** AddAccountAppeal (138): appeals the handling of the caller's account. */
    @Api("/creative/addAccountAppeal")
    public Object addAccountAppeal(Req q) {
        return appeal(q, q.uid(), "account", 0);
    }

    /** GetAppealList (116): the caller's note appeals, newest first. */
    @Api("/creative/getAppealList")
    public Object getAppealList(Req q) {
        return q.page(appeals(q, "note"));
    }

    /** GetAccountAppealList (116): the caller's account appeals, newest first. */
    @Api("/creative/getAccountAppealList")
    public Object getAccountAppealList(Req q) {
        return q.page(appeals(q, "account"));
    }

    /** GetAccountAppealDetails (139): one of the caller's appeals. */
    @Api("/creative/getAccountAppealDetails")
    public Object getAccountAppealDetails(Req q) {
        int me = q.uid();
        JSONObject a = q.store.get("appeals", q.id("id"), "申诉不存在");
        if (a.getIntValue("userId") != me) {
            throw new ApiError("申诉不存在");
        }
        return appealRow(q.store, a);
    }

    // ---- helpers

    private static JSONObject help(JSONObject h) {
        JSONObject d = new JSONObject(true);
        d.put("id", h.getIntValue("id"));
        d.put("title", h.getString("title"));
        d.put("content", h.getString("content"));
        return d;
    }

    private static List<JSONObject> problems(Store s, String kind) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : s.where("appealProblems", p -> kind.equals(p.getString("kind")))) {
            JSONObject d = new JSONObject(true);
            d.put("problemId", p.getIntValue("id"));
            d.put("name", p.getString("name"));
            out.add(d);
        }
        return out;
    }

    private static Object appeal(Req q, int me, String kind, int noteId) {
        JSONObject p = q.store.get("appealProblems", q.num("problemId", 0), "请选择申诉问题");
        if (!kind.equals(p.getString("kind"))) {
            throw new ApiError("请选择申诉问题");
        }
        String content = q.need("content", "请输入申诉内容");
        if (q.store.first("appeals", a -> a.getIntValue("userId") == me && kind.equals(a.getString("kind"))
                && a.getIntValue("noteId") == noteId && a.getIntValue("state") == -1) != null) {
            throw new ApiError("已有审核中的申诉");
        }
        JSONObject a = new JSONObject(true);
        a.put("userId", me);
        a.put("kind", kind);
        a.put("noteId", noteId);
        a.put("problemId", p.getIntValue("id"));
        a.put("content", content);
        a.put("fileUrl", q.str("fileUrl"));
        a.put("state", -1);
        a.put("result", "");
        a.put("isRead", 0);
        q.store.insert("appeals", a);
        q.message = "提交成功，请等待审核";
        return "提交成功，请等待审核";
    }

    private static List<JSONObject> appeals(Req q, String kind) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : Store.newestFirst(q.store.where("appeals", a -> a.getIntValue("userId") == me && kind.equals(a.getString("kind"))))) {
            out.add(appealRow(q.store, a));
        }
        return out;
    }

    private static JSONObject appealRow(Store s, JSONObject a) {
        JSONObject p = s.find("appealProblems", a.getIntValue("problemId"));
        JSONObject d = new JSONObject(true);
        d.put("appealId", a.getIntValue("id"));
        d.put("problemName", p == null ? "" : p.getString("name"));
        d.put("content", a.getString("content"));
        d.put("fileUrl", a.getString("fileUrl"));
        d.put("noteId", a.getIntValue("noteId"));
        d.put("state", a.getIntValue("state"));
        d.put("result", a.getString("result"));
        d.put("createDate", a.getString("createTime"));
        return d;
    }
}
