package com.dalvirex.zongjiao.view.wheel;

/**
 * Wheel adapter interface
 */
public interface WheelAdapter {
    /**
     * 返回滚动选择项数量
     * @return the items count
     */
    int getItemsCount();
    
    /**
     * 返回指定下标的滚动选择项
     * @param index the item index
     * @return the wheel item text or null
     */
    String getItem(int index);
    
    /**
     * 返回选择项最大长度
     * 在不设置wheel宽高度的情况下，wheel将根据这个值是自适应宽度
     * @return the maximum length of item texts or -1 to disable
     */
    int getMaximumLength();
}
