/*
 * Stand-in for the one-click phone login SDK's pre-fetch listener (carrier sign-in, not served
 * here).
 */
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {

    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String errorMsg);
}
