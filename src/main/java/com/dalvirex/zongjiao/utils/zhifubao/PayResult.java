/*
 * Splits the raw string into three fields with value(). That method finds each key's opening and
 * cuts at the nearest following "};key={" boundary, or at the final brace. A null raw string
 * leaves all three fields null.
 */
package com.dalvirex.zongjiao.utils.zhifubao;

/**
 * Reads the raw result string that AlipayTask sends: "resultStatus={..};memo={..};result={..}".
 * "9000" is paid, "8000" waits for confirmation, anything else did not pay.
 */
public class PayResult {

    private static final String[] KEYS = {"resultStatus", "memo", "result"};

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = value(rawResult, "resultStatus");
        memo = value(rawResult, "memo");
        result = value(rawResult, "result");
    }

    /**
     * The text between "key={" and the "}" that closes it: the next "};other={" or the last "}".
     * The result itself is JSON, so braces inside it do not end it.
     */
    private static String value(String raw, String key) {
        String open = key + "={";
        // A key matches only at the very start or after a semicolon, so "result" is not found
        // inside "resultStatus={".
        int start = raw.startsWith(open) ? 0 : raw.indexOf(";" + open);
        if (start < 0) {
            return null;
        }
        // Searches again from the match, so start moves past "key={" whether the match was at 0 or
        // after a semicolon.
        start = raw.indexOf(open, start) + open.length();
        int end = raw.lastIndexOf('}');
        // Example: for resultStatus={9000};memo={ok};result={{"a":1}}, memo stops at the earlier
        // "};result={" and gives "ok". Result has no later boundary, so it ends at the last brace
        // and keeps {"a":1}.
        for (String other : KEYS) {
            int next = raw.indexOf("};" + other + "={", start);
            if (next >= 0 && next < end) {
                end = next;
            }
        }
        // end falls before start only when no closing brace follows the key; an empty string is
        // returned then.
        return end < start ? "" : raw.substring(start, end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
