package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ComposeHost;

/**
 * The recorder's saved recordings in the media sheet: a recording stopped while offline waits there for its upload;
 * Its menu's Export shares a copy of its audio through the FileProvider, and Discard takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void exportsAndDiscardsASavedRecording() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ProgramStart.deviceNetwork(app);
        ProgramStart.startProviders(app);
        MainActivity activity = UploadTest.openDocument();
        UploadTest.openMediaSheet();
        assertTrue(ComposeHost.top().click("Audio"));
        TrashTest.waitUntil(() -> Shadows.shadowOf(activity).getLastRequestedPermission() != null);
        ProgramStart.answerPermission(activity, true);
        UploadTest.answerNext("insertElement");
        ProgramStart.runServices(app);
        ProgramStart.settle(1500);
        ProgramStart.network(app, "off");
        ProgramStart.notificationAction("Stop");
        ProgramStart.runServices(app);

        UploadTest.openMediaSheet();
        ProgramStart.waitFor("[Status=Waiting]");
        // The recorder's row reads Audio again once the recording stopped (while one records, its elapsed time).
        assertTrue(ProgramStart.screen().contains("Text \"Audio\""));
        assertTrue(ComposeHost.top().click("More"));
        assertTrue(ComposeHost.top().click("Export"));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        android.net.Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.dravibex.android.fileprovider", uri.getAuthority());
        // The copy in the recording's exports folder (files/audio-recordings/USER/ID/exports/NAME).
        File copy = new File(app.getFilesDir(), uri.getPath().replace("/audio_recordings/", "audio-recordings/"));
        assertTrue(uri.toString(), copy.getParentFile().getName().equals("exports") && copy.length() > 0);

        assertTrue(ComposeHost.top().click("More"));
        assertTrue(ComposeHost.top().click("Discard"));
        TrashTest.waitUntil(() -> !ProgramStart.screen().contains("[Status=Waiting]"));
    }
}
