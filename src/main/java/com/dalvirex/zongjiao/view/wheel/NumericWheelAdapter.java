/*
 * Supplies a wheel with consecutive integers: an index counts up from minValue, and the text comes
 * from String.format when a format is set. getMaximumLength tells the wheel how many characters to
 * make room for. Nothing changes after construction.
 */
package com.dalvirex.zongjiao.view.wheel;

/**
 * Wheel adapter for the whole numbers from minValue to maxValue, written with format (e.g. "%02d")
 * when one is given.
 */
public class NumericWheelAdapter implements WheelAdapter {

    private final int minValue;
    private final int maxValue;
    private final String format;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    @Override
    public int getItemsCount() {
        // Both ends are included, so 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            return format != null ? String.format(format, value) : Integer.toString(value);
        }
        // Out-of-range indexes give null, which WheelView.onDraw skips.
        return null;
    }

    @Override
    public int getMaximumLength() {
        // Only the two ends are measured: 0 to 59 with "%02d" gives 2. With no items getItem
        // returns null here, so the range must hold at least one value.
        int length = Math.max(getItem(0).length(), getItem(getItemsCount() - 1).length());
        // One character is added when the range starts below zero.
        return minValue < 0 ? length + 1 : length;
    }
}
