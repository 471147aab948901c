// Stand-in for the game SDK that loads this plug-in: tells the game of a failed login.
package com.alritra.gamesdk.login;

import com.alritra.gamesdk.util.SDKLog;

public class LoginManager {
    private static final LoginManager INS = new LoginManager();

    public static LoginManager getInstance() {
        return INS;
    }

    public void loginFailed(int code, String msg) {
        SDKLog.i("loginFailed " + code + " " + msg);
    }
}
