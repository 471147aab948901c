/*
 * Process-wide registry of command handlers keyed by channel type, shared through one static
 * instance.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKExtend;

public class ExtendSDKs extends SDKs<SDKExtend> {
    private static final ExtendSDKs INS = new ExtendSDKs();

    public static ExtendSDKs get() {
        return INS;
    }
}
