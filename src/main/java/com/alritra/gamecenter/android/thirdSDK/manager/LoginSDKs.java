package com.alritra.gamecenter.android.thirdSDK.manager;

import com.alritra.gamecenter.android.thirdSDK.SDKLogin;

import java.util.HashMap;

public class LoginSDKs extends HashMap<String, SDKLogin> {
    private static final LoginSDKs INS = new LoginSDKs();

    public static LoginSDKs get() {
        return INS;
    }

    public void regist(String type, SDKLogin sdk) {
        put(type, sdk);
    }
}
