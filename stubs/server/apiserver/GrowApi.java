// Stand-in for the app's own server (not available): growth feed, check-in, experience.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The growth-record feed, the daily check-in (a streak of up to 7 days with the
 * reward of each day), the daily tasks (done when the caller did it today, then claimed for
 * experience), redeeming experience for coupons and the experience log.
 */
public class GrowApi {

    /**
     * GetSpecialIdentityList (74): notes of the caller and of special identities (teachers,
     * organisations, classes, media), newest first; createDate "yyyy/MM/01" keeps that month.
     */
    @Api("/growing/getSpecialIdentityList")
    public Object getSpecialIdentityList(Req q) {
        int me = q.uid();
        String month = q.empty("createDate") ? "" : q.str("createDate").replace('/', '-');
        String prefix = month.length() >= 7 ? month.substring(0, 7) : "";
        return q.page(Views.notes(q.store, Views.visibleNotes(q.store, me, n -> {
            JSONObject a = q.store.find("users", n.getIntValue("userId"));
            return (n.getIntValue("userId") == me || (a != null && a.getIntValue("role") > 0))
                    && n.getString("createTime").startsWith(prefix) && HomeApi.matches(q, n);
        }), me));
    }

    /** GetSginInfo (80): the check-in state, the rewards of the 7 days and today's tasks. */
    @Api("/sign/getSginInfo")
    public Object getSginInfo(Req q) {
        JSONObject u = q.user();
        JSONObject d = new JSONObject(true);
        d.put("exper", u.getIntValue("exper"));
        d.put("addSignP", signState(u));
        d.put("sginConfigEntity", q.store.settings.getJSONObject("signConfig"));
        List<JSONObject> tasks = new ArrayList<>();
        for (JSONObject t : q.store.table("dailyTasks")) {
            JSONObject row = new JSONObject(true);
            row.put("state", taskState(q.store, u, t));
            row.put("todayTaskEntity", t);
            tasks.add(row);
        }
        d.put("toDayTaskPList", tasks);
        return d;
    }

    /** AddSign (77): today's check-in; the streak goes on from yesterday, else starts at 1. */
    @Api("/sign/addSign")
    public Object addSign(Req q) {
        JSONObject u = q.user();
        String today = Store.today();
        String last = u.getString("signLastTime");
        if (last != null && last.startsWith(today)) {
            throw new ApiError("今天已经签到过了");
        }
        boolean goesOn = last != null && last.startsWith(Paid.dayBefore(today));
        int days = goesOn ? u.getIntValue("signContinuity") % 7 + 1 : 1;
        u.put("signContinuity", days);
        u.put("signCumulative", u.getIntValue("signCumulative") + 1);
        u.put("signLastTime", Store.now());
        String[] keys = {"oneDay", "twoDay", "threeDay", "fourDay", "fiveDay", "sixDay", "sevenDay"};
        int reward = q.store.settings.getJSONObject("signConfig").getIntValue(keys[days - 1]);
        exper(q.store, u, reward, "第" + days + "天签到");
        JSONObject d = signState(u);
        d.put("exper", reward);
        q.message = "签到成功";
        return d;
    }

    /** SignRemind (76): the check-in reminder on (isPush 1) or off (0). */
    @Api("/sign/SignRemind")
    public Object signRemind(Req q) {
        JSONObject u = q.user();
        String v = q.str("isPush");
        if (!v.equals("0") && !v.equals("1")) {
            throw new ApiError("参数isPush错误");
        }
        u.put("signRemind", Integer.parseInt(v));
        q.message = v.equals("1") ? "已开启签到提醒" : "已关闭签到提醒";
        return null;
    }

    /** CompleteTodayTask (78): claims the experience of a task done today. */
    @Api("/sign/completeTodayTask")
    public Object completeTodayTask(Req q) {
        JSONObject u = q.user();
        JSONObject t = q.store.get("dailyTasks", q.id("taskId"), "任务不存在");
        int state = taskState(q.store, u, t);
        if (state == 0) {
            throw new ApiError("任务尚未完成");
        }
        if (state == 2) {
            throw new ApiError("奖励已领取");
        }
        JSONObject c = new JSONObject(true);
        c.put("userId", u.getIntValue("id"));
        c.put("taskId", t.getIntValue("id"));
        c.put("date", Store.today());
        q.store.insert("taskClaims", c);
        exper(q.store, u, t.getIntValue("money"), t.getString("content"));
        JSONObject d = new JSONObject(true);
        d.put("exper", t.getIntValue("money"));
        q.message = "领取成功";
        return d;
    }

