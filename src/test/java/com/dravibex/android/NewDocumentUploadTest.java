package com.dravibex.android;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccessState;
import unnamed.MediaKind;
import unnamed.UploadStore;

/**
 * In a document created on the device: once the server has the document, its open session takes the
 * server's access and a picked file goes up as in a document opened from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewDocumentUploadTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void uploadsIntoADocumentCreatedOnTheDevice() {
        MainActivity activity = TrashTest.signIn();
        // With 中文 chosen, the new document is named in Chinese (its time: 2026年…).
        activity.getViewModelHolder().setLanguage(unnamed.AppLanguage.SimplifiedChinese);
        ProgramStart.settle(300);
        EditorTest.open(activity, "New document");
        UploadTest.fileId = EditorTest.editor.currentSession.session.document.fileId;
        UploadTest.store = (UploadStore) activity.getViewModelHolder().resources;

        // The creation reaches the server; the open session then has the server's access.
        TrashTest.waitUntil(() -> ProgramStart.server.fileNames(TrashTest.EMAIL, null).size() == 1);
        assertTrue(ProgramStart.server.fileNames(TrashTest.EMAIL, null).get(0).contains("年"));
        UploadTest.waitUntil(() -> EditorTest.editor.currentSession.availability == AccessState.Available);

        UploadTest.pick(MediaKind.Attachment, "Notes.pdf:3000");
        UploadTest.answerNext("insertPendingMediaUploads");
        UploadTest.answerNext("completePendingAttachmentUpload");
        UploadTest.waitUntil(() -> ProgramStart.server.attachments(UploadTest.fileId).contains("Notes.pdf ready 3000"));
    }
}
