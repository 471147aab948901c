// Host game SDK stand-in: a pay event.
package com.alritra.gamesdk.event.data;

import com.alritra.gamesdk.pay.model.OrderInfo;

public class PayEventData {
    public static class PayData {
        public OrderInfo orderInfo;
    }
}