    /** ExperLogList (79): the caller's experience log; type 1 gains, 0 spendings, else all. */
    @Api("/sign/experLogList")
    public Object experLogList(Req q) {
        int me = q.uid();
        String type = q.str("type");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : Store.newestFirst(q.store.where("experLogs", r -> r.getIntValue("userId") == me
                && (!type.equals("0") && !type.equals("1") || r.getString("addOrReduce").equals(type))))) {
            JSONObject d = new JSONObject(true);
            d.put("id", l.getIntValue("id"));
            d.put("exper", l.getIntValue("exper"));
            d.put("addOrReduce", l.getIntValue("addOrReduce"));
            d.put("remarks", l.getString("remarks"));
            d.put("createDate", l.getString("createTime"));
            out.add(d);
        }
        return q.page(out);
    }

    /**
     * RedemptionPage (81): the caller's experience (all and today's) and the coupons it buys:
     * tuition vouchers (type 0) and discount coupons (type 1), with how many the caller took.
     */
    @Api("/sign/redemptionPage")
    public Object redemptionPage(Req q) {
        JSONObject u = q.user();
        int me = u.getIntValue("id");
        String today = Store.today();
        JSONObject d = new JSONObject(true);
        d.put("exper", u.getIntValue("exper"));
        int todayExper = 0;
        for (JSONObject l : q.store.where("experLogs", r -> r.getIntValue("userId") == me && r.getIntValue("addOrReduce") == 1
                && r.getString("createTime").startsWith(today))) {
            todayExper += l.getIntValue("exper");
        }
        d.put("experToday", todayExper);
        List<JSONObject> tuition = new ArrayList<>();
        List<JSONObject> discount = new ArrayList<>();
        for (JSONObject c : q.store.where("coupons", c -> c.getIntValue("exper") > 0)) {
            JSONObject r = new JSONObject(true);
            r.put("couponId", c.getIntValue("id"));
            r.put("type", c.getIntValue("type"));
            r.put("exper", c.getIntValue("exper"));
            r.put("moneyRmb", c.getIntValue("moneyRmb"));
            r.put("zheKou", c.getDoubleValue("zheKou"));
            r.put("numUser", c.getIntValue("numUser"));
            r.put("boughtNum", q.store.count("userCoupons", x -> x.getIntValue("userId") == me && x.getIntValue("couponId") == c.getIntValue("id")));
            r.put("createDate", c.getString("createTime"));
            (c.getIntValue("type") == 0 ? tuition : discount).add(r);
        }
        d.put("couponTuition", tuition);
        d.put("couponDiscount", discount);
        return d;
    }

    /** RedeemCoupons (82): spends experience on a coupon, within its per-user limit. */
    @Api("/sign/redeemCoupons")
    public Object redeemCoupons(Req q) {
        JSONObject u = q.user();
        int me = u.getIntValue("id");
        JSONObject c = q.store.get("coupons", q.id("couponId"), "礼券不存在");
        if (c.getIntValue("exper") <= 0) {
            throw new ApiError("该礼券不能用经验值兑换");
        }
        if (q.store.count("userCoupons", x -> x.getIntValue("userId") == me && x.getIntValue("couponId") == c.getIntValue("id")) >= c.getIntValue("numUser")) {
            throw new ApiError("已达兑换上限");
        }
        if (u.getIntValue("exper") < c.getIntValue("exper")) {
            throw new ApiError("经验值不足");
        }
        exper(q.store, u, -c.getIntValue("exper"), "兑换" + CourseApi.couponName(c));
        CourseApi.giveCoupon(q.store, me, c);
        q.message = "兑换成功";
        return null;
    }

    // ---- helpers

    private static JSONObject signState(JSONObject u) {
        JSONObject d = new JSONObject(true);
        d.put("isPush", u.getIntValue("signRemind"));
        String last = u.getString("signLastTime");
        d.put("lastTime", last == null ? "1970-01-01 00:00:00" : last);
        // a streak broken before yesterday shows 0
        boolean alive = last != null && (last.startsWith(Store.today()) || last.startsWith(Paid.dayBefore(Store.today())));
        d.put("continuityDays", alive ? u.getIntValue("signContinuity") : 0);
        d.put("cumulativeDays", u.getIntValue("signCumulative"));
        return d;
    }

    /** 0 not done today, 1 done and not claimed, 2 claimed. */
    static int taskState(Store s, JSONObject u, JSONObject t) {
        int me = u.getIntValue("id");
        if (s.first("taskClaims", c -> c.getIntValue("userId") == me && c.getIntValue("taskId") == t.getIntValue("id")
                && Store.today().equals(c.getString("date"))) != null) {
            return 2;
        }
        return done(s, u, t.getString("kind")) ? 1 : 0;
    }

    /**
     * Whether the user did it today; kind: sign (checked in), note (published), like, comment,
     * follow, collect.
     */
    static boolean done(Store s, JSONObject u, String kind) {
        int me = u.getIntValue("id");
        String today = Store.today();
        switch (kind) {
            case "sign":
                return u.getString("signLastTime") != null && u.getString("signLastTime").startsWith(today);
            case "note":
                return doneToday(s, "notes", me, today);
            case "like":
                return doneToday(s, "likes", me, today);
            case "comment":
                return doneToday(s, "comments", me, today) || doneToday(s, "replies", me, today);
            case "follow":
                return doneToday(s, "follows", me, today);
            case "collect":
                return doneToday(s, "collects", me, today);
            default:
                return false;
        }
    }

    private static boolean doneToday(Store s, String table, int userId, String today) {
        return s.first(table, r -> r.getIntValue("userId") == userId && r.getString("createTime").startsWith(today)) != null;
    }

    /** Adds (or, negative, takes) experience and logs it. */
    static void exper(Store s, JSONObject u, int amount, String remarks) {
        u.put("exper", u.getIntValue("exper") + amount);
        if (amount > 0) {
            u.put("sumExper", u.getIntValue("sumExper") + amount);
        }
        JSONObject l = new JSONObject(true);
        l.put("userId", u.getIntValue("id"));
        l.put("exper", Math.abs(amount));
        l.put("addOrReduce", amount >= 0 ? 1 : 0);
        l.put("remarks", remarks);
        s.insert("experLogs", l);
    }
}
