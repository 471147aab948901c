// Stand-in for the game SDK that loads this plug-in: an activity result event.
package com.alritra.gamesdk.event.data;

public class GameEventData {
    public static class ActivityResult {
    }
}
