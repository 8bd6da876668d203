/*
 * Uses Object as BaseBean's type argument, leaving the payload untyped.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetQuestionListBean extends BaseBean<Object> {

}
