/*
 * Stand-in for the XBanner library's page transformer names (not served here). Only Default is
 * used: the plain slide of ViewPager.
 */
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
