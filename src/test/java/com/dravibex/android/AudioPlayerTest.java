package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

/** The editor's audio player: an audio attachment played from the toolbar through the app's media session service. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /**
     * From the toolbar: Play on a selected audio attachment plays the server's file through the app's media session
     * service (bound as Android binds it); the player bar shows it with its length, and its Stop ends playback; the
     * attachment's actions play it again.
     */
    @Test
    public void playsAnAudioAttachmentFromTheToolbar() throws Exception {
        ProgramStart.bindableService(RuntimeEnvironment.getApplication());
        MainActivity activity = UploadTest.openDocument();
        UploadTest.openMediaSheet();
        assertTrue(ComposeHost.top().click("Files"));
        ProgramStart.settle(300);
        PickedFiles.deliver(activity, new String[] {"song.wav:32000"});
        UploadTest.answerNext("insertPendingMediaUploads");
        String attachmentId = UploadTest.answerNext("completePendingAttachmentUpload").payload.get("attachmentId").toString().replace("\"", "");
        EditorToolbarTest.keyboard(true);
        EditorTest.page("{\"version\":4,\"type\":\"formattingState\",\"sessionId\":\"" + EditorTest.editor.currentSession.session.sessionId
                + "\",\"state\":{\"selectionMode\":\"attachment\",\"selectedAttachment\":{\"attachmentId\":\"" + attachmentId
                + "\",\"canPlayAudio\":true,\"contentType\":\"audio/wav\",\"fileName\":\"song.wav\"}}}");
        ProgramStart.waitFor("ContentDescription=Play");
        assertTrue(ComposeHost.top().click("Play"));
        EditorToolbarTest.keyboard(false);
        // A two-second sound (16,000 samples at 8 kHz), read by the service's player from the server.
        ProgramStart.waitFor("Text \"0:02\"");
        // It plays in real time (the device's speaker, ShadowSpeaker): the bar shows Pause while it does.
        ProgramStart.waitFor("[Icon=Pause]");
        assertTrue(ProgramStart.screen().contains("AudioPlayer \"song.wav\""));
        assertTrue(ComposeHost.top().click("Stop"));
        ProgramStart.settle(300);
        assertTrue(ProgramStart.screen(), !ProgramStart.screen().contains("AudioPlayer"));
        // The attachment's actions (the page's attachmentMenuRequested) preview it: they close and it plays again.
        EditorTest.page("{\"version\":4,\"type\":\"attachmentMenuRequested\",\"sessionId\":\"" + EditorTest.editor.currentSession.session.sessionId
                + "\",\"attachment\":{\"attachmentId\":\"" + attachmentId + "\",\"fileName\":\"song.wav\",\"contentType\":\"audio/wav\",\"canPlayAudio\":true,"
                + "\"nodeKey\":\"attachment-1\"},\"sourceRect\":{\"x\":10,\"y\":20,\"width\":60,\"height\":16}}");
        assertTrue(ProgramStart.screen(), ComposeHost.top().click("Preview image"));
        ProgramStart.waitFor("AudioPlayer \"song.wav\"");
        assertTrue(ProgramStart.screen(), !ProgramStart.screen().contains("Attachment actions"));
    }
}
