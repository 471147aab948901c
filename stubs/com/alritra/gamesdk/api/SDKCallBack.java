// Host game SDK stand-in: its callbacks.
package com.alritra.gamesdk.api;

public interface SDKCallBack {
    interface Login {
        void callback(int code, String msg);
    }

    interface Exit {
        void callback(int code);
    }

    interface Extend {
        void callback(int code, String msg);
    }

    interface SyncThird {
        void callback(int code, String msg);
    }
}
