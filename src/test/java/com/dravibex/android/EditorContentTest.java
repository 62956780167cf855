package com.dravibex.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/**
 * The open document's content: an image attachment the page shows (app-asset://attachment/ID) is
 * fetched through GET /api/attachment and its stream URL, kept encrypted in attachment-cache-v1, and
 * served to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorContentTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        SignInTest.startBackend();
    }

    /** What the WebView asks its client for when the page shows url. */
    static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void showsAnImageAttachmentFromTheEncryptedCache() throws Exception {
        // A document on the server, opened online: only an Available session fetches attachments from the server
        // (a new document stays LocalOnly in its first session).
        MainActivity activity = TrashTest.privateDocuments("Photo album");
        EditorTest.open(activity, "Photo album");
        String sessionId = EditorTest.editor.currentSession.session.sessionId;
        String fileId = EditorTest.editor.currentSession.session.document.fileId;

        // An image of the document (uploaded from another device) as the page's <img> asks for it.
        byte[] image = "PNG image bytes of the photo".getBytes(StandardCharsets.UTF_8);
        String attachmentId = ProgramStart.server.addAttachment(fileId, "photo.png", "image/png", image);
        WebResourceResponse response = Shadows.shadowOf(EditorTest.editor.webView).getWebViewClient()
                .shouldInterceptRequest(EditorTest.editor.webView, request("app-asset://attachment/" + attachmentId));
        assertEquals(200, response.getStatusCode());
        assertEquals("image/png", response.getMimeType());
        assertArrayEquals(image, response.getData().readAllBytes());
        response.getData().close();

        // It is kept in the attachment cache, encrypted.
        File cache = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "attachment-cache-v1");
        assertTrue(cache.isDirectory());
        boolean stored = false;
        for (File file : Files.walk(cache.toPath()).map(java.nio.file.Path::toFile).filter(File::isFile).toArray(File[]::new)) {
            stored = true;
            assertFalse(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1).contains("PNG image bytes"));
        }
        assertTrue(stored);

        // An unknown attachment gets a 404.
        WebResourceResponse missing = Shadows.shadowOf(EditorTest.editor.webView).getWebViewClient()
                .shouldInterceptRequest(EditorTest.editor.webView, request("app-asset://attachment/" + "ab".repeat(32)));
        assertEquals(404, missing.getStatusCode());
    }
}
