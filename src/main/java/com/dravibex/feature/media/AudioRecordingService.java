/*
 * Records microphone audio for the manager's active recording while running as a foreground
 * service. onStartCommand adopts the manager's active recording, posts the notification, and
 * configures and starts a MediaRecorder writing capture.aac into the recording's directory. It
 * also marks the recording as recording, saves its manifest and launches a timer job. A stop
 * request, no active recording, or any setup failure ends in stopSelf(). All finishing work
 * happens in onDestroy: it cancels the scope, stops and releases the recorder, then either
 * discards a canceled recording or marks it stopped, saves it and queues its upload. recorder,
 * activeRecording and failure are shared between these methods and with the listeners and jobs,
 * which all receive this service.
 */
package com.dravibex.feature.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaRecorder;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.core.graphics.drawable.IconCompat;

import com.dravibex.android.R;

import java.time.Instant;

import unnamed.AudioRecording;
import unnamed.AudioRecordingManager;
import unnamed.Checks;
import unnamed.ComponentManager;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherHolder;
import unnamed.ErrorListener;
import unnamed.InfoListener;
import unnamed.Jobs;
import unnamed.MainDispatcherHolder;
import unnamed.MutableStateHolder;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.RecordingCallback;
import unnamed.RecordingTask;
import unnamed.RecordingTimerJob;
import unnamed.RecordingUiState;
import unnamed.Scopes;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceComponentManager;
import unnamed.ServiceScope;
import unnamed.StringPadding;
import unnamed.SupervisorJobHandle;
import unnamed.WorkPolicy;
import kotlin.io.FilesKt;

/**
 * Foreground service that records audio for the current {@link AudioRecording} with a
 * {@link MediaRecorder} and shows an ongoing notification with a Stop action.
 */
public final class AudioRecordingService extends Service implements ComponentManager {
    public static final int INITIAL_VALUE;

    private static final String ACTION_STOP = "stop";
    private static final String CHANNEL_ID = "audio-recording";
    private static final int NOTIFICATION_ID = 4107;

    /**
     * Volatile together with componentManagerLock supports the double-checked creation in
     * generatedComponent().
     */
    public volatile ServiceComponentManager componentManager;
    public AudioRecordingManager recordings;
    public MediaRecorder recorder;
    public AudioRecording activeRecording;
    public long recordingStartTime;
    public Throwable failure;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * This scope is cancelled first in onDestroy, which ends the timer job launched from
     * onStartCommand.
     */
    public final ServiceScope scope;

    static {
        INITIAL_VALUE = 0;
    }

    public AudioRecordingService() {
        SupervisorJobHandle job = Jobs.supervisorJob();
        DefaultDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // Combines a supervisor job with the main dispatcher's immediate variant.
        scope = Scopes.create(job.plus(MainDispatcherHolder.MAIN.immediate));
    }

    /**
     * Throws if onCreate has not injected the manager yet.
     */
    public final AudioRecordingManager getRecordings() {
        AudioRecordingManager recordings = this.recordings;
        if (recordings == null) {
            Checks.throwUninitialized("recordings");
            throw null;
        }
        return recordings;
    }

