/*
 * Turns a string into initials: each char above 128 goes through pinyin4j's
 * toHanyuPinyinStringArray, and the first letter of its first reading is kept.
 */
package com.dalvirex.zongjiao.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin helpers (pinyin4j).
 */
public class PinYinUtils {

    /**
     * The first pinyin letter of every Chinese character, upper case ("北京" gives "BJ"); other
     * characters are kept, letters upper-cased.
     */
    public static String converterToFirstSpell(String chines) {
        // Upper case without tone marks, so the first char of a reading is a plain capital letter.
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder spell = new StringBuilder();
        for (char c : chines.toCharArray()) {
            String[] pinyin = null;
            // Chars up to 128 skip the lookup. Other non-Chinese chars get null from pinyin4j, so
            // they also fall to the else branch.
            if (c > 128) {
                try {
                    pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }
            if (pinyin != null && pinyin.length > 0) {
                // A character with several readings returns several strings; only index 0 is used,
                // so its initial always comes from the first reading.
                spell.append(pinyin[0].charAt(0));
            } else {
                // For example, "A1北" gives "A1B", and a lower-case "a" becomes "A".
                spell.append(Character.toUpperCase(c));
            }
        }
        return spell.toString();
    }
}
