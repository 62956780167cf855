package com.dravibex.android;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the device's speaker behind AudioTrack (Robolectric's track reports all it was given as played at
 * once, so a player finishes a sound the moment it is written): while the track plays, its playback head moves at
 * its sampling rate, up to what was written.
 */
@Implements(AudioTrack.class)
public class ShadowSpeaker extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    private double played;
    private long last;

    @Override
    @Implementation
    protected void play() {
        super.play();
        last = SystemClock.uptimeMillis();
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        played = 0;
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        long now = SystemClock.uptimeMillis();
        if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            played += (now - last) * track.getSampleRate() / 1000.0;
        }
        last = now;
        played = Math.min(played, super.getPlaybackHeadPosition());
        return (int) played;
    }
}
