/*
 * Stand-in for Umeng share's platform list (share service not served here): the platforms the
 * app names.
 */
package com.umeng.socialize.bean;

/**
 * Umeng's enum lists many more platforms.
 */
public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE
}
