// Stand-in for the app's own server (not available): settings and account.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Account and security, setting a password, identity certifications
 * (personal, organisation, media), closing the account, privacy and push switches, logged-in
 * devices. Certifications wait for review (status 0); nobody reviews them here.
 */
public class SetApi {

    /** GetAccountAndSecurityStatus (117). */
    @Api("/set/getAccountAndSecurityStatus")
    public Object getAccountAndSecurityStatus(Req q) {
        JSONObject u = q.user();
        boolean has = u.getString("password") != null && !u.getString("password").isEmpty();
        JSONObject r = userRenzheng(q.store, u.getIntValue("id"));
        int state = r == null ? -1 : r.getIntValue("status");
        JSONObject d = new JSONObject(true);
        d.put("hasPassword", has ? 1 : 0);
        d.put("hasPasswordStr", has ? "已设置" : "未设置");
        d.put("userRenzhengState", state);
        d.put("userRenzhengStateStr", statusText(state, 2));
        return d;
    }

    /** SetPassWord (36): sets the caller's password (6 to 20 characters). */
    @Api("/set/setPassWord")
    public Object setPassWord(Req q) {
        JSONObject u = q.user();
        String p = q.need("newPassword", "请输入密码");
        if (p.length() < 6 || p.length() > 20) {
            throw new ApiError("密码需为6到20位");
        }
        u.put("password", p);
        q.message = "密码设置成功";
        return null;
    }

    /**
     * GetAccountIdentityCertificationStatus (121): each certification's status: -1 none, 0 under
     * review, 1 refused, 2 passed (media: 2 waiting for payment, 3 passed).
     */
    @Api("/set/getAccountIdentityCertificationStatus")
    public Object getCertificationStatus(Req q) {
        int me = q.uid();
        JSONObject r = userRenzheng(q.store, me);
        JSONObject j = q.store.first("jigous", x -> x.getIntValue("userId") == me);
        JSONObject m = q.store.first("meitiRenzheng", x -> x.getIntValue("userId") == me);
        int us = r == null ? -1 : r.getIntValue("status");
        int js = j == null ? -1 : j.getIntValue("status");
        int ms = m == null ? -1 : m.getIntValue("status");
        JSONObject d = new JSONObject(true);
        d.put("userRenZhengStatus", us);
        d.put("userRenZhengDesc", statusText(us, 2));
        d.put("jigouRenZhengStatus", js);
        d.put("jigouRenZhengDesc", statusText(js, 2));
        d.put("meiTiRenZhengStatus", ms);
        d.put("meiTiRenZhengDesc", ms == 2 ? "待支付" : statusText(ms, 3));
        return d;
    }

    /** AddUserRenZheng (32): personal real-name certification (type "0" mainland ID card). */
    @Api("/set/addUserRenZheng")
    public Object addUserRenZheng(Req q) {
        int me = q.uid();
        String name = q.need("name", "请输入姓名");
        String id = q.need("idNumber", "请输入证件号码");
        String type = q.empty("type") ? "0" : q.str("type");
        if (type.equals("0") && !q.form.containsKey("zhengjianUrl") && !id.matches("\\d{17}[\\dXx]")) {
            throw new ApiError("身份证号码格式不正确");
        }
        if (!type.equals("0") && q.empty("zhengjianUrl")) {
            throw new ApiError("请上传证件照片");
        }
        JSONObject old = userRenzheng(q.store, me);
        if (old != null && old.getIntValue("status") != 1) {
            throw new ApiError(old.getIntValue("status") == 2 ? "已通过实名认证" : "认证审核中");
        }
        JSONObject r = new JSONObject(true);
        r.put("userId", me);
        r.put("name", name);
        r.put("idNumber", id);
        r.put("type", type);
        r.put("zhengjianUrl", q.str("zhengjianUrl"));
        r.put("status", 0);
        q.store.insert("userRenzheng", r);
        q.message = "提交成功，等待审核";
        return null;
    }

