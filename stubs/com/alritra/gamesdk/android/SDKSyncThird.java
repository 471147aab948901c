// Stand-in for the game SDK that loads this plug-in: syncs a channel's data of the player to the game.
package com.alritra.gamesdk.android;

import android.os.Bundle;

import com.alritra.gamesdk.api.SDKCallBack;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.util.SDKLog;

public class SDKSyncThird {
    private static final SDKSyncThird INS = new SDKSyncThird();

    public static SDKSyncThird getIns() {
        return INS;
    }

    public void syncThird(String openId, Bundle info, SDKCallBack.SyncThird callback) {
        SDKLog.i("syncThird " + openId + " " + info);
        boolean player = openId.equals(SDKWrapper.getInstance().getUid());
        callback.callback(player ? 0 : 1, player ? "synced" : "not the player");
    }
}
