/*
 * Content provider for tests whose query returns the static rows under whatever column names the
 * caller asks for; the other operations change nothing. A test sets rows before the app queries.
 */
package com.dalvirex.zongjiao;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

/**
 * A content provider for tests: every query answers the rows set here, in the columns asked for.
 * Registered under ContactsContract.AUTHORITY it is the device's phone book (name and number of
 * each contact); under another authority it answers the gallery's pick.
 */
public class ContentRows extends ContentProvider {

    /**
     * Static and shared by every instance and every test: set it before the query and reset it
     * afterwards, or the next test sees these rows.
     */
    public static String[][] rows = {};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Each row must have one value per projected column, in the caller's order; MatrixCursor
        // rejects a row of another length.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // No type is reported, and inserts, deletes and updates change nothing.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