    /** GetZhengjianTypeList (34): the document kinds of non-mainland certification. */
    @Api("/set/getZhengjianTypeList")
    public Object getZhengjianTypeList(Req q) {
        q.uid();
        return dict(q.store, "zhengjian_type");
    }

    /** getDictList (170): a dictionary (type jigou_type: the kinds of organisation). */
    @Api("/course/getDictList")
    public Object getDictList(Req q) {
        return dict(q.store, q.need("type", "缺少字典类型"));
    }

    /** getJiGou (159): the caller's organisation certification as submitted. */
    @Api("/set/getJigouInfo")
    public Object getJigouInfo(Req q) {
        int me = q.uid();
        JSONObject j = q.store.first("jigous", x -> x.getIntValue("userId") == me);
        if (j == null) {
            throw new ApiError("尚未提交机构认证");
        }
        return j;
    }

    /**
     * AddJiGou (30): submits (or, with id, resubmits) the organisation certification; the SMS
     * code goes to the operator's phone yyzPhone.
     */
    @Api("/set/addJiGou")
    public Object addJiGou(Req q) {
        int me = q.uid();
        String[] need = {"name", "jigouQuancheng", "jigouLeixing", "shxydm", "yyzName", "yyzCard", "yyzPhone", "yyzzUrl"};
        for (String f : need) {
            q.need(f, "请填写完整的机构信息");
        }
        if (!q.str("shxydm").matches("[0-9A-Z]{18}")) {
            throw new ApiError("统一社会信用代码格式不正确");
        }
        String phone = LoginApi.mobile(q, "yyzPhone");
        q.store.checkSms(phone, q.need("phoneCode", "请输入验证码"));
        JSONObject j = q.store.first("jigous", x -> x.getIntValue("userId") == me);
        if (j != null && j.getIntValue("status") == 2 && q.empty("id")) {
            throw new ApiError("机构认证已通过");
        }
        if (j == null) {
            j = new JSONObject(true);
            j.put("userId", me);
            q.store.insert("jigous", j);
        }
        for (String f : new String[]{"headImage", "name", "jianJie", "jigouQuancheng", "jigouLeixing", "shxydm", "zhqx",
                "yyzzUrl", "jgrzghUrl", "qtclUrl", "yyzName", "yyzCard", "yyzPhone"}) {
            j.put(f, q.empty(f) ? "" : q.str(f));
        }
        j.put("status", 0);
        q.message = "提交成功，等待审核";
        return null;
    }

    /** SendMail (151): sends the authorisation letter template to the mail address. */
    @Api("/set/sendMail")
    public Object sendMail(Req q) {
        int me = q.uid();
        String mail = q.need("mailAccount", "请输入邮箱");
        if (!mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError("邮箱格式不正确");
        }
        JSONObject m = new JSONObject(true);
        m.put("userId", me);
        m.put("to", mail);
        m.put("subject", "机构认证授权书模板");
        q.store.insert("mails", m);
        System.out.println("[apiserver] mail to " + mail + ": 机构认证授权书模板");
        q.message = "已发送至" + mail;
        return null;
    }

    /**
     * AddMeiTiRenZheng (31): the media certification, paid (appConfig meitiMoney): an order with
     * the payment string; paying it sends the application to review.
     */
    @Api("/set/addMeiTiRenZheng")
    public Object addMeiTiRenZheng(Req q) {
        int me = q.uid();
        String name = q.need("name", "请输入媒体名称");
        String phone = LoginApi.mobile(q, "phone");
        q.need("yyzzUrl", "请上传资质证明");
        JSONObject old = q.store.first("meitiRenzheng", x -> x.getIntValue("userId") == me);
        if (old != null && (old.getIntValue("status") == 0 || old.getIntValue("status") == 3)) {
            throw new ApiError(old.getIntValue("status") == 3 ? "媒体认证已通过" : "认证审核中");
        }
        String payType = JigouApi.payType(q);
        q.store.checkSms(phone, q.need("phoneCode", "请输入验证码"));
        q.store.remove("meitiRenzheng", x -> x.getIntValue("userId") == me);
        JSONObject r = new JSONObject(true);
        r.put("userId", me);
        r.put("name", name);
        r.put("phone", phone);
        r.put("yyzzUrl", q.str("yyzzUrl"));
        r.put("qtclUrl", q.str("qtclUrl"));
        r.put("status", 2);
        q.store.insert("meitiRenzheng", r);
        double money = q.store.settings.getJSONObject("appConfig").getDoubleValue("meitiMoney");
        JSONObject o = q.store.newOrder(me, "meiti", r.getIntValue("id"), money, payType, "媒体认证");
        return JigouApi.payReply(o);
    }

