// Stand-in for OPPO's game-center SDK: an order to pay.
package com.nearme.game.sdk.common.model.biz;

public class PayInfo {
    private final String order, attach;
    private final int amount;
    private String desc, name, callbackUrl;
    private int type;

    public PayInfo(String order, String attach, int amount) {
        this.order = order;
        this.attach = attach;
        this.amount = amount;
    }

    public void setProductDesc(String desc) {
        this.desc = desc;
    }

    public void setProductName(String name) {
        this.name = name;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "order=" + order + " attach=" + attach + " amount=" + amount + " type=" + type
                + " name=" + name + " desc=" + desc + " callbackUrl=" + callbackUrl;
    }
}
