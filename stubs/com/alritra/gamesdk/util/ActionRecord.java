// Stand-in for the game SDK that loads this plug-in: tells the game's server of a cancelled order.
package com.alritra.gamesdk.util;

public class ActionRecord {
    public static void cancelOrder(String orderId, String chargeType, String msg, int status) {
        SDKLog.i("cancelOrder " + orderId + " " + chargeType + " " + msg + " " + status);
    }
}
