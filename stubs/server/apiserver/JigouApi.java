// Stand-in for the app's own server (not available): organisations, campuses, classes.
package apiserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Organisations, campuses, classes (also for the class tabs of the profile),
 * teachers and students; applying to a class (AddRuXue, approved by the organisation with
 * AgreeStudent), scanning a class code; the school notes feed; subject certifications.
 * An organisation belongs to the user in its userId; a teacher is a row of "teachers" (its
 * campus and user); a student a row of "students" (class, user, status 0 applied / 1 admitted).
 */
public class JigouApi {

    /**
     * GetNoteBySchoolList (63): notes of the people sharing a class with the caller (type "1"),
     * an organisation (type "3") or a campus (any other type), newest first; key and noteTypeId
     * narrow it.
     */
    @Api("/school/getNoteBySchoolList")
    public Object getNoteBySchoolList(Req q) {
        int me = q.uid();
        String type = q.str("type");
        List<Integer> mates = type.equals("1") ? classmates(q.store, me)
                : type.equals("3") ? jigoumates(q.store, me) : schoolmates(q.store, me);
        return q.page(Views.notes(q.store, Views.visibleNotes(q.store, me,
                n -> mates.contains(n.getIntValue("userId")) && HomeApi.matches(q, n)), me));
    }

    /** GetSchoolInformationByXiaoquId (86). */
    @Api("/school/getSchoolInformationByXiaoquId")
    public Object getSchoolInformation(Req q) {
        q.uid();
        JSONObject x = q.store.get("xiaoqus", q.id("xiaoquId"), "校区不存在");
        JSONObject j = q.store.find("jigous", x.getIntValue("jigouId"));
        JSONObject admin = j == null ? null : q.store.find("users", j.getIntValue("userId"));
        JSONObject d = xiaoqu(q.store, x);
        d.put("schoolName", x.getString("name"));
        d.put("coverImg", x.getString("image"));
        d.put("introduce", x.getString("introduce"));
        d.put("userName", j == null ? "" : j.getString("yyzName"));
        d.put("userMobile", x.getString("phone") != null ? x.getString("phone") : admin == null ? "" : admin.getString("mobile"));
        return d;
    }

    /** StudentCountByXiaoquId (87): admitted students of the campus's classes. */
    @Api("/school/studentCountByXiaoquId")
    public Object studentCount(Req q) {
        q.uid();
        int xiaoquId = q.store.get("xiaoqus", q.id("xiaoquId"), "校区不存在").getIntValue("id");
        List<Integer> users = new ArrayList<>();
        for (JSONObject st : q.store.table("students")) {
            JSONObject c = q.store.find("classes", st.getIntValue("classId"));
            if (c != null && c.getIntValue("xiaoquId") == xiaoquId && st.getIntValue("status") == 1
                    && !users.contains(st.getIntValue("userId"))) {
                users.add(st.getIntValue("userId"));
            }
        }
        return users.size();
    }

    /** AddRuXue (89): applies to join a class of a campus of the organisation. */
    @Api("/updateDate/addRuXue")
    public Object addRuXue(Req q) {
        int me = q.uid();
        JSONObject j = q.store.get("jigous", q.id("jigouId"), "请选择机构");
        JSONObject x = q.store.get("xiaoqus", q.id("xiaoquId"), "请选择校区");
        JSONObject c = q.store.get("classes", q.id("classId"), "请选择班级");
        if (x.getIntValue("jigouId") != j.getIntValue("id") || c.getIntValue("xiaoquId") != x.getIntValue("id")) {
            throw new ApiError("班级不属于该校区");
        }
        int classId = c.getIntValue("id");
        JSONObject old = q.store.first("students", r -> r.getIntValue("classId") == classId && r.getIntValue("userId") == me);
        if (old != null) {
            throw new ApiError(old.getIntValue("status") == 1 ? "你已在该班级中" : "已提交申请，请等待机构审核");
        }
        JSONObject st = new JSONObject(true);
        st.put("classId", classId);
        st.put("userId", me);
        st.put("status", 0);
        st.put("noteTypeId", q.num("noteTypeId", c.getIntValue("noteTypeId")));
        q.store.insert("students", st);
        JSONObject log = new JSONObject(true);
        log.put("kind", "apply");
        log.put("userId", me);
        log.put("jigouId", j.getIntValue("id"));
        log.put("classId", classId);
        log.put("studentId", st.getIntValue("id"));
        log.put("status", 0);
        log.put("isRead", 0);
        q.store.insert("ruXueLogs", log);
        q.message = "申请已提交，等待机构审核";
        return "申请已提交，等待机构审核";
    }

    /**
     * AgreeStudent (55): the organisation (or the class's teacher) admits the applicant of an
     * application.
     */
    @Api("/jigou/agreeStudent")
    public Object agreeStudent(Req q) {
        int me = q.uid();
        JSONObject log = q.store.get("ruXueLogs", q.id("ruXueLogId"), "申请不存在");
        if (!log.getString("kind").equals("apply") || !manages(q.store, me, log.getIntValue("classId"))) {
            throw new ApiError("无权审核该申请");
        }
        if (log.getIntValue("status") != 0) {
            throw new ApiError("该申请已处理");
        }
        admit(q.store, log);
        q.message = "已同意入学";
        return null;
    }

