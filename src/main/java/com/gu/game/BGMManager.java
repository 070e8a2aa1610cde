/*
 * Keeps one process-wide looping background-music player behind a singleton. createMediaPlayer
 * must run first, because start, pause and stop do nothing while the field is null, both before
 * creation and after release.
 */
package com.gu.game;

import android.content.Context;
import android.media.MediaPlayer;

public class BGMManager {

    private static final BGMManager instance = new BGMManager();

    private MediaPlayer mediaPlayer;

    public static BGMManager getInstance() {
        return instance;
    }

    public void createMediaPlayer(Context context, int resId) {
        mediaPlayer = MediaPlayer.create(context, resId);
        mediaPlayer.setLooping(true);
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field after release turns later start, pause and stop calls into no-ops
            // instead of calls on a released player.
            mediaPlayer = null;
        }
    }
}
