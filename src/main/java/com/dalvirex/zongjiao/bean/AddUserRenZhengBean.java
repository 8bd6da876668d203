/*
 * Adds nothing to BaseBean, and its payload type is plain Object.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class AddUserRenZhengBean extends BaseBean<Object> {

}
