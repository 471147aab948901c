// Stand-in for OPPO's game-center SDK: the answer to a call.
package com.nearme.game.sdk.callback;

public interface ApiCallback {
    void onSuccess(String msg);

    void onFailure(String msg, int code);
}
