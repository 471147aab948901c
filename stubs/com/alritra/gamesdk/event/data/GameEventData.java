// Host game SDK stand-in: activity result events.
package com.alritra.gamesdk.event.data;

public class GameEventData {
    public static class ActivityResult {
    }
}
