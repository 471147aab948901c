// Host game SDK stand-in: order cancelling.
package com.alritra.gamesdk.util;

public class ActionRecord {
    public static void cancelOrder(String orderId, String chargeType, String msg, int status) {
        SDKLog.i("cancelOrder " + orderId + " " + chargeType + " " + msg + " " + status);
    }
}
