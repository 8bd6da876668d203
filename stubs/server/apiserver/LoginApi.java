// Stand-in for the app's own server (not available): start, login, registration and first-login steps.
package apiserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * App config, agreements, token refresh, one-click / SMS / password login, password
 * reset, the first-login steps (sex and birthday, interests, contacts, avatar and name) and the
 * upload settings.
 */
public class LoginApi {

    /** GetAppConfig (112). */
    @Api("/course/getAppConfig")
    public Object getAppConfig(Req q) {
        return q.store.settings.getJSONObject("appConfig");
    }

    /** HtmloneClickLogin (4): the agreement text of type val, its title in remarks. */
    @Api("/html/oneClickLogin")
    public Object agreement(Req q) {
        String type = q.need("val", "缺少协议类型");
        JSONObject a = q.store.first("agreements", r -> type.equals(r.getString("type")));
        if (a == null) {
            throw new ApiError("协议不存在");
        }
        JSONObject d = new JSONObject(true);
        d.put("type", a.getString("type"));
        d.put("remarks", a.getString("remarks"));
        d.put("content", a.getString("content"));
        return d;
    }

    /**
     * ToUpdateToken (22): a new token for the signed-in user; the old one stops working a minute
     * later (MainActivity sends its tabs' first requests with it while the refresh is under way).
     */
    @Api("/home/toUpdateToken")
    public Object toUpdateToken(Req q) {
        JSONObject u = q.user();
        if (!q.empty("youmengToken")) {
            u.put("youmengToken", q.str("youmengToken"));
        }
        String number = device(q, u);
        if (number == null) {
            number = q.store.tokenDevice(q.token);
        }
        q.store.retireToken(q.token);
        JSONObject d = new JSONObject(true);
        String token = q.store.newToken(u.getIntValue("id"));
        q.store.bindDevice(token, number);
        d.put("token", token);
        return d;
    }

    /** GetUserInfo2 (98): the signed-in user's own profile. */
    @Api("/updateDate/getUserData")
    public Object getUserData(Req q) {
        JSONObject u = q.user();
        JSONObject d = new JSONObject(true);
        d.put("userId", u.getIntValue("id"));
        d.put("username", u.getString("username"));
        d.put("headImage", u.getString("headImage"));
        d.put("backGroupImage", u.getString("backGroupImage"));
        d.put("sex", u.getIntValue("sex"));
        d.put("isShowSex", u.getIntValue("isShowSex"));
        d.put("birthday", u.getString("birthday"));
        d.put("gerenmiaoshu", u.getString("gerenmiaoshu"));
        d.put("notesTypeListStr", Views.interestNames(q.store, u));
        d.put("qrCode", u.getString("qrCode"));
        d.put("mobile", u.getString("mobile"));
        d.put("regionName", u.getString("regionName"));
        return d;
    }

    /** OneClickLogin (1): the carrier token stands for a mobile; a new mobile gets an account. */
    @Api("/oneClickLogin")
    public Object oneClickLogin(Req q) {
        String mobile = q.store.carrierMobile(q.need("token", "一键登录失败，请使用其他方式登录"));
        if (mobile == null) {
            throw new ApiError("一键登录失败，请使用其他方式登录");
        }
        return signIn(q, mobile);
    }

    /**
     * SendSms (3). smsType "0" login or registration (any mobile); "1" the other checks: without a
     * signed-in user it is the password reset, which needs a known mobile.
     */
    @Api("/sendSms")
    public Object sendSms(Req q) {
        String mobile = mobile(q, "mobile");
        String type = q.str("smsType");
        if (type.equals("1") && q.userOrNull() == null && q.store.userByMobile(mobile) == null) {
            throw new ApiError("该手机号未注册");
        }
        q.store.sendSms(mobile, type);
        q.message = "验证码已发送";
        return null;
    }

    /** RegisterYzm (7): sign in with an SMS code; an unknown mobile becomes a new user. */
    @Api("/loginOrRegister")
    public Object loginOrRegister(Req q) {
        String mobile = mobile(q, "mobile");
        q.store.checkSms(mobile, q.need("phoneCode", "请输入验证码"));
        return signIn(q, mobile);
    }

