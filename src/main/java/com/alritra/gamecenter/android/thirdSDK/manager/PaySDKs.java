/*
 * Registry of payment handlers keyed by charge type; the tests find one handler stored under
 * several types.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKPayImpl;

public class PaySDKs extends SDKs<SDKPayImpl> {
    private static final PaySDKs INS = new PaySDKs();

    public static PaySDKs get() {
        return INS;
    }
}
