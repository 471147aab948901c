// Host game SDK stand-in: order confirmation.
package com.alritra.gamesdk.util;

import com.alritra.gamesdk.event.data.PayEventData;

public class QueryOrder {
    public void queryOrderStatus(PayEventData.PayData payData) {
        SDKLog.i("queryOrderStatus " + payData.orderInfo.platformOrderId);
    }
}
