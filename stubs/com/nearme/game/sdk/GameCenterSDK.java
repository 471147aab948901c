// Stand-in for OPPO's game-center SDK; the device's OPPO account is read from -Dnearme.ssoid, nearme.token, nearme.age.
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
    private static final String TAG = "nearme";
    private static GameCenterSDK ins = new GameCenterSDK();
    private static String secret;

    public static void init(String appSecret, Context context) {
        secret = appSecret;
    }

    public static GameCenterSDK getInstance() {
        return ins;
    }

    private static String ssoid() {
        return System.getProperty("nearme.ssoid");
    }

    public void doLogin(Activity act, ApiCallback callback) {
        if (TextUtils.isEmpty(secret)) {
            callback.onFailure("no appSecret", 1001);
        } else if (TextUtils.isEmpty(ssoid())) {
            callback.onFailure("no OPPO account", 1002);
        } else {
            callback.onSuccess("login " + ssoid());
        }
    }

    public void doGetTokenAndSsoid(ApiCallback callback) {
        callback.onSuccess("{\"token\":" + JSONObject.quote(System.getProperty("nearme.token"))
                + ",\"ssoid\":" + JSONObject.quote(ssoid()) + "}");
    }

    public void doPay(Activity act, PayInfo payInfo, ApiCallback callback) {
        Log.i(TAG, "doPay " + payInfo);
        callback.onFailure("unpaid", 1004);
    }

    public void onExit(Activity act, GameExitCallback callback) {
        Log.i(TAG, "onExit: confirmed");
        callback.exitGame();
    }

    public void doReportUserGameInfoData(ReportUserGameInfoParam param, ApiCallback callback) {
        if (TextUtils.isEmpty(ssoid())) {
            callback.onFailure("no OPPO account", 1002);
        } else {
            callback.onSuccess("reported " + param);
        }
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        String age = System.getProperty("nearme.age");
        if (TextUtils.isEmpty(age)) {
            callback.onFailure("not verified", 1003);
        } else {
            callback.onSuccess(age);
        }
    }
}
