// Stand-in for the game SDK that loads this plug-in: an order of the game's server.
package com.alritra.gamesdk.pay.model;

import org.json.JSONObject;

public class OrderInfo {
    public String chargeType, platformOrderId, chargeTotal;
    public JSONObject chargeData;
}
