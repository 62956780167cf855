/*
 * Connects the document editor's WebView callbacks to its DocumentEditorController. A 404 on the
 * main page becomes a missing-editor error. A renderer crash tears down the WebView and then
 * either restarts the session or, after repeated crashes, shows a failure. Resource requests are
 * served from attachments or bundled assets. Attachment requests on the app-asset scheme must hold
 * a StreamGuard lease and are checked against the current session and the guard generation before
 * a stream reaches the WebView. Bundled assets are looked up through the AssetSourceList entries
 * and a fixed path-to-MIME map.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class EditorWebViewClient extends WebViewClientCompat {
    public final DocumentEditorController editorController;
    /**
     * Ordered sources for bundled editor files; the first entry whose path prefix matches a
     * request handles it.
     */
    public final AssetSourceList assetSources;

    public EditorWebViewClient(DocumentEditorController documentEditorController, AssetSourceList assetSourceList) {
        this.editorController = documentEditorController;
        this.assetSources = assetSourceList;
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        String documentId = null;
        // Only a 404 for the top-level page is treated as the bundled editor being absent;
        // sub-resource errors and other status codes are ignored.
        if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() == 404) {
            this.editorController.canFocus.update(null, Boolean.TRUE);
            DocumentEditorController documentEditorController = this.editorController;
            ObservableValue observableValue = documentEditorController.documentState;
            SessionHolder session = documentEditorController.currentSession;
            ResourceId resourceId;
            String str = "";
            // The error carries the current session's resource id, or an empty string when there
            // is no session or no resource URI.
            if (!(session == null || (resourceId = session.descriptor.resourceUri) == null)) {
                documentId = resourceId.value;
            }
            String str2 = documentId;
            observableValue.update(null, new EditorError(str2 == null ? str : str2, EditorErrorKind.BundledEditorMissing, null));
        }
    }

    /**
     * Returning true tells the WebView that the app handled the renderer loss, so the app process
     * keeps running; every branch below returns true.
     */
    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        Map properties = new LinkedHashMap<>();
        // wasClean is the negation of didCrash, so it records that the renderer was killed rather
        // than crashed.
        properties.put("wasClean", JsonValues.of(!renderProcessGoneDetail.didCrash()));
        AnalyticsTracker.track("editor", "renderer_terminated", new JsonMap(properties), "error", 16);
        DocumentEditorController documentEditorController = this.editorController;
        // Teardown runs before any restart. Pending work is cancelled, the document is marked
        // changed, bridge flags are reset and every in-flight request job is cancelled before the
        // map is cleared.
        documentEditorController.cancelPendingWork();
        SessionHolder session = documentEditorController.currentSession;
        if (session != null) {
            documentEditorController.documentState.update(null, new DocumentChanged(session.descriptor));
        }
        documentEditorController.documentReady = false;
        documentEditorController.bridgeAvailable = false;
        documentEditorController.bridgeSupport = BridgeSupport.Unknown;
        documentEditorController.bridge.reset(new ResetAllEvent());
        Iterator<PendingRequest> it = ((Collection<PendingRequest>) documentEditorController.pendingRequests.values()).iterator();
        while (it.hasNext()) {
            it.next().job.cancel(null);
        }
        documentEditorController.pendingRequests.clear();
        // A WebView whose renderer is gone cannot be reused, so it is detached and destroyed. The
        // controller's reference is cleared only if it still points at this instance.
        ViewGroup viewGroup = documentEditorController.containerLayout;
        if (viewGroup != null) {
            viewGroup.removeView(webView);
        }
        webView.destroy();
        if (documentEditorController.webView == webView) {
            documentEditorController.webView = null;
        }
        documentEditorController.pendingFrame = null;
        kotlinx.coroutines.Job channel = documentEditorController.initialJob;
        if (channel != null) {
            channel.cancel(null);
        }
        documentEditorController.initialJob = null;
        // Older entries are pruned and this termination is appended, so the deque holds the
        // terminations of the last 60000 ms. Example: earlier ones at 0, 20000 and 40000 ms and a
        // new one at 70000 ms drop the first and leave three, so a restart is still allowed. A new
        // one at 55000 ms would leave four instead.
        ArrayDeque<Long> recentRenders = documentEditorController.recentRenders;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ArrayDeque<Long> arrayDeque = recentRenders;
        // Keep only the renderer terminations of the last minute.
        while (!arrayDeque.isEmpty()) {
            Object oldest = CollectionsKt.first(arrayDeque);
            if (elapsedRealtime - ((Number) oldest).longValue() <= 60000L) {
                break;
            }
            arrayDeque.removeFirst();
        }
        arrayDeque.addLast(elapsedRealtime);
        // Up to three terminations per window are recovered from. With no focus wanted, state is
        // reset only when there is no session. With focus wanted and no session, an EditorTask is
        // launched on the IO dispatcher. Otherwise the existing session's state update is
        // scheduled.
        if (arrayDeque.size() <= 3) {
            if (!documentEditorController.focusWanted) {
                if (session == null) {
                    documentEditorController.documentState.update(null, SessionReset.INSTANCE);
                }
                return true;
            } else if (session == null) {
                TaskLauncher.launch(documentEditorController.scope, BackgroundDispatchers.INSTANCE.io, null, new EditorTask(documentEditorController, null, 10), 2);
                return true;
            } else {
                documentEditorController.scheduleStateUpdate(session);
                return true;
            }
        } else {
            // A fourth termination inside the window stops automatic restarts. It shows a failure
            // with the resource id, or null without a session, and a retry message.
            documentEditorController.canFocus.update(null, Boolean.TRUE);
            ObservableValue observableValue = documentEditorController.documentState;
            ResourceId resourceId;
            String value = (session == null || (resourceId = session.descriptor.resourceUri) == null) ? null : resourceId.value;
            observableValue.update(null, new FailedResult(value, "The editor renderer stopped repeatedly. Retry to reopen it."));
            return true;
        }
    }

    /**
     * Returns a response to serve the request here, or null to let the WebView load it normally.
     * Null comes only when the URL is not app-asset and no asset source matches it.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        try {
            CallContext callContext = CallContext.EMPTY;
            Uri url = webResourceRequest.getUrl();
            boolean z = false;
            if (TextMatching.matches(url.getScheme(), "app-asset", true)) {
                DocumentEditorController documentEditorController = this.editorController;
                // Attachment URLs must have the host attachment and no port, query or fragment.
                // Anything else gets a 404 instead of falling through to the asset sources.
                if (!Intrinsics.areEqual(url.getHost(), "attachment") || url.getPort() != -1 || url.getQuery() != null || url.getFragment() != null) {
                    url = null;
                }
                if (url == null) {
                    return DocumentEditorController.notFoundResponse();
                }
                List<String> pathSegments = url.getPathSegments();
                if (pathSegments == null) {
                    return DocumentEditorController.notFoundResponse();
                }
                // The attachment key is the last path segment and must be non-blank and at most
                // 512 characters; a URL with no path segments also gets a 404.
                String str = (String) CollectionsKt.lastOrNull(pathSegments);
                if (str == null) {
                    return DocumentEditorController.notFoundResponse();
                }
                Object obj;
                if (TextChecks.isBlank(str) || str.length() > 512) {
                    obj = null;
                } else {
                    obj = str;
                }
                if (obj == null) {
                    return DocumentEditorController.notFoundResponse();
                }
                // The session is captured once here; the load uses it, and it is later compared
                // with the then-current session.
                SessionHolder session = documentEditorController.currentSession;
                if (session == null) {
                    return DocumentEditorController.notFoundResponse();
                }
                // The lease takes one semaphore permit, but only if the guard generation still
                // equals the value read before waiting. If it moved during the wait, the permit is
                // returned at once and the request gets a 404.
                StreamGuard streamGuard = documentEditorController.streamGuard;
                Semaphore semaphore = (Semaphore) streamGuard.permits;
                AtomicLong generation = (AtomicLong) streamGuard.generation;
                long expectedGeneration = generation.get();
                StreamLease lease;
                try {
                    semaphore.acquire();
                    if (generation.get() == expectedGeneration) {
                        lease = new StreamLease();
                        lease.guard = streamGuard;
                        lease.generation = expectedGeneration;
                        lease.released = new AtomicBoolean(false);
                    } else {
                        semaphore.release();
                        lease = null;
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    lease = null;
                }
                if (lease == null) {
                    return DocumentEditorController.notFoundResponse();
                }
                AttachmentResponse attachmentResponse = null;
                try {
                    // Ephemeral sessions load by document token into an in-memory asset. A missing
                    // token releases the lease and answers 404, and AssetMissing leaves the
                    // response null. Other modes load through the session itself.
                    if (session.descriptor.mode == EditorMode.Ephemeral) {
                        String str2 = session.documentToken;
                        if (str2 == null) {
                            lease.release();
                            return DocumentEditorController.notFoundResponse();
                        }
                        AssetResult assetResult = (AssetResult) BlockingRunner.run(callContext, new AttachmentLoadTask(documentEditorController, str2, str, null, 7));
                        if (assetResult instanceof AssetSuccess) {
                            GuestSampleImageAsset guestSampleImageAsset = (GuestSampleImageAsset) ((AssetSuccess) assetResult).asset;
                            if (guestSampleImageAsset != null) {
                                attachmentResponse = new AttachmentResponse(guestSampleImageAsset.contentType, guestSampleImageAsset.fileName, (long) guestSampleImageAsset.bytes.length, new ByteArrayInputStream(guestSampleImageAsset.bytes));
                            }
                        } else if (!Intrinsics.areEqual(assetResult, AssetMissing.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        attachmentResponse = (AttachmentResponse) BlockingRunner.run(callContext, new AttachmentLoadTask(documentEditorController, session, str, null, 6));
                    }
                } catch (Exception unused) {
                }
                // A null response, from AssetMissing or from any exception swallowed above, goes
                // straight to the cleanup and 404 below.
                if (attachmentResponse != null) {
                    // A null current session, or one differing in owner key, resource URI value or
                    // revision, falls through to closing the stream and answering 404.
                    SessionHolder currentSession = documentEditorController.currentSession;
                    if (currentSession != null) {
                        DocumentDescriptor currentDescriptor = currentSession.descriptor;
                        DocumentDescriptor requestDescriptor = session.descriptor;
                        // Only serve the attachment if the session has not changed meanwhile.
                        if (Intrinsics.areEqual(currentDescriptor.ownerKey, requestDescriptor.ownerKey)
                                && Intrinsics.areEqual(currentDescriptor.resourceUri == null ? null : currentDescriptor.resourceUri.value, requestDescriptor.resourceUri == null ? null : requestDescriptor.resourceUri.value)
                                && currentDescriptor.revision.equals(requestDescriptor.revision)) {
                            InputStream inputStream = attachmentResponse.stream;
                            StreamGuard leaseGuard = (StreamGuard) lease.guard;
                            long leaseGeneration = lease.generation;
                            TrackedStream trackedStream;
                            // The guard generation is checked again before the stream is
                            // registered; a change since the lease was taken closes the loaded
                            // stream and releases the lease.
                            if (((AtomicLong) leaseGuard.generation).get() != leaseGeneration) {
                                inputStream.close();
                                lease.release();
                                trackedStream = null;
                            } else {
                                // The lease moves into the TrackedStream, so it is not released on
                                // this path. The stream is added to the guard's open set and the
                                // generation is read once more. A change between the earlier check
                                // and the add closes the tracked stream instead of serving it.
                                trackedStream = new TrackedStream(leaseGuard, inputStream, lease);
                                ConcurrentHashMap.KeySetView openStreams = (ConcurrentHashMap.KeySetView) leaseGuard.openStreams;
                                openStreams.add(trackedStream);
                                if (((AtomicLong) leaseGuard.generation).get() != leaseGeneration) {
                                    trackedStream.close();
                                    trackedStream = null;
                                }
                            }
                            if (trackedStream == null) {
                                return DocumentEditorController.notFoundResponse();
                            }
                            // The response has status 200, the loaded MIME type, no caching, the
                            // exact byte length and nosniff, and leaves the text encoding null.
                            WebResourceResponse webResourceResponse2 = new WebResourceResponse(attachmentResponse.mimeType, null, 200, "OK", MapBuilders.mapOf(new ValuePair[]{new ValuePair("Cache-Control", "no-store"), new ValuePair("Content-Length", String.valueOf(attachmentResponse.length)), new ValuePair("X-Content-Type-Options", "nosniff")}), trackedStream);
                            return webResourceResponse2;
                        }
                    }
                }
                // The session-mismatch and empty-load paths end here, closing any loaded stream
                // and releasing the lease before the 404.
                if (attachmentResponse != null) {
                    attachmentResponse.stream.close();
                }
                lease.release();
                WebResourceResponse webResourceResponse = DocumentEditorController.notFoundResponse();
                return webResourceResponse;
            }
            // Other URLs are offered to each asset source in order. The first source whose prefix
            // matches serves or rejects the request, and later sources are not consulted.
            Iterator<AssetSource> it = this.assetSources.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AssetSource assetSource = it.next();
                String str3 = assetSource.pathPrefix;
                AssetLoader assetLoader = null;
                // A source matches only https URLs on the editor's fixed host whose path starts
                // with that source's prefix.
                if (!url.getScheme().equals("http") && (url.getScheme().equals("http") || url.getScheme().equals("https")) && url.getAuthority().equals("editor.example") && url.getPath().startsWith(str3)) {
                    assetLoader = assetSource.loader;
                }
                if (assetLoader != null) {
                    // The prefix is stripped, and the rest must be a key of
                    // AssetMimeTypes.BY_PATH, which both admits the file and gives its MIME type.
                    // Example: if index.html is a key, the prefix followed by index.html opens
                    // WebEditor/index.html from the source.
                    String replaceFirst = url.getPath().replaceFirst(str3, "");
                    Map mimeTypes = AssetMimeTypes.BY_PATH;
                    if (mimeTypes.get(replaceFirst) != null) {
                        z = true;
                    }
                    String str4 = !z ? null : "WebEditor/".concat(replaceFirst);
                    if (str4 == null) {
                        return AssetLoader.notFound();
                    }
                    String str5 = (String) mimeTypes.get(replaceFirst);
                    if (str5 == null) {
                        return AssetLoader.notFound();
                    }
                    try {
                        // An IOException while opening answers 404. A successful open is streamed
                        // with no-store and nosniff headers, and index.html also gets a
                        // Content-Security-Policy limiting scripts to the page's own origin.
                        InputStream open = assetLoader.source.open(str4);
                        HeaderMap headers = new HeaderMap();
                        headers.put("Cache-Control", "no-store");
                        headers.put("X-Content-Type-Options", "nosniff");
                        if (replaceFirst.equals("index.html")) {
                            headers.put("Content-Security-Policy", "default-src 'self' data: blob:; script-src 'self'; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob: app-asset:; media-src 'self' data: blob: app-asset: https://object.app.example; connect-src 'self' https: wss:; object-src 'none'; base-uri 'none'");
                        }
                        return new WebResourceResponse(str5, "UTF-8", 200, "OK", headers.snapshot(), open);
                    } catch (IOException unused2) {
                        return AssetLoader.notFound();
                    }
                }
            }
            // No source claimed the URL, so the WebView performs its normal load.
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returning true cancels the navigation. Any top-level navigation other than to the editor's
     * own index page is blocked, and subframe navigations are left to the WebView.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return webResourceRequest.isForMainFrame() && !Intrinsics.areEqual(webResourceRequest.getUrl().toString(), "https://editor.example/__dravibex_editor__/index.html");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
