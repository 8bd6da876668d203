/*
 * Response holder whose payload is a List of DataBean entries, each carrying a name plus three
 * ids: teacherId, userId and xiaoquId. All are strings passed through unchanged, so an entry may
 * be missing any of them. Nothing here enforces uniqueness or checks that the ids agree.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class TeacherXiaoQuBean extends BaseBean<List<TeacherXiaoQuBean.DataBean>> {

    public static class DataBean {

        private String name;
        private String teacherId;
        private String userId;
        private String xiaoquId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getXiaoquId() {
            return xiaoquId;
        }

        public void setXiaoquId(String xiaoquId) {
            this.xiaoquId = xiaoquId;
        }
    }
}
