package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/** Links the editor page asks to follow, and a file link handed to the app, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LinkTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** An outside link opens in another app; a link to a folder shows the folder; a file link's intent opens the document. */
    @Test
    public void followsLinksToOutsideAndToFilesAndFolders() {
        String folderId = ProgramStart.server.addFile(TrashTest.EMAIL, "Box", "folder", null);
        String fileId = ProgramStart.server.addFile(TrashTest.EMAIL, "Alpha", "file", null);
        MainActivity activity = TrashTest.signIn();
        EditorTest.open(activity, "New document");
        String sessionId = EditorTest.editor.currentSession.session.sessionId;

        // Only https on its default port leaves the app (openExternalUrl).
        EditorTest.page("{\"version\":4,\"type\":\"externalURL\",\"sessionId\":\"" + sessionId + "\",\"url\":\"https://example.net:8443/x\"}");
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        EditorTest.page("{\"version\":4,\"type\":\"externalURL\",\"sessionId\":\"" + sessionId + "\",\"url\":\"https://example.org/page\"}");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null && Intent.ACTION_VIEW.equals(started.getAction()));
        assertEquals("https://example.org/page", started.getDataString());

        EditorTest.page("{\"version\":4,\"type\":\"internalNavigation\",\"sessionId\":\"" + sessionId + "\",\"url\":\"https://app.example/folder/" + folderId + "\"}");
        ProgramStart.waitFor("Screen \"Box\"");

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/document/" + fileId)));
        ProgramStart.waitFor("AndroidView");
        // As the page would, it answers the close of the open document (blur, flush, close); then the linked one is initialized.
        for (int i = 0; i < 300 && EditorTest.posted("initialize") == null; i++) {
            for (String type : new String[] {"blur", "flushDocument", "closeDocument"}) {
                if (EditorTest.posted(type) != null) {
                    EditorTest.answer(EditorTest.posted(type));
                }
            }
            ProgramStart.settle(100);
        }
        assertEquals(fileId, EditorTest.editor.currentSession.session.document.fileId);
    }
}
