// Host game SDK stand-in: the game server's order.
package com.alritra.gamesdk.pay.model;

import org.json.JSONObject;

public class OrderInfo {
    public String chargeType, platformOrderId, chargeTotal;
    public JSONObject chargeData;
}
