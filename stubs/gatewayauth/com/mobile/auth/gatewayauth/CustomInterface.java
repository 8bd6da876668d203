/*
 * Stand-in for the one-click phone login SDK's click callback for a view added to its login page
 * (carrier sign-in, not served here).
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {

    void onClick(Context context);
}
