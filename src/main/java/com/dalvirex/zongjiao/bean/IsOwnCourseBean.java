/*
 * Response bean whose payload, fixed by BaseBean's type parameter, is an Integer.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class IsOwnCourseBean extends BaseBean<Integer> {
}
