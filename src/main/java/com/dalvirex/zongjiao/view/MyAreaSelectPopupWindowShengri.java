/*
 * Birthday picker popup that reuses MyAreaSelectPopupWindow2 and only supplies its own layout
 * resource through layoutId.
 */
package com.dalvirex.zongjiao.view;

import com.dalvirex.baseproject.view.MyAreaSelectPopupWindow2;
import com.dalvirex.zongjiao.R;

/**
 * MyAreaSelectPopupWindow2 with the layout of the birthday picker (year, month and day wheels).
 */
public class MyAreaSelectPopupWindowShengri extends MyAreaSelectPopupWindow2 {

    @Override
    protected int layoutId() {
        return R.layout.popup_select_area_shengri;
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
