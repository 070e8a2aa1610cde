package com.safedk.android.analytics.brandsafety;

import android.util.Log;
import android.view.MotionEvent;

/** Stand-in for SafeDK's touch tracker: it logs each touch it is handed. */
public class DetectTouchUtils {

    public static void activityOnTouch(String sdkPackageName, MotionEvent event) {
        Log.i("DetectTouchUtils", sdkPackageName + " " + MotionEvent.actionToString(event.getAction()));
    }
}
