/*
 * Process-wide registry of sign-in handlers keyed by channel type, reached through one static
 * instance.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKLogin;

public class LoginSDKs extends SDKs<SDKLogin> {
    private static final LoginSDKs INS = new LoginSDKs();

    public static LoginSDKs get() {
        return INS;
    }
}
