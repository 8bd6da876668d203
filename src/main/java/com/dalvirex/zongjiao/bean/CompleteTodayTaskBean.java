/*
 * Adds nothing to BaseBean, and its payload is typed as plain Object.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class CompleteTodayTaskBean extends BaseBean<Object> {

}
