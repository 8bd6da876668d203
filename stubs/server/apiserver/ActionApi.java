// Stand-in for the app's own server (not available): the actions that every feed shares.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Follow and unfollow users (64/65); comments, likes and collections (39-47) are added here too.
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
