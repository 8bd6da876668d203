/*
 * Response bean whose payload, fixed by BaseBean's type parameter, is a String.
 */
package com.dalvirex.zongjiao.bean;

import com.dalvirex.baseproject.BaseBean;

public class GetCityCodeByLatLngBean extends BaseBean<String> {
}
