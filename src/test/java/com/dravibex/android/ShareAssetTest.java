package com.dravibex.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ComposeHost;
import unnamed.HostNode;

/**
 * An attachment of a document (uploaded from another device) is shared from its actions: a copy in
 * cache/asset-shares goes to the share chooser (ACTION_SEND with the FileProvider's uri); so does its download, and the
 * image preview's pages load its images.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareAssetTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    @Test
    public void sharesAnAttachmentWithAnotherApp() throws Exception {
        MainActivity activity = TrashTest.privateDocuments("Reading list");
        EditorTest.open(activity, "Reading list");
        String sessionId = EditorTest.editor.currentSession.session.sessionId;
        String fileId = EditorTest.editor.currentSession.session.document.fileId;

        byte[] notes = "Notes of the reading list".getBytes(StandardCharsets.UTF_8);
        String attachmentId = ProgramStart.server.addAttachment(fileId, "Notes.txt", "text/plain", notes);
        EditorTest.page("{\"version\":4,\"type\":\"attachmentMenuRequested\",\"sessionId\":\"" + sessionId + "\",\"attachment\":{\"attachmentId\":\""
                + attachmentId + "\",\"fileName\":\"Notes.txt\",\"contentType\":\"text/plain\",\"nodeKey\":\"attachment-1\"},"
                + "\"sourceRect\":{\"x\":10,\"y\":20,\"width\":60,\"height\":16}}");
        assertTrue(ProgramStart.screen(), ProgramStart.screen().contains("Notes.txt"));
        // The attachment actions' Share (the top bar's Share shares the document): the last node showing it.
        HostNode share = null;
        for (HostNode node : ComposeHost.top().composition.root.flatten()) {
            if ("Share".equals(node.shownText())) {
                share = node;
            }
        }
        assertTrue(share.click());

        Intent chooser = null;
        for (int i = 0; i < 300 && chooser == null; i++) {
            ProgramStart.settle(100);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(chooser + " " + ProgramStart.screen(), chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        assertEquals("Share", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(String.valueOf(send.getExtras()), stream);
        assertEquals("com.dravibex.android.fileprovider", stream.getAuthority());
        assertTrue(stream.toString(), stream.toString().endsWith("/Notes.txt"));
        // Left open: closing a ParcelFileDescriptor stream needs java.io opened to Robolectric on this JVM.
        InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream);
        assertEquals("Notes of the reading list", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "asset-shares").isDirectory());

        // The toolbar's Download attachment, which the page answers with attachmentDownloadRequested, hands a copy on
        // to the chooser too.
        EditorTest.page("{\"version\":4,\"type\":\"attachmentDownloadRequested\",\"sessionId\":\"" + sessionId + "\",\"attachment\":{\"attachmentId\":\""
                + attachmentId + "\",\"fileName\":\"Notes.txt\",\"contentType\":\"text/plain\",\"nodeKey\":\"attachment-1\"}}");
        chooser = null;
        for (int i = 0; i < 300 && chooser == null; i++) {
            ProgramStart.settle(100);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        stream = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("Notes of the reading list", new String(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream).readAllBytes(), StandardCharsets.UTF_8));

        // An image of the document, shared from the gallery the page opens; its pager's pages load both images (the
        // second one inline).
        byte[] chart = java.nio.file.Files.readAllBytes(PickedFiles.file(PickedFiles.add("Chart.png", 0)).toPath());
        String chartId = ProgramStart.server.addAttachment(fileId, "Chart.png", "image/png", chart);
        EditorTest.page("{\"version\":4,\"type\":\"imagePreviewRequested\",\"sessionId\":\"" + sessionId + "\",\"images\":["
                + "{\"key\":\"image-1\",\"attachmentId\":\"" + chartId + "\",\"altText\":\"Sales chart\"},"
                + "{\"key\":\"image-2\",\"src\":\"data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(chart)
                + "\"}],\"activeIndex\":0}");
        ProgramStart.waitFor("Text \"1 / 2\"");
        assertTrue(ProgramStart.screen().contains("Sales chart"));
        for (int i = 0; i < 300 && ProgramStart.screen().split("Zoom 100%").length < 3; i++) {
            ProgramStart.settle(100);
        }
        assertEquals(ProgramStart.screen(), 3, ProgramStart.screen().split("Zoom 100%").length);
        assertTrue(ComposeHost.top().click("Share"));
        chooser = null;
        for (int i = 0; i < 300 && chooser == null; i++) {
            ProgramStart.settle(100);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertArrayEquals(chart, RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream).readAllBytes());
        // Back (the preview's onDismiss, as the start's back) closes it.
        HostNode preview = null;
        for (HostNode node : ComposeHost.top().composition.root.flatten()) {
            preview = node.handlers.containsKey("onDismiss") ? node : preview;
        }
        preview.fire("onDismiss");
        ProgramStart.settle(300);
        assertTrue(ProgramStart.screen(), !ProgramStart.screen().contains("1 / 2"));

        // With the attachment service down the share of another image fails and says why; Retry, once it is back,
        // shares the image.
        String photoId = ProgramStart.server.addAttachment(fileId, "Photo.png", "image/png", chart);
        ProgramStart.server.setOutage("/api/attachment");
        EditorTest.page("{\"version\":4,\"type\":\"imagePreviewRequested\",\"sessionId\":\"" + sessionId + "\",\"images\":["
                + "{\"key\":\"image-1\",\"attachmentId\":\"" + chartId + "\"},{\"key\":\"image-3\",\"attachmentId\":\"" + photoId
                + "\",\"altText\":\"Team photo\"}],\"activeIndex\":1}");
        ProgramStart.waitFor("Text \"2 / 2\"");
        ProgramStart.waitFor("This file is not available.");
        assertTrue(ComposeHost.top().click("Share"));
        // The share's failure dialog's Retry (the image's own Retry is labelled "Retry image 2 of 2").
        ProgramStart.waitFor("Button \"Retry\"");
        ProgramStart.server.setOutage(null);
        assertTrue(ComposeHost.top().click("Retry"));
        chooser = null;
        for (int i = 0; i < 300 && chooser == null; i++) {
            ProgramStart.settle(100);
            chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}