    /**
     * DestructionAccountVerification (122): checks the SMS code of the caller's mobile, then the
     * conditions of closing the account (each with isPassed).
     */
    @Api("/destructionAccountVerification")
    public Object destructionAccountVerification(Req q) {
        JSONObject u = q.user();
        int me = u.getIntValue("id");
        String mobile = LoginApi.mobile(q, "mobile");
        if (!mobile.equals(u.getString("mobile"))) {
            throw new ApiError("请输入本账号绑定的手机号");
        }
        q.store.checkSms(mobile, q.need("phoneCode", "请输入验证码"));
        List<JSONObject> out = new ArrayList<>();
        out.add(check("账号处于安全状态", "账号近期无异常登录或被盗风险", true));
        boolean noOrg = q.store.first("jigous", j -> j.getIntValue("userId") == me && j.getIntValue("status") == 2) == null;
        out.add(check("未认证机构", noOrg ? "账号未绑定已认证的机构" : "请先解除机构认证", noOrg));
        boolean noOrders = q.store.first("orders", o -> o.getIntValue("userId") == me && o.getIntValue("status") == 0
                && !"course".equals(o.getString("kind"))) == null;
        out.add(check("无未完成的订单", noOrders ? "账号无待支付的订单" : "账号存在待支付的订单", noOrders));
        u.put("closeVerified", noOrg && noOrders ? 1 : 0);
        return out;
    }

