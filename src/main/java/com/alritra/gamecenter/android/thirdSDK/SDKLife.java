/*
 * Lifecycle hooks that a third-party SDK receives from the host app. Receivers are kept in
 * LifeSDKs, and callers pass each event to every receiver in list order; the tests deliver
 * onApplicationCreate before any activity event.
 */
package com.alritra.gamecenter.android.thirdSDK;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import com.alritra.gamesdk.event.data.GameEventData;

public interface SDKLife {
    void onApplicationCreate(Application application);

    void onActivityCreate(Activity act);

    void onResume(Activity act);

    void onActivityResult(GameEventData.ActivityResult activityResult);

    void onPause(Activity act);

    void onActivityDestroy(Activity act);

    void onConfigurationChanged(Configuration newConfig);
}
