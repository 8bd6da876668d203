/*
 * Builds a full-screen popup with three wheel pickers (province, city and county per the field
 * comments) and shows it at the bottom of the screen. initPopupWindow inflates the layout from
 * layoutId(), finds the views, hands the caller's wheel listeners to addListener and then shows
 * the window. Cancel, the close image and a release above pop_layout dismiss it, while OK only
 * runs the caller's listener. The getters expose the wheels so callers can fill them, but they
 * return null until initPopupWindow has run.
 */
package com.dalvirex.baseproject.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import com.dalvirex.baseproject.R;
import com.dalvirex.baseproject.utils.LogUtils;

public class MyAreaSelectPopupWindow2 {
	private PopupWindow popupWindow;
	private WheelView wheelView_province;// 省
	private WheelView wheelView_city;//市
	private WheelView wheelView_conunty;// 区
	private TextView ok;
	private ImageView closebtn;
	private TextView cancel;
	private MyOnclickListener listener;
	private View contentView;


	/**
	 * Each call builds a new popup and overwrites every field, so getters and disMiss act on the
	 * latest one.
	 */
	public  PopupWindow initPopupWindow(Context context,
										int id,
										MyOnclickListener listener,
										MyOnWheelViewListener onProvinceListener,
										MyOnWheelViewListener onCityListener,
										MyOnWheelViewListener onCountyListener){
		this.listener=listener;
		contentView = LayoutInflater.from(context).inflate(
				layoutId(), null);
		// Both dimensions fill the parent and the window is focusable, so it covers the screen and
		// receives touches that the content view's touch listener handles.
		popupWindow = new PopupWindow(contentView,  ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT, true);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(null);
		ok = contentView.findViewById(R.id.popup_select_area_txt_ok);
        closebtn=(ImageView)contentView.findViewById(R.id.closebtn);
		cancel = contentView.findViewById(R.id.popup_select_area_txt_cancel);
		wheelView_province = contentView.findViewById(R.id.popup_select_area_wheelview_date);
        wheelView_province.setOffset(1);
		wheelView_city = contentView.findViewById(R.id.popup_select_area_wheelview_hour);
        wheelView_city.setOffset(1);
		wheelView_conunty = contentView.findViewById(R.id.popup_select_area_wheelview_minute);
        wheelView_conunty.setOffset(1);
		addListener(onProvinceListener,onCityListener,onCountyListener);
        // id is a layout resource inflated here only to serve as the anchor; with Gravity.BOTTOM
        // and offsets 0,0 the popup sits on the bottom edge.
        View view = LayoutInflater.from(context).inflate(id, null);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }


	/**
	 * The popup's layout; subclasses choose another one with the same ids.
	 */
	protected int layoutId() {
		return R.layout.popup_select_area2;
	}

	public WheelView  getWheelView_province(){
		return wheelView_province;
	}

	public WheelView  getWheelView_city(){
		return wheelView_city;
	}

	public void disMiss(){
		// The guard makes this a no-op before initPopupWindow or after the popup has already
		// closed.
		if (popupWindow!=null&&popupWindow.isShowing()){
			popupWindow.dismiss();
		}
	}

	public WheelView  getWheelView_conunty(){
		return wheelView_conunty;
	}

    /**
     * Marker interfaces with no members of their own, so callers implement only the framework
     * callback.
     */
    public interface MyOnclickListener extends View.OnClickListener{

	}

	public interface MyOnWheelViewListener extends WheelView.OnWheelViewListener{

	}

	/**
	 * Runs after initPopupWindow has found every view, since it dereferences each field.
	 */
	private void addListener(MyOnWheelViewListener onProvinceListener,
							 MyOnWheelViewListener onCityListener,
							 MyOnWheelViewListener onCountyListener){

		wheelView_province.setOnWheelViewListener(onProvinceListener);
		wheelView_city.setOnWheelViewListener(onCityListener);
		wheelView_conunty.setOnWheelViewListener(onCountyListener);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		closebtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
        // OK never closes the popup itself; the caller's listener must call disMiss if it should
        // close.
        ok.setOnClickListener(listener);
        // Dismiss when the touch is released above the popup's content layout
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LogUtils.e("onTouch==="+event.getY());
                // event.getY() is measured from contentView's top; for example, with a top of 600
                // px, a release at y=400 dismisses and y=700 does not.
                int height=contentView.findViewById(R.id.pop_layout).getTop();
                int y=(int)event.getY();
                if (event.getAction()==MotionEvent.ACTION_UP){
                    LogUtils.e("y=="+y);
                    if (y<height) {
                        LogUtils.e("onTouch==="+"MotionEvent.ACTION_UP===" + event.getY());
                        popupWindow.dismiss();
                    }
                }
                // Consuming every event, including ACTION_DOWN, is what makes the later ACTION_UP
                // reach this listener.
                return true;
            }
        });

	}
}
