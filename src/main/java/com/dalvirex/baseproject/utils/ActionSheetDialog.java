/*
 * Builds the whole sheet in code. builder creates the dialog, the items panel and the cancel row,
 * and it must run first because every other method uses dialog or itemsLayout. addSheetItem then
 * appends rows to the panel, and show displays the dialog.
 */
package com.dalvirex.baseproject.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvirex.baseproject.R;

/**
 * Bottom sheet of choices with a 取消 button under them, built fluently:
 * new ActionSheetDialog(context).builder().addSheetItem(...)...show(). Tapping an item closes the
 * sheet and calls its listener with the item's number, counted from 1.
 */
public class ActionSheetDialog {

    /**
     * Only one colour exists; its hex string goes straight to Color.parseColor.
     */
    public enum SheetItemColor {
        Black("#333333");

        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }

        public String getColor() {
            return color;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout itemsLayout;
    /**
     * Counts the items added so far; each new item takes the next number.
     */
    private int itemCount;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Ten dp on the sides and bottom keeps the rounded panels off the screen edges.
        root.setPadding(dp(10), 0, dp(10), dp(10));

        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        itemsLayout.setBackground(panel());
        root.addView(itemsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // The cancel row calls no listener; it only closes the sheet.
        TextView cancel = row("取消", "#999999");
        cancel.setBackground(panel());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(50));
        cancelParams.topMargin = dp(8);
        root.addView(cancel, cancelParams);

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // Bottom gravity plus a MATCH_PARENT width in the window attributes stretch the sheet
        // across the foot of the screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String name, SheetItemColor color, final OnSheetItemClickListener listener) {
        // A 1 px divider goes before every item except the first, so three items get two lines.
        if (itemsLayout.getChildCount() > 0) {
            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            itemsLayout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        // Captured for each row, so the third item added always reports 3.
        final int which = ++itemCount;
        TextView item = row(name, color.getColor());
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then reports the number, so the sheet closes whatever the
                // listener does, even if it throws.
                dialog.dismiss();
                listener.onClick(which);
            }
        });
        // Each row is 50 dp tall, the same height as the cancel row.
        itemsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(50)));
        return this;
    }

    public void show() {
        dialog.show();
    }

    private TextView row(String text, String color) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        row.setTextColor(Color.parseColor(color));
        return row;
    }

    private GradientDrawable panel() {
        GradientDrawable panel = new GradientDrawable();
        panel.setColor(Color.WHITE);
        panel.setCornerRadius(dp(10));
        return panel;
    }

    /**
     * Converts dp to px for this screen and truncates: at density 2.75, dp(10) is 27.5 and becomes
     * 27.
     */
    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
