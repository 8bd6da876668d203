/*
 * Stand-in for the one-click phone login SDK's log reporter (carrier sign-in, not served here):
 * it only keeps whether logging was asked for.
 */
package com.mobile.auth.gatewayauth;

public class PnsReporter {

    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }

    public boolean isLoggerEnable() {
        return loggerEnable;
    }
}
