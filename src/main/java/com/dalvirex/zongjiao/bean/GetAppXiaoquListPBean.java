/*
 * The payload is a DataBean wrapping a list of RecordsBean rows, each with an address, a name and
 * a nested UserBean that holds only a username. Reading a username goes data, then records, then
 * the row's user. None of these references is initialized, so each link can be null and needs a
 * check before the next getter is called.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

import java.util.List;

public class GetAppXiaoquListPBean extends BaseBean<GetAppXiaoquListPBean.DataBean> {

    public static class DataBean {

        /**
         * Null until setRecords is called. The setter keeps the caller's list itself, not a copy,
         * so later changes to that list show through getRecords.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private String address;
            private String name;
            private UserBean user;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Static nested, so a UserBean can be built without an enclosing RecordsBean and set
             * onto any row.
             */
            public static class UserBean {

                private String username;

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }
            }
        }
    }
}
