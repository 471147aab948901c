/*
 * String-keyed handler registry; registering a type again replaces the earlier handler.
 */
package com.alritra.gamecenter.android.thirdSDK.manager;

import java.util.HashMap;

public class SDKs<T> extends HashMap<String, T> {
    public void regist(String type, T sdk) {
        put(type, sdk);
    }
}
