// OPPO game-center SDK stand-in; its account is -Dnearme.ssoid, nearme.token, nearme.age.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;

import org.json.JSONObject;

public class GameCenterSDK {
    protected static GameCenterSDK ins;
    private static String secret;

    public static void init(String appSecret, Context context) {
        ins = new GameCenterSDK();
        secret = appSecret;
    }

    public static GameCenterSDK getInstance() {
        return ins;
    }

    private static String account(String key) {
        return System.getProperty("nearme." + key, "");
    }

    private static void answer(boolean ok, String msg, String failure, ApiCallback callback) {
        if (ok) {
            callback.onSuccess(msg);
        } else {
            callback.onFailure(failure, -1);
        }
    }

    public void doLogin(Activity act, ApiCallback callback) {
        answer(!TextUtils.isEmpty(secret) && !account("ssoid").isEmpty(), "signed in", "no appSecret or OPPO account", callback);
    }

    public void doGetTokenAndSsoid(ApiCallback callback) {
        callback.onSuccess("{\"token\":" + JSONObject.quote(account("token")) + ",\"ssoid\":" + JSONObject.quote(account("ssoid")) + "}");
    }

    /**
     * Every pay call fails here with "unpaid" and starts no payment, unlike the real SDK, which
     * opens its payment flow.
     */
    public void doPay(Activity act, PayInfo payInfo, ApiCallback callback) {
        Log.i("nearme", "doPay " + payInfo);
        callback.onFailure("unpaid", -1);
    }

    /**
     * The exit callback runs at once here, while the real SDK first shows its exit dialog.
     */
    public void onExit(Activity act, GameExitCallback callback) {
        callback.exitGame();
    }

    public void doReportUserGameInfoData(ReportUserGameInfoParam param, ApiCallback callback) {
        answer(!account("ssoid").isEmpty(), "reported " + param, "no OPPO account", callback);
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        answer(!account("age").isEmpty(), account("age"), "not verified", callback);
    }
}
