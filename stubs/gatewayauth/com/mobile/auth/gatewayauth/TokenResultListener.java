/*
 * Stand-in for the one-click phone login SDK's result listener (carrier sign-in, not served
 * here): each call carries a TokenRet as JSON.
 */
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
