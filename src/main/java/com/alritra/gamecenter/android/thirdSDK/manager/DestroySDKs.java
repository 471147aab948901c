/*
 * Process-wide registry of exit handlers keyed by channel type; get() always returns the one
 * eagerly built instance.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKDestroy;

public class DestroySDKs extends SDKs<SDKDestroy> {
    private static final DestroySDKs INS = new DestroySDKs();

    public static DestroySDKs get() {
        return INS;
    }
}
