/*
 * Drives the nearme integration end to end under Robolectric and also serves as a helper library,
 * since OppoSDKTest imports these static methods. start seeds the host settings, lets the SDK
 * register itself during application creation and forwards activity creation to every lifecycle
 * receiver. login, pay, command and exit each fetch a handler from the matching registry by type,
 * so start has to run first.
 */
package com.alritra.gamecenter.android;

import android.app.Activity;

import com.alritra.gamecenter.android.thirdSDK.OppoSDK;
import com.alritra.gamecenter.android.thirdSDK.manager.*;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.event.data.*;
import com.alritra.gamesdk.pay.model.OrderInfo;

import java.util.*;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OppoExample {
    /**
     * Returns the created activity so tests can check its state after exit.
     */
    static Activity start() {
        // The settings are put in before the SDK is created so they are present when it starts.
        // The server value also forms the pay callback URL the tests expect.
        SDKWrapper.getInstance().settings.put("nearme_appSecret", "example-secret");
        SDKWrapper.getInstance().settings.put("server", "http://localhost/");
        // Clearing first keeps a repeated start from leaving an old receiver in the list, which
        // would then see activity creation twice. The keyed registries need no clearing because
        // re-registering overwrites.
        LifeSDKs.get().clear();
        new OppoSDK().onApplicationCreate(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume before the SDK hooks see it.
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        LifeSDKs.get().forEach(life -> life.onActivityCreate(act));
        return act;
    }

    static void login() {
        // A bare request with no callbacks, so the result shows only in the host log and uid.
        LoginSDKs.get().get("nearme").login(new LoginEventData.Login());
    }

    static void pay(String type) throws Exception {
        PayEventData.PayData data = new PayEventData.PayData();
        // With these values the tests expect the order to read amount=499, the total in
        // hundredths, and name=60gems, the count joined to the product name.
        OrderInfo order = data.orderInfo = new OrderInfo();
        order.chargeType = type;
        order.platformOrderId = "o1";
        order.chargeTotal = "4.99";
        order.chargeData = new JSONObject("{\"oppoCount\":\"60\",\"oppoProdName\":\"gems\"}");
        // The charge type picks the handler; an unregistered type gives null and a
        // NullPointerException here.
        PaySDKs.get().get(type).pay(data);
    }

    static void command(String cmd, List<String> got) {
        LoginEventData.Login login = new LoginEventData.Login();
        login.thirdExtendInfo = cmd;
        // Each reply is recorded as "code message" so tests can compare plain strings.
        login.extend = (code, msg) -> got.add(code + " " + msg);
        // Commands are looked up under nearme_oppo, not the nearme key that login and exit use.
        ExtendSDKs.get().get("nearme_oppo").command(login);
    }

    static void exit(List<String> got) {
        LoginEventData.Login exit = new LoginEventData.Login();
        exit.exit = code -> got.add("exit " + code);
        // The expected outcome is that the activity finishes and the process is killed;
        // Robolectric only records the kill.
        DestroySDKs.get().get("nearme").exit(exit);
    }

    @Test
    public void run() throws Exception {
        // Routes Android log output to the console so the run can be followed.
        ShadowLog.stream = System.out;
        List<String> got = new ArrayList<>();
        start();
        login();
        pay("nearme.ali");
        // One known action with a point value, the survey action and unparseable text, which
        // exercises the failure reply.
        command("{\"action\":\"oppoInfo\",\"pointValue\":100}", got);
        command("{\"action\":\"ACTION_THIRD_SURVEY\"}", got);
        command("not json", got);
        exit(got);
        System.out.println(got);
    }
}
