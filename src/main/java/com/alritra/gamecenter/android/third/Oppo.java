/*
 * Connects the game to the GameCenterSDK channel for login, payment, exit and extra commands.
 * Login is two calls in a row: doLogin, then doGetTokenAndSsoid. A login only counts when both the
 * token and the ssoid come back non-empty. That result is kept in loginSuccess and ssoid, and
 * later pay and survey requests read them to decide whether to log in again and which account to
 * sync. A null listener sends login results to the shared SDKSnsLogin/LoginManager instead of the
 * caller. init must run first because every SDK call uses the stored _act.
 */
package com.alritra.gamecenter.android.third;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.nearme.game.sdk.common.model.biz.PayInfo;
import com.nearme.game.sdk.common.model.biz.ReportUserGameInfoParam;
import com.alritra.gamesdk.android.SDKSnsLogin;
import com.alritra.gamesdk.android.SDKSyncThird;
import com.alritra.gamesdk.api.SDKCallBack;
import com.alritra.gamesdk.api.SDKWrapper;
import com.alritra.gamesdk.event.data.PayEventData;
import com.alritra.gamesdk.login.LoginManager;
import com.alritra.gamesdk.pay.model.OrderInfo;
import com.alritra.gamesdk.util.ActionRecord;
import com.alritra.gamesdk.util.QueryOrder;
import com.alritra.gamesdk.util.SDKLog;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Oppo {
	private static final String ACTION_THIRD_SURVEY = "ACTION_THIRD_SURVEY";
	private static final String OPPO_INFO = "oppoInfo";
	private Activity _act = null;
	private String _orderId = null;
	/**
	 * Set true only when both token and ssoid are non-empty. thirdSDKPay and command check it to
	 * decide whether to log in before going on.
	 */
	private boolean loginSuccess;
	/**
	 * Stays empty until a login succeeds, so syncThird sends "oppo:" with nothing after it if it
	 * runs before any login.
	 */
	private String ssoid = "";
	private PayEventData.PayData payData;
	private String _paytype;
	/**
	 * Holds only the most recent survey requester. A second survey overwrites it before the first
	 * one's async callbacks fire, so those callbacks report to the newer caller.
	 */
	private SDKCallBack.Extend surveyCallback;

	public void init(Activity act, String nearme_appSecret) {
		_act = act;
		loginSuccess = false;
		GameCenterSDK.init(nearme_appSecret, act);
	}
	
	public void login(final SDKCallBack.Login listener) {
		GameCenterSDK.getInstance().doLogin(_act, new ApiCallback() {
			@Override
			public void onSuccess(String msg) {
				getTokenAndSsoid(listener);
			}

			@Override
			public void onFailure(String msg, int code) {
				failedStatus(listener);
				SDKLog.i(String.format(Locale.getDefault(),"登陆失败:%s:%d", msg, code));
			}
		});
	}

	public void switchLogin() {
		login(null);
	}

	/**
	 * Both fields must be non-empty: a JSON response with a token but no ssoid still ends in
	 * failedStatus.
	 */
	private void getTokenAndSsoid(final SDKCallBack.Login listener) {
		GameCenterSDK.getInstance().doGetTokenAndSsoid(new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				try {
					JSONObject json = new JSONObject(resultMsg);
					String token = json.optString("token");
					ssoid = json.optString("ssoid");
					if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(ssoid)) {
						loginSuccess = true;
						// With no listener the result goes into the shared sns login, keyed
						// "oppo:" + ssoid. 000 is an octal literal equal to 0, the success code
						// the callers test for.
						if (listener == null) {
							Bundle bundle = new Bundle();
							bundle.putString("ignore", "1");
							SDKSnsLogin.getIns().snsLogin("oppo:" + ssoid, null, bundle, null);
						} else {
							listener.callback(000, "登录成功");
						}
					} else {
						loginSuccess = false;
						failedStatus(listener);
					}
				} catch (JSONException e) {
					SDKLog.e(e.toString());
					loginSuccess = false;
					failedStatus(listener);
				}
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				loginSuccess = false;
				failedStatus(listener);
				SDKLog.i(String.format(Locale.getDefault(),"登陆失败:%s:%d", resultMsg, resultCode));
			}
		});
	}

	/**
	 * A null listener means the login came from the framework, so the failure is reported to
	 * LoginManager rather than to a caller.
	 */
	private void failedStatus(SDKCallBack.Login listener) {
		if (listener == null) {
			LoginManager.getInstance().loginFailed(2, "登录失败");
		} else {
			listener.callback(001, "登录失败");
		}
	}

	/**
	 * goodsName joins count and product name with no separator, for example "10" and "Gems" give
	 * "10Gems". If not logged in, it logs in first and then either pays or cancels the order.
	 * Float.valueOf throws if chargeTotal is not numeric.
	 */
	public void thirdSDKPay(PayEventData.PayData data) {
		payData = data;
		final OrderInfo orderInfo = data.orderInfo;
		_paytype = orderInfo.chargeType;
		_orderId = orderInfo.platformOrderId;
		JSONObject object = orderInfo.chargeData;
		final String goodsCount = object.optString("oppoCount");
		final String price = orderInfo.chargeTotal;
		String oppoProdName = object.optString("oppoProdName");
		final String goodsName = goodsCount + oppoProdName;
		if (loginSuccess) {
			pay(goodsName, Float.valueOf(price), SDKWrapper.getInstance().getServer() + "v1/pay/oppo/callback");
		} else {
			login(new SDKCallBack.Login() {
				@Override
				public void callback(int code, String msg) {
					if (code == 000) {
						pay(goodsName, Float.valueOf(price), SDKWrapper.getInstance().getServer() + "v1/pay/oppo/callback");
					} else {
						ActionRecord.cancelOrder(orderInfo.platformOrderId, orderInfo.chargeType, "支付失败", 0);
					}
				}
			});
		}
	}

	private void pay(String productName, float price, String serverUrl) {
		// Converts the amount to minor units with rounding: 6.0 gives 600, and 0.1f * 100f is
		// about 10.0000001, which rounds to 10. The platform order id fills both id arguments.
		PayInfo payInfo = new PayInfo(_orderId, _orderId, Math.round(price * 100f));
		payInfo.setProductDesc(productName);
		payInfo.setProductName(productName);
		payInfo.setCallbackUrl(serverUrl);
		// The type is set only for these two chargeType keys. Any other key leaves PayInfo's own
		// default.
		if ("nearme.ali".equals(_paytype)) {
			payInfo.setType(5);
		} else if ("nearme.wx".equals(_paytype)) {
			payInfo.setType(3);
		}
		GameCenterSDK.getInstance().doPay(_act, payInfo, new ApiCallback() {
			@Override
			public void onFailure(String resultMsg, int resultCode) {
				SDKLog.i("onFailure:" + resultMsg + ":" + resultCode);
				ActionRecord.cancelOrder(_orderId, _paytype, resultMsg, 0);
			}

			@Override
			public void onSuccess(String resultMsg) {
				// A doPay success does not complete the order. The status is then queried on the
				// server using the payData stored by the latest thirdSDKPay.
				new QueryOrder().queryOrderStatus(payData);
			}
		});
	}

	/**
	 * callback must be non-null. After the caller is notified, the activity is finished and the
	 * process killed, so nothing runs after this.
	 */
	public void exitGame(final SDKCallBack.Exit callback) {
		GameCenterSDK.getInstance().onExit(_act, new GameExitCallback() {
			@Override
			public void exitGame() {
				callback.callback(000);
				_act.finish();
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
	}

	public void command(String msg, final SDKCallBack.Extend extend) {
		try {
			JSONObject object = new JSONObject(msg);
			String action = object.optString("action");
			if (action.equals(OPPO_INFO)) {
				// optInt returns 0 when pointValue is missing or not a number, so a bare report
				// sends zero.
				int updateValue = object.optInt("pointValue");
				HashMap<String, Number> hashMap = new HashMap<>();
				hashMap.put("pointValue", updateValue);
				hashMap.put("cTimeStamp", System.currentTimeMillis());
				GameCenterSDK.getInstance().doReportUserGameInfoData(new ReportUserGameInfoParam(
					SDKWrapper.getInstance().getUid(), SDKWrapper.getInstance().getUserName(), 1, "1", "示例游戏", "1", hashMap), new ApiCallback() {
					@Override
					public void onSuccess(String resultMsg) {
						extend.callback(000, resultMsg);
					}

					@Override
					public void onFailure(String resultMsg, int resultCode) {
						extend.callback(001, resultMsg);
					}
				});
			} else if (ACTION_THIRD_SURVEY.equals(action)) {
				// The survey sync needs an ssoid, so a logged-out user is logged in first. A
				// failed login reports code 1 and never calls oppoSurvey.
				if (!loginSuccess) {
					login(new SDKCallBack.Login() {
						@Override
						public void callback(int code, String msg) {
							if (code == 000)
								oppoSurvey(extend);
							else {
								if (extend != null){
									extend.callback(1, "oppo login fail!");
								}
							}
						}
					});
				}else {
					oppoSurvey(extend);
				}
			}
		}catch (Exception e){
			if (extend != null){
				extend.callback(1, "oppo command parse fail!");
			}
			e.printStackTrace();
		}
	}

	private void oppoSurvey(SDKCallBack.Extend extend) {
		surveyCallback = extend;
		oppoSurvey();
	}

	/**
	 * The verified-info result string goes unchanged into the "channel_age" extra of the sync. A
	 * failure is logged and reported as code 001, which is 1.
	 */
	private void oppoSurvey() {
		GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
			@Override
			public void onSuccess(String resultMsg) {
				try {
					Bundle bundle = new Bundle();
					bundle.putString("channel_age", resultMsg);
					syncThird(bundle);
					SDKLog.i("age is " + resultMsg);
				} catch (Exception e) {
					e.printStackTrace();
					if (surveyCallback != null)
						surveyCallback.callback(001, "同步失败");
				}
			}

			@Override
			public void onFailure(String resultMsg, int resultCode) {
				SDKLog.i("oppoSurvey onFailure " + resultMsg);
				if (surveyCallback != null)
					surveyCallback.callback(001, "同步失败");
			}
		});
	}

	/**
	 * A null bundle is replaced by an empty one, so the sync always runs with the account id
	 * "oppo:" + ssoid.
	 */
	private void syncThird(Bundle info) {
		if (info == null) {
			info = new Bundle();
		}
		SDKSyncThird.getIns().syncThird("oppo:" + ssoid, info, new SDKCallBack.SyncThird() {
			@Override
			public void callback(int code, String msg) {
				if (code == 000){
                    if (surveyCallback != null)
                        surveyCallback.callback(000, "同步成功");
                } else {
                    if (surveyCallback != null)
                        surveyCallback.callback(001, "同步失败");
                }
			}
		});
	}
}
