// Stand-in for the game SDK that loads this plug-in: asks the game's server to confirm an order.
package com.alritra.gamesdk.util;

import com.alritra.gamesdk.event.data.PayEventData;

public class QueryOrder {
    public void queryOrderStatus(PayEventData.PayData payData) {
        SDKLog.i("queryOrderStatus " + payData.orderInfo.platformOrderId);
    }
}