    public final Notification buildNotification(long elapsedMs) {
        // The stop intent targets this service with the "stop" action, which onStartCommand
        // handles. Request codes 0 and 1 keep the two pending intents distinct.
        PendingIntent stopPending = PendingIntent.getService(this, 0,
                new Intent(this, AudioRecordingService.class).setAction(ACTION_STOP), PendingIntent.FLAG_IMMUTABLE);
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // The tap action is attached only when the package has a launch intent; otherwise the
        // notification opens nothing.
        PendingIntent openPending = launchIntent != null
                ? PendingIntent.getActivity(this, 1, launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) : null;
        NotificationBuilder builder = new NotificationBuilder(this, CHANNEL_ID);
        builder.notification.icon = android.R.drawable.ic_btn_speak_now;
        builder.contentTitle = NotificationBuilder.limitText(getString(R.string.audio_recording));
        // Elapsed time as minutes:seconds
        builder.contentText = NotificationBuilder.limitText(
                elapsedMs / 60000L + ":" + StringPadding.padStart(2, String.valueOf(elapsedMs / 1000L % 60L)));
        // The ongoing flag marks this as a notification the user cannot dismiss while recording.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.contentIntent = openPending;
        String stopLabel = getString(R.string.audio_stop);
        NotificationAction stopAction = new NotificationAction(
                IconCompat.createWithResource(null, "", android.R.drawable.ic_media_pause), stopLabel, stopPending);
        builder.actions.add(stopAction);
        return builder.build();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the component manager at most once, even with concurrent
        // callers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public final void onCreate() {
        // The manager is fetched once, before the platform onCreate runs.
        if (!injected) {
            injected = true;
            recordings = (AudioRecordingManager) ((ServiceComponentImpl) generatedComponent()).singletonComponent.recordingsProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled before the recorder is touched, so the timer job does not run
        // against a released recorder.
        Scopes.cancel(scope, null);
        MediaRecorder recorder = this.recorder;
        if (recorder != null) {
            try {
                // stop() throws if the recorder never started or captured no data. It is swallowed
                // so release() still runs.
                recorder.stop();
            } catch (Throwable ignored) {
            }
            recorder.release();
        }
        this.recorder = null;
        AudioRecording recording = this.activeRecording;
        if (recording != null) {
            AudioRecordingManager manager = getRecordings();
            Throwable failure = this.failure;
            // A canceled recording is cleared from the manager and discarded. Any other status
            // goes through the stop-and-save path.
            if (Checks.areEqual(recording.status, "canceled")) {
                manager.activeRecording = null;
                MutableStateHolder state = manager.mutableState;
                RecordingUiState cleared = RecordingUiState.copy((RecordingUiState) manager.state.source.getValue(),
                        null, null, 0L, false, null, null, 54);
                state.updateState(null, cleared);
                manager.discard(recording);
            } else {
                // stoppedAt is stored as an ISO-8601 instant string.
                recording.stoppedAt = Instant.now().toString();
                recording.status = "stopped";
                manager.fillDefaults(recording);
                manager.activeRecording = null;
                MutableStateHolder state = manager.mutableState;
                RecordingUiState stopped = RecordingUiState.copy((RecordingUiState) manager.state.source.getValue(),
                        null, null, 0L, false, null, failure != null ? failure.getMessage() : null, 22);
                state.updateState(null, stopped);
                // A failed manifest save or upload enqueue is swallowed so the task launch,
                // refresh and foreground removal below still happen. The upload is queued with
                // KEEP, and only if it has not been queued already.
                try {
                    manager.saveManifest(recording);
                    if (!recording.uploadEnqueued) {
                        manager.enqueueUpload(recording, WorkPolicy.KEEP);
                    }
                } catch (Throwable ignored) {
                }
                CoroutineBuilders.launch(manager.scope, null, null, new RecordingTask(manager, recording, null, 1), 3);
                manager.refresh();
            }
        }
        this.activeRecording = null;
        // Removes the recording notification as the service leaves the foreground.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A stop request only calls stopSelf(). All finishing work then happens in onDestroy.
        if (Checks.areEqual(intent != null ? intent.getAction() : null, ACTION_STOP)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // A recorder already exists, so repeated start commands are ignored while recording.
        if (recorder != null) {
            return START_NOT_STICKY;
        }
        AudioRecording recording = getRecordings().activeRecording;
        // Without an active recording in the manager there is nothing to capture.
        if (recording == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // The recording is adopted before setup, so onDestroy finishes it as stopped even when
        // setup below fails.
        activeRecording = recording;
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Audio recording",
                NotificationManager.IMPORTANCE_LOW));
        try {
            // The service goes foreground with the microphone type before the recorder is created.
            // The elapsed time shows 0:00.
            startForeground(NOTIFICATION_ID, buildNotification(0L), ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
            MediaRecorder mediaRecorder = new MediaRecorder(this);
            recorder = mediaRecorder;
            // MediaRecorder requires the source, then the format, then the encoder, all before
            // prepare(). The result is mono AAC at 48 kHz and 64 kbps in an ADTS stream.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(48000);
            mediaRecorder.setAudioEncodingBitRate(64000);
            mediaRecorder.setMaxDuration((int) recording.maxDurationMs);
            mediaRecorder.setOutputFile(FilesKt.resolve(getRecordings().recordingDirectory(recording), "capture.aac").getPath());
            // The listeners and the routing callback receive this service. The callback is
            // delivered on the main executor.
            mediaRecorder.setOnInfoListener(new InfoListener(this));
            mediaRecorder.setOnErrorListener(new ErrorListener(this));
            mediaRecorder.registerAudioRecordingCallback(getMainExecutor(), new RecordingCallback(this));
            mediaRecorder.prepare();
            // The status and start time are saved to the manifest after prepare() succeeds but
            // before start(). A failure in start() still leaves the saved status as "recording"
            // until onDestroy rewrites it.
            recording.startedAt = Instant.now().toString();
            recording.status = "recording";
            recording.errorMessage = null;
            getRecordings().fillDefaults(recording);
            getRecordings().saveManifest(recording);
            mediaRecorder.start();
            // The start time comes from the monotonic clock, which wall-clock changes do not
            // affect.
            recordingStartTime = SystemClock.elapsedRealtime();
            CoroutineBuilders.launch(scope, null, null, new RecordingTimerJob(this, recording, manager, null), 3);
            return START_NOT_STICKY;
        } catch (Throwable t) {
            // Any setup failure is kept so that onDestroy can show its message. stopSelf() then
            // triggers that cleanup.
            failure = t;
            stopSelf();
            return START_NOT_STICKY;
        }
    }
}
