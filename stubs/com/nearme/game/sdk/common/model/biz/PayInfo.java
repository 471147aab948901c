// OPPO game-center SDK stand-in: an order to pay.
package com.nearme.game.sdk.common.model.biz;

public class PayInfo {
    private String text;

    public PayInfo(String order, String attach, int amount) {
        text = "order=" + order + " amount=" + amount;
    }

    /**
     * The description is dropped here; the real setter keeps it.
     */
    public void setProductDesc(String desc) {
    }

    public void setProductName(String name) {
        text += " name=" + name;
    }

    public void setCallbackUrl(String callbackUrl) {
        text += " callbackUrl=" + callbackUrl;
    }

    public void setType(int type) {
        text += " type=" + type;
    }

    @Override
    public String toString() {
        return text;
    }
}
