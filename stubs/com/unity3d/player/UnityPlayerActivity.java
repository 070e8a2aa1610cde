package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/** Stand-in for the Unity engine's activity: it logs what the engine is told. */
public class UnityPlayerActivity extends Activity {

    private static final String TAG = "Unity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "started");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "paused");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "resumed");
    }
}
