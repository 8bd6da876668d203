/*
 * A response whose payload, as given to BaseBean, is a single String.
 */
package com.dalvirex.zongjiao.pre;

import com.dalvirex.baseproject.BaseBean;

public class SendSmsBean extends BaseBean<String> {

}
