// Stand-in for the game SDK that loads this plug-in: a pay event.
package com.alritra.gamesdk.event.data;

import com.alritra.gamesdk.pay.model.OrderInfo;

public class PayEventData {
    public static class PayData {
        public OrderInfo orderInfo;
    }
}
