/*
 * Checks the nearme adapter against the GameCenterSDK on the test classpath, which takes its
 * account, token and verified age from the nearme.* system properties and treats an empty value as
 * absent. setUp sets a valid account and age and then calls start, so each test begins with fresh
 * registrations and a created activity. Each test then changes the properties to make a step
 * succeed or fail. Results are checked through replies recorded in got or through counted lines in
 * the Robolectric log.
 */
package com.alritra.gamecenter.android;

import static com.alritra.gamecenter.android.OppoExample.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.alritra.gamecenter.android.thirdSDK.manager.*;
import com.alritra.gamesdk.api.SDKWrapper;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class OppoSDKTest {
    private final List<String> got = new ArrayList<>();
    private Activity act;

    @Before
    public void setUp() {
        // SDKWrapper is a singleton, so a uid left by an earlier test could otherwise make a
        // failed login look like a success.
        SDKWrapper.getInstance().uid = null;
        account("1234", "t0k");
        // The verified age; the survey test expects it to reach the sync as channel_age=20.
        System.setProperty("nearme.age", "20");
        act = start();
    }

    private static void account(String ssoid, String token) {
        // An empty ssoid or token counts as no account, because the GameCenterSDK used here checks
        // isEmpty.
        System.setProperty("nearme.ssoid", ssoid);
        System.setProperty("nearme.token", token);
    }

    private static long logged(String msg) {
        // Counts matches instead of testing for one, so a test can assert that a step happened
        // exactly once, or three times for the three failing logins.
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(msg)).count();
    }

    @Test
    public void loadRegistersEveryType() {
        // start cleared the list, so entry 0 is the receiver the SDK registered during application
        // creation.
        Object sdk = LifeSDKs.get().get(0);
        for (String type : new String[]{"nearme", "nearme_oppo"}) {
            // One object is expected to fill every role under both channel keys.
            assertEquals(List.of(sdk, sdk, sdk), List.of(PaySDKs.get().get(type), LoginSDKs.get().get(type), DestroySDKs.get().get(type)));
        }
        assertEquals(List.of(sdk, sdk, sdk), List.of(PaySDKs.get().get("nearme.ali"), PaySDKs.get().get("nearme.wx"), ExtendSDKs.get().get("nearme_oppo")));
    }

    @Test
    public void loginNeedsSecretAccountAndToken() {
        // A valid ssoid with an empty token still lets doLogin succeed, so the expected failure
        // here must come from the adapter checking the token itself.
        account("1234", "");
        LoginSDKs.get().get("nearme_oppo").switchLogin(null);
        // An empty ssoid makes doLogin itself fail.
        account("", "t0k");
        login();
        account("1234", "t0k");
        SDKWrapper.getInstance().settings.remove("nearme_appSecret");
        // Activity creation is re-run after the secret is removed, and the test relies on that to
        // make the next login fail.
        LifeSDKs.get().get(0).onActivityCreate(act);
        login();
        // All three attempts above must report the same failure code and message, and none may set
        // a uid.
        assertEquals(3, logged("loginFailed 2 登录失败"));
        assertNull(SDKWrapper.getInstance().getUid());
        // start puts the secret back and registers the SDK again, so the next login succeeds.
        start();
        login();
        // The uid comes from the snsLogin call, which gets the ssoid prefixed with "oppo:".
        assertEquals("oppo:1234", SDKWrapper.getInstance().getUid());
        assertEquals(1, logged("snsLogin oppo:1234 Bundle[{ignore=1}]"));
    }

    @Test
    public void payCancelsUnpaidOrFailedOrdersAndQueriesPaidOnes() throws Exception {
        // With no account, paying through nearme is expected to cancel the order with a failure
        // message and status 0.
        account("", "");
        pay("nearme");
        account("1234", "t0k");
        login();
        // This doPay reports "unpaid", so the expected outcome is a cancel and a logged doPay with
        // type 5.
        pay("nearme.ali");
        // An anonymous subclass whose initializer replaces the static instance. It records the
        // PayInfo text and reports success, so nearme.wx should reach queryOrderStatus instead of
        // a cancel.
        new GameCenterSDK() {
            {
                ins = this;
            }

            @Override
            public void doPay(Activity act, PayInfo payInfo, ApiCallback callback) {
                got.add(payInfo.toString());
                callback.onSuccess("paid");
            }
        };
        pay("nearme.wx");
        // The expected PayInfo text without its type. Type 5 is appended for nearme.ali and type 3
        // for nearme.wx.
        String order = "order=o1 amount=499 name=60gems callbackUrl=http://localhost/v1/pay/oppo/callback type=";
        assertEquals(1, logged("cancelOrder o1 nearme 支付失败 0"));
        assertEquals(1, logged("doPay " + order + 5));
        assertEquals(1, logged("cancelOrder o1 nearme.ali unpaid 0"));
        assertEquals(List.of(order + 3), got);
        assertEquals(1, logged("queryOrderStatus o1"));
    }

    @Test
    public void oppoInfoReportsPointValue() {
        String info = "{\"action\":\"oppoInfo\",\"pointValue\":7}";
        login();
        // With an account the report succeeds; after the account is cleared the same command gets
        // code 1 and the failure message passed through.
        command(info, got);
        account("", "");
        command(info, got);
        // A regex because cTimeStamp depends on the clock; the role is the logged-in uid and the
        // values carry pointValue=7.
        assertTrue(got.get(0).matches("0 reported role oppo:1234 \\{pointValue=7, cTimeStamp=\\d+}"));
        assertEquals("1 no OPPO account", got.get(1));
    }

    @Test
    public void surveySyncsTheVerifiedAgeOrFails() {
        String survey = "{\"action\":\"ACTION_THIRD_SURVEY\"}";
        account("", "");
        // Before login, and for unparseable text, the adapter answers code 1 without any sync.
        command(survey, got);
        command("not json", got);
        account("1234", "t0k");
        login();
        command(survey, got);
        System.setProperty("nearme.age", "");
        // An empty age makes doGetVerifiedInfo fail, so code 1 is expected and no second syncThird
        // is logged.
        command(survey, got);
        assertEquals(List.of("1 oppo login fail!", "1 oppo command parse fail!", "0 同步成功", "1 同步失败"), got);
        // Only the successful survey syncs, carrying the verified age as channel_age.
        assertEquals(1, logged("syncThird oppo:1234 Bundle[{channel_age=20}]"));
    }

    @Test
    public void exitFinishesAndKillsTheProcess() {
        exit(got);
        // Exit is expected to answer code 0, finish the activity and kill the process, which
        // ShadowProcess records instead of ending the JVM.
        assertEquals(List.of("exit 0"), got);
        assertTrue(act.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
