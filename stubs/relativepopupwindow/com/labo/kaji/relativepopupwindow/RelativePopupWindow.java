/*
 * Replacement for RelativePopupWindow (library not served here): the app only builds it with a
 * Context and uses what PopupWindow itself offers.
 */
package com.labo.kaji.relativepopupwindow;

import android.content.Context;
import android.widget.PopupWindow;

public class RelativePopupWindow extends PopupWindow {

    public RelativePopupWindow(Context context) {
        super(context);
    }
}
