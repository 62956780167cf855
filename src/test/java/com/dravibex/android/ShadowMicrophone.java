package com.dravibex.android;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Stand-in for the device's microphone behind MediaRecorder (Robolectric's recorder keeps its settings but writes
 * nothing): an AAC ADTS recording writes, when stopped, one silent AAC frame per 1024 samples of the time it ran
 * (at least one), at the recorder's sampling rate and channels.
 */
@Implements(MediaRecorder.class)
public class ShadowMicrophone extends ShadowMediaRecorder {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    private static final byte[] SILENCE = {0x01, 0x40, 0x20, 0x07};
    private long startedAt;

    @Override
    @Implementation
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    @Implementation
    protected void stop() {
        boolean recording = getState() == STATE_RECORDING;
        super.stop();
        if (!recording || getOutputFormat() != MediaRecorder.OutputFormat.AAC_ADTS || getOutputPath() == null) {
            return;
        }
        int rate = getAudioSamplingRate() > 0 ? getAudioSamplingRate() : 48000;
        int rateIndex = java.util.Arrays.stream(SAMPLE_RATES).boxed().toList().indexOf(rate);
        int channels = Math.max(1, getAudioChannels());
        long frames = Math.max(1, (SystemClock.uptimeMillis() - startedAt) * rate / 1000 / 1024);
        int length = 7 + SILENCE.length;
        byte[] header = {(byte) 0xFF, (byte) 0xF1, (byte) (1 << 6 | rateIndex << 2 | channels >> 2),
                (byte) ((channels & 3) << 6 | length >> 11), (byte) (length >> 3), (byte) ((length & 7) << 5 | 0x1F), (byte) 0xFC};
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            for (long i = 0; i < frames; i++) {
                out.write(header);
                out.write(SILENCE);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
