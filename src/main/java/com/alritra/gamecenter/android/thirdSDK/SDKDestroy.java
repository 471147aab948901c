/*
 * Exit hook for a third-party SDK, taking zero or more exit requests in one call.
 */
package com.alritra.gamecenter.android.thirdSDK;

import com.alritra.gamesdk.event.data.LoginEventData;

public interface SDKDestroy {
    void exit(LoginEventData.Login... exits);
}
