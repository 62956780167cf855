package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import com.dravibex.feature.media.AudioRecordingService;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import unnamed.AudioRecordingManager;
import unnamed.AuthRepository;
import unnamed.ComponentManager;
import unnamed.Consumer2;
import unnamed.IntentLauncher;
import unnamed.LauncherContract;
import unnamed.MutableState2;
import unnamed.PendingCommand;
import unnamed.PermissionResultHandler;
import unnamed.RecordingUiState;
import unnamed.ResultLauncher;
import unnamed.StateLambda;
import unnamed.ToolbarMode;
import unnamed.UploadStore;

/**
 * Audio notes in a document, through the editor toolbar's audio action (StateLambda, with the microphone permission
 * handler the editor panel remembers: the editor screen that shows the toolbar is still pending) and the page's
 * messages: a denied microphone permission starts nothing; a granted one inserts the audio attachment, starts the
 * recording service in the foreground, tells the page and the server (presence); the notification's Stop saves the
 * recording; its upload job (AudioUploadWorker) puts it on the server and updates the page's node; the page's
 * audio node gets the attachment's playback URL through the bridge (audioRequest); a recording stopped while it
 * is still being started is discarded and its attachment deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    static AudioRecordingManager recorder;

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** The editor panel's audio action and its remembered states, as UploadStateHelper.renderPanel builds them. */
    static final class AudioAction {
        final MutableState2 zone, savedRequest = new MutableState2(null), toolbarMode = new MutableState2(null);
        final StateLambda action;

        AudioAction(MainActivity activity, UploadStore store) {
            zone = new MutableState2(store.recorder.getUiState().getValue());
            IntentLauncher launcher = new IntentLauncher(new LauncherContract(3));
            PermissionResultHandler onResult = new PermissionResultHandler(store, "en", activity.getString(R.string.audio_permission),
                    (AuthRepository) EditorTest.editor, savedRequest, toolbarMode, 2);
            launcher.launcher = new ResultLauncher(activity.getActivityResultRegistry().register("audio", launcher.contract, onResult::invoke));
            action = new StateLambda(store, EditorTest.editor, activity, "en", launcher, zone, savedRequest, toolbarMode);
        }

        void tap() {
            zone.setValue(recorder.getUiState().getValue());
            action.invoke(ToolbarMode.SoftwarePanel);
            ProgramStart.settle(200);
        }
    }

    /** What Android does with the app's service requests (ProgramStart.runServices), then the recording service, if it runs. */
    static ServiceController<?> runServices() throws ClassNotFoundException {
        ProgramStart.runServices(RuntimeEnvironment.getApplication());
        ProgramStart.settle(200);
        return ProgramStart.services.get(AudioRecordingService.class.getName());
    }

    /** Answers the page's waiting commands of this type; their payloads, one a line. */
    static String answerAll(String type) {
        StringBuilder payloads = new StringBuilder();
        for (PendingCommand command; (command = EditorTest.posted(type)) != null; ) {
            payloads.append(command.payload).append('\n');
            EditorTest.answer(command);
        }
        return payloads.toString();
    }

    static RecordingUiState state() {
        return recorder.getUiState().getValue();
    }

    @Test
    public void recordsStopsUploadsAndDiscardsAnAudioNote() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProgramStart.deviceNetwork(app);
        ProgramStart.startProviders(app);
        MainActivity activity = TrashTest.signIn();
        EditorTest.open(activity, "New document");
        String sessionId = EditorTest.editor.currentSession.session.sessionId;
        String fileId = EditorTest.editor.currentSession.session.document.fileId;
        UploadStore store = (UploadStore) ((Consumer2) ((ComponentManager) app).generatedComponent()).uploadStoreProvider.get();
        recorder = store.recorder;
        AudioAction audio = new AudioAction(activity, store);

        // Denied: the microphone is asked for once, nothing starts and the recorder shows why.
        audio.tap();
        assertEquals(Manifest.permission.RECORD_AUDIO, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        ProgramStart.answerPermission(activity, false);
        ProgramStart.waitFor("Snackbar \"" + activity.getString(R.string.audio_permission));
        assertNull(recorder.pendingRecording);
        assertNull(EditorTest.posted("insertElement"));

        // Granted, the audio attachment goes into the document, the service records in the foreground.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        audio.tap();
        PendingCommand insert = EditorTest.posted("insertElement");
        assertNotNull(String.valueOf(EditorTest.editor.getPendingCalls()), insert);
        assertTrue(insert.payload.toString(), insert.payload.toString().contains("audio/mp4"));
        EditorTest.answer(insert);
        String id = state().currentId;
        assertNotNull(id);
        ServiceController<?> service = runServices();
        assertNotNull(service);
        assertTrue(answerAll("audioRecordingStarted").length() > 0);
        String userId = recorder.currentUserId;
        File directory = new File(app.getFilesDir(), "audio-recordings/" + userId + "/" + id);
        assertTrue(new File(directory, "manifest.json").exists());
        TrashTest.waitUntil(() -> ProgramStart.server.audioPresent(id));
        assertNotNull(Shadows.shadowOf(service.get()).getLastForegroundNotification());

        // Meanwhile: Play on an audio attachment starts nothing, and the player bar says why.
        EditorToolbarTest.keyboard(true);
        EditorTest.page("{\"version\":4,\"type\":\"formattingState\",\"sessionId\":\"" + sessionId + "\",\"state\":{\"selectionMode\":\"attachment\","
                + "\"selectedAttachment\":{\"attachmentId\":\"" + id + "\",\"canPlayAudio\":true,\"contentType\":\"audio/mp4\"}}}");
        ProgramStart.waitFor("ContentDescription=Play");
        assertTrue(unnamed.ComposeHost.top().click("Play"));
        EditorToolbarTest.keyboard(false);
        ProgramStart.waitFor("Playback is not available while recording.");

        // The notification's Stop ends the recording; it is saved and its upload queued.
        ProgramStart.settle(1500);
        ProgramStart.notificationAction("Stop");
        assertNull(runServices());
        assertNull(state().currentId);

        // The upload job sends the recording and the page's audio node is updated.
        StringBuilder updates = new StringBuilder();
        for (int i = 0; i < 300 && !updates.append(answerAll("updateAudioAttachment")).toString().contains("ready"); i++) {
            ProgramStart.settle(100);
        }
        assertTrue(updates + " " + java.util.Arrays.toString(directory.list()) + " " + ProgramStart.server.attachments(fileId) + " " + state(),
                updates.toString().contains("ready"));
        assertTrue(updates.toString(), updates.toString().contains("stopped"));
        TrashTest.waitUntil(() -> !directory.exists());
        String uploaded = ProgramStart.server.attachments(fileId).get(0);
        assertTrue(uploaded, uploaded.contains(" ready ") && !uploaded.endsWith(" 0"));
        assertTrue(!ProgramStart.server.audioPresent(id));

        // The page's audio node asks for the attachment through the bridge and gets its playback URL.
        EditorTest.page("{\"version\":4,\"type\":\"audioRequest\",\"sessionId\":\"" + sessionId + "\",\"requestId\":\"a1\",\"path\":\"/api/attachment?attachmentId="
                + id + "&fileId=" + fileId + "\",\"method\":\"GET\"}");
        StringBuilder responses = new StringBuilder();
        TrashTest.waitUntil(() -> responses.append(answerAll("audioResponse")).length() > 0);
        assertTrue(responses.toString(), responses.toString().contains("\"requestId\":\"a1\"") && responses.toString().contains("/storage/attachments/" + id));

        // Stopped while still being started (before the page took the attachment), the recording is discarded.
        audio.tap();
        PendingCommand second = EditorTest.posted("insertElement");
        assertNotNull(second);
        String secondId = recorder.activeRecording.id;
        File secondDirectory = new File(app.getFilesDir(), "audio-recordings/" + userId + "/" + secondId);
        audio.tap();
        assertNull(state().currentId);
        EditorTest.answer(second);
        assertNull(runServices());
        TrashTest.waitUntil(() -> !secondDirectory.exists());
        assertEquals(1, ProgramStart.server.attachments(fileId).size());
    }
}
