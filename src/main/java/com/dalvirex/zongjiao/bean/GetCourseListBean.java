/*
 * The payload type is plain Object, so callers get no typed fields and must cast.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetCourseListBean extends BaseBean<Object> {

}
