package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKDestroy;

import java.util.HashMap;

public class DestroySDKs extends HashMap<String, SDKDestroy> {
    private static final DestroySDKs INS = new DestroySDKs();

    public static DestroySDKs get() {
        return INS;
    }

    public void regist(String type, SDKDestroy sdk) {
        put(type, sdk);
    }
}
