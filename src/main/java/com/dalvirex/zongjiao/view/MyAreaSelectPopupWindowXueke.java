/*
 * Subject picker popup that reuses MyAreaSelectPopupWindow2 and only supplies its own layout
 * resource through layoutId.
 */
package com.dalvirex.zongjiao.view;

import com.dalvirex.baseproject.view.MyAreaSelectPopupWindow2;
import com.dalvirex.zongjiao.R;

/**
 * MyAreaSelectPopupWindow2 with the layout of the subject picker (one wheel).
 */
public class MyAreaSelectPopupWindowXueke extends MyAreaSelectPopupWindow2 {

    @Override
    protected int layoutId() {
        return R.layout.popup_select_area_xueke;
    }

    /**
     * Re-declared so callers can name the listener types through this class; they add nothing to
     * the base interfaces.
     */
    public interface MyOnclickListener extends MyAreaSelectPopupWindow2.MyOnclickListener {
    }

    public interface MyOnWheelViewListener extends MyAreaSelectPopupWindow2.MyOnWheelViewListener {
    }
}
