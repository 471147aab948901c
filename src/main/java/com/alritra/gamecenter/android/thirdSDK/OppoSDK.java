/*
 * Plugs the Oppo wrapper into the framework's pay, login, lifecycle, destroy and extend
 * registries, then forwards each framework event to it. onApplicationCreate must run before
 * anything else because it creates oppo. onActivityCreate must run next because it calls init with
 * the configured app secret. Most lifecycle hooks do nothing.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import com.alritra.gamecenter.android.third.Oppo;
import com.alritra.gamecenter.android.thirdSDK.manager.DestroySDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.ExtendSDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.LifeSDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.LoginSDKs;
import com.alritra.gamecenter.android.thirdSDK.manager.PaySDKs;
import com.alritra.gamesdk.event.data.GameEventData;
import com.alritra.gamesdk.event.data.LoginEventData;
import com.alritra.gamesdk.event.data.PayEventData;

public class OppoSDK extends SDKPayImpl implements SDKLogin, SDKLife, SDKDestroy, SDKExtend {
    /**
     * Null until onApplicationCreate, so any delegating call made earlier throws
     * NullPointerException.
     */
    private Oppo oppo;
    @Override
    public void login(LoginEventData.Login login) {
        // Passes null so the result goes through the shared sns login / LoginManager path. The
        // login argument is ignored.
        oppo.login(null);
    }

    @Override
    public void switchLogin(LoginEventData.Login login) {
        oppo.switchLogin();
    }

    @Override
    public void pay(PayEventData.PayData payData) {
        oppo.thirdSDKPay(payData);
    }

    @Override
    public void onActivityCreate(Activity act) {
        // The secret is read under the key "nearme_appSecret" and handed to init together with the
        // current activity.
        String nearme_appSecret = getString("nearme_appSecret");
        oppo.init(act, nearme_appSecret);
    }

    @Override
    public void onApplicationCreate(Application application) {
        // The pay keys include "nearme.ali" and "nearme.wx", the chargeType values that Oppo.pay
        // maps to specific payment types.
        PaySDKs.get().regist("nearme", this);
        PaySDKs.get().regist("nearme_oppo", this);
        PaySDKs.get().regist("nearme.ali", this);
        PaySDKs.get().regist("nearme.wx", this);
        LoginSDKs.get().regist("nearme", this);
        LoginSDKs.get().regist("nearme_oppo", this);
        DestroySDKs.get().regist("nearme", this);
        DestroySDKs.get().regist("nearme_oppo", this);
        LifeSDKs.get().regist(this);
        ExtendSDKs.get().regist("nearme_oppo", this);
        oppo = new Oppo();
    }

    @Override
    public void onResume(Activity act) {

    }

    @Override
    public void onActivityResult(GameEventData.ActivityResult activityResult) {

    }

    @Override
    public void onPause(Activity act) {

    }

    @Override
    public void onActivityDestroy(Activity act) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void exit(LoginEventData.Login... exits) {
        // Only the first exit request is used. A null or empty varargs array means no exit happens
        // at all.
        if (exits != null && exits.length > 0) {
            oppo.exitGame(exits[0].exit);
        }
    }

    @Override
    public void command(LoginEventData.Login login) {
        // thirdExtendInfo must be a JSON string with an "action" field. Oppo.command parses it and
        // reports parse failures through login.extend.
        oppo.command(login.thirdExtendInfo, login.extend);
    }
}
