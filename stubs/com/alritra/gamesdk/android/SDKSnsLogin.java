// Host game SDK stand-in: channel sign-in.
package com.alritra.gamesdk.android;

import android.os.Bundle;

import com.alritra.gamesdk.api.SDKCallBack;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.util.SDKLog;

public class SDKSnsLogin {
    public static SDKSnsLogin getIns() {
        return new SDKSnsLogin();
    }

    public void snsLogin(String openId, String token, Bundle extra, SDKCallBack.Login callback) {
        SDKWrapper.getInstance().uid = openId;
        SDKLog.i("snsLogin " + openId + " " + extra);
        if (callback != null) {
            callback.callback(0, "登录成功");
        }
    }
}
