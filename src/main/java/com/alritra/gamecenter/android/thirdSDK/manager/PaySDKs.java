package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKPayImpl;

import java.util.HashMap;

public class PaySDKs extends HashMap<String, SDKPayImpl> {
    private static final PaySDKs INS = new PaySDKs();

    public static PaySDKs get() {
        return INS;
    }

    public void regist(String type, SDKPayImpl sdk) {
        put(type, sdk);
    }
}
