/*
 * Base for payment handlers: subclasses implement pay, and getString reads a host setting by key
 * from the shared SDKWrapper.
 */
package com.alritra.gamecenter.android.thirdSDK;

import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.event.data.PayEventData;

public abstract class SDKPayImpl {
    public abstract void pay(PayEventData.PayData payData);

    public String getString(String key) {
        return SDKWrapper.getInstance().settings.get(key);
    }
}
