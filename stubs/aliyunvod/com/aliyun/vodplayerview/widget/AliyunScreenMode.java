/*
 * Stand-in for the Aliyun VOD player view's screen modes (player SDK not served here).
 */
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    Small,
    Full
}
