/*
 * Collects the user's sex and an age or birth date after sign-up, then registers them through
 * LoginPre. The men and women handlers and the two picker popups all update the shared binding.
 * Whichever of them completes the pair (a sex marker visible plus non-empty age text) switches the
 * next button to the "下一步" label and the active background. nextBtn sends Register only while that
 * label is present. A success callback tagged 7 moves on to InterestActivity, and the right-hand
 * title action skips straight to MainActivity.
 */
package com.dalvirex.zongjiao.activity.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.qqtheme.framework.widget.WheelView;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.SharePreUtils;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.baseproject.view.MyAreaSelectPopupWindow2;
import com.dalvirex.zongjiao.MainActivity;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivitySexandageBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.MyAreaSelectPopupWindowShengri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class SexAndAgeActivity extends ZongJiaoActivity {

    ActivitySexandageBinding viewBinding;
    LoginPre loginPre;

    @Override
    public void initData() {
        // The right title text acts as a skip option; tapping it is handled by common_right_title.
        setRightText("跳过");
        // Marks login as completed in the shared cache as soon as this screen's data is set up,
        // before any registration details are sent.
        SharePreUtils.getUtils().putStringCache("loginSuccess", "1");
        loginPre = new LoginPre(this);
    }

    @Override
    public void initView() {
        viewBinding = ActivitySexandageBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }

    /**
     * Age labels read back on confirm; string_banji holds the same labels plus a trailing empty
     * entry shown by the wheel.
     */
    private List<String> banjiList = new ArrayList<>();
    private List<String> string_banji = new ArrayList<>();
    private WheelView wheelView_banji;
    /**
     * Wheel position kept across popups, starting at 18 so the age wheel first opens on "18岁";
     * each confirm overwrites it.
     */
    private int selectedIndex = 18;

    /**
     * Rebuilds both age lists on every call, so repeated opens never duplicate entries: ages 0
     * through 199 give 200 labels, and only the wheel list gets the extra blank item. banji_v must
     * build the popup before setItems, because that call assigns wheelView_banji.
     */
    public void agelinear(View view) {
        string_banji.clear();
        banjiList.clear();
        for (int i = 0; i < 200; i++) {
            banjiList.add(i + "岁");
            string_banji.add(i + "岁");
        }
        string_banji.add("");
        banji_v();
        wheelView_banji.setItems(string_banji, selectedIndex);
    }

    /**
     * Builds a fresh popup each time and keeps only its first wheel. The three wheel listeners
     * passed in are empty, so a selection takes effect only when the confirm click handler runs.
     */
    private void banji_v() {
        MyAreaSelectPopupWindow2 areaPopupWindow = new MyAreaSelectPopupWindow2();
        areaPopupWindow.initPopupWindow(SexAndAgeActivity.this, R.layout.activity_sexandage, new MyAreaSelectPopupWindow2.MyOnclickListener() {
            @Override
            public void onClick(View view) {
                areaPopupWindow.disMiss();
                // Guard for an empty age list, checked after the popup is already dismissed.
                if (banjiList.size() <= 0) {
                    return;
                }
                selectedIndex = wheelView_banji.getSelectedIndex();
                viewBinding.agetxt.setText(banjiList.get(selectedIndex));
                // Activates the next button only when a sex has also been chosen; otherwise the
                // label stays as it was.
                if (viewBinding.womenSelectState.getVisibility() == View.VISIBLE || viewBinding.menSelectState.getVisibility() == View.VISIBLE) {
                    viewBinding.nextBtn.setText("下一步");
                    viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
                }
            }
        }, new MyAreaSelectPopupWindow2.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        }, new MyAreaSelectPopupWindow2.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        }, new MyAreaSelectPopupWindow2.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        });
        wheelView_banji = areaPopupWindow.getWheelView_province();
    }

    /**
     * The year, month and day wheels of the birthday popup, filled from string_birthday,
     * string_birthday2 and string_birthday3.
     */
    private WheelView wheelView_birthday;
    private WheelView wheelView_birthday2;
    private WheelView wheelView_birthday3;

    private List<String> birthdayList = new ArrayList<>();
    private List<String> string_birthday = new ArrayList<>();

    private List<String> birthdayList2 = new ArrayList<>();
    private List<String> string_birthday2 = new ArrayList<>();


    private List<String> birthdayList3 = new ArrayList<>();
    private List<String> string_birthday3 = new ArrayList<>();

    /**
     * Follows the same pattern as banji_v but with three wheels; here the year and month wheels
     * get their own listeners so the day list follows them.
     */
    private void birthday_v() {
        MyAreaSelectPopupWindowShengri areaPopupWindow = new MyAreaSelectPopupWindowShengri();
        areaPopupWindow.initPopupWindow(SexAndAgeActivity.this, R.layout.activity_addzuzhi, new MyAreaSelectPopupWindowShengri.MyOnclickListener() {
            @Override
            public void onClick(View view) {

                areaPopupWindow.disMiss();
                if (birthdayList.size()<=0){return;}
                selectedIndex3 = wheelView_birthday.getSelectedIndex();
                selectedIndex32 = wheelView_birthday2.getSelectedIndex();
                selectedIndex33 = wheelView_birthday3.getSelectedIndex();
                // Writes the date as year-month-day from the wheel lists, e.g. 1990-5-17, into the
                // same text view the age picker uses, so the last picker confirmed wins.
                viewBinding.agetxt.setText(string_birthday.get(selectedIndex3) + "-" + string_birthday2.get(selectedIndex32) + "-" + string_birthday3.get(selectedIndex33));

                if (viewBinding.womenSelectState.getVisibility() == View.VISIBLE || viewBinding.menSelectState.getVisibility() == View.VISIBLE) {
                    viewBinding.nextBtn.setText("下一步");
                    viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
                }
            }
        }, new MyAreaSelectPopupWindowShengri.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        }, new MyAreaSelectPopupWindowShengri.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        }, new MyAreaSelectPopupWindowShengri.MyOnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
            }
        });
        wheelView_birthday = areaPopupWindow.getWheelView_province();
        wheelView_birthday.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                // A change of year matters for February, so the day list is rebuilt and the day
                // wheel is reset to the last confirmed day index.
                updateDays();
                wheelView_birthday3.setItems(string_birthday3, selectedIndex33);
            }
        });
        wheelView_birthday2 = areaPopupWindow.getWheelView_city();
        wheelView_birthday2.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(boolean isUserScroll, int index, String item) {
                // A change of month changes the day count, e.g. moving from month 1 to month 4
                // shrinks 31 days to 30.
                updateDays();
                wheelView_birthday3.setItems(string_birthday3, selectedIndex33);
            }
        });
        wheelView_birthday3 = areaPopupWindow.getWheelView_conunty();

    }

    /**
     * Derives the day list from the year and month currently selected on the wheels, not the
     * confirmed ones, so it must run after both wheels have items. Months 1, 3, 5, 7, 8, 10 and 12
     * give 31 days, and 4, 6, 9 and 11 give 30. Any other month is treated as February under the
     * Gregorian leap rule. Each list ends with a blank entry.
     */
    private void updateDays() {
        string_birthday3.clear();
        birthdayList3.clear();
        int year = Integer.parseInt(string_birthday.get(wheelView_birthday.getSelectedIndex()));
        int month = Integer.parseInt(string_birthday2.get(wheelView_birthday2.getSelectedIndex()));
        List<String> bigList = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
        List<String> littleList = Arrays.asList("4", "6", "9", "11");
        // exclusive upper bound: days in the month plus one
        int day;
        if (bigList.contains(String.valueOf(month))) {
            day = 32;
        } else if (littleList.contains(String.valueOf(month))) {
            day = 31;
        } else {
            // Worked cases: 2000 is divisible by 400, so day is 30 and the list runs 1 to 29. 1900
            // is divisible by 100 but not 400, so day is 29 and the list runs 1 to 28. 2024 gives
            // 1 to 29.
            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                day = 30;
            } else {
                day = 29;
            }
        }
        for (int i = 1; i < day; i++) {
            string_birthday3.add("" + i);
            birthdayList3.add("" + i);
        }
        string_birthday3.add("");

    }

    /**
     * Last confirmed positions of the year, month and day wheels, reused as starting positions
     * when the popup is reopened.
     */
    private int selectedIndex3 = 0;
    private int selectedIndex32 = 0;
    private int selectedIndex33 = 0;

    /**
     * Years 1900 to 2100 give 201 entries and months 1 to 12 give 12, each list followed by a
     * blank entry. Order matters: birthday_v must assign the wheels before setItems. updateDays
     * reads the wheels' selected indexes, so it runs only after they have been moved to the
     * current year and month.
     */
    public void birthdaylinear(View view) {

        string_birthday.clear();
        birthdayList.clear();
        for (int i = 1900; i < 2101; i++) {
            birthdayList.add(i + "");
            string_birthday.add(i + "");
        }
        string_birthday.add("");
        string_birthday2.clear();
        birthdayList2.clear();
        for (int i = 1; i < 13; i++) {
            birthdayList2.add(i + "");
            string_birthday2.add(i + "");
        }
        string_birthday2.add("");
        birthday_v();
        wheelView_birthday.setItems(string_birthday, selectedIndex3);
        wheelView_birthday2.setItems(string_birthday2, selectedIndex32);
        // Calendar.MONTH is zero-based, so one is added to match the 1-to-12 labels.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        wheelView_birthday.setSelectedItem(year + "");
        wheelView_birthday2.setSelectedItem(month + "");
        updateDays();
        wheelView_birthday3.setItems(string_birthday3, selectedIndex33);
    }

    /**
     * The button label doubles as its enabled state: with any other label a tap does nothing.
     */
    public void nextBtn(View view) {
        if (viewBinding.nextBtn.getText().toString().equals("下一步")) {
            showDialog(null);
            // Sex is sent as "1" when the men marker is selected and "0" otherwise, and the
            // displayed age or date text is sent exactly as shown.
            loginPre.Register(viewBinding.menSelectState.isSelected() ? "1" : "0", viewBinding.agetxt.getText().toString());

        }
    }

    /**
     * Shows and selects the men marker, hides the women one and swaps the text colours. men and
     * women mirror each other and must stay in step so Register reads the right selection.
     */
    public void men(View view) {
        viewBinding.menSelectState.setVisibility(View.VISIBLE);
        viewBinding.menSelectState.setSelected(true);
        viewBinding.womenSelectState.setSelected(false);
        viewBinding.womenSelectState.setVisibility(View.GONE);
        viewBinding.menTxt.setTextColor(UIUtils.getResources().getColor(R.color.color333));
        viewBinding.womenTxt.setTextColor(UIUtils.getResources().getColor(R.color.color999));
        viewBinding.menTxt.setSelected(true);
        viewBinding.womenTxt.setSelected(false);
        // Activates the next button only when an age or birthday has already been set.
        if (viewBinding.agetxt.getText().length() > 0) {
            viewBinding.nextBtn.setText("下一步");
            viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
        }
    }

    public void women(View view) {
        viewBinding.womenSelectState.setVisibility(View.VISIBLE);
        viewBinding.menSelectState.setVisibility(View.GONE);
        viewBinding.menSelectState.setSelected(false);
        viewBinding.womenSelectState.setSelected(true);
        viewBinding.menTxt.setTextColor(UIUtils.getResources().getColor(R.color.color999));
        viewBinding.womenTxt.setTextColor(UIUtils.getResources().getColor(R.color.color333));
        viewBinding.menTxt.setSelected(false);
        viewBinding.womenTxt.setSelected(true);
        if (viewBinding.agetxt.getText().length() > 0) {
            viewBinding.nextBtn.setText("下一步");
            viewBinding.nextBtn.setBackground(UIUtils.getDrawable(R.drawable.shape_btn_login));
        }
    }


    /**
     * Skip action for the right title: goes to MainActivity without registering.
     */
    public void common_right_title(View view) {
        gotoActivity(MainActivity.class, null);
    }

    /**
     * Only callbacks tagged 7 are handled further; others just close the progress dialog.
     */
    @Override
    public void success(Object object, int transmissionData) {
        dismissDialog();
        if (transmissionData == 7) {
            login_v21(object);
        }

    }

    /**
     * Moves on only when the response reports success and error code 0; any other outcome shows
     * the server message and stays on this screen.
     */
    private void login_v21(Object object) {
        BaseBean bean = (BaseBean) object;
        if (bean.isSuccess()) {
            if (bean.getErrCode() == 0) {
                Bundle bundle = new Bundle();
                // Both extras are passed as empty strings, not the values chosen on this screen.
                bundle.putString("sex", "");
                bundle.putString("birthday", "");
                gotoActivity(InterestActivity.class, bundle);
            } else {
                UIUtils.showToastSafe(bean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(bean.getMessage());
        }
    }

    @Override
    public void onFaild(int transmissionData, boolean isNetWorkError, Throwable e) {
        dismissDialog();
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_sexandage;
    }
}
