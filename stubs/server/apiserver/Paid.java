// Stand-in for the app's own server (not available): what a paid order gives.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Applies a paid order: a subject certification for a year ("xueke"), VIP days from the end of
 * the current membership ("vip"), a course with its coupon used ("course"), the media
 * certification going to review ("meiti").
 */
public class Paid {

    static void apply(Store s, JSONObject o) {
        int userId = o.getIntValue("userId");
        switch (o.getString("kind")) {
            case "xueke": {
                JSONObject r = new JSONObject(true);
                r.put("userId", userId);
                r.put("noteTypeId", o.getIntValue("refId"));
                r.put("status", 1);
                r.put("endDate", plusDays(Store.today(), 365));
                r.put("orderCode", o.getString("orderCode"));
                s.insert("xuekeRenzheng", r);
                break;
            }
            case "vip": {
                JSONObject p = s.find("vipPrices", o.getIntValue("refId"));
                JSONObject u = s.find("users", userId);
                String start = MyApi.vipLevel(u) > 0 ? u.getString("vipDate") : Store.today();
                String end = plusDays(start, p == null ? 30 : p.getIntValue("days"));
                o.put("startDate", start);
                o.put("endDate", end);
                u.put("vipDate", end);
                CourseApi.levelUp(s, u);
                break;
            }
            case "course": {
                JSONObject uc = s.find("userCoupons", o.getIntValue("couponUserId"));
                if (uc != null) {
                    uc.put("used", 1);
                }
                break;
            }
            case "meiti": {
                JSONObject r = s.find("meitiRenzheng", o.getIntValue("refId"));
                if (r != null) {
                    r.put("status", 0);
                }
                break;
            }
            default:
                break;
        }
    }

    /** The day (yyyy-MM-dd) before the day. */
    static String dayBefore(String day) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTime(f.parse(day));
            c.add(Calendar.DAY_OF_YEAR, -1);
            return f.format(c.getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The date (yyyy-MM-dd) days after from (or after today when from is earlier). */
    static String plusDays(String from, int days) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            if (from != null && !from.isEmpty() && from.compareTo(Store.today()) > 0) {
                c.setTime(f.parse(from));
            }
            c.add(Calendar.DAY_OF_YEAR, days);
            return f.format(c.getTime());
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }
}
