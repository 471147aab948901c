package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKExtend;

import java.util.HashMap;

public class ExtendSDKs extends HashMap<String, SDKExtend> {
    private static final ExtendSDKs INS = new ExtendSDKs();

    public static ExtendSDKs get() {
        return INS;
    }

    public void regist(String type, SDKExtend sdk) {
        put(type, sdk);
    }
}
