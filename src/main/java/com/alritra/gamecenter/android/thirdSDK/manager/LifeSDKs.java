/*
 * Ordered list of lifecycle receivers behind one static instance. Unlike the keyed registries it
 * keeps duplicates, so a receiver registered twice gets every event twice.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKLife;

import java.util.ArrayList;

public class LifeSDKs extends ArrayList<SDKLife> {
    private static final LifeSDKs INS = new LifeSDKs();

    public static LifeSDKs get() {
        return INS;
    }

    public void regist(SDKLife sdk) {
        add(sdk);
    }
}
