// Stand-in for the app's own server (not available): courses, orders, coupons and VIP.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A campus's courses and their lessons, whether the caller owns a course, the
 * course checkout with a coupon, course orders, coupons (redeem code), VIP purchase, the VIP
 * centre (levels by growth value, growth tasks), VIP orders and questions. Orders stay unpaid
 * until Store.payOrder (the payment gateways are outside).
 */
public class CourseApi {

    /** CourseListByXiaoquId (85): the campus's courses whose title holds courseTitle. */
    @Api("/course/courseListByXiaoquId")
    public Object courseListByXiaoquId(Req q) {
        q.uid();
        int xiaoquId = q.store.get("xiaoqus", q.id("xiaoquId"), "校区不存在").getIntValue("id");
        String key = q.str("courseTitle");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : q.store.where("courses", c -> c.getIntValue("xiaoquId") == xiaoquId && c.getString("title").contains(key))) {
            out.add(course(q.store, c));
        }
        return q.page(out);
    }

    /** GetCourseInfoByCourseId (25). */
    @Api("/course/getCourseInfoByCourseId")
    public Object getCourseInfo(Req q) {
        q.uid();
        return course(q.store, q.store.get("courses", q.id("courseId"), "课程不存在"));
    }

    /** CourseDetailsByCourseId (26): the chapters of a course with their lessons. */
    @Api("/course/courseDetailsByCourseId")
    public Object courseDetails(Req q) {
        q.uid();
        int courseId = q.store.get("courses", q.id("courseId"), "课程不存在").getIntValue("id");
        Map<String, List<JSONObject>> chapters = new LinkedHashMap<>();
        for (JSONObject p : q.store.where("periods", p -> p.getIntValue("courseId") == courseId)) {
            JSONObject d = new JSONObject(true);
            d.put("periodId", p.getIntValue("id"));
            d.put("periodTitle", p.getString("periodTitle"));
            d.put("duration", p.getString("duration"));
            chapters.computeIfAbsent(p.getString("chapterTitle"), k -> new ArrayList<>()).add(d);
        }
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JSONObject>> e : chapters.entrySet()) {
            JSONObject d = new JSONObject(true);
            d.put("chapterTitle", e.getKey());
            d.put("periodList", e.getValue());
            out.add(d);
        }
        return out;
    }

    /** PeriodCountByCourseId (23): how many lessons the course has. */
    @Api("/course/periodCountByCourseid")
    public Object periodCount(Req q) {
        q.uid();
        int courseId = q.store.get("courses", q.id("courseId"), "课程不存在").getIntValue("id");
        return q.store.count("periods", p -> p.getIntValue("courseId") == courseId);
    }

    /** IsOwnCourse (90): 1 when the caller bought the course, else 0. */
    @Api("/course/isOwnCourse")
    public Object isOwnCourse(Req q) {
        int me = q.uid();
        int courseId = q.store.get("courses", q.id("courseId"), "课程不存在").getIntValue("id");
        return owns(q.store, me, courseId) ? 1 : 0;
    }

    /**
     * BuyCoursePrepare (28): a new course order (its code and date) with the price the caller
     * pays: the VIP price while a VIP, else the price.
     */
    @Api("/course/buyCoursePrepare")
    public Object buyCoursePrepare(Req q) {
        JSONObject u = q.user();
        JSONObject c = q.store.get("courses", q.id("courseId"), "课程不存在");
        if (owns(q.store, u.getIntValue("id"), c.getIntValue("id"))) {
            throw new ApiError("你已购买该课程");
        }
        double payable = MyApi.vipLevel(u) > 0 ? c.getDoubleValue("vipPrice") : c.getDoubleValue("price");
        JSONObject o = q.store.newOrder(u.getIntValue("id"), "course", c.getIntValue("id"), payable, "", c.getString("title"));
        o.put("payable", payable);
        return orderView(q.store, o, u, c);
    }

    /** CalcPriceByCoupon (27): what the order costs with the coupon (couponUserId). */
    @Api("/course/calcPriceByCoupon")
    public Object calcPriceByCoupon(Req q) {
        JSONObject u = q.user();
        JSONObject o = courseOrder(q, u);
        JSONObject c = q.store.get("courses", o.getIntValue("refId"), "课程不存在");
        JSONObject uc = q.empty("couponUserId") ? null : usableCoupon(q, u, o.getDoubleValue("payable"));
        o.put("couponUserId", uc == null ? 0 : uc.getIntValue("id"));
        o.put("amount", pay(q.store, o.getDoubleValue("payable"), uc));
        return orderView(q.store, o, u, c);
    }

    /** BuyCourse (29): the payment string of the order (payType "1" Alipay, "0" WeChat Pay). */
    @Api("/course/buyCourse")
    public Object buyCourse(Req q) {
        JSONObject u = q.user();
        JSONObject o = courseOrder(q, u);
        if (!q.str("courseId").equals(o.getString("refId"))) {
            throw new ApiError("订单与课程不符");
        }
        JSONObject uc = q.empty("couponUserId") ? null : usableCoupon(q, u, o.getDoubleValue("payable"));
        o.put("couponUserId", uc == null ? 0 : uc.getIntValue("id"));
        o.put("amount", pay(q.store, o.getDoubleValue("payable"), uc));
        String payType = JigouApi.payType(q);
        o.put("payType", payType);
        return JigouApi.payReply(o);
    }

    /** BuyCourseOrderList (120): the caller's paid course orders. */
    @Api("/course/buyCourseOrderList")
    public Object buyCourseOrderList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : Store.newestFirst(q.store.where("orders", o -> o.getIntValue("userId") == me
                && "course".equals(o.getString("kind")) && o.getIntValue("status") == 1))) {
            JSONObject d = new JSONObject(true);
            d.put("orderId", o.getString("orderCode"));
            d.put("title", o.getString("title"));
            d.put("price", o.getDoubleValue("amount"));
            d.put("orderDate", o.getString("payTime"));
            d.put("expireDate", "永久有效");
            out.add(d);
        }
        return q.page(out);
    }

    /**
     * GetCouponUserByUserId (91/92): the caller's coupons usable (enable 1) or not (enable 0) for
     * an order of payable.
     */
    @Api("/course/getCouponUserByUserId")
    public Object getCouponUserByUserId(Req q) {
        int me = q.uid();
        double payable = q.dbl("payable", 0);
        boolean enable = q.str("enable").equals("1");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject uc : q.store.where("userCoupons", r -> r.getIntValue("userId") == me)) {
            JSONObject d = userCoupon(q.store, uc);
            boolean usable = d.getIntValue("state") == 0 && d.getDoubleValue("requirement") <= payable;
            if (usable == enable) {
                out.add(d);
            }
        }
        return out;
    }

    /** GetMyCouponList (101): all the caller's coupons (state 0 usable, 1 used, 2 expired). */
    @Api("/coupon/getMyCouponList")
    public Object getMyCouponList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject uc : Store.newestFirst(q.store.where("userCoupons", r -> r.getIntValue("userId") == me))) {
            out.add(userCoupon(q.store, uc));
        }
        return out;
    }

    /** RedeemCoupons2 (102): a coupon for an exchange code, once per code. */
    @Api("/coupon/redeemCoupons")
    public Object redeemCoupons2(Req q) {
        int me = q.uid();
        String code = q.need("exchangeCode", "请输入兑换码");
        JSONObject e = q.store.first("exchangeCodes", r -> code.equalsIgnoreCase(r.getString("code")));
        if (e == null) {
            throw new ApiError("兑换码无效");
        }
        if (e.getIntValue("usedBy") != 0) {
            throw new ApiError("兑换码已被使用");
        }
        e.put("usedBy", me);
        giveCoupon(q.store, me, q.store.get("coupons", e.getIntValue("couponId"), "礼券不存在"));
        q.message = "兑换成功";
        return "兑换成功";
    }

    /**
     * GetVipPage (84): the caller's VIP state (level, growth value, expiry, experience), the
     * levels and the prices.
     */
    @Api("/vip/getVipPage")
    public Object getVipPage(Req q) {
        JSONObject u = q.user();
        int me = u.getIntValue("id");
        JSONObject user = new JSONObject(true);
        user.put("userId", me);
        user.put("username", u.getString("username"));
        user.put("headImage", u.getString("headImage"));
        user.put("exper", u.getIntValue("exper"));
        user.put("vipLevel", MyApi.vipLevel(u));
        user.put("vipDate", u.getString("vipDate"));
        user.put("growthValue", u.getIntValue("growthValue"));
        int today = 0;
        for (JSONObject c : q.store.where("vipTaskClaims", c -> c.getIntValue("userId") == me && Store.today().equals(c.getString("date")))) {
            today += c.getIntValue("growthValue");
        }
        user.put("growthValueToday", today);
        JSONObject d = new JSONObject(true);
        d.put("user", user);
        d.put("levelList", q.store.table("vipLevels"));
        d.put("list", q.store.table("vipPrices"));
        return d;
    }

    /** AddVipOrder (83): an order for a VIP price (priceId); paying it adds its days. */
    @Api("/vip/addVipOrder")
    public Object addVipOrder(Req q) {
        JSONObject u = q.user();
        JSONObject p = q.store.get("vipPrices", q.id("priceId"), "套餐不存在");
        boolean renewal = q.store.first("orders", o -> o.getIntValue("userId") == u.getIntValue("id")
                && "vip".equals(o.getString("kind")) && o.getIntValue("status") == 1) != null;
        double amount = renewal ? p.getDoubleValue("secondPrice") : p.getDoubleValue("firstPrice");
        JSONObject o = q.store.newOrder(u.getIntValue("id"), "vip", p.getIntValue("id"), amount, JigouApi.payType(q),
                "会员" + p.getString("name"));
        return JigouApi.payReply(o);
    }

    /** GetVipOrderList (105): the caller's paid VIP orders with the time each one covers. */
    @Api("/vip/getVipOrderList")
    public Object getVipOrderList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : Store.newestFirst(q.store.where("orders", o -> o.getIntValue("userId") == me
                && "vip".equals(o.getString("kind")) && o.getIntValue("status") == 1))) {
            JSONObject p = q.store.find("vipPrices", o.getIntValue("refId"));
            JSONObject d = new JSONObject(true);
            d.put("orderCode", o.getString("orderCode"));
            d.put("priceTypeString", p == null ? "" : p.getString("name"));
            d.put("takeDate", o.getString("startDate"));
            d.put("endDate", o.getString("endDate"));
            d.put("price", o.getDoubleValue("amount"));
            out.add(d);
        }
        return q.page(out);
    }

    /** GetTaskList (107): today's growth tasks (state 0 not done, 1 to claim, 2 claimed). */
    @Api("/vip/getTaskList")
    public Object getTaskList(Req q) {
        JSONObject u = q.user();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : q.store.table("vipTasks")) {
            JSONObject d = new JSONObject(true);
            d.put("taskId", t.getIntValue("id"));
            d.put("name", t.getString("name"));
            d.put("content", t.getString("content"));
            d.put("growthValue", t.getIntValue("growthValue"));
            d.put("state", vipTaskState(q.store, u, t));
            out.add(d);
        }
        return out;
    }

    /** ReceiveGrowthAward (103): claims a done growth task; the level follows the growth value. */
    @Api("/vip/receiveGrowthAward")
    public Object receiveGrowthAward(Req q) {
        JSONObject u = q.user();
        if (MyApi.vipLevel(u) == 0) {
            throw new ApiError("开通会员后才能领取成长值");
        }
        JSONObject t = q.store.get("vipTasks", q.id("taskId"), "任务不存在");
        int state = vipTaskState(q.store, u, t);
        if (state != 1) {
            throw new ApiError(state == 0 ? "任务尚未完成" : "奖励已领取");
        }
        JSONObject c = new JSONObject(true);
        c.put("userId", u.getIntValue("id"));
        c.put("taskId", t.getIntValue("id"));
        c.put("growthValue", t.getIntValue("growthValue"));
        c.put("date", Store.today());
        q.store.insert("vipTaskClaims", c);
        u.put("growthValue", u.getIntValue("growthValue") + t.getIntValue("growthValue"));
        levelUp(q.store, u);
        q.message = "领取成功";
        return null;
    }

    /** PutQuestion (104): a question to the VIP service. */
    @Api("/vip/putQuestion")
    public Object putQuestion(Req q) {
        int me = q.uid();
        String question = q.need("question", "请输入问题");
        if (question.length() > 500) {
            throw new ApiError("问题不能超过500字");
        }
        JSONObject r = new JSONObject(true);
        r.put("userId", me);
        r.put("question", question);
        r.put("answer", "");
        q.store.insert("questions", r);
        q.message = "提交成功，客服会尽快回复";
        return null;
    }

    /** GetVipCommonProblemList (106): the VIP service's common questions whose text holds question. */
    @Api("/vip/getVipCommonProblemList")
    public Object getVipCommonProblemList(Req q) {
        q.uid();
        String key = q.str("question");
        return q.page(q.store.where("vipProblems", r -> r.getString("question").contains(key)));
    }

    // ---- helpers

    static boolean owns(Store s, int userId, int courseId) {
        return s.first("orders", o -> o.getIntValue("userId") == userId && "course".equals(o.getString("kind"))
                && o.getIntValue("refId") == courseId && o.getIntValue("status") == 1) != null;
    }

    static JSONObject course(Store s, JSONObject c) {
        int id = c.getIntValue("id");
        JSONObject d = new JSONObject(true);
        d.put("courseId", id);
        d.put("id", id);
        d.put("title", c.getString("title"));
        d.put("courseTitle", c.getString("title"));
        d.put("description", c.getString("description"));
        d.put("coverImgUrl", c.getString("coverImgUrl"));
        d.put("price", c.getDoubleValue("price"));
        d.put("vipPrice", c.getDoubleValue("vipPrice"));
        d.put("xiaoquId", c.getIntValue("xiaoquId"));
        d.put("studentCount", c.getIntValue("baseStudents") + s.count("orders", o -> "course".equals(o.getString("kind"))
                && o.getIntValue("refId") == id && o.getIntValue("status") == 1));
        return d;
    }

    private static JSONObject courseOrder(Req q, JSONObject u) {
        String code = q.need("orderCode", "订单不存在");
        JSONObject o = q.store.first("orders", r -> code.equals(r.getString("orderCode")));
        if (o == null || o.getIntValue("userId") != u.getIntValue("id") || !"course".equals(o.getString("kind"))) {
            throw new ApiError("订单不存在");
        }
        if (o.getIntValue("status") == 1) {
            throw new ApiError("订单已支付");
        }
        return o;
    }

    private static JSONObject orderView(Store s, JSONObject o, JSONObject u, JSONObject c) {
        JSONObject d = new JSONObject(true);
        d.put("orderCode", o.getString("orderCode"));
        d.put("orderDate", o.getString("createTime"));
        d.put("courseId", c.getIntValue("id"));
        d.put("courseName", c.getString("title"));
        d.put("userName", u.getString("username"));
        d.put("userMobile", u.getString("mobile"));
        d.put("payable", o.getDoubleValue("payable"));
        d.put("payment", o.getDoubleValue("amount"));
        d.put("couponUserId", o.getIntValue("couponUserId") == 0 ? null : String.valueOf(o.getIntValue("couponUserId")));
        return d;
    }

    /** The caller's coupon couponUserId, when it can be used for payable. */
    private static JSONObject usableCoupon(Req q, JSONObject u, double payable) {
        JSONObject uc = q.store.get("userCoupons", q.num("couponUserId", 0), "礼券不存在");
        if (uc.getIntValue("userId") != u.getIntValue("id")) {
            throw new ApiError("礼券不存在");
        }
        JSONObject d = userCoupon(q.store, uc);
        if (d.getIntValue("state") != 0) {
            throw new ApiError("礼券已使用或已过期");
        }
        if (d.getDoubleValue("requirement") > payable) {
            throw new ApiError("未达到礼券使用条件");
        }
        return uc;
    }

    /** The price after the coupon: a voucher takes its money off, a discount multiplies. */
    private static double pay(Store s, double payable, JSONObject uc) {
        if (uc == null) {
            return payable;
        }
        JSONObject c = s.find("coupons", uc.getIntValue("couponId"));
        double p = c.getIntValue("type") == 0 ? payable - c.getIntValue("moneyRmb") : payable * c.getDoubleValue("zheKou");
        return Math.max(0, Math.round(p * 100) / 100.0);
    }

    static String couponName(JSONObject c) {
        return c.getIntValue("type") == 0 ? c.getIntValue("moneyRmb") + "元学费抵用券"
                : Math.round(c.getDoubleValue("zheKou") * 100) + "%折扣优惠券";
    }

    /** Gives the user a coupon of the kind c, good for its days. */
    static void giveCoupon(Store s, int userId, JSONObject c) {
        JSONObject uc = new JSONObject(true);
        uc.put("userId", userId);
        uc.put("couponId", c.getIntValue("id"));
        uc.put("used", 0);
        uc.put("expireDate", Paid.plusDays(Store.today(), c.getIntValue("validDays") == 0 ? 30 : c.getIntValue("validDays")));
        s.insert("userCoupons", uc);
    }

    static JSONObject userCoupon(Store s, JSONObject uc) {
        JSONObject c = s.find("coupons", uc.getIntValue("couponId"));
        JSONObject d = new JSONObject(true);
        d.put("couponUserId", String.valueOf(uc.getIntValue("id")));
        d.put("couponId", uc.getIntValue("couponId"));
        d.put("type", c.getIntValue("type"));
        d.put("typeStr", c.getIntValue("type") == 0 ? "学费抵用券" : "折扣优惠券");
        d.put("moneyRmb", c.getIntValue("moneyRmb"));
        d.put("zheKou", c.getDoubleValue("zheKou"));
        d.put("requirement", c.getIntValue("requirement"));
        d.put("createDate", uc.getString("createTime"));
        d.put("experDate", uc.getString("expireDate"));
        int state = uc.getIntValue("used") == 1 ? 1 : uc.getString("expireDate").compareTo(Store.today()) < 0 ? 2 : 0;
        d.put("state", state);
        return d;
    }

    /** 0 not done today, 1 to claim, 2 claimed today (the daily-task kinds). */
    private static int vipTaskState(Store s, JSONObject u, JSONObject t) {
        if (s.first("vipTaskClaims", c -> c.getIntValue("userId") == u.getIntValue("id") && c.getIntValue("taskId") == t.getIntValue("id")
                && Store.today().equals(c.getString("date"))) != null) {
            return 2;
        }
        return GrowApi.done(s, u, t.getString("kind")) ? 1 : 0;
    }

    /** Sets the VIP level from the growth value (the highest level reached, at least 1). */
    static void levelUp(Store s, JSONObject u) {
        int level = 1;
        for (JSONObject l : s.table("vipLevels")) {
            if (u.getIntValue("growthValue") >= l.getIntValue("value")) {
                level = Math.max(level, l.getIntValue("level"));
            }
        }
        u.put("vipLevel", level);
    }
}