    /** Login (2): mobile and password. */
    @Api("/login")
    public Object login(Req q) {
        String mobile = mobile(q, "mobile");
        String password = q.need("password", "请输入密码");
        JSONObject u = q.store.userByMobile(mobile);
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        if (u.getString("password") == null || u.getString("password").isEmpty()) {
            throw new ApiError("该账号未设置密码，请使用验证码登录");
        }
        if (!u.getString("password").equals(password)) {
            throw new ApiError("密码错误");
        }
        return signIn(q, mobile);
    }

    /** ForgotPassword (6): a new password with the SMS code of the mobile. */
    @Api("/forgotPassword")
    public Object forgotPassword(Req q) {
        String mobile = mobile(q, "mobile");
        JSONObject u = q.store.userByMobile(mobile);
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        String password = q.need("password", "请输入新密码");
        if (password.length() < 6) {
            throw new ApiError("密码至少6位");
        }
        q.store.checkSms(mobile, q.need("phoneCode", "请输入验证码"));
        u.put("password", password);
        q.message = "密码重置成功";
        return null;
    }

    /**
     * Register / RegisterInteres / RegisterContact / RegisterAvater and every profile edit (7):
     * each sends only the fields it changes.
     */
    @Api("/updateDate/updateUser")
    public Object updateUser(Req q) {
        JSONObject u = q.user();
        if (q.form.containsKey("username")) {
            String name = q.str("username");
            if (name.length() < 2 || name.length() > 20) {
                throw new ApiError("昵称需为2到20个字");
            }
            JSONObject other = q.store.first("users", r -> name.equals(r.getString("username")) && r != u);
            if (other != null) {
                throw new ApiError("该昵称已被使用");
            }
            u.put("username", name);
        }
        if (q.form.containsKey("sex")) {
            String sex = q.str("sex");
            if (!sex.equals("0") && !sex.equals("1")) {
                throw new ApiError("请选择性别");
            }
            u.put("sex", Integer.parseInt(sex));
        }
        if (q.form.containsKey("birthday")) {
            u.put("birthday", q.need("birthday", "请选择生日"));
        }
        if (q.form.containsKey("notesTypeList")) {
            JSONArray ids = new JSONArray();
            for (String s : q.str("notesTypeList").split(",")) {
                if (s.trim().isEmpty()) {
                    continue;
                }
                int id = Integer.parseInt(s.trim());
                q.store.get("noteTypes", id, "兴趣不存在");
                ids.add(id);
            }
            u.put("notesTypeList", ids);
        }
        for (String f : new String[]{"headImage", "backGroupImage", "gerenmiaoshu", "contact"}) {
            if (q.form.containsKey(f)) {
                u.put(f, q.str(f));
            }
        }
        q.message = "修改成功";
        return null;
    }

    /**
     * GetNotesTypeList (5): every note type; isLike marks the signed-in user's interests (0 for a
     * visitor).
     */
    @Api("/getNotesTypeList")
    public Object getNotesTypeList(Req q) {
        return Views.noteTypes(q.store, q.userOrNull());
    }

    /**
     * GetNoteTypeList2 (100): the same list for the interests screen of a signed-in user, which
     * reads isLike -1 as "not chosen" (its taps flip between -1 and 0).
     */
    @Api("/updateDate/getNoteTypeList")
    public Object getNoteTypeList2(Req q) {
        List<JSONObject> types = Views.noteTypes(q.store, q.user());
        for (JSONObject t : types) {
            if (t.getIntValue("isLike") == 0) {
                t.put("isLike", -1);
            }
        }
        return types;
    }

