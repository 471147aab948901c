// Stand-in for OPPO's game-center SDK: the player's exit confirmation.
package com.nearme.game.sdk.callback;

public interface GameExitCallback {
    void exitGame();
}
