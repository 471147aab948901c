// Host game SDK stand-in: login failures.
package com.alritra.gamesdk.login;

import com.alritra.gamesdk.util.SDKLog;

public class LoginManager {
    public static LoginManager getInstance() {
        return new LoginManager();
    }

    public void loginFailed(int code, String msg) {
        SDKLog.i("loginFailed " + code + " " + msg);
    }
}
