// OPPO game-center SDK stand-in: exit confirmation.
package com.nearme.game.sdk.callback;

public interface GameExitCallback {
    void exitGame();
}