    /**
     * AddFriendPhoneList (114): the JSON body lists the phone book ({remarkName, toPhone}); the
     * answer is those of them who are users (and let themselves be found so), with whether the
     * caller follows them.
     */
    @Api("/friend/addFriendPhoneList")
    public Object addFriendPhoneList(Req q) {
        JSONObject me = q.user();
        JSONArray contacts;
        try {
            contacts = JSON.parseArray(q.body);
        } catch (RuntimeException e) {
            throw new ApiError("通讯录格式错误");
        }
        List<JSONObject> out = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (Object o : contacts == null ? new JSONArray() : contacts) {
            JSONObject c = (JSONObject) o;
            String phone = normalise(c.getString("toPhone"));
            JSONObject u = q.store.userByMobile(phone);
            if (u == null || u == me || seen.contains(u.getIntValue("id"))
                    || ActionApi.privacy(u).getIntValue("isPhoneBook") == 1) {
                continue;
            }
            seen.add(u.getIntValue("id"));
            JSONObject d = new JSONObject(true);
            d.put("toUserId", u.getIntValue("id"));
            d.put("userName", u.getString("username"));
            d.put("userHeadImage", u.getString("headImage"));
            d.put("remarkName", c.getString("remarkName"));
            d.put("toPhone", phone);
            d.put("isFriend", Views.follows(q.store, me.getIntValue("id"), u.getIntValue("id")) ? 1 : 0);
            d.put("role", u.getIntValue("role"));
            d.put("vipLevel", u.getIntValue("vipLevel"));
            out.add(d);
        }
        return out;
    }

    /** GetOssConfig (113): this server as the storage endpoint (path style on 127.0.0.1). */
    @Api("/course/getOssConfig")
    public Object getOssConfig(Req q) {
        q.user();
        JSONObject d = new JSONObject(true);
        d.put("aliyunAccessKeyId", Store.ACCESS_KEY_ID);
        d.put("aliyunAccessKeySecret", Store.ACCESS_KEY_SECRET);
        d.put("aliyunEndPoint", "http://127.0.0.1:" + q.store.port);
        d.put("aliyunBucketName", Store.BUCKET);
        d.put("aliyunDomain", q.store.ossBase());
        d.put("aliyunPrefix", "");
        return d;
    }

    // ---- helpers

    /** Gives a token to the user of the mobile, creating the user on first sign-in. */
    private static Object signIn(Req q, String mobile) {
        JSONObject u = q.store.userByMobile(mobile);
        boolean created = false;
        if (u == null) {
            u = q.store.newUser(mobile);
            created = true;
        }
        String number = device(q, u);
        JSONObject d = new JSONObject(true);
        String token = q.store.newToken(u.getIntValue("id"));
        q.store.bindDevice(token, number);
        d.put("token", token);
        d.put("userId", u.getIntValue("id"));
        d.put("isNewUser", created ? 1 : 0);
        return d;
    }

    /**
     * Records the device the request names (deviceName, deviceNumber) for the user; returns its
     * number, or null when the request names none.
     */
    static String device(Req q, JSONObject u) {
        String number = q.str("deviceNumber");
        if (number.isEmpty() || number.equals("null")) {
            return null;
        }
        int uid = u.getIntValue("id");
        JSONObject dev = q.store.first("devices", r -> r.getIntValue("userId") == uid && number.equals(r.getString("deviceNumber")));
        if (dev == null) {
            dev = new JSONObject(true);
            dev.put("userId", uid);
            dev.put("deviceNumber", number);
            q.store.insert("devices", dev);
        }
        dev.put("deviceName", q.str("deviceName"));
        dev.put("loginTime", Store.now());
        return number;
    }

    /** An 11-digit mainland mobile from the field, or an error. */
    static String mobile(Req q, String field) {
        String m = normalise(q.need(field, "请输入手机号"));
        if (!m.matches("1\\d{10}")) {
            throw new ApiError("手机号格式不正确");
        }
        return m;
    }

    /** Drops spaces, dashes and a leading +86 from a phone number. */
    static String normalise(String phone) {
        if (phone == null) {
            return "";
        }
        String p = phone.replaceAll("[\\s\\-()]", "");
        if (p.startsWith("+86")) {
            p = p.substring(3);
        }
        return p;
    }
}