    /** DestructionAccountReason (123): the reasons offered for closing the account. */
    @Api("/destructionAccountReason")
    public Object destructionAccountReason(Req q) {
        q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : q.store.table("closeReasons")) {
            JSONObject d = new JSONObject(true);
            d.put("id", r.getIntValue("id"));
            d.put("reason", r.getString("reason"));
            out.add(d);
        }
        return out;
    }

    /**
     * DesctructionAccount (124): closes the caller's account (after a passed verification): it
     * can no longer sign in, and its mobile can register anew.
     */
    @Api("/desctructionAccount")
    public Object desctructionAccount(Req q) {
        JSONObject u = q.user();
        if (u.getIntValue("closeVerified") != 1) {
            throw new ApiError("请先完成注销验证");
        }
        JSONObject reason = q.store.get("closeReasons", q.id("reasonId"), "请选择注销原因");
        JSONObject r = new JSONObject(true);
        r.put("userId", u.getIntValue("id"));
        r.put("reason", reason.getString("reason"));
        r.put("imageUrls", q.str("imageUrls"));
        q.store.insert("closedAccounts", r);
        u.put("status", 1);
        u.put("mobile", "closed-" + u.getIntValue("id") + "-" + u.getString("mobile"));
        q.store.dropTokensOf(u.getIntValue("id"));
        q.message = "账号已注销";
        return null;
    }

    /** GetPrivacy (110). */
    @Api("/set/getPrivacy")
    public Object getPrivacy(Req q) {
        return ActionApi.privacy(q.user());
    }

    /** UpdatePrivacy (37): the five switches, each 0 or 1. */
    @Api("/set/updatePrivacy")
    public Object updatePrivacy(Req q) {
        JSONObject p = ActionApi.privacy(q.user());
        switches(q, p, "isAddress", "isComment", "isPhoneBook", "isRemind", "isShowAge");
        q.message = "设置成功";
        return null;
    }

    /** GetPush (111). */
    @Api("/set/getPush")
    public Object getPush(Req q) {
        return push(q.user());
    }

    /** UpdatePush (38): the five switches, each 0 or 1. */
    @Api("/set/updatePush")
    public Object updatePush(Req q) {
        JSONObject p = push(q.user());
        switches(q, p, "isPushComment", "isPushFriend", "isPushLike", "isPushNewNote", "isPushRemind");
        q.message = "设置成功";
        return null;
    }

    /** GetDeviceList (141): the devices the caller signed in on; flag 1 the one asking. */
    @Api("/set/getDeviceList")
    public Object getDeviceList(Req q) {
        int me = q.uid();
        String current = q.store.tokenDevice(q.token);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : q.store.where("devices", d -> d.getIntValue("userId") == me)) {
            JSONObject r = new JSONObject(true);
            r.put("id", d.getIntValue("id"));
            r.put("name", d.getString("deviceName"));
            r.put("city", d.getString("city") == null ? "未知" : d.getString("city"));
            r.put("updateDate", d.getString("loginTime"));
            r.put("flag", d.getString("deviceNumber").equals(current) ? 1 : 0);
            out.add(r);
        }
        return out;
    }

    /** DelDevicet (142): removes a device (not the asking one); its sessions end. */
    @Api("/set/delDevice")
    public Object delDevice(Req q) {
        int me = q.uid();
        JSONObject d = q.store.get("devices", q.id("did"), "设备不存在");
        if (d.getIntValue("userId") != me) {
            throw new ApiError("设备不存在");
        }
        if (d.getString("deviceNumber").equals(q.store.tokenDevice(q.token))) {
            throw new ApiError("不能删除本机");
        }
        q.store.remove("devices", r -> r.getIntValue("id") == d.getIntValue("id"));
        q.store.dropDeviceTokens(me, d.getString("deviceNumber"));
        q.message = "删除成功";
        return "删除成功";
    }

    // ---- helpers

    private static JSONObject userRenzheng(Store s, int userId) {
        JSONObject last = null;
        for (JSONObject r : s.where("userRenzheng", r -> r.getIntValue("userId") == userId)) {
            last = r;
        }
        return last;
    }

    private static String statusText(int status, int passed) {
        if (status == -1) {
            return "未认证";
        }
        if (status == 0) {
            return "审核中";
        }
        if (status == 1) {
            return "未通过";
        }
        return status == passed ? "已认证" : "未认证";
    }

    private static List<JSONObject> dict(Store s, String type) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : s.where("dicts", r -> type.equals(r.getString("type")))) {
            JSONObject d = new JSONObject(true);
            d.put("name", r.getString("name"));
            d.put("value", r.getString("value"));
            out.add(d);
        }
        return out;
    }

    private static JSONObject check(String title, String desc, boolean passed) {
        JSONObject d = new JSONObject(true);
        d.put("title", title);
        d.put("desc", desc);
        d.put("isPassed", passed);
        return d;
    }

    /** The user's push switches, all on at first. */
    private static JSONObject push(JSONObject u) {
        JSONObject p = u.getJSONObject("push");
        if (p == null) {
            p = new JSONObject(true);
            for (String k : new String[]{"isPushComment", "isPushFriend", "isPushLike", "isPushNewNote", "isPushRemind"}) {
                p.put(k, 1);
            }
            u.put("push", p);
        }
        return p;
    }

    private static void switches(Req q, JSONObject target, String... names) {
        for (String n : names) {
            String v = q.str(n);
            if (!v.equals("0") && !v.equals("1")) {
                throw new ApiError("参数" + n + "错误");
            }
        }
        for (String n : names) {
            target.put(n, Integer.parseInt(q.str(n)));
        }
    }
}
