/*
 * Reads the contacts provider's phone table once and turns each row into a MyContacts entry, in
 * display-name order.
 */
package com.dalvirex.baseproject.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.dalvirex.baseproject.MyContacts;

import java.util.ArrayList;
import java.util.List;

public class ContactUtils {

    /**
     * Every phone number in the device's contacts, with the contact's display name; the caller
     * must hold READ_CONTACTS. Spaces in the numbers are removed.
     */
    public static List<MyContacts> getAllContacts(Context context) {
        List<MyContacts> contacts = new ArrayList<>();
        // The projection fixes the column order, with the name at 0 and the number at 1. A contact
        // with two numbers yields two entries.
        Cursor cursor = context.getContentResolver().query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        // The provider can return no cursor; the caller then gets an empty list, not null.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                MyContacts contact = new MyContacts();
                contact.setName(cursor.getString(0));
                String number = cursor.getString(1);
                // A missing number stays null; "0 12 34" becomes "01234".
                contact.setPhone(number == null ? null : number.replace(" ", ""));
                contacts.add(contact);
            }
        } finally {
            // Closed in finally, so the cursor is released even if reading a row throws.
            cursor.close();
        }
        return contacts;
    }
}
