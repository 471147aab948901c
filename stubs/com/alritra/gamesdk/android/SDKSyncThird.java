// Host game SDK stand-in: channel data sync.
package com.alritra.gamesdk.android;

import android.os.Bundle;

import com.alritra.gamesdk.api.SDKCallBack;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.util.SDKLog;

public class SDKSyncThird {
    public static SDKSyncThird getIns() {
        return new SDKSyncThird();
    }

    public void syncThird(String openId, Bundle info, SDKCallBack.SyncThird callback) {
        SDKLog.i("syncThird " + openId + " " + info);
        callback.callback(openId.equals(SDKWrapper.getInstance().getUid()) ? 0 : 1, "syncThird " + openId);
    }
}
