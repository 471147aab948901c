// Stand-in for the game SDK that loads this plug-in: signs the player in to the game under a channel id.
package com.alritra.gamesdk.android;

import android.os.Bundle;

import com.alritra.gamesdk.api.SDKCallBack;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.util.SDKLog;

public class SDKSnsLogin {
    private static final SDKSnsLogin INS = new SDKSnsLogin();

    public static SDKSnsLogin getIns() {
        return INS;
    }

    public void snsLogin(String openId, String token, Bundle extra, SDKCallBack.Login callback) {
        SDKWrapper.getInstance().uid = openId;
        SDKLog.i("snsLogin " + openId + " " + extra);
        if (callback != null) {
            callback.callback(0, "登录成功");
        }
    }
}
