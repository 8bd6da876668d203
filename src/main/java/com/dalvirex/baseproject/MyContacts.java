/*
 * Serializable contact record holding a name, note and phone, plus an optional nested Form with a
 * target phone and a remark name.
 */
package com.dalvirex.baseproject;

import java.io.Serializable;

public class MyContacts  implements Serializable {

    public Form form;

    public String name;
    public String note;
    public String phone;

    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhone() {
        // The getter also rewrites the stored field. On the first read every '(' and ')' is
        // removed, so "(010)1234" becomes "0101234" and stays that way. Spaces and dashes are
        // kept, and a null phone is returned as null.
        if (phone != null && (phone.contains("(") || phone.contains(")"))) {
            phone = phone.replace("(", "");
            phone = phone.replace(")", "");
        }
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    /**
     * Form must be Serializable as well. Otherwise serializing a MyContacts whose form is set
     * would throw NotSerializableException.
     */
    public static class Form implements Serializable {
        private String toPhone;
        private String remarkName;

        public String getRemarkName() {
            return remarkName;
        }

        public void setRemarkName(String remarkName) {
            this.remarkName = remarkName;
        }

        public String getToPhone() {
            return toPhone;
        }

        public void setToPhone(String toPhone) {
            this.toPhone = toPhone;
        }
    }
}
