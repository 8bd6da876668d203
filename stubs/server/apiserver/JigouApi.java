// Stand-in for the app's own server (not available): organisations, campuses, classes.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The organisations and their campuses, subject certifications.
 */
public class JigouApi {

    /** GetJigouList (93): the certified organisations whose name holds key. */
    @Api("/updateDate/getJigouList")
    public Object getJigouList(Req q) {
        q.uid();
        String key = q.str("key");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject j : q.store.where("jigous", j -> j.getIntValue("status") == 1 && j.getString("name").contains(key))) {
            out.add(jigou(j));
        }
        return q.page(out);
    }

    /** GetJigouXiaoquList (94): the campuses of an organisation whose name holds key. */
    @Api("/updateDate/getJigouXiaoquList")
    public Object getJigouXiaoquList(Req q) {
        q.uid();
        int jigouId = q.store.get("jigous", q.id("jigouId"), "机构不存在").getIntValue("id");
        String key = q.str("key");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : q.store.where("xiaoqus", x -> x.getIntValue("jigouId") == jigouId && x.getString("name").contains(key))) {
            out.add(xiaoqu(q.store, x));
        }
        return q.page(out);
    }

    /**
     * AddXuekeRenzhen (54): an order for the subject certification of a paid note type; payType
     * "1" Alipay, "0" WeChat Pay. Paying it (Store.payOrder) certifies the caller for a year.
     */
    @Api("/jigou/addXuekeRenzhen")
    public Object addXuekeRenzhen(Req q) {
        int me = q.uid();
        JSONObject t = q.store.get("noteTypes", q.id("noteTypeId"), "笔记类型不存在");
        if (t.getIntValue("price") == 0) {
            throw new ApiError("该学科无需认证");
        }
        if (NoteApi.certified(q.store, me, t.getIntValue("id"))) {
            throw new ApiError("已开通该学科认证");
        }
        JSONObject o = q.store.newOrder(me, "xueke", t.getIntValue("id"), t.getIntValue("price"), payType(q),
                t.getString("name") + "学科认证");
        return payReply(o);
    }

    // ---- helpers

    static String payType(Req q) {
        String p = q.str("payType");
        if (!p.equals("0") && !p.equals("1")) {
            throw new ApiError("请选择支付方式");
        }
        return p;
    }

    /** The reply of an order: its code and the payment string of its channel. */
    static JSONObject payReply(JSONObject o) {
        JSONObject d = new JSONObject(true);
        d.put("orderCode", o.getString("orderCode"));
        d.put("price", o.getDoubleValue("amount"));
        d.put("aliString", o.getString("payType").equals("1") ? o.getString("aliString") : null);
        d.put("wxString", o.getString("payType").equals("0") ? o.getString("wxString") : null);
        return d;
    }

    static JSONObject jigou(JSONObject j) {
        JSONObject d = new JSONObject(true);
        d.put("jigouId", j.getIntValue("id"));
        d.put("id", j.getIntValue("id"));
        d.put("name", j.getString("name"));
        d.put("headImage", j.getString("headImage"));
        d.put("jianJie", j.getString("jianJie"));
        return d;
    }

    static JSONObject xiaoqu(Store s, JSONObject x) {
        JSONObject j = s.find("jigous", x.getIntValue("jigouId"));
        JSONObject d = new JSONObject(true);
        d.put("xiaoquId", x.getIntValue("id"));
        d.put("id", x.getIntValue("id"));
        d.put("jigouId", x.getIntValue("jigouId"));
        d.put("jigouName", j == null ? "" : j.getString("name"));
        d.put("name", x.getString("name"));
        d.put("address", x.getString("address"));
        d.put("phone", x.getString("phone"));
        d.put("image", x.getString("image"));
        d.put("lat", x.getDoubleValue("lat"));
        d.put("lng", x.getDoubleValue("lng"));
        return d;
    }
}
