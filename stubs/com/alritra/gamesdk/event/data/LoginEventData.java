// Stand-in for the game SDK that loads this plug-in: a login, exit or command event.
package com.alritra.gamesdk.event.data;

import com.alritra.gamesdk.api.SDKCallBack;

public class LoginEventData {
    public static class Login {
        public SDKCallBack.Exit exit;
        public String thirdExtendInfo;
        public SDKCallBack.Extend extend;
    }
}
