/*
 * Lets the user pick a birth date on three wheels and sends it to the server. initData starts from
 * today's date, overrides it with a year-month-day birthday from the bundle, and fills the year,
 * month and day wheels. Each wheel's listener rebuilds yearmonthday as it moves. updateDays
 * rebuilds the day wheel on every year or month change, so its length follows the month and leap
 * years. The submit button posts yearmonthday through LoginPre, and a successful reply with action
 * 7 closes the screen with RESULT_OK.
 */
package com.dalvirex.zongjiao.activity.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvirex.baseproject.BaseBean;
import com.dalvirex.baseproject.utils.UIUtils;
import com.dalvirex.zongjiao.R;
import com.dalvirex.zongjiao.activity.base.ZongJiaoActivity;
import com.dalvirex.zongjiao.databinding.ActivityBirthdayBinding;
import com.dalvirex.zongjiao.pre.LoginPre;
import com.dalvirex.zongjiao.view.wheel.NumericWheelAdapter;
import com.dalvirex.zongjiao.view.wheel.OnWheelChangedListener;
import com.dalvirex.zongjiao.view.wheel.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class BirthdayActivity extends ZongJiaoActivity {

    /**
     * The chosen date. selectMonth is zero-based (0 for January) because it is the month wheel
     * index, while selectYear and selectDay hold real values.
     */
    private int selectYear;
    private int selectMonth;
    private int selectDay;

    /**
     * The date the wheels open on. curDay also tells updateDays which day item to select, and the
     * year and month listeners set it to 1 before rebuilding the day wheel.
     */
    private int curYear;
    private int curMonth;
    private int curDay;

    /**
     * The date sent to the server, rebuilt as year-month-day with a two-digit month and day.
     */
    private String yearmonthday;

    private NumericWheelAdapter year_adapter = null;
    private NumericWheelAdapter month_adapter = null;
    private NumericWheelAdapter day_adapter = null;
    LoginPre loginPre;
    ActivityBirthdayBinding viewBinding;

    @Override
    public void initData() {
        loginPre = new LoginPre(BirthdayActivity.this);
        setTitleText("修改生日");
        Bundle bundle = getActivityData();
        Calendar c = Calendar.getInstance();

        // The fields are 0 on a new instance, so this fills them with today's date. Calendar.MONTH
        // is zero-based, hence the + 1.
        if (curYear == 0 || curMonth == 0) {
            curYear = c.get(Calendar.YEAR);
            curMonth = c.get(Calendar.MONTH) + 1;
            curDay = c.get(Calendar.DAY_OF_MONTH);
        }

        if (bundle != null) {
            yearmonthday = bundle.getString("birthday");
            // Expects year, month and day separated by '-'. A value with fewer than three parts,
            // or with non-numeric parts, throws while parsing; an empty or missing value keeps
            // today's date.
            if (yearmonthday != null && !yearmonthday.equals("")) {
                curYear = Integer.parseInt(yearmonthday.split("-")[0]);
                curMonth = Integer.parseInt(yearmonthday.split("-")[1]);
                curDay = Integer.parseInt(yearmonthday.split("-")[2]);
            }
        }

        viewBinding.submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editBirthday();
            }
        });
        // Years run from 1900 to the current year, so the wheel item is the year minus 1900; a
        // birthday in 1990 selects item 90.
        year_adapter = new NumericWheelAdapter(1900, c.get(Calendar.YEAR));
        viewBinding.year.setAdapter(year_adapter);
        int position2 = curYear - 1900;
        // The current item is set before the listener is added, so this initial positioning cannot
        // run the onChanged code below.
        viewBinding.year.setCurrentItem(position2);
        viewBinding.year.setCyclic(false);
        viewBinding.year.setVisibleItems(5);
        viewBinding.year.setLabel("年");
        viewBinding.year.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldValue, int newValue) {
                // curDay is reset before updateDays so the rebuilt day wheel lands on day 1, which
                // every month has.
                curDay = 1;
                updateDays(viewBinding.year, viewBinding.month, viewBinding.day);
                selectYear = newValue + 1900;
                // The month is selectMonth + 1, padded below 10: selectMonth 8 gives 09 and 9
                // gives 10. Day 5 gives 05, so year 1990, selectMonth 1 and day 5 give 1990-02-05.
                yearmonthday = "" + selectYear + "-" + (selectMonth > 8 ? (selectMonth + 1) : ("0" + (selectMonth + 1))) + "-" + (selectDay > 9 ? selectDay : ("0" + selectDay));
            }
        });

        month_adapter = new NumericWheelAdapter(1, 12);
        viewBinding.month.setAdapter(month_adapter);
        viewBinding.month.setCurrentItem(curMonth - 1);
        viewBinding.month.setCyclic(false);
        viewBinding.month.setVisibleItems(5);
        viewBinding.month.setLabel("月");
        viewBinding.month.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldValue, int newValue) {
                curDay = 1;
                updateDays(viewBinding.year, viewBinding.month, viewBinding.day);
                // The wheel index is stored as is, which keeps selectMonth zero-based.
                selectMonth = newValue;
                yearmonthday = "" + selectYear + "-" + (selectMonth > 8 ? (selectMonth + 1) : ("0" + (selectMonth + 1))) + "-" + (selectDay > 9 ? selectDay : ("0" + selectDay));
            }
        });

        viewBinding.day.setCyclic(false);
        viewBinding.day.setVisibleItems(5);
        viewBinding.day.setLabel("日");
        viewBinding.day.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheelView, int oldValue, int newValue) {
                // The day wheel starts at 1, so the item index + 1 is the day of the month.
                selectDay = newValue + 1;
                yearmonthday = "" + selectYear + "-" + (selectMonth > 8 ? (selectMonth + 1) : ("0" + (selectMonth + 1))) + "-" + (selectDay > 9 ? selectDay : ("0" + selectDay));
            }
        });

        // Sizes the day wheel for the opening year and month and selects curDay.
        updateDays(viewBinding.year, viewBinding.month, viewBinding.day);

        // Set after the last updateDays, so the opening selection and yearmonthday come from the
        // cur fields, matching what the wheels show.
        selectYear = curYear;
        selectMonth = curMonth - 1;
        selectDay = curDay;
        yearmonthday = "" + selectYear + "-" + (selectMonth > 8 ? (selectMonth + 1) : ("0" + (selectMonth + 1))) + "-" + (selectDay > 9 ? selectDay : ("0" + selectDay));
    }

    /**
     * Shows the dialog that success or onFaild closes, then sends the date, or an empty string
     * when none is set; the reply comes back as action 7.
     */
    private void editBirthday() {
        showDialog(null);
        loginPre.UpdateUserbirthday(yearmonthday == null ? "" : yearmonthday);
    }

    private void updateDays(WheelView year, WheelView month, WheelView day) {
        // Months with 31 and with 30 days, kept as strings, so the wheel value is converted with
        // String.valueOf before the lookup.
        String[] std1 = {"1", "3", "5", "7", "8", "10", "12"};
        String[] std0 = {"4", "6", "9", "11"};
        List<String> bigList = Arrays.asList(std1);
        List<String> littleList = Arrays.asList(std0);
        int yearpos = year.getCurrentItem();
        int yearNumber = yearpos + 1900;
        if (bigList.contains(String.valueOf(month.getCurrentItem() + 1))) {
            day_adapter = new NumericWheelAdapter(1, 31, "%02d");
        } else if (littleList.contains(String.valueOf(month.getCurrentItem() + 1))) {
            day_adapter = new NumericWheelAdapter(1, 30, "%02d");
        } else {
            // Any month in neither list is February, which follows the Gregorian leap rule: 2024
            // and 2000 give 29 days, while 1900 and 2023 give 28.
            if (((yearNumber % 4 == 0 && yearNumber % 100 != 0) || yearNumber % 400 == 0)) {
                day_adapter = new NumericWheelAdapter(1, 29, "%02d");
            } else {
                day_adapter = new NumericWheelAdapter(1, 28, "%02d");
            }
        }
        // Each call installs a new adapter, then selects curDay - 1. curDay must therefore lie
        // within the new month's length, which the listeners ensure by setting it to 1 first.
        day.setAdapter(day_adapter);
        viewBinding.day.setCurrentItem(curDay - 1);
    }

    @Override
    public void initView() {
        viewBinding = ActivityBirthdayBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());
    }


    @Override
    public void success(Object data, int action) {
        dismissDialog();
        switch (action) {
            // Action 7 is handled as the birthday update reply, and every reply then also goes on
            // to the base class success.
            case 7:
                login_v3(data);
                break;
        }
        super.success(data, action);
    }

    private void login_v3(Object data) {
        BaseBean headUpImageBean = (BaseBean) data;
        if (headUpImageBean.isSuccess()) {
            if (headUpImageBean.getErrCode() == 0) {
                // Reports RESULT_OK to the caller and closes only when the server accepts the
                // date. Otherwise the screen stays open with the server message toasted.
                setResult(RESULT_OK);
                finish();
            } else {
                UIUtils.showToastSafe(headUpImageBean.getMessage());
            }
        } else {
            UIUtils.showToastSafe(headUpImageBean.getMessage());
        }
    }

    @Override
    public void onFaild(int e, boolean s, Throwable j) {
        dismissDialog();
        super.onFaild(e, s, j);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_birthday;
    }
}
