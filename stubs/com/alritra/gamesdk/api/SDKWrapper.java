// Host game SDK stand-in: its settings and signed-in player.
package com.alritra.gamesdk.api;

import java.util.HashMap;
import java.util.Map;

public class SDKWrapper {
    private static final SDKWrapper INS = new SDKWrapper();
    public final Map<String, String> settings = new HashMap<>();
    public String uid;

    public static SDKWrapper getInstance() {
        return INS;
    }

    public String getServer() {
        return settings.get("server");
    }

    public String getUid() {
        return uid;
    }

    public String getUserName() {
        return uid;
    }
}
