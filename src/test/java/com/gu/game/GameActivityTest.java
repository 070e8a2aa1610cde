/*
 * Robolectric tests that launch the app's launcher activity and check its effects through shadows
 * and the log. They cover music state across lifecycle and focus changes, middleware init,
 * back-key handling, touch forwarding, the support button and its dialog, Unity pause and resume,
 * and version constants. Setup captures each created MediaPlayer so tests can read its state.
 */
package com.gu.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.*;

import com.dralanix.uniwebview.UnityPlayerActivityExtended;
import com.game.vivo.BuildConfig;
import com.game.vivo.R;
import gu.android.AppVersion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private MediaPlayer music;
    private ActivityController<GameActivity> controller;
    private GameActivity activity;

    @Before
    public void launch() {
        // Every media source reports a 2000 ms duration and no preparation delay, so the
        // activity's player can prepare and start without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // This is registered before setup so the activity's player is caught, and it overwrites
        // music on every creation, so after a second launch music holds the newest player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> music = player);
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Guards that the manifest's launcher entry is GameActivity, the class under test.
        assertEquals(GameActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so music is already playing when each test begins.
        controller = Robolectric.buildActivity(GameActivity.class, launch).setup();
        activity = controller.get();
    }

    private boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    private ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void start() {
        assertEquals(State.STARTED, shadowOf(music).getState());
        assertTrue(music.isLooping());
        // The middleware stub logs its two flags, so this expects init to be called with both set
        // to true.
        assertTrue(logged("middleClass", "init true true"));
        // An empty content frame means the support button appears only after addBtn is called.
        assertEquals(0, content().getChildCount());
    }

    @Test
    public void pauseAndResumeAlsoOnFocus() {
        controller.pause();
        assertEquals(State.PAUSED, shadowOf(music).getState());
        controller.resume();
        assertEquals(State.STARTED, shadowOf(music).getState());
        activity.onWindowFocusChanged(false);
        assertEquals(State.PAUSED, shadowOf(music).getState());
        activity.onWindowFocusChanged(true);
        assertEquals(State.STARTED, shadowOf(music).getState());
    }

    @Test
    public void backExitsOtherKeysPassOn() {
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, null));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void quitReleasesMusicAndNextStartPlays() {
        MediaPlayer first = music;
        controller.destroy();
        // END is the shadow's state after release, and a plain stop would leave the player in
        // STOPPED.
        assertEquals(State.END, shadowOf(first).getState());
        // The new activity's player replaces music through the create listener.
        Robolectric.buildActivity(GameActivity.class).setup();
        assertEquals(State.STARTED, shadowOf(music).getState());
    }

    @Test
    public void touchReachesTracker() {
        // The arguments are down time 0, event time 0, the action, x 1, y 1 and meta state 0.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The tracker stub logs the package it is given and the action name, so this checks that
        // touches are forwarded with that package.
        assertTrue(logged("DetectTouchUtils", "com.dralanix.uniwebview ACTION_DOWN"));
    }

    @Test
    public void supportButtonOpensDialog() {
        activity.addBtn();
        View btn = content().getChildAt(0);
        assertEquals(80, btn.getLayoutParams().width);
        assertEquals(R.drawable.kefu, shadowOf(btn.getBackground()).getCreatedFromResId());
        btn.performClick();
        assertEquals("客服联系", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void extendedActivityPausesAndResumesUnity() {
        UnityPlayerActivityExtended unity = Robolectric.buildActivity(UnityPlayerActivityExtended.class).setup().get();
        // Setup's resume has already logged "resumed", so without clearing, the later check would
        // pass even if resumeUnity did nothing.
        ShadowLog.clear();
        unity.stopUnity();
        assertTrue(logged("Unity", "paused"));
        unity.resumeUnity();
        assertTrue(logged("Unity", "resumed"));
    }

    @Test
    public void versionMatchesBuildConfig() {
        // Both AppVersion fields must equal the values in the build's generated BuildConfig.
        assertEquals(BuildConfig.VERSION_NAME, AppVersion.versionName);
        assertEquals(BuildConfig.VERSION_CODE, AppVersion.versionCode);
    }
}
