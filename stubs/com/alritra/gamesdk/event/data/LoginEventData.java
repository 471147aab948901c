// Host game SDK stand-in: login, exit and command events.
package com.alritra.gamesdk.event.data;

import com.alritra.gamesdk.api.SDKCallBack;

public class LoginEventData {
    public static class Login {
        public SDKCallBack.Exit exit;
        public String thirdExtendInfo;
        public SDKCallBack.Extend extend;
    }
}