    /** AssentRuXue (129): the invited user accepts (isAssent true) or declines an invitation. */
    @Api("/jigou/assentRuXue")
    public Object assentRuXue(Req q) {
        int me = q.uid();
        JSONObject log = q.store.get("ruXueLogs", q.id("msgId"), "消息不存在");
        if (!log.getString("kind").equals("invite") || log.getIntValue("userId") != me) {
            throw new ApiError("消息不存在");
        }
        if (log.getIntValue("status") != 0) {
            throw new ApiError("该邀请已处理");
        }
        if (q.str("isAssent").equals("true")) {
            JSONObject st = new JSONObject(true);
            st.put("classId", log.getIntValue("classId"));
            st.put("userId", me);
            st.put("status", 0);
            JSONObject c = q.store.find("classes", log.getIntValue("classId"));
            st.put("noteTypeId", c == null ? 0 : c.getIntValue("noteTypeId"));
            q.store.insert("students", st);
            log.put("studentId", st.getIntValue("id"));
            admit(q.store, log);
            q.message = "已加入班级";
        } else {
            log.put("status", 2);
            q.message = "已拒绝邀请";
        }
        return q.message;
    }

    /** scanningCodeRuXue (168): joins the class of a scanned class code (dataId). */
    @Api("/zuzi/scanningCodeRuXue")
    public Object scanningCodeRuXue(Req q) {
        int me = q.uid();
        JSONObject c = q.store.get("classes", q.id("dataId"), "班级不存在");
        int classId = c.getIntValue("id");
        JSONObject st = q.store.first("students", r -> r.getIntValue("classId") == classId && r.getIntValue("userId") == me);
        if (st != null && st.getIntValue("status") == 1) {
            throw new ApiError("你已在该班级中");
        }
        if (st == null) {
            st = new JSONObject(true);
            st.put("classId", classId);
            st.put("userId", me);
            st.put("noteTypeId", c.getIntValue("noteTypeId"));
            q.store.insert("students", st);
        }
        st.put("status", 1);
        q.message = "已加入" + c.getString("name");
        return q.message;
    }

    /** getCampusList2 (160): the campuses of a scanned organisation code (dataId). */
    @Api("/scaningCode/getXiaoquList")
    public Object scanCampuses(Req q) {
        q.uid();
        JSONObject j = q.store.get("jigous", q.id("dataId"), "机构不存在");
        return scanned(q, q.store.where("xiaoqus", x -> x.getIntValue("jigouId") == j.getIntValue("id")),
                JigouApi::xiaoqu, j.getString("name"), j.getString("headImage"));
    }

    /** getTeacherList2 (161): the teachers of a scanned campus code (dataId). */
    @Api("/scaningCode/getTeacherList")
    public Object scanTeachers(Req q) {
        q.uid();
        JSONObject x = q.store.get("xiaoqus", q.id("dataId"), "校区不存在");
        return scanned(q, q.store.where("teachers", t -> t.getIntValue("xiaoquId") == x.getIntValue("id")),
                JigouApi::teacher, x.getString("name"), x.getString("image"));
    }

    /** getClassVoList2 (166): the classes of a scanned teacher code (dataId). */
    @Api("/scaningCode/getClassList")
    public Object scanClasses(Req q) {
        q.uid();
        JSONObject t = q.store.get("teachers", q.id("dataId"), "老师不存在");
        JSONObject u = q.store.find("users", t.getIntValue("userId"));
        return scanned(q, q.store.where("classes", c -> c.getIntValue("teacherId") == t.getIntValue("userId")
                && c.getIntValue("xiaoquId") == t.getIntValue("xiaoquId")),
                JigouApi::clazz, u == null ? "" : u.getString("username"), u == null ? "" : u.getString("headImage"));
    }

