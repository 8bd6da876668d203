/*
 * Response holder whose payload type is Object, so none of its data fields are typed.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class RemoveBlacklistBean extends BaseBean<Object> {

}
