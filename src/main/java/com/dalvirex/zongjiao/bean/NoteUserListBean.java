/*
 * Response holder whose payload is a List of DataBean entries, each pairing a userId with a
 * username. Both are plain strings, and nothing here checks that userIds are unique within the
 * list.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class NoteUserListBean extends BaseBean<List<NoteUserListBean.DataBean>> {

    public static class DataBean {

        private String userId;
        private String username;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