    /**
     * GetXuekeByJigouId (95): the subjects an organisation is certified for (jigouId, see
     * jigouNamed), or, with no jigouId, those of the caller (its own organisation's, else its own).
     */
    @Api("/updateDate/getXuekeByJigouId")
    public Object getXuekeByJigouId(Req q) {
        int me = q.uid();
        int owner = me;
        if (!q.empty("jigouId")) {
            owner = jigouNamed(q.store, me, q.num("jigouId", 0)).getIntValue("userId");
        }
        int who = owner;
        String key = q.str("key");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : q.store.where("xuekeRenzheng", r -> r.getIntValue("userId") == who && r.getIntValue("status") == 1
                && r.getString("endDate").compareTo(Store.today()) >= 0)) {
            JSONObject t = q.store.find("noteTypes", r.getIntValue("noteTypeId"));
            if (t != null && t.getString("name").contains(key)) {
                JSONObject d = new JSONObject(true);
                d.put("noteTypeId", t.getIntValue("id"));
                d.put("name", t.getString("name"));
                d.put("price", t.getIntValue("price"));
                d.put("expireDate", r.getString("endDate"));
                out.add(d);
            }
        }
        return q.page(out);
    }

    /** GetJigouClassList (96): the classes of a campus. */
    @Api("/updateDate/getJigouClassList")
    public Object getJigouClassList(Req q) {
        q.uid();
        int xiaoquId = q.store.get("xiaoqus", q.id("xiaoquId"), "校区不存在").getIntValue("id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : q.store.where("classes", c -> c.getIntValue("xiaoquId") == xiaoquId)) {
            out.add(clazz(q.store, c));
        }
        return q.page(out);
    }

    /** GetMyJigouList (136): the classes the caller studies in or applied to. */
    @Api("/updateDate/getMyJigouList")
    public Object getMyJigouList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject st : q.store.where("students", r -> r.getIntValue("userId") == me)) {
            JSONObject c = q.store.find("classes", st.getIntValue("classId"));
            if (c == null) {
                continue;
            }
            JSONObject x = q.store.find("xiaoqus", c.getIntValue("xiaoquId"));
            JSONObject j = x == null ? null : q.store.find("jigous", x.getIntValue("jigouId"));
            JSONObject t = q.store.find("noteTypes", st.getIntValue("noteTypeId"));
            JSONObject d = new JSONObject(true);
            d.put("id", st.getIntValue("id"));
            d.put("jigouId", j == null ? 0 : j.getIntValue("id"));
            d.put("name", j == null ? "" : j.getString("name"));
            d.put("xiaoquId", c.getIntValue("xiaoquId"));
            d.put("xiaoquName", x == null ? "" : x.getString("name"));
            d.put("classId", c.getIntValue("id"));
            d.put("className", c.getString("name"));
            d.put("state", st.getIntValue("status"));
            JSONObject nt = new JSONObject(true);
            nt.put("noteTypeId", t == null ? 0 : t.getIntValue("id"));
            nt.put("name", t == null ? "" : t.getString("name"));
            nt.put("expireDate", st.getIntValue("status") == 1 ? "已入学" : "审核中");
            d.put("noteType", nt);
            out.add(d);
        }
        return out;
    }

    /** GetAppXiaoquListP (57): the campuses of the caller's organisation whose name holds key. */
    @Api("/jigou/getAppXiaoquListP")
    public Object getAppXiaoquListP(Req q) {
        int me = q.uid();
        String key = q.str("key");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : ownCampuses(q.store, me)) {
            if (x.getString("name").contains(key)) {
                out.add(campusRow(q.store, x));
            }
        }
        return q.page(out);
    }

    /** getCampusList (160): the campuses of the caller's organisation, with their teachers. */
    @Api("/zuzi/getAppXiaoquListP")
    public Object getCampusList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : ownCampuses(q.store, me)) {
            out.add(campusRow(q.store, x));
        }
        return q.page(out);
    }

    /** getCampusList3 (160): the campuses the caller teaches at. */
    @Api("/zuzi/getAppXiaoquListByUserId")
    public Object getCampusList3(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : q.store.where("teachers", t -> t.getIntValue("userId") == me)) {
            JSONObject x = q.store.find("xiaoqus", t.getIntValue("xiaoquId"));
            if (x != null) {
                out.add(campusRow(q.store, x));
            }
        }
        return q.page(out);
    }

    /** getTeacherList (161): the teachers of a campus the caller manages or teaches at. */
    @Api("/zuzi/getTeacherList")
    public Object getTeacherList(Req q) {
        int me = q.uid();
        JSONObject x = q.store.get("xiaoqus", q.id("xiaoquId"), "校区不存在");
        checkCampus(q.store, me, x);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : q.store.where("teachers", t -> t.getIntValue("xiaoquId") == x.getIntValue("id"))) {
            out.add(teacher(q.store, t));
        }
        return q.page(out);
    }

    /**
     * addXiaoQu (162, /zuzi/addXiaoQu): a new campus of the caller's organisation; its person in
     * charge is the user of phone, confirmed by the SMS code sent to it.
     */
    @Api("/zuzi/addXiaoQu")
    public Object addXiaoQu(Req q) {
        int me = q.uid();
        JSONObject j = q.store.first("jigous", r -> r.getIntValue("userId") == me);
        if (j == null) {
            throw new ApiError("只有机构可以添加校区");
        }
        String name = q.need("name", "请输入校区名称");
        if (q.store.first("xiaoqus", x -> x.getIntValue("jigouId") == j.getIntValue("id") && name.equals(x.getString("name"))) != null) {
            throw new ApiError("该机构已有同名校区");
        }
        String address = q.need("address", "请选择校区地址");
        String phone = LoginApi.mobile(q, "phone");
        q.store.checkSms(phone, q.need("phoneCode", "请输入验证码"));
        JSONObject x = new JSONObject(true);
        x.put("jigouId", j.getIntValue("id"));
        x.put("name", name);
        x.put("address", address);
        x.put("phone", phone);
        x.put("image", "");
        x.put("lat", q.dbl("lat", 0));
        x.put("lng", q.dbl("lng", 0));
        x.put("introduce", "");
        x.put("managerId", managerOf(q.store, phone).getIntValue("id"));
        q.store.insert("xiaoqus", x);
        q.message = "添加成功";
        return null;
    }

    /**
     * updateXiaoqu (162, addXiaoQu with a xiaoquId): changes a campus of the caller's
     * organisation; a new person in charge needs the SMS code sent to the new phone.
     */
    @Api("/zuzi/updateXiaoqu")
    public Object updateXiaoqu(Req q) {
        JSONObject x = ownCampus(q);
        String name = q.need("name", "请输入校区名称");
        if (q.store.first("xiaoqus", o -> o != x && o.getIntValue("jigouId") == x.getIntValue("jigouId") && name.equals(o.getString("name"))) != null) {
            throw new ApiError("该机构已有同名校区");
        }
        String address = q.need("address", "请选择校区地址");
        String phone = LoginApi.mobile(q, "phone");
        JSONObject manager = manager(q.store, x);
        if (manager == null || !phone.equals(manager.getString("mobile"))) {
            q.store.checkSms(phone, q.need("phoneCode", "请输入验证码"));
            x.put("managerId", managerOf(q.store, phone).getIntValue("id"));
        }
        x.put("name", name);
        x.put("address", address);
        x.put("phone", phone);
        x.put("lat", q.dbl("lat", x.getDoubleValue("lat")));
        x.put("lng", q.dbl("lng", x.getDoubleValue("lng")));
        q.message = "修改成功";
        return null;
    }

    /** deleteXiaoqu (164): removes a campus of the caller's organisation that has no classes. */
    @Api("/zuzi/deleteXiaoqu")
    public Object deleteXiaoqu(Req q) {
        JSONObject x = ownCampus(q);
        int id = x.getIntValue("id");
        if (q.store.first("classes", c -> c.getIntValue("xiaoquId") == id) != null) {
            throw new ApiError("该校区还有班级，不能删除");
        }
        q.store.remove("teachers", t -> t.getIntValue("xiaoquId") == id);
        q.store.remove("xiaoqus", r -> r.getIntValue("id") == id);
        q.message = "删除成功";
        return null;
    }

    /** getXiaoQuDetails (163): a campus with its person in charge (name and phone). */
    @Api("/zuzi/getXiaoQuDetails")
    public Object getXiaoQuDetails(Req q) {
        q.uid();
        JSONObject x = q.store.get("xiaoqus", q.id("xiaoquId"), "校区不存在");
        JSONObject m = manager(q.store, x);
        JSONObject d = xiaoqu(q.store, x);
        d.put("headImage", x.getString("image"));
        d.put("username", m == null ? "" : m.getString("username"));
        d.put("phone", m == null ? x.getString("phone") : m.getString("mobile"));
        return d;
    }

    /**
     * inviteRuXue (157): invites the user studentId into a class the caller runs; the user joins
     * when accepting (AssentRuXue).
     */
    @Api("/jigou/inviteRuXue")
    public Object inviteRuXue(Req q) {
        int me = q.uid();
        JSONObject c = q.store.get("classes", q.id("classId"), "班级不存在");
        int classId = c.getIntValue("id");
        if (!manages(q.store, me, classId)) {
            throw new ApiError("无权操作该班级");
        }
        int uid = q.store.get("users", q.id("studentId"), "用户不存在").getIntValue("id");
        if (Views.inClass(q.store, uid, classId)) {
            throw new ApiError("该学生已在班级中");
        }
        if (q.store.first("ruXueLogs", r -> r.getString("kind").equals("invite") && r.getIntValue("userId") == uid
                && r.getIntValue("classId") == classId && r.getIntValue("status") == 0) != null) {
            throw new ApiError("已邀请该学生，请等待对方同意");
        }
        JSONObject x = q.store.find("xiaoqus", c.getIntValue("xiaoquId"));
        JSONObject log = new JSONObject(true);
        log.put("kind", "invite");
        log.put("userId", uid);
        log.put("jigouId", x == null ? 0 : x.getIntValue("jigouId"));
        log.put("classId", classId);
        log.put("studentId", 0);
        log.put("status", 0);
        log.put("isRead", 0);
        q.store.insert("ruXueLogs", log);
        q.message = "已发送入学邀请";
        return q.message;
    }

    /** getUserIdAndNameByMobile (165): the user of a mobile (to make a teacher). */
    @Api("/zuzi/getUserIdAndNameByMobile")
    public Object getUserIdAndNameByMobile(Req q) {
        q.uid();
        JSONObject u = q.store.userByMobile(LoginApi.mobile(q, "phone"));
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        JSONObject d = new JSONObject(true);
        d.put("userId", u.getIntValue("id"));
        d.put("username", u.getString("username"));
        d.put("headImage", u.getString("headImage"));
        return d;
    }

    /**
     * addTeacher (162, /teacher/addTeacher): makes the user of phone a teacher of the campus
     * (with the SMS code sent to that phone); /teacher/updateTeacher changes a teacher's photo
     * or phone.
     */
    @Api("/teacher/addTeacher")
    public Object addTeacher(Req q) {
        int me = q.uid();
        JSONObject x = q.store.get("xiaoqus", q.id("xiaoquId"), "校区不存在");
        checkCampus(q.store, me, x);
        String phone = LoginApi.mobile(q, "phone");
        JSONObject u = q.store.userByMobile(phone);
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        q.store.checkSms(phone, q.need("phoneCode", "请输入验证码"));
        int uid = u.getIntValue("id");
        if (q.store.first("teachers", t -> t.getIntValue("userId") == uid && t.getIntValue("xiaoquId") == x.getIntValue("id")) != null) {
            throw new ApiError("该老师已在本校区");
        }
        JSONObject t = new JSONObject(true);
        t.put("xiaoquId", x.getIntValue("id"));
        t.put("userId", uid);
        t.put("headImage", q.str("headImage"));
        q.store.insert("teachers", t);
        if (u.getIntValue("role") == 0) {
            u.put("role", 1);
        }
        q.message = "添加成功";
        return null;
    }

    /** addTeacher with a teacherId (162): changes the teacher's photo or phone. */
    @Api("/teacher/updateTeacher")
    public Object updateTeacher(Req q) {
        int me = q.uid();
        JSONObject t = q.store.get("teachers", q.id("teacherId"), "老师不存在");
        checkCampus(q.store, me, q.store.find("xiaoqus", t.getIntValue("xiaoquId")));
        if (!q.empty("headImage")) {
            t.put("headImage", q.str("headImage"));
        }
        if (!q.empty("phone")) {
            String phone = LoginApi.mobile(q, "phone");
            JSONObject u = q.store.userByMobile(phone);
            if (u == null) {
                throw new ApiError("该手机号未注册");
            }
            if (u.getIntValue("id") != t.getIntValue("userId")) {
                q.store.checkSms(phone, q.need("phoneCode", "请输入验证码"));
                t.put("userId", u.getIntValue("id"));
            }
        }
        q.message = "修改成功";
        return null;
    }

    /** deleteTeacher (164). */
    @Api("/teacher/deleteTeacher")
    public Object deleteTeacher(Req q) {
        int me = q.uid();
        JSONObject t = q.store.get("teachers", q.id("teacherId"), "老师不存在");
        checkCampus(q.store, me, q.store.find("xiaoqus", t.getIntValue("xiaoquId")));
        q.store.remove("teachers", r -> r.getIntValue("id") == t.getIntValue("id"));
        q.message = "删除成功";
        return null;
    }

    /** getXiaoQuListByTeacherId (169): the campuses the caller teaches at, with their teacher id. */
    @Api("/teacher/getXiaoQuListByTeacherId")
    public Object getXiaoQuListByTeacherId(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : q.store.where("teachers", t -> t.getIntValue("userId") == me)) {
            JSONObject x = q.store.find("xiaoqus", t.getIntValue("xiaoquId"));
            if (x != null) {
                JSONObject d = xiaoqu(q.store, x);
                d.put("teacherId", t.getIntValue("id"));
                d.put("userId", me);
                out.add(d);
            }
        }
        return out;
    }

    /** getClassVoList (166): the classes a teacher (teacherId) teaches at that campus. */
    @Api("/class/getClassVoList")
    public Object getClassVoList(Req q) {
        q.uid();
        JSONObject t = q.store.get("teachers", q.id("teacherId"), "老师不存在");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : q.store.where("classes", c -> c.getIntValue("teacherId") == t.getIntValue("userId")
                && c.getIntValue("xiaoquId") == t.getIntValue("xiaoquId"))) {
            out.add(clazz(q.store, c));
        }
        return q.page(out);
    }

    /**
     * getClassUserList (144, /class/getClassUserList): the admitted students of a class. The app
     * sends the class id in the field named teacherId.
     */
    @Api("/class/getClassUserList")
    public Object getClassStudents(Req q) {
        int me = q.uid();
        JSONObject c = q.store.get("classes", q.id("teacherId"), "班级不存在");
        if (!manages(q.store, me, c.getIntValue("id"))) {
            throw new ApiError("无权查看该班级");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject st : q.store.where("students", r -> r.getIntValue("classId") == c.getIntValue("id") && r.getIntValue("status") == 1)) {
            JSONObject u = q.store.find("users", st.getIntValue("userId"));
            if (u != null) {
                JSONObject d = new JSONObject(true);
                d.put("id", st.getIntValue("id"));
                d.put("userId", u.getIntValue("id"));
                d.put("username", u.getString("username"));
                d.put("headImage", u.getString("headImage"));
                out.add(d);
            }
        }
        return q.page(out);
    }

    /** deleteClassUser (167): removes a student (id of the student row) from the class. */
    @Api("/class/deleteClassUser")
    public Object deleteClassUser(Req q) {
        int me = q.uid();
        JSONObject st = q.store.get("students", q.id("id"), "学生不存在");
        if (!manages(q.store, me, st.getIntValue("classId"))) {
            throw new ApiError("无权操作该班级");
        }
        q.store.remove("students", r -> r.getIntValue("id") == st.getIntValue("id"));
        q.message = "已移出班级";
        return null;
    }

    /** CreateClass (61): a class of a campus of the caller's organisation, taught by userId. */
    @Api("/jigou/createClass")
    public Object createClass(Req q) {
        int me = q.uid();
        JSONObject x = q.store.get("xiaoqus", q.id("xiaoQuId"), "请选择校区");
        checkCampus(q.store, me, x);
        String name = className(q);
        JSONObject t = q.store.get("noteTypes", q.id("noteTypeId"), "请选择学科");
        int teacher = q.empty("userId") ? me : q.num("userId", me);
        if (q.store.first("classes", c -> c.getIntValue("xiaoquId") == x.getIntValue("id") && name.equals(c.getString("name"))) != null) {
            throw new ApiError("该校区已有同名班级");
        }
        JSONObject c = new JSONObject(true);
        c.put("xiaoquId", x.getIntValue("id"));
        c.put("name", name);
        c.put("noteTypeId", t.getIntValue("id"));
        c.put("teacherId", teacher);
        q.store.insert("classes", c);
        q.message = "创建成功";
        return null;
    }

    /** updateClass (61). */
    @Api("/class/updateClass")
    public Object updateClass(Req q) {
        int me = q.uid();
        JSONObject c = q.store.get("classes", q.id("classId"), "班级不存在");
        if (!manages(q.store, me, c.getIntValue("id"))) {
            throw new ApiError("无权修改该班级");
        }
        String name = className(q);
        if (q.store.first("classes", o -> o != c && o.getIntValue("xiaoquId") == c.getIntValue("xiaoquId") && name.equals(o.getString("name"))) != null) {
            throw new ApiError("该校区已有同名班级");
        }
        c.put("name", name);
        c.put("noteTypeId", q.store.get("noteTypes", q.id("noteTypeId"), "请选择学科").getIntValue("id"));
        q.message = "修改成功";
        return null;
    }

    /** SwitchClass (62): the class the caller works in now. */
    @Api("/jigou/switchClass")
    public Object switchClass(Req q) {
        JSONObject u = q.user();
        JSONObject c = q.store.get("classes", q.id("classId"), "班级不存在");
        if (!manages(q.store, u.getIntValue("id"), c.getIntValue("id")) && !Views.inClass(q.store, u.getIntValue("id"), c.getIntValue("id"))) {
            throw new ApiError("你不在该班级中");
        }
        u.put("currentClassId", c.getIntValue("id"));
        q.message = "已切换到" + c.getString("name");
        return null;
    }

    /**
     * GetAppClassListPList (56): the classes the caller runs: all classes of its organisation,
     * or those it teaches.
     */
    @Api("/jigou/getAppClassListPList")
    public Object getAppClassListPList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : q.store.table("classes")) {
            if (manages(q.store, me, c.getIntValue("id"))) {
                out.add(clazz(q.store, c));
            }
        }
        return q.page(out);
    }

    /** GetRuXueList (75): the classes toUserId (the caller when empty) is admitted to. */
    @Api("/my/getRuXueList")
    public Object getRuXueList(Req q) {
        int me = q.uid();
        int who = q.empty("toUserId") ? me : q.num("toUserId", 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject st : q.store.where("students", r -> r.getIntValue("userId") == who && r.getIntValue("status") == 1)) {
            JSONObject c = q.store.find("classes", st.getIntValue("classId"));
            if (c != null) {
                out.add(clazz(q.store, c));
            }
        }
        return q.page(out);
    }

    /** GetClassUserList (144, /my/getClassUserList): the classmates of toUserId (the caller when empty). */
    @Api("/my/getClassUserList")
    public Object getClassmates(Req q) {
        int me = q.uid();
        int who = q.empty("toUserId") ? me : q.num("toUserId", 0);
        return q.page(mateRows(q.store, me, classmates(q.store, who)));
    }

    /** GetXiaoQuUserList (147): the schoolmates (same campus) of toUserId (the caller when empty). */
    @Api("/my/getXiaoQuUserList")
    public Object getSchoolmates(Req q) {
        int me = q.uid();
        int who = q.empty("toUserId") ? me : q.num("toUserId", 0);
        return q.page(mateRows(q.store, me, schoolmates(q.store, who)));
    }

    /** GetStudentList (60): the admitted students of the classes the caller runs. */
    @Api("/jigou/getStudentList")
    public Object getStudentList(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject st : q.store.where("students", r -> r.getIntValue("status") == 1 && manages(q.store, me, r.getIntValue("classId")))) {
            out.add(studentRow(q.store, st, me, 0));
        }
        return q.page(out);
    }

    /** GetJigouRuXueP (58): the open applications to the classes the caller runs. */
    @Api("/jigou/getJigouRuXueP")
    public Object getJigouRuXueP(Req q) {
        int me = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject log : Store.newestFirst(q.store.where("ruXueLogs", r -> r.getString("kind").equals("apply")
                && r.getIntValue("status") == 0 && manages(q.store, me, r.getIntValue("classId"))))) {
            JSONObject st = q.store.find("students", log.getIntValue("studentId"));
            if (st != null) {
                out.add(studentRow(q.store, st, me, log.getIntValue("id")));
            }
        }
        return q.page(out);
    }

    /** GetJigouList (93): the certified (status 2) organisations whose name holds key. */
    @Api("/updateDate/getJigouList")
    public Object getJigouList(Req q) {
        q.uid();
        String key = q.str("key");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject j : q.store.where("jigous", j -> j.getIntValue("status") == 2 && j.getString("name").contains(key))) {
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

    /** Admits the student of an application or invitation. */
    static void admit(Store s, JSONObject log) {
        log.put("status", 1);
        log.put("isRead", 0);
        JSONObject st = s.find("students", log.getIntValue("studentId"));
        if (st != null) {
            st.put("status", 1);
        }
    }

    /** True when the user owns the class's organisation or teaches the class. */
    static boolean manages(Store s, int userId, int classId) {
        JSONObject c = s.find("classes", classId);
        if (c == null) {
            return false;
        }
        if (c.getIntValue("teacherId") == userId) {
            return true;
        }
        JSONObject x = s.find("xiaoqus", c.getIntValue("xiaoquId"));
        JSONObject j = x == null ? null : s.find("jigous", x.getIntValue("jigouId"));
        return j != null && j.getIntValue("userId") == userId;
    }

    /**
     * The organisation a jigouId names. The app caches the signed-in user's own id as "jigouId"
     * (MainActivity) and sends it for the organisation the user works in: the one it owns, else
     * the one it teaches at. Any other id is the organisation's own, as GetJigouList hands it out.
     */
    static JSONObject jigouNamed(Store s, int me, int jigouId) {
        if (jigouId == me) {
            JSONObject own = s.first("jigous", j -> j.getIntValue("userId") == me);
            if (own != null) {
                return own;
            }
            JSONObject t = s.first("teachers", r -> r.getIntValue("userId") == me);
            JSONObject x = t == null ? null : s.find("xiaoqus", t.getIntValue("xiaoquId"));
            JSONObject j = x == null ? null : s.find("jigous", x.getIntValue("jigouId"));
            if (j != null) {
                return j;
            }
        }
        return s.get("jigous", jigouId, "机构不存在");
    }

    /** The campus xiaoquId of the caller's own organisation, or an error. */
    private static JSONObject ownCampus(Req q) {
        int me = q.uid();
        JSONObject x = q.store.get("xiaoqus", q.id("xiaoquId"), "校区不存在");
        JSONObject j = q.store.find("jigous", x.getIntValue("jigouId"));
        if (j == null || j.getIntValue("userId") != me) {
            throw new ApiError("无权管理该校区");
        }
        return x;
    }

    /** The person in charge of a campus: its managerId, else its organisation's owner. */
    static JSONObject manager(Store s, JSONObject x) {
        if (x.getIntValue("managerId") != 0) {
            return s.find("users", x.getIntValue("managerId"));
        }
        JSONObject j = s.find("jigous", x.getIntValue("jigouId"));
        return j == null ? null : s.find("users", j.getIntValue("userId"));
    }

    /** The user of the phone, or an error. */
    private static JSONObject managerOf(Store s, String phone) {
        JSONObject u = s.userByMobile(phone);
        if (u == null) {
            throw new ApiError("该手机号未注册");
        }
        return u;
    }

    /** The campuses of the organisations the user owns. */
    static List<JSONObject> ownCampuses(Store s, int userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject j : s.where("jigous", j -> j.getIntValue("userId") == userId)) {
            out.addAll(s.where("xiaoqus", x -> x.getIntValue("jigouId") == j.getIntValue("id")));
        }
        return out;
    }

    /** An error unless the user owns the campus's organisation or teaches there. */
    private static void checkCampus(Store s, int userId, JSONObject x) {
        if (x == null) {
            throw new ApiError("校区不存在");
        }
        JSONObject j = s.find("jigous", x.getIntValue("jigouId"));
        boolean teaches = s.first("teachers", t -> t.getIntValue("userId") == userId && t.getIntValue("xiaoquId") == x.getIntValue("id")) != null;
        if ((j == null || j.getIntValue("userId") != userId) && !teaches) {
            throw new ApiError("无权管理该校区");
        }
    }

    private static String className(Req q) {
        String name = q.need("name", "请输入班级名称");
        if (name.length() > 20) {
            throw new ApiError("班级名称不能超过20字");
        }
        return name;
    }

    /**
     * A scanned code's list: each row in its view with its id as dataId, paged, and the scanned
     * owner's name and picture as info.
     */
    private static JSONObject scanned(Req q, List<JSONObject> rows, BiFunction<Store, JSONObject, JSONObject> view,
            String name, String image) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) {
            JSONObject d = view.apply(q.store, r);
            d.put("dataId", r.getIntValue("id"));
            out.add(d);
        }
        JSONObject p = q.page(out);
        JSONObject info = new JSONObject(true);
        info.put("username", name);
        info.put("headImage", image);
        p.put("info", info);
        return p;
    }

    /** A campus with its contact (its person in charge) and its teachers. */
    static JSONObject campusRow(Store s, JSONObject x) {
        JSONObject d = xiaoqu(s, x);
        JSONObject admin = manager(s, x);
        JSONObject user = new JSONObject(true);
        user.put("userId", admin == null ? 0 : admin.getIntValue("id"));
        user.put("username", admin == null ? "" : admin.getString("username"));
        user.put("headImage", admin == null ? "" : admin.getString("headImage"));
        d.put("user", user);
        List<JSONObject> teachers = new ArrayList<>();
        for (JSONObject t : s.where("teachers", t -> t.getIntValue("xiaoquId") == x.getIntValue("id"))) {
            teachers.add(teacher(s, t));
        }
        d.put("teacherList", teachers);
        return d;
    }

    /** A teacher row: teacherId, its user, photo and phone. */
    static JSONObject teacher(Store s, JSONObject t) {
        JSONObject u = s.find("users", t.getIntValue("userId"));
        JSONObject d = new JSONObject(true);
        d.put("teacherId", String.valueOf(t.getIntValue("id")));
        d.put("userId", String.valueOf(t.getIntValue("userId")));
        d.put("xiaoquId", t.getIntValue("xiaoquId"));
        d.put("username", u == null ? "" : u.getString("username"));
        String photo = t.getString("headImage");
        d.put("headImage", photo == null || photo.isEmpty() ? (u == null ? "" : u.getString("headImage")) : photo);
        d.put("phone", u == null ? "" : u.getString("mobile"));
        d.put("mobile", u == null ? "" : u.getString("mobile"));
        return d;
    }

    /** A class with its campus, subject, class code picture and students. */
    static JSONObject clazz(Store s, JSONObject c) {
        JSONObject x = s.find("xiaoqus", c.getIntValue("xiaoquId"));
        JSONObject t = s.find("noteTypes", c.getIntValue("noteTypeId"));
        JSONObject d = new JSONObject(true);
        d.put("classId", String.valueOf(c.getIntValue("id")));
        d.put("id", c.getIntValue("id"));
        d.put("name", c.getString("name"));
        d.put("className", c.getString("name"));
        d.put("xiaoquId", c.getIntValue("xiaoquId"));
        d.put("xiaoName", x == null ? "" : x.getString("name"));
        d.put("xiaoquName", x == null ? "" : x.getString("name"));
        d.put("headImage", x == null ? "" : x.getString("image"));
        d.put("noteTypeId", c.getIntValue("noteTypeId"));
        d.put("noteTypeName", t == null ? "" : t.getString("name"));
        d.put("qrCode", s.ossBase() + "/qr/class-" + c.getIntValue("id") + ".png");
        List<JSONObject> students = new ArrayList<>();
        for (JSONObject st : s.where("students", r -> r.getIntValue("classId") == c.getIntValue("id") && r.getIntValue("status") == 1)) {
            JSONObject u = s.find("users", st.getIntValue("userId"));
            if (u != null) {
                JSONObject r = new JSONObject(true);
                r.put("id", st.getIntValue("id"));
                r.put("userId", u.getIntValue("id"));
                r.put("username", u.getString("username"));
                r.put("headImage", u.getString("headImage"));
                students.add(r);
            }
        }
        d.put("teacherList", students);
        return d;
    }

    /** The users sharing an admitted class with the user (not the user). */
    static List<Integer> classmates(Store s, int userId) {
        List<Integer> out = new ArrayList<>();
        for (JSONObject c : s.table("classes")) {
            if (Views.inClass(s, userId, c.getIntValue("id"))) {
                addMembers(s, c, userId, out);
            }
        }
        return out;
    }

    /** The users sharing a campus with the user (not the user). */
    static List<Integer> schoolmates(Store s, int userId) {
        List<Integer> out = new ArrayList<>();
        for (JSONObject x : s.table("xiaoqus")) {
            if (Views.inCampus(s, userId, x.getIntValue("id"))) {
                for (JSONObject c : s.where("classes", c -> c.getIntValue("xiaoquId") == x.getIntValue("id"))) {
                    addMembers(s, c, userId, out);
                }
            }
        }
        return out;
    }

    /** The users of the organisations the user belongs to or owns: their owners and members. */
    static List<Integer> jigoumates(Store s, int userId) {
        List<Integer> out = new ArrayList<>();
        for (JSONObject j : s.table("jigous")) {
            boolean member = j.getIntValue("userId") == userId;
            for (JSONObject x : s.where("xiaoqus", x -> x.getIntValue("jigouId") == j.getIntValue("id"))) {
                member = member || Views.inCampus(s, userId, x.getIntValue("id"));
            }
            if (!member) {
                continue;
            }
            int owner = j.getIntValue("userId");
            if (owner != 0 && owner != userId && !out.contains(owner)) {
                out.add(owner);
            }
            for (JSONObject x : s.where("xiaoqus", x -> x.getIntValue("jigouId") == j.getIntValue("id"))) {
                for (JSONObject c : s.where("classes", c -> c.getIntValue("xiaoquId") == x.getIntValue("id"))) {
                    addMembers(s, c, userId, out);
                }
            }
        }
        return out;
    }

    private static void addMembers(Store s, JSONObject c, int except, List<Integer> out) {
        for (JSONObject st : s.where("students", r -> r.getIntValue("classId") == c.getIntValue("id") && r.getIntValue("status") == 1)) {
            int uid = st.getIntValue("userId");
            if (uid != except && !out.contains(uid)) {
                out.add(uid);
            }
        }
        int t = c.getIntValue("teacherId");
        if (t != 0 && t != except && !out.contains(t)) {
            out.add(t);
        }
    }

    /** Rows of classmates: the user flat and in user, the viewer's remark and follow state. */
    private static List<JSONObject> mateRows(Store s, int viewer, List<Integer> ids) {
        List<JSONObject> out = new ArrayList<>();
        for (int id : ids) {
            JSONObject u = s.find("users", id);
            if (u == null || Views.blocked(s, viewer, id)) {
                continue;
            }
            JSONObject d = Views.person(s, u, viewer);
            d.put("state", Views.follows(s, viewer, id) ? 1 : 0);
            d.put("remarks", MyApi.remark(s, viewer, u));
            d.put("className", HomeApi.className(s, id));
            d.put("user", Views.person(s, u, viewer));
            out.add(d);
        }
        return out;
    }

    /** A student row of a class the viewer runs (ruXueLogId of its open application, or 0). */
    private static JSONObject studentRow(Store s, JSONObject st, int viewer, int ruXueLogId) {
        JSONObject u = s.find("users", st.getIntValue("userId"));
        JSONObject c = s.find("classes", st.getIntValue("classId"));
        JSONObject d = u == null ? new JSONObject(true) : Views.person(s, u, viewer);
        d.put("id", st.getIntValue("id"));
        d.put("ruXueLogId", ruXueLogId);
        d.put("classId", st.getIntValue("classId"));
        d.put("className", c == null ? "" : c.getString("name"));
        d.put("state", u != null && Views.follows(s, viewer, u.getIntValue("id")) ? 1 : 0);
        d.put("remarks", u == null ? "" : MyApi.remark(s, viewer, u));
        d.put("user", u == null ? null : Views.person(s, u, viewer));
        return d;
    }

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
