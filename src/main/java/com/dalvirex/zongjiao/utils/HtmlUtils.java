/*
 * Wraps Html.fromHtml in legacy mode, which separates block elements with blank lines, as Android
 * did before Nougat.
 */
package com.dalvirex.zongjiao.utils;

import android.text.Html;
import android.text.Spanned;

public class HtmlUtils {

    /**
     * The HTML text (e.g. an agreement from the server) as styled text for a TextView.
     */
    public static Spanned htmltext(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
