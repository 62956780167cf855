package com.dravibex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.Manifest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.ComposeHost;
import unnamed.MediaKind;
import unnamed.PendingCommand;
import unnamed.UploadStore;

/**
 * Files picked in the editor's media sheet go into the document: staged, shown as pending placeholders,
 * uploaded (upload ticket, PUT to the presigned URL, complete) and completed in the page; one over the plan's
 * attachment size brings up the upgrade-plan dialog. A failed upload is retried, or given up when the
 * page deletes its placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    static UploadStore store;
    static String fileId;

    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /**
     * Signs in, opens a document of the server and lets its page come up (EditorTest). Media is added only
     * while the session is Available (online, on the server); a new document stays LocalOnly in its first session.
     */
    static MainActivity openDocument() {
        MainActivity activity = TrashTest.privateDocuments("Uploads");
        EditorTest.open(activity, "Uploads");
        fileId = EditorTest.editor.currentSession.session.document.fileId;
        return activity;
    }

    /**
     * With the keyboard up (the page reports its focus) the toolbar's Media has the page keep its selection and
     * opens the media sheet once the keyboard is down.
     */
    static void openMediaSheet() {
        EditorToolbarTest.keyboard(true);
        EditorTest.page("{\"version\":4,\"type\":\"formattingState\",\"sessionId\":\"" + EditorTest.editor.currentSession.session.sessionId
                + "\",\"state\":{\"blockType\":\"paragraph\",\"canFormat\":true,\"editorFocused\":true,\"selectionMode\":\"text\"}}");
        ProgramStart.waitFor("ContentDescription=Media");
        assertTrue(ComposeHost.top().click("Media"));
        answerNext("captureSelection");
        EditorToolbarTest.keyboard(false);
        ProgramStart.waitFor("Text \"Files\"");
    }

    /** Waits for the app to post a command of this type to the page (thirty seconds at most), then answers it. */
    static PendingCommand answerNext(String type) {
        PendingCommand command = null;
        for (int i = 0; i < 300 && (command = EditorTest.posted(type)) == null; i++) {
            ProgramStart.settle(100);
        }
        assertTrue(type + " " + EditorTest.editor.getPendingCalls(), command != null);
        EditorTest.answer(command);
        return command;
    }

    /** Lets the program run until the condition holds, thirty seconds at most; fails otherwise. */
    static void waitUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ProgramStart.settle(100);
        }
        assertTrue(ProgramStart.server.attachments(fileId) + " " + EditorTest.editor.getPendingCalls(), condition.getAsBoolean());
    }

    /** What the media sheet's pickers do with the picked files (CaptureCallbacks, LauncherResults): stage them for the open document. */
    static void pick(MediaKind kind, String... files) {
        java.util.List<unnamed.BatchItem> batch = new java.util.ArrayList<>();
        for (String file : files) {
            batch.add(store.buildBatchItem(batch.size(), PickedFiles.add(file)));
        }
        store.stageUploads(batch, EditorTest.editor.currentUpload(), kind, 0);
    }

    static String pendingId(PendingCommand insert, int index) {
        return insert.payload.get("items").toString().split("\"pendingUploadId\":\"")[index + 1].split("\"")[0];
    }

    @Test
    public void insertsRetriesAndCancelsUploads() throws Exception {
        MainActivity activity = openDocument();
        store = (UploadStore) activity.getViewModelHolder().resources;

        // The media sheet's Files opens the picker, where Notes.pdf is picked.
        // The file gets a placeholder in the page, goes up (ticket, PUT to the presigned URL, complete) and its
        // placeholder is completed.
        openMediaSheet();
        assertTrue(ComposeHost.top().click("Files"));
        ProgramStart.settle(300);
        PickedFiles.deliver(activity, new String[] {"Notes.pdf:3000"});
        PendingCommand insert = answerNext("insertPendingMediaUploads");
        assertTrue(insert.payload.toString(), insert.payload.toString().contains("\"Notes.pdf\""));
        PendingCommand complete = answerNext("completePendingAttachmentUpload");
        assertTrue(complete.payload.toString(), complete.payload.toString().contains("Notes.pdf"));
        assertEquals("[Notes.pdf ready 3000]", String.valueOf(ProgramStart.server.attachments(fileId)));

        // From the camera: the sheet's Camera starts the device's camera app, whose picture goes up as an image.
        ProgramStart.cameraApp(activity.getApplication());
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openMediaSheet();
        assertTrue(ComposeHost.top().click("Camera"));
        ProgramStart.settle(300);
        PickedFiles.deliver(activity, new String[] {"photo.jpg"});
        insert = answerNext("insertPendingMediaUploads");
        assertTrue(insert.payload.toString(), insert.payload.toString().contains("\"kind\":\"image\""));
        answerNext("completePendingImageUpload");
        waitUntil(() -> ProgramStart.server.attachments(fileId).stream().anyMatch(a -> a.matches("capture-.*\\.jpg ready \\d+")));

        // From the sheet: Audio asks for the microphone; allowed, the recording's audio attachment goes into the page.
        openMediaSheet();
        assertTrue(ComposeHost.top().click("Audio"));
        for (int i = 0; i < 300 && Shadows.shadowOf(activity).getLastRequestedPermission() == null; i++) {
            ProgramStart.settle(100);
        }
        ProgramStart.answerPermission(activity, true);
        insert = answerNext("insertElement");
        assertTrue(insert.payload.toString(), insert.payload.toString().contains("\"contentType\":\"audio/mp4\""));


        // Two files in one batch: one insert with both placeholders, then each completed.
        pick(MediaKind.Attachment, "a.txt:10", "b.txt:20");
        insert = answerNext("insertPendingMediaUploads");
        assertTrue(insert.payload.toString(), insert.payload.toString().contains("a.txt") && insert.payload.toString().contains("b.txt"));
        answerNext("completePendingAttachmentUpload");
        answerNext("completePendingAttachmentUpload");
        waitUntil(() -> ProgramStart.server.attachments(fileId).containsAll(java.util.List.of("a.txt ready 10", "b.txt ready 20")));

        // With the attachment service down the upload fails and its placeholder is marked failed; the
        // page's retry queues it again as the next attempt, which goes up once the service is back.
        ProgramStart.server.setOutage("/api/attachment");
        pick(MediaKind.Attachment, "c.txt:30");
        String id = pendingId(answerNext("insertPendingMediaUploads"), 0);
        PendingCommand failed = answerNext("failPendingMediaUpload");
        assertTrue(failed.payload.toString(), failed.payload.toString().contains("\"pendingUploadId\":\"" + id + "\",\"attempt\":0"));
        ProgramStart.server.setOutage(null);
        String sessionId = EditorTest.editor.currentSession.session.sessionId;
        EditorTest.page("{\"version\":4,\"type\":\"pendingMediaRetryRequested\",\"sessionId\":\"" + sessionId + "\",\"pendingUploadId\":\"" + id + "\",\"attempt\":0}");
        PendingCommand retry = answerNext("retryPendingMediaUpload");
        assertTrue(retry.payload.toString(), retry.payload.toString().contains("\"attempt\":1"));
        answerNext("completePendingAttachmentUpload");
        waitUntil(() -> ProgramStart.server.attachments(fileId).contains("c.txt ready 30"));

        // A failed upload whose placeholder the page deletes is given up with its staged copy.
        ProgramStart.server.setOutage("/api/attachment");
        pick(MediaKind.Attachment, "d.txt:40");
        id = pendingId(answerNext("insertPendingMediaUploads"), 0);
        answerNext("failPendingMediaUpload");
        ProgramStart.server.setOutage(null);
        assertTrue(store.getPendingUploads().containsKey(id));
        EditorTest.page("{\"version\":4,\"type\":\"pendingMediaDeleted\",\"sessionId\":\"" + sessionId + "\",\"pendingUploadId\":\"" + id + "\"}");
        assertTrue(!store.getPendingUploads().containsKey(id));

        // The camera withdrawn in the settings and refused in the dialog: the editor says so once the keyboard is back.
        Shadows.shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        openMediaSheet();
        assertTrue(ComposeHost.top().click("Camera"));
        ProgramStart.settle(300);
        ProgramStart.answerPermission(activity, false);
        answerNext("restoreSelectionAndFocus");
        EditorToolbarTest.keyboard(true);
        ProgramStart.waitFor("Camera permission was denied.");
        assertTrue(ComposeHost.top().click("Cancel"));

        // A file over the plan's attachment size fails, and the upgrade-plan dialog says why.
        ProgramStart.server.setUploadFileSize(TrashTest.EMAIL, 1000);
        pick(MediaKind.Attachment, "Big.pdf:5000");
        answerNext("insertPendingMediaUploads");
        answerNext("failPendingMediaUpload");
        ProgramStart.waitFor("exceeds your plan");
    }
}
