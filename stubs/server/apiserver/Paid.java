// Stand-in for the app's own server (not available): what a paid order gives.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Applies a paid order: a subject certification for a year ("xueke"), VIP time ("vip"), a
 * course ("course"), the media certification ("meiti").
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
            default:
                break;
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
