/*
 * Runs one of several unrelated jobs, picked by kind and by the runtime type of payload: clamping
 * packed velocities against gesture trackers, sending a request object to a remote service through
 * a Binder parcel, deleting expired event rows, and handling posted WebView messages from the
 * editor page. The constructors set kind and payload, and each method casts payload to the one
 * type it needs, so an instance works only with the method that matches how it was built. A posted
 * message must pass a URI and frame check, then a diagnostic (version 1) parse, then a bridge
 * event (version 4) parse. A bridge event is switched on its type and updates state, sends events,
 * completes pending waiters or launches coroutines on the DocumentEditorController held in
 * payload.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Parcel;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WebMessageDispatcher implements ExpiredEventCleaner, WebMessageListenerBoundaryInterface, ResultAcceptor {
    /**
     * Selects the branch in accept: 5 sends the request payload, and every other value takes the
     * identity-credential path. Constructor 7 is the only kind that leaves payload null.
     */
    public final int kind;
    /**
     * Untyped slot whose real type depends on the constructor: VelocityTrackers, RequestPayload,
     * or whatever the two-argument constructor was given (for example EventStore, EditorHolder or
     * IdentityPayload). Methods cast it without checking, so a mismatch throws ClassCastException
     * at the cast.
     */
    public Object payload;

    /**
     * Kind 7 returns before touching payload, which stays null; any other kind gets a fresh
     * VelocityTrackers(2), which maxVelocity and getSamples rely on.
     */
    public WebMessageDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                return;
            default:
                this.payload = new VelocityTrackers(2);
                return;
        }
    }

    public long maxVelocity(long packed) {
        VelocityTrackers trackers = (VelocityTrackers) this.payload;
        // The negated comparisons also catch NaN, because NaN > 0.0f is false. An x of 0, a
        // negative y or a NaN component therefore all reach the check with a message that embeds
        // VelocityUnpacker.describe of the packed value.
        if (!(VelocityUnpacker.x(packed) > 0.0f) || !(VelocityUnpacker.y(packed) > 0.0f)) {
            Assertions.check("maximumVelocity should be a positive value. You specified=".concat(VelocityUnpacker.describe(packed)));
        }
        // Each component is unpacked and clamped by its own axis tracker, then the two results are
        // packed again, so the x limit never affects y. The casts assume payload was built by the
        // single-int constructor with a kind other than 7.
        return PackedVelocity.pack(((VelocityAxis) trackers.xAxis).clamp(VelocityUnpacker.x(packed)), ((VelocityAxis) trackers.yAxis).clamp(VelocityUnpacker.y(packed)));
    }

    /** The velocity trackers of the first constructor, and maxVelocity, as the gesture code calls them. */
    public VelocityTrackers getSamples() {
        return (VelocityTrackers) this.payload;
    }

    /**
     * Delegates straight to maxVelocity, so the positivity check and the per-axis clamp both apply
     * here as well.
     */
    public long calculateVelocity(long packed) {
        return maxVelocity(packed);
    }

    /**
     * Fixes kind at 5, so accept takes the request-payload branch. Only the payload is stored; the
     * spec argument is not kept in any field.
     */
    public WebMessageDispatcher(RequestSpec spec, RequestPayload payload) {
        this.kind = 5;
        this.payload = payload;
    }

    /**
     * Builds a Binder parcel and sends it to the service that client.e() returns. The callback
     * binder wraps the listener task, so the reply completes that task. Which write layout and
     * transaction code are used depends on kind, and the service must read the fields in exactly
     * the order written.
     */
    @Override
    public void accept(Object client, Object listener) throws android.os.RemoteException {
        switch (this.kind) {
            case 5:
                {
                    com.google.android.gms.common.internal.a request = (ClientRequest) client;
                    ListenerTask task = (ListenerTask) listener;
                    CallbackStub stub = new CallbackStub(task);
                    ServiceProxy proxy = (RemoteService) request.e();
                    RequestPayload requestPayload = (RequestPayload) this.payload;
                    Parcel parcel = proxy.obtainParcel();
                    int parcelFlags = ServiceParcels.flags;
                    // The callback stub goes in first and the payload second. A Binder parcel is
                    // read back in write order, so swapping these two writes would break the
                    // remote reader.
                    parcel.writeStrongBinder(stub);
                    ServiceParcels.writeParcelable(parcel, requestPayload);
                    // Transaction code 1 selects the remote method. transactAndReadException is
                    // expected to send the parcel and surface any remote error as the declared
                    // RemoteException.
                    proxy.transactAndReadException(parcel, 1);
                    return;
                }
            // Path for every kind except 5, which in practice means instances built by the
            // two-argument constructor with an IdentityPayload.
            default:
                {
                    ListenerTask task = (ListenerTask) listener;
                    IdentityPayload identityPayload = (IdentityPayload) this.payload;
                    com.google.android.gms.common.internal.a request = (IdentityRequest) client;
                    IdentityCallback callback = new IdentityCallback(task, 0);
                    IdentityBinder binder = (IdentityBinder) request.e();
                    IdentityOptions options = IdentityOptionsFactory.create();
                    IdentityService service = (IdentityService) binder;
                    // This branch takes a plain Parcel.obtain() instead of a proxy helper, so it
                    // writes the interface token itself before any argument.
                    Parcel parcel = Parcel.obtain();
                    // The interface token must come first and must match the descriptor the remote
                    // stub checks. If it does not match, the remote side rejects the call before
                    // reading the callback.
                    parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int parcelFlags = IdentityParcels.flags;
                    parcel.writeStrongBinder(callback);
                    IdentityParcels.writeParcelable(parcel, identityPayload);
                    IdentityParcels.writeParcelable(parcel, options);
                    // Order on the wire is token, callback binder, payload, then freshly created
                    // options, sent as transaction 6. Reordering any write would shift every later
                    // read on the service side.
                    service.sendTransaction(parcel, 6);
                    return;
                }
        }
    }

    /**
     * Tells the WebView support-library boundary which optional listener features this object
     * handles: posted messages as a listener and ArrayBuffer payloads. onPostMessage still accepts
     * only string payloads once the origin check passes.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Deletes all event rows older than the store's retention window in one transaction and
     * returns the count, boxed as an Integer.
     */
    @Override
    public Object deleteExpiredEvents() {
        EventStore store = (EventStore) this.payload;
        // Worked example: a clock at 10,000 ms and retentionMs of 3,000 give a cutoff of 7,000.
        // Rows with timestamp_ms 6,999 are removed, and a row at exactly 7,000 stays because the
        // comparison is strict.
        long cutoff = store.clock.now() - store.config.retentionMs;
        SQLiteDatabase database = store.openDatabase();
        // The explicit transaction makes the delete all-or-nothing. If delete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back, then the
        // exception propagates.
        database.beginTransaction();
        int deleted;
        try {
            deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
            database.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is always closed, whether or not
            // the delete succeeded. Leaving it open would keep the database locked for later
            // callers.
            database.endTransaction();
        }
        // Reached only when the delete succeeded. The int is autoboxed to satisfy the Object
        // return type.
        return deleted;
    }

    /**
     * Entry point for every message the editor page posts. It turns the boundary handlers into
     * typed proxies, pulls out a string payload, drops anything outside the main frame of the
     * expected HTTPS origin, and dispatches to the diagnostic or bridge-event handling on the
     * controller held in payload. Every handled case ends in a return. Only a binary payload that
     * passes the origin check throws.
     */
    @Override
    public void onPostMessage(WebView view, InvocationHandler handler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        EditorMode editableMode = EditorMode.Editable;
        // The raw InvocationHandler is wrapped in a proxy implementing the boundary interface, so
        // the message's methods can be called as ordinary Java methods.
        WebMessageBoundaryInterface messageBoundary = (WebMessageBoundaryInterface) Proxies.create(WebMessageBoundaryInterface.class, handler);
        InvocationHandler[] ports = messageBoundary.getPorts();
        // One ResultHolder per transferred port is built, each holding its own port proxy. An
        // empty port array gives an empty results array.
        ResultHolder[] results = new ResultHolder[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            ResultHolder holder = new ResultHolder();
            holder.portBoundary = (WebMessagePortBoundaryInterface) Proxies.create(WebMessagePortBoundaryInterface.class, portHandler);
            results[i] = holder;
        }
        // The payload API is a feature flag. With it, the message carries a typed payload; without
        // it, only the legacy getData string is available.
        boolean hasPayloadApi = WebFeatures.PAYLOAD_API.isEnabled();
        SwipeBackWebView swipeView = null;
        ImageData imageData = null;
        kotlinx.coroutines.CompletableDeferred completion = null;
        Integer attempt = null;
        bn3 frames = null;
        ho3 countValue = null;
        String text = null;
        EditorState editorState = null;
        Object found = null;
        MessageData data;
        if (hasPayloadApi) {
            WebMessagePayloadBoundaryInterface payloadBoundary = (WebMessagePayloadBoundaryInterface) Proxies.create(WebMessagePayloadBoundaryInterface.class, messageBoundary.getMessagePayload());
            int type = payloadBoundary.getType();
            // Payload type 0 gives string data and type 1 gives an ArrayBuffer. Any other type
            // leaves data null, so the message is silently ignored at the null check below.
            if (type != 0) {
                if (type != 1) {
                    data = null;
                } else {
                    byte[] asArrayBuffer = payloadBoundary.getAsArrayBuffer();
                    data = new MessageData(asArrayBuffer);
                }
            } else {
                String asString = payloadBoundary.getAsString();
                data = new MessageData(asString);
            }
        } else {
            String rawData = messageBoundary.getData();
            data = new MessageData(rawData);
        }
        // The reply proxy, the controller and the URI are resolved only for messages that carried
        // readable data.
        if (data != null) {
            IsomorphicObjectBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) Proxies.create(JsReplyProxyBoundaryInterface.class, replyHandler);
            ReplyProxy replyProxy = (ReplyProxy) replyBoundary.getOrCreatePeer(new PeerFactory(1, replyBoundary));
            DocumentEditorController d = (DocumentEditorController) ((EditorHolder) this.payload).editor;
            // Each getClass call throws NullPointerException when its receiver is null. A missing
            // view, URI or reply proxy therefore fails here, before any parsing.
            view.getClass();
            uri.getClass();
            replyProxy.getClass();
            Set origins = NativeEventParser.allowedOrigins;
            String uriText = uri.toString();
            uriText.getClass();
            Object parsed;
            // Parsing is wrapped so that a malformed URI string becomes a vs5 holding the error
            // instead of an exception. The next line turns that into null, which fails the origin
            // check.
            try {
                parsed = new URI(uriText);
            } catch (Throwable error) {
                parsed = new vs5(error);
            }
            // The condition that follows accepts a message only if all of these hold: it comes
            // from the main frame, the scheme is https and the host matches the fixed one (both
            // compared case-insensitively), the port is absent (-1) or 443, and there is no user
            // info. For example, the same host with port 8443, or with user@ before it, is
            // rejected silently.
            URI validUri = (URI) (parsed instanceof vs5 ? null : parsed);
            // Only messages from the main frame of the trusted editor origin over HTTPS are handled.
            if (validUri != null && isMainFrame && StringsKt.equals(validUri.getScheme(), "https", true) && StringsKt.equals(validUri.getHost(), "editor.example", true) && (validUri.getPort() == -1 || validUri.getPort() == 443) && validUri.getUserInfo() == null) {
                // Past the origin check only string data is accepted. An ArrayBuffer payload
                // throws IllegalStateException here rather than being dropped, so a binary post
                // from the accepted origin surfaces as an exception from onPostMessage.
                int typeCode = data.type;
                if (typeCode != 0) {
                    String message = new StringBuilder("Wrong data accessor type detected. ").append(typeCode != 0 ? typeCode != 1 ? "Unknown" : "ArrayBuffer" : "String").append(" expected, but got ").append("String").toString();
                    throw new IllegalStateException(message);
                }
                // A null string, such as the legacy getData result with no data, ends handling
                // with no effect.
                String json = (String) data.value;
                if (json != null) {
                    Unit unit = Unit.INSTANCE;
                    // level starts as "error" and is changed only by a diagnosticEvent that
                    // carries its own level.
                    int length = json.length();
                    String level = "error";
                    // Diagnostic messages use protocol version 1; bridge events below use version 4.
                    if (length <= 1048576) {
                        // A parse that throws is stored as vs5 and a result that is not a co3
                        // becomes null, so malformed JSON never escapes. It just falls through to
                        // the bridge parse, which parses the same string again.
                        Object parsedElement;
                        try {
                            mn3 element = zm3.d.a(json);
                            if (element instanceof co3) {
                                parsedElement = (co3) element;
                            } else {
                                parsedElement = null;
                            }
                        } catch (Throwable error) {
                            parsedElement = new vs5(error);
                        }
                        co3 obj = (co3) (parsedElement instanceof vs5 ? null : parsedElement);
                        mn3 versionElement;
                        if (obj != null) {
                            versionElement = (mn3) obj.get("version");
                        } else {
                            versionElement = null;
                        }
                        ho3 versionPrimitive;
                        if (versionElement instanceof ho3) {
                            versionPrimitive = (ho3) versionElement;
                        } else {
                            versionPrimitive = null;
                        }
                        // The version must be a primitive that converts to exactly 1. A missing
                        // version, a non-numeric version or a version of 4 all leave the
                        // diagnostic branch and go to the bridge path.
                        if (versionPrimitive != null) {
                            Integer version = JsonPrimitives.intOrNull(versionPrimitive);
                            if (version != null && version.intValue() == 1) {
                                // readAvailability may return null for a missing key, and a null
                                // type matches neither comparison, so the message falls through to
                                // the bridge handling.
                                String type = DocumentEditorController.readAvailability(obj, "type");
                                if (Intrinsics.areEqual(type, "diagnosticSnapshot")) {
                                    // A snapshot without a requestId is dropped. It could not be
                                    // matched to a waiting caller.
                                    String requestId = DocumentEditorController.readAvailability(obj, "requestId");
                                    if (requestId == null) {
                                        return;
                                    }
                                    Object rawSnapshot = obj.get("snapshot");
                                    if (rawSnapshot instanceof co3) {
                                        found = (co3) rawSnapshot;
                                    }
                                    if (found != null) {
                                        // The pending entry is removed before it is completed, so
                                        // each requestId is answered at most once. A duplicate or
                                        // late snapshot finds no entry and is ignored. An entry
                                        // whose reply had no snapshot object stays in the map.
                                        ResultChannel channel = (CompletableGate) d.pendingDiagnostics.remove(requestId);
                                        if (channel != null) {
                                            channel.complete(found);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                // Diagnostic events are forwarded to AnalyticsTracker only when
                                // the tracker has a session with an account id and the event
                                // matches the editor's current account and session.
                                if (Intrinsics.areEqual(type, "diagnosticEvent")) {
                                    AnalyticsTracker tracker = AnalyticsTracker.instance;
                                    SessionInfo session = AnalyticsTracker.session;
                                    if (session != null) {
                                        String accountId = session.accountId;
                                        if (accountId == null) {
                                            return;
                                        }
                                        // When the current session carries an accountKey, it must
                                        // equal "account:" followed by the tracker's account id.
                                        // For example, account id 42 needs accountKey
                                        // "account:42". A null accountKey skips this check.
                                        SessionHolder2 current = d.currentSession;
                                        if (current != null) {
                                            String accountKey = current.session.accountKey;
                                            if (accountKey != null && !accountKey.equals("account:".concat(accountId))) {
                                                return;
                                            }
                                        }
                                        // A sessionId is optional, but when present it must equal
                                        // the current session's id. With no current session the
                                        // comparison is against null and fails, so the event is
                                        // dropped.
                                        String sessionId = DocumentEditorController.readAvailability(obj, "sessionId");
                                        if (sessionId != null) {
                                            SessionHolder2 current1 = d.currentSession;
                                            if (!sessionId.equals(current1 != null ? current1.session.sessionId : null)) {
                                                return;
                                            }
                                        }
                                        String eventName = DocumentEditorController.readAvailability(obj, "event");
                                        if (eventName == null) {
                                            return;
                                        }
                                        // Attributes that are missing or not a co3 are replaced by
                                        // a co3 over an empty LinkedHashMap. record therefore
                                        // always receives an attributes value.
                                        Object rawAttributes = obj.get("attributes");
                                        co3 attributes;
                                        if (rawAttributes instanceof co3) {
                                            attributes = (co3) rawAttributes;
                                        } else {
                                            attributes = null;
                                        }
                                        if (attributes == null) {
                                            LinkedHashMap map = new LinkedHashMap();
                                            attributes = new co3(map);
                                        }
                                        String levelName = DocumentEditorController.readAvailability(obj, "level");
                                        if (levelName != null) {
                                            level = levelName;
                                        }
                                        // found is still null here, because the snapshot branch
                                        // returned earlier. So it reflects only whether frames was
                                        // a bn3. Otherwise frames becomes a new bn3 built from
                                        // x82.X.
                                        Object rawFrames = obj.get("frames");
                                        if (rawFrames instanceof bn3) {
                                            frames = (bn3) rawFrames;
                                            found = frames;
                                        }
                                        if (found == null) {
                                            x82 emptyFrames = x82.X;
                                            frames = new bn3(emptyFrames);
                                            found = frames;
                                        }
                                        // The category is fixed to "editor". The event name,
                                        // attributes, level and frames come from the message or
                                        // from the defaults chosen above.
                                        AnalyticsTracker.record("editor", eventName, attributes, level, frames);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    // Builds the set of ids a bridge event may address: the current session's id
                    // plus the id of every pending command. An event whose sessionId is in neither
                    // is discarded below, unless it is bridgeReady.
                    ModifiableSet sessionIds = new ModifiableSet();
                    SessionHolder2 liveSession = d.currentSession;
                    if (liveSession != null) {
                        sessionIds.add(liveSession.session.sessionId);
                    }
                    for (PendingCommand pending : (Collection<PendingCommand>) d.pendingCommands.values()) {
                        sessionIds.add(pending.id);
                    }
                    // The filter runs against a copy taken now, so later changes to
                    // pendingCommands or currentSession do not affect this message.
                    ModifiableSet frozenIds = SetFactory.copyOf(sessionIds);
                    Set origins2 = NativeEventParser.allowedOrigins;
                    frozenIds.getClass();
                    Object parsedNative;
                    // Same parse-and-guard pattern as the diagnostic path. Invalid JSON or a
                    // non-co3 root yields null, and the message is then ignored.
                    try {
                        mn3 element = zm3.d.a(json);
                        if (element instanceof co3) {
                            parsedNative = (co3) element;
                        } else {
                            parsedNative = null;
                        }
                    } catch (Throwable error) {
                        parsedNative = new vs5(error);
                    }
                    co3 nativeObj = (co3) (parsedNative instanceof vs5 ? null : parsedNative);
                    NativeEvent nativeEvent;
                    if (nativeObj != null) {
                        Object rawVersion = nativeObj.get("version");
                        ho3 versionPrimitive;
                        if (rawVersion instanceof ho3) {
                            versionPrimitive = (ho3) rawVersion;
                        } else {
                            versionPrimitive = null;
                        }
                        if (versionPrimitive != null) {
                            Integer version = JsonPrimitives.intOrNull(versionPrimitive);
                            // Only protocol version 4 produces a NativeEvent, and the type string
                            // must also survive the ij6.R check. Every other shape sets
                            // nativeEvent to null and the message ends quietly.
                            if (version != null && version.intValue() == 4) {
                                String eventType = NativeEventParser.readString(nativeObj, "type");
                                if (eventType != null) {
                                    if (ij6.R(eventType)) {
                                        eventType = null;
                                    }
                                    if (eventType != null) {
                                        String eventSessionId = NativeEventParser.readString(nativeObj, "sessionId");
                                        // bridgeReady is admitted without a known session id,
                                        // since it can arrive before any session exists. Every
                                        // other type needs a sessionId that is in the copied id
                                        // set.
                                        if (eventType.equals("bridgeReady") || CollectionsKt.contains(frozenIds, eventSessionId)) {
                                            nativeEvent = new NativeEvent(eventType, eventSessionId, nativeObj);
                                        } else {
                                            nativeEvent = null;
                                        }
                                    } else {
                                        nativeEvent = null;
                                    }
                                } else {
                                    nativeEvent = null;
                                }
                            } else {
                                nativeEvent = null;
                            }
                        } else {
                            nativeEvent = null;
                        }
                    } else {
                        nativeEvent = null;
                    }
                    // Dispatch switches on the type's hashCode and each case re-checks with
                    // equals. A different string that shares a hash constant therefore falls into
                    // a case, fails the equals and returns. Types with no case reach default and
                    // are ignored.
                    if (nativeEvent != null) {
                        String eventKind = nativeEvent.type;
                        switch (eventKind.hashCode()) {
                            case -1890044884:
                                {
                                    if (!eventKind.equals("formattingState")) {
                                        return;
                                    }
                                    FormattingState formatting = NativeEventParser.parseFormattingState(nativeEvent);
                                    if (formatting == null) {
                                        return;
                                    }
                                    // Computes whether the selection changed from the old marks,
                                    // the new marks and formattingStale. This must run before
                                    // documentStatus is overwritten, or old and new marks would be
                                    // the same object.
                                    boolean selectionChanged = StateReducer.formattingChanged(d.documentStatus.marks, formatting.marks, d.formattingStale);
                                    d.documentStatus = formatting;
                                    // documentStatus is updated even when the editor is not in
                                    // EditorState. Only the copied state update waits for an
                                    // EditorState value.
                                    Object value = d.documentState.getValue();
                                    if (value instanceof EditorState) {
                                        editorState = (EditorState) value;
                                        found = editorState;
                                    }
                                    if (found == null) {
                                        return;
                                    }
                                    // The new status goes into the status slot of the copy. The
                                    // copy is then passed to documentState.l.
                                    d.documentState.l(EditorState.copy(editorState, null, false, null, d.documentStatus, 7));
                                    // The web view is refocused only when the formatting
                                    // comparison reported a change and a web view is attached. The
                                    // current focusSequence is passed along with it.
                                    if (selectionChanged) {
                                        SwipeBackWebView webView = d.webView;
                                        if (webView != null) {
                                            d.refocusWebView(webView, d.focusSequence);
                                            return;
                                        }
                                    }
                                    return;
                                }
                            // pendingMediaDeleted and pendingImageDeleted both break out of the
                            // switch into the shared pendingUploadId handling after it. Every
                            // other case returns inside the switch.
                            case -1804361012:
                                if (!eventKind.equals("pendingMediaDeleted")) {
                                    return;
                                }
                                break;
                            // A link menu needs both a resolvable selection reference and a parsed
                            // link description. Either one missing drops the request.
                            case -1751383307:
                                {
                                    if (!eventKind.equals("linkMenuRequested")) {
                                        return;
                                    }
                                    FileInfo fileInfo = d.toSelectionRef(nativeEvent);
                                    if (fileInfo == null) {
                                        return;
                                    }
                                    LinkMenuInfo linkInfo = NativeEventParser.parseLinkMenu(nativeEvent);
                                    if (linkInfo == null) {
                                        return;
                                    }
                                    // Editing is offered only when the page reports the link as
                                    // editable and the file is not in ReadOnly or History mode.
                                    // For example, an editable link in a History file gets allowed
                                    // = false.
                                    boolean allowed = linkInfo.editable && !SetsKt.setOf(new EditorMode[]{EditorMode.ReadOnly, EditorMode.History}).contains(fileInfo.mode);
                                    String linkUrl = linkInfo.nodeKey;
                                    String linkLabel = linkInfo.name;
                                    String linkTitle = linkInfo.url;
                                    String linkRel = linkInfo.href;
                                    // The menu is rebuilt from the parsed fields, passed in the
                                    // order nodeKey, name, url, href, with the recomputed allowed
                                    // flag in place of the page's own editable value.
                                    LinkMenuInfo linkMenu = new LinkMenuInfo(linkUrl, linkLabel, linkTitle, linkRel, allowed);
                                    EventChannel events = d.events;
                                    // The source rectangle is parsed from the same event so the UI
                                    // can anchor the menu.
                                    SourceRect rect = d.parseSourceRect(nativeEvent);
                                    events.send(new LinkMenuRequest(fileInfo, linkMenu, rect));
                                    return;
                                }
                            // internalNavigation and externalURL are handled identically: the url
                            // is parsed and, when it resolves, handed to urlRouter. A missing or
                            // unparsable url is ignored.
                            case -1540348751:
                                {
                                    if (!eventKind.equals("internalNavigation")) {
                                        return;
                                    }
                                    String url = DocumentEditorController.readAvailability(nativeEvent.payload, "url");
                                    if (url != null) {
                                        ResolvedUrl resolved = UrlParser.parse(url);
                                        if (resolved == null) {
                                            return;
                                        }
                                        d.urlRouter.route(resolved);
                                        return;
                                    }
                                    return;
                                }
                            // Completes the waiter registered for a native command, using the
                            // commandId in the payload.
                            case -1422611343:
                                {
                                    if (!eventKind.equals("nativeCommandResult")) {
                                        return;
                                    }
                                    String commandId = NativeEventParser.readString(nativeEvent.payload, "commandId");
                                    if (commandId == null) {
                                        return;
                                    }
                                    // remove both looks up and unregisters the command, so a
                                    // repeated result for the same commandId finds nothing. The
                                    // whole NativeEvent is the completion value.
                                    PendingCommand pendingCommand = (PendingCommand) d.pendingCommands.remove(commandId);
                                    if (pendingCommand != null) {
                                        pendingCommand.channel.complete(nativeEvent);
                                        return;
                                    }
                                    return;
                                }
                            case -1225644683:
                                if (!eventKind.equals("pendingImageDeleted")) {
                                    return;
                                }
                                break;
                            // The active entry id from the event is combined with the current
                            // sidebarState value through StateReducer.withActiveToc. The result is
                            // passed to sidebarState.l.
                            case -1215634149:
                                {
                                    if (!eventKind.equals("activeTableOfContentsEntryChanged")) {
                                        return;
                                    }
                                    TocEntry entry = NativeEventParser.parseActiveTocEntry(nativeEvent);
                                    if (entry == null) {
                                        return;
                                    }
                                    jh6 toc = d.sidebarState;
                                    toc.l(StateReducer.withActiveToc((TableOfContents) toc.getValue(), entry.id));
                                    return;
                                }
                            // Marks the current document as synchronized. The event's fileId must
                            // be present and equal the session's file; an absent fileId rejects
                            // the event.
                            case -1178266862:
                                {
                                    if (!eventKind.equals("documentContentSynchronized")) {
                                        return;
                                    }
                                    SessionHolder2 session = d.currentSession;
                                    if (session == null) {
                                        return;
                                    }
                                    String fileId = NativeEventParser.parseFileId(nativeEvent);
                                    if (fileId == null || !Intrinsics.areEqual(fileId, session.session.document.fileId)) {
                                        return;
                                    }
                                    // The background continuation is launched only in Editable
                                    // mode and runs on the io dispatcher. The trailing 1 here,
                                    // against 0 in documentContentDirty, is passed to
                                    // ClosingCallContinuation unexplained.
                                    if (session.session.mode == editableMode) {
                                        CoroutineScope2 scope = d.scope;
                                        ge1 dispatcher = DispatcherHolder.instance;
                                        CoroutineBuilders.launch(scope, DispatcherFactory.instance.io, null, new ClosingCallContinuation(d, session, fileId, null, 1), 2);
                                    }
                                    // contentChanged is cleared whatever the editor state. The
                                    // visible state is updated only if it is currently an
                                    // EditorState.
                                    d.contentChanged = false;
                                    Object value = d.documentState.getValue();
                                    if (value instanceof EditorState) {
                                        editorState = (EditorState) value;
                                        found = editorState;
                                    }
                                    if (found == null) {
                                        return;
                                    }
                                    // The copy passes false in the same boolean position where
                                    // documentContentDirty passes true.
                                    d.documentState.l(EditorState.copy(editorState, null, false, null, null, 13));
                                    return;
                                }
                            // Same handling as internalNavigation: the url is parsed, and routed
                            // only when it resolves.
                            case -1153086044:
                                {
                                    if (!eventKind.equals("externalURL")) {
                                        return;
                                    }
                                    String url = DocumentEditorController.readAvailability(nativeEvent.payload, "url");
                                    if (url != null) {
                                        ResolvedUrl resolved = UrlParser.parse(url);
                                        if (resolved == null) {
                                            return;
                                        }
                                        d.urlRouter.route(resolved);
                                        return;
                                    }
                                    return;
                                }
                            // Reports that the document cache is unavailable, and only in a narrow
                            // case: the event's session must be the current one and in Editable
                            // mode.
                            case -1012208983:
                                {
                                    if (!eventKind.equals("documentCacheUnavailable")) {
                                        return;
                                    }
                                    SessionHolder2 session = d.currentSession;
                                    // The event's sessionId must equal the current session's id
                                    // exactly, and the mode must be Editable. Otherwise the event
                                    // is ignored.
                                    if (session == null || !Intrinsics.areEqual(nativeEvent.sessionId, session.session.sessionId) || session.session.mode != editableMode) {
                                        return;
                                    }
                                    String fileId = NativeEventParser.parseFileId(nativeEvent);
                                    // Unlike the synchronized and dirty events, a missing fileId
                                    // is accepted here. Only a fileId that is present and belongs
                                    // to another file rejects the event.
                                    if (fileId != null && !Intrinsics.areEqual(fileId, session.session.document.fileId)) {
                                        return;
                                    }
                                    EventChannel events = d.events;
                                    EditorSession editorSession = session.session;
                                    String docKey = editorSession.sessionId;
                                    String docFileId = editorSession.document.fileId;
                                    events.send(new CacheUnavailableEvent(docKey, docFileId));
                                    return;
                                }
                            // Forwards a text-limit warning. The event needs a sessionId and a
                            // message that passes the ij6.R check.
                            case -857097708:
                                {
                                    if (!eventKind.equals("editorTextLimitExceeded")) {
                                        return;
                                    }
                                    String sessionKey = nativeEvent.sessionId;
                                    if (sessionKey == null) {
                                        return;
                                    }
                                    String message = DocumentEditorController.readAvailability(nativeEvent.payload, "message");
                                    if (message != null) {
                                        if (!ij6.R(message)) {
                                            text = message;
                                            found = text;
                                        }
                                        if (found == null) {
                                            return;
                                        }
                                        d.events.send(new TextLimitExceeded(sessionKey, text));
                                        return;
                                    }
                                    return;
                                }
                            // A retry request needs a pendingUploadId and an attempt that converts
                            // to an int. For example, an attempt of "two" or 2.5 would fail
                            // intOrNull under ordinary conversion rules, leaving found null, and
                            // the request is dropped.
                            case -728383597:
                                {
                                    if (!eventKind.equals("pendingMediaRetryRequested")) {
                                        return;
                                    }
                                    String pendingUploadId = DocumentEditorController.readAvailability(nativeEvent.payload, "pendingUploadId");
                                    if (pendingUploadId == null) {
                                        return;
                                    }
                                    mn3 attemptElement = (mn3) nativeEvent.payload.get("attempt");
                                    if (attemptElement != null) {
                                        ho3 attemptPrimitive;
                                        if (attemptElement instanceof ho3) {
                                            attemptPrimitive = (ho3) attemptElement;
                                        } else {
                                            attemptPrimitive = null;
                                        }
                                        if (attemptPrimitive != null) {
                                            attempt = JsonPrimitives.intOrNull(attemptPrimitive);
                                            found = attempt;
                                        }
                                        if (found != null) {
                                            // The sessionId is checked only after the attempt has
                                            // been parsed. A request with a valid attempt but no
                                            // session is still dropped.
                                            int attemptValue = attempt;
                                            String sessionKey = nativeEvent.sessionId;
                                            if (sessionKey == null) {
                                                return;
                                            }
                                            d.events.send(new PendingMediaRetryRequest(attemptValue, sessionKey, pendingUploadId));
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            // Starts an HTTP-style request on behalf of the page, but only for the
                            // current session. requestId and path are both required.
                            case -490663463:
                                {
                                    if (!eventKind.equals("audioRequest")) {
                                        return;
                                    }
                                    String sessionKey = nativeEvent.sessionId;
                                    if (sessionKey == null) {
                                        return;
                                    }
                                    SessionHolder2 session = d.currentSession;
                                    if (!Intrinsics.areEqual(sessionKey, session != null ? session.session.sessionId : null)) {
                                        return;
                                    }
                                    String requestId = DocumentEditorController.readAvailability(nativeEvent.payload, "requestId");
                                    if (requestId == null) {
                                        return;
                                    }
                                    String path = DocumentEditorController.readAvailability(nativeEvent.payload, "path");
                                    if (path == null) {
                                        return;
                                    }
                                    // A missing method defaults to "GET". Any other string is
                                    // passed through unchanged.
                                    String method = DocumentEditorController.readAvailability(nativeEvent.payload, "method");
                                    String httpMethod = method == null ? "GET" : method;
                                    CoroutineScope2 scope = d.scope;
                                    ge1 dispatcher = DispatcherHolder.instance;
                                    // The work runs on the io dispatcher inside the controller's
                                    // scope. The lambda receives the session, controller, method,
                                    // path, event and requestId.
                                    CoroutineBuilders.launch(scope, DispatcherFactory.instance.io, null, new SwitchingSuspendLambda(sessionKey, d, httpMethod, path, nativeEvent, requestId), 2);
                                    return;
                                }
                            // Updates the find panel when the current session reports a find
                            // state.
                            case -434629767:
                                {
                                    if (!eventKind.equals("findAndReplaceStateChanged")) {
                                        return;
                                    }
                                    String sessionKey = nativeEvent.sessionId;
                                    SessionHolder2 session = d.currentSession;
                                    if (!Intrinsics.areEqual(sessionKey, session != null ? session.session.sessionId : null)) {
                                        return;
                                    }
                                    String query = DocumentEditorController.readAvailability(nativeEvent.payload, "query");
                                    if (query == null) {
                                        return;
                                    }
                                    // revision and count must each be primitives that convert to
                                    // int. If either is missing or non-numeric, the panel state is
                                    // left unchanged.
                                    Object rawRevision = nativeEvent.payload.get("revision");
                                    ho3 revisionPrimitive;
                                    if (rawRevision instanceof ho3) {
                                        revisionPrimitive = (ho3) rawRevision;
                                    } else {
                                        revisionPrimitive = null;
                                    }
                                    if (revisionPrimitive != null) {
                                        Integer revision = JsonPrimitives.intOrNull(revisionPrimitive);
                                        if (revision != null) {
                                            int revisionValue = revision;
                                            Object rawCount = nativeEvent.payload.get("count");
                                            if (rawCount instanceof ho3) {
                                                countValue = (ho3) rawCount;
                                                found = countValue;
                                            }
                                            if (found != null) {
                                                Integer count = JsonPrimitives.intOrNull(countValue);
                                                if (count != null) {
                                                    int countInt = count;
                                                    jh6 toolbar = d.findState;
                                                    // The current FindPanelState is rebuilt through
                                                    // withFind with the revision, query and count. The
                                                    // result is passed to findState.l.
                                                    toolbar.l(((FindPanelState) toolbar.getValue()).withFind(revisionValue, query, countInt));
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            // Attachment downloads need both a selection reference and a parsed
                            // attachment. Unlike the menu request, no source rectangle is sent.
                            case -191563549:
                                {
                                    if (!eventKind.equals("attachmentDownloadRequested")) {
                                        return;
                                    }
                                    FileInfo fileInfo = d.toSelectionRef(nativeEvent);
                                    if (fileInfo == null) {
                                        return;
                                    }
                                    AttachmentData attachment = NativeEventParser.parseAttachmentMenu(nativeEvent);
                                    if (attachment == null) {
                                        return;
                                    }
                                    d.events.send(new AttachmentDownloadRequest(fileInfo, attachment));
                                    return;
                                }
                            // Signals that the editor is ready by completing editorGate.
                            case 108386723:
                                {
                                    if (!eventKind.equals("ready")) {
                                        return;
                                    }
                                    // The gate is completed only if it exists and is not already
                                    // complete. A second ready event, or one that arrives before a
                                    // gate is created, does nothing.
                                    kotlinx.coroutines.CompletableDeferred pendingReady = d.editorGate;
                                    if (pendingReady != null) {
                                        if (!pendingReady.isCompleted()) {
                                            completion = pendingReady;
                                            found = completion;
                                        }
                                        if (found != null) {
                                            completion.complete(true);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            // A list that cannot be parsed leaves the sidebar unchanged. A parsed
                            // list replaces the entries through StateReducer.withToc.
                            case 118786357:
                                {
                                    if (!eventKind.equals("tableOfContentsChanged")) {
                                        return;
                                    }
                                    ArrayList list = NativeEventParser.parseTableOfContents(nativeEvent);
                                    if (list == null) {
                                        return;
                                    }
                                    jh6 toc = d.sidebarState;
                                    toc.l(StateReducer.withToc((TableOfContents) toc.getValue(), list));
                                    return;
                                }
                            // Visibility changes are accepted only for the current session and
                            // only while the document is in ReadyState, EditorState or ErrorState.
                            case 126265086:
                                {
                                    if (!eventKind.equals("navigationTitleVisibilityChanged")) {
                                        return;
                                    }
                                    String sessionKey = nativeEvent.sessionId;
                                    SessionHolder2 session = d.currentSession;
                                    if (!Intrinsics.areEqual(sessionKey, session != null ? session.session.sessionId : null) || !(d.documentState.getValue() instanceof ReadyState) && !(d.documentState.getValue() instanceof EditorState) && !(d.documentState.getValue() instanceof ErrorState)) {
                                        return;
                                    }
                                    // countValue is reused here to hold the visible primitive. A
                                    // value that does not convert to a Boolean is ignored.
                                    Object rawVisible = nativeEvent.payload.get("visible");
                                    if (rawVisible instanceof ho3) {
                                        countValue = (ho3) rawVisible;
                                        found = countValue;
                                    }
                                    if (found != null) {
                                        Boolean visible = JsonPrimitives.booleanOrNull(countValue);
                                        if (visible != null) {
                                            d.uiState.l(visible);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            // Launches the authorization-failure continuation for the current
                            // session's id. With no current session, nothing happens.
                            case 166180753:
                                {
                                    if (!eventKind.equals("collaborationAuthorizationFailed")) {
                                        return;
                                    }
                                    SessionHolder2 session = d.currentSession;
                                    if (session != null) {
                                        String sessionKey = session.session.sessionId;
                                        CoroutineScope2 scope = d.scope;
                                        ge1 dispatcher = DispatcherHolder.instance;
                                        CoroutineBuilders.launch(scope, DispatcherFactory.instance.io, null, new AuthorizationFailedContinuation(d, sessionKey, null, 2), 2);
                                        return;
                                    }
                                    return;
                                }
                            // Updates the save status. Any state key that is present is accepted,
                            // and an unknown key maps to SaveState.Failed.
                            case 173046036:
                                {
                                    if (!eventKind.equals("saveState")) {
                                        return;
                                    }
                                    // The event type was just checked, so nativeEvent stays
                                    // non-null. The code then continues as a null-guarded lookup.
                                    if (!nativeEvent.type.equals("saveState")) {
                                        nativeEvent = null;
                                    }
                                    String stateKey;
                                    SaveState saveState;
                                    if (nativeEvent != null && (stateKey = NativeEventParser.readString(nativeEvent.payload, "state")) != null) {
                                        SaveState.Companion.getClass();
                                        // Linear search over SaveState.entries for the entry whose
                                        // key equals the state string. For example, a key that
                                        // matches no entry leaves match null, which becomes
                                        // Failed. A missing state field skips the lookup and
                                        // ignores the event.
                                        Iterator iterator = SaveState.entries.iterator();
                                        Object item;
                                        Object match;
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = item = iterator.next();
                                        } while (!((SaveState) item).key.equals(stateKey));
                                        saveState = (SaveState) match;
                                        if (saveState == null) {
                                            saveState = SaveState.Failed;
                                        }
                                    } else {
                                        saveState = null;
                                    }
                                    if (saveState == null) {
                                        return;
                                    }
                                    // syncStatus is stored even when the editor is not in
                                    // EditorState, so a later EditorState copy can use the latest
                                    // value.
                                    d.syncStatus = saveState;
                                    Object value = d.documentState.getValue();
                                    if (value instanceof EditorState) {
                                        editorState = (EditorState) value;
                                        found = editorState;
                                    }
                                    if (found == null) {
                                        return;
                                    }
                                    // The sync status goes into its own slot of the copied
                                    // EditorState, and the copy is passed to documentState.l.
                                    d.documentState.l(EditorState.copy(editorState, null, false, d.syncStatus, null, 11));
                                    return;
                                }
                            // An image download needs a selection reference and an image object
                            // that parseImage turns into ImageData. A missing image, a non-co3
                            // image or a null parse result drops the request.
                            case 377823147:
                                {
                                    if (!eventKind.equals("imageDownloadRequested")) {
                                        return;
                                    }
                                    FileInfo fileInfo = d.toSelectionRef(nativeEvent);
                                    if (fileInfo == null) {
                                        return;
                                    }
                                    Set origins3 = NativeEventParser.allowedOrigins;
                                    // The type equality always holds inside this case, so
                                    // nativeEvent stays non-null, and the image lookup below
                                    // always runs.
                                    if (!nativeEvent.type.equals("imageDownloadRequested")) {
                                        nativeEvent = null;
                                    }
                                    if (nativeEvent != null) {
                                        mn3 imageElement = (mn3) nativeEvent.payload.get("image");
                                        if (imageElement != null) {
                                            co3 imageObj;
                                            if (imageElement instanceof co3) {
                                                imageObj = (co3) imageElement;
                                            } else {
                                                imageObj = null;
                                            }
                                            if (imageObj != null) {
                                                imageData = NativeEventParser.parseImage(imageObj);
                                                found = imageData;
                                            }
                                        }
                                    }
                                    if (found == null) {
                                        return;
                                    }
                                    d.events.send(new ImageDownloadRequest(fileInfo, imageData));
                                    return;
                                }
                            // The page's bridge is up. This records the availability and the zoom
                            // scale, releases anything waiting on bridgeReadySignal, replays a
                            // pending frame, and may move an idle screen into its idle state.
                            case 636883866:
                                {
                                    if (!eventKind.equals("bridgeReady")) {
                                        return;
                                    }
                                    d.bridgeAvailable = true;
                                    WebView webView = d.webView;
                                    Float scale;
                                    if (webView != null) {
                                        scale = webView.getScale();
                                    } else {
                                        scale = null;
                                    }
                                    float floatValue;
                                    // Only a finite, positive scale is kept. abs <=
                                    // Float.MAX_VALUE rejects infinities, and NaN fails both
                                    // comparisons. For example, 1.5 is stored, while 0 or infinity
                                    // leaves lastScale null.
                                    if (scale == null || !(Math.abs(floatValue = scale.floatValue()) <= Float.MAX_VALUE) || !(floatValue > 0.0f)) {
                                        scale = null;
                                    }
                                    d.lastScale = scale;
                                    // Guarded so a repeated bridgeReady does not try to complete
                                    // the signal a second time.
                                    if (!d.bridgeReadySignal.isCompleted()) {
                                        d.bridgeReadySignal.complete(true);
                                    }
                                    // A frame state queued before the bridge existed is applied
                                    // now. The field itself is not cleared here.
                                    FrameStateHolder pendingFrame = d.pendingFrame;
                                    if (pendingFrame != null) {
                                        d.applyFrameState(pendingFrame);
                                    }
                                    // With no session and no load in progress,
                                    // EditorStateIdle.INSTANCE is passed to documentState.m. A
                                    // LoadingState value is left untouched, so a load is not
                                    // overwritten.
                                    if (d.currentSession == null && !(d.documentState.getValue() instanceof LoadingState)) {
                                        jh6 state = d.documentState;
                                        EditorStateIdle idle = EditorStateIdle.INSTANCE;
                                        state.getClass();
                                        state.m(null, idle);
                                        return;
                                    }
                                    return;
                                }
                            // Same checks as attachmentDownloadRequested, plus a source rectangle
                            // so the menu can be anchored.
                            case 1106723948:
                                {
                                    if (!eventKind.equals("attachmentMenuRequested")) {
                                        return;
                                    }
                                    FileInfo fileInfo = d.toSelectionRef(nativeEvent);
                                    if (fileInfo == null) {
                                        return;
                                    }
                                    AttachmentData attachment = NativeEventParser.parseAttachmentMenu(nativeEvent);
                                    if (attachment == null) {
                                        return;
                                    }
                                    EventChannel events = d.events;
                                    SourceRect rect = d.parseSourceRect(nativeEvent);
                                    events.send(new AttachmentMenuRequest(fileInfo, attachment, rect));
                                    return;
                                }
                            // An image preview needs a selection reference and a parsed preview
                            // pair.
                            case 1160014849:
                                {
                                    if (!eventKind.equals("imagePreviewRequested")) {
                                        return;
                                    }
                                    FileInfo fileInfo = d.toSelectionRef(nativeEvent);
                                    if (fileInfo == null) {
                                        return;
                                    }
                                    ComposedEdit preview = NativeEventParser.parseImagePreview(nativeEvent);
                                    if (preview == null) {
                                        return;
                                    }
                                    // The pair's first element is used as the list of images and
                                    // its second as an int, both cast without checking. The three
                                    // values go into ImagePreviewRequest in that order.
                                    List list = (List) preview.first;
                                    int intValue = ((Number) preview.second).intValue();
                                    d.events.send(new ImagePreviewRequest(fileInfo, list, intValue));
                                    return;
                                }
                            // Handles a title rename coming from the page. Every rejection after a
                            // valid requestId is answered through postMessageToEditor with false,
                            // so the page is not left waiting. Rejections before that point, or
                            // for another session, are silent.
                            case 1220987411:
                                {
                                    if (!eventKind.equals("documentTitleRenameRequested")) {
                                        return;
                                    }
                                    SessionHolder2 session = d.currentSession;
                                    if (session == null) {
                                        return;
                                    }
                                    String sessionKey = nativeEvent.sessionId;
                                    if (sessionKey == null) {
                                        return;
                                    }
                                    // A requestId that fails the ij6.R check is dropped silently,
                                    // because there would be no id to answer.
                                    String requestId = DocumentEditorController.readAvailability(nativeEvent.payload, "requestId");
                                    if (requestId != null) {
                                        if (ij6.R(requestId)) {
                                            requestId = null;
                                        }
                                        if (requestId == null) {
                                            return;
                                        }
                                        // Renaming needs the editor in EditorState, the event's
                                        // session to be current, Editable mode and a renamable
                                        // document.
                                        if (d.documentState.getValue() instanceof EditorState && sessionKey.equals(session.session.sessionId)) {
                                            EditorSession editorSession = session.session;
                                            if (editorSession.mode == editableMode && editorSession.document.renamable) {
                                                String fileId = DocumentEditorController.readAvailability(nativeEvent.payload, "fileId");
                                                if (fileId != null && fileId.equals(session.session.document.fileId)) {
                                                    String name = DocumentEditorController.readAvailability(nativeEvent.payload, "name");
                                                    if (name != null) {
                                                        // Collapse line breaks in the requested title into single spaces.
                                                        Pattern pattern = Pattern.compile("\\s*[\\r\\n]+\\s*");
                                                        pattern.getClass();
                                                        // Each run of line breaks, together with the
                                                        // whitespace around it, becomes one space. For
                                                        // example, "Notes\r\n  2024" becomes "Notes 2024".
                                                        String flattened = pattern.matcher(name).replaceAll(" ");
                                                        flattened.getClass();
                                                        // The result of ij6.g0 is accepted only if it is
                                                        // non-empty. An empty result leaves found null, and
                                                        // the rename is refused.
                                                        String trimmed = ij6.g0(flattened).toString();
                                                        if (trimmed != null && trimmed.length() > 0) {
                                                            text = trimmed;
                                                            found = text;
                                                        }
                                                    }
                                                    if (found == null) {
                                                        d.postMessageToEditor(sessionKey, requestId, false);
                                                        return;
                                                    }
                                                    // A name equal to the current one is answered with
                                                    // true at once, without sending a rename event.
                                                    if (found.equals(session.session.document.name)) {
                                                        d.postMessageToEditor(sessionKey, requestId, true);
                                                        return;
                                                    }
                                                    // A new, non-empty name goes to the UI as
                                                    // DocumentTitleRenameRequest with the session, file,
                                                    // cleaned name and requestId. The UI is then
                                                    // expected to answer the page.
                                                    d.events.send(new DocumentTitleRenameRequest(sessionKey, fileId, text, requestId));
                                                    return;
                                                }
                                                d.postMessageToEditor(sessionKey, requestId, false);
                                                return;
                                            }
                                        }
                                        // Reached when the state or mode checks failed. The
                                        // refusal is sent only if the event's session is current;
                                        // events for other sessions get no reply.
                                        if (sessionKey.equals(session.session.sessionId)) {
                                            d.postMessageToEditor(sessionKey, requestId, false);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            // Removal of an audio node releases it from both the recorder and the
                            // player, whichever exist, using the nodeKey. A missing selection
                            // reference or nodeKey stops the release.
                            case 1485530247:
                                {
                                    if (!eventKind.equals("audioAttachmentRemoved") || d.toSelectionRef(nativeEvent) == null) {
                                        return;
                                    }
                                    String nodeKey = DocumentEditorController.readAvailability(nativeEvent.payload, "nodeKey");
                                    if (nodeKey != null) {
                                        AudioRecorder wrapper = d.audioRecorder;
                                        if (wrapper != null) {
                                            wrapper.release(nodeKey);
                                        }
                                        AudioPlayer audioSource = d.audioPlayer;
                                        if (audioSource != null) {
                                            audioSource.release(nodeKey);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            // A fatal editor error is reported to analytics, Boolean.TRUE is
                            // passed to uiState.m, and a FailedResult is passed to
                            // documentState.m. No session check applies.
                            case 1556295524:
                                {
                                    if (!eventKind.equals("fatalError")) {
                                        return;
                                    }
                                    AnalyticsTracker tracker = AnalyticsTracker.instance;
                                    AnalyticsTracker.report("editor", "editor_fatal", null, "error", 20);
                                    jh6 errorFlag = d.uiState;
                                    Boolean trueValue = Boolean.TRUE;
                                    errorFlag.getClass();
                                    errorFlag.m(null, trueValue);
                                    jh6 documentStateFlow = d.documentState;
                                    SessionHolder2 session = d.currentSession;
                                    DocumentRef docRef;
                                    String docId;
                                    // The failed state carries the current document's fileId when
                                    // a session and document exist, and null otherwise.
                                    if (session != null && (docRef = session.session.document) != null) {
                                        docId = docRef.fileId;
                                    } else {
                                        docId = null;
                                    }
                                    String message = DocumentEditorController.readAvailability(nativeEvent.payload, "message");
                                    // A missing message falls back to the fixed generic text shown
                                    // to the user.
                                    String shownMessage = message == null ? "The editor encountered an error." : message;
                                    FailedResult failed = new FailedResult(docId, shownMessage);
                                    documentStateFlow.getClass();
                                    documentStateFlow.m(null, failed);
                                    return;
                                }
                            // Sends the singleton AuthenticationFailedEvent, without any session
                            // or file check.
                            case 1594884794:
                                {
                                    if (!eventKind.equals("collaborationAuthenticationFailed")) {
                                        return;
                                    }
                                    d.events.send(AuthenticationFailedEvent.INSTANCE);
                                    return;
                                }
                            // Marks the current document as having unsaved changes. Like the
                            // synchronized case, a missing fileId or one that does not match
                            // rejects the event.
                            case 1666955156:
                                {
                                    if (!eventKind.equals("documentContentDirty")) {
                                        return;
                                    }
                                    SessionHolder2 session = d.currentSession;
                                    if (session == null) {
                                        return;
                                    }
                                    String fileId = NativeEventParser.parseFileId(nativeEvent);
                                    if (fileId == null || !fileId.equals(session.session.document.fileId)) {
                                        return;
                                    }
                                    // Both flags are set before the coroutine is launched and
                                    // whatever the editor state, so they reflect the change even
                                    // when no EditorState is shown.
                                    d.contentPreviewPending = true;
                                    d.contentChanged = true;
                                    // In Editable mode the background continuation is launched on
                                    // io with a trailing 0. documentContentSynchronized uses 1 in
                                    // the same position.
                                    if (session.session.mode == editableMode) {
                                        CoroutineScope2 scope = d.scope;
                                        ge1 dispatcher = DispatcherHolder.instance;
                                        CoroutineBuilders.launch(scope, DispatcherFactory.instance.io, null, new ClosingCallContinuation(d, session, fileId, null, 0), 2);
                                    }
                                    Object value = d.documentState.getValue();
                                    EditorState readyState;
                                    if (value instanceof EditorState) {
                                        readyState = (EditorState) value;
                                    } else {
                                        readyState = null;
                                    }
                                    if (readyState == null) {
                                        return;
                                    }
                                    jh6 documentStateFlow = d.documentState;
                                    // The copy passes true in the same boolean position where
                                    // documentContentSynchronized passes false. The copy is then
                                    // passed to documentState.m.
                                    EditorState dirtyState = EditorState.copy(readyState, null, true, null, null, 13);
                                    documentStateFlow.getClass();
                                    documentStateFlow.m(null, dirtyState);
                                    return;
                                }
                            // Turns a page-driven back swipe into a BackGesture and hands it to
                            // the swipe-capable web view, unless the view already has the gesture
                            // or claims it on start.
                            case 1826227744:
                                {
                                    if (!eventKind.equals("interactiveBackGesture")) {
                                        return;
                                    }
                                    // Phase, gesture id and edge flag are read from this payload
                                    // object. Progress, velocity and touch position are read
                                    // through the event by readFloat.
                                    co3 gestureObj = nativeEvent.payload;
                                    BackGesture gesture;
                                    label3: {
                                        label4: {
                                            if (nativeEvent.type.equals("interactiveBackGesture")) {
                                                String sessionKey = nativeEvent.sessionId;
                                                if (sessionKey != null) {
                                                    String gestureId = NativeEventParser.readString(gestureObj, "gestureId");
                                                    if (gestureId != null) {
                                                        // A gesture id that fails the ij6.R check, or that
                                                        // is longer than 160 characters, is rejected, and
                                                        // the whole gesture becomes null.
                                                        if (ij6.R(gestureId) || gestureId.length() > 160) {
                                                            gestureId = null;
                                                        }
                                                        if (gestureId != null) {
                                                            String phase = NativeEventParser.readString(gestureObj, "phase");
                                                            if (phase != null) {
                                                                GesturePhase gesturePhase;
                                                                // Only the four known phase strings are accepted.
                                                                // Any other phase breaks out to label4, which sets
                                                                // the gesture to null.
                                                                switch (phase) {
                                                                    case "cancel":
                                                                        gesturePhase = GesturePhase.Cancel;
                                                                        break;
                                                                    case "progress":
                                                                        gesturePhase = GesturePhase.Progress;
                                                                        break;
                                                                    case "start":
                                                                        gesturePhase = GesturePhase.Start;
                                                                        break;
                                                                    case "release":
                                                                        gesturePhase = GesturePhase.Release;
                                                                        break;
                                                                    default:
                                                                        break label4;
                                                                }
                                                                // Progress is clamped into 0..1; for example, 1.4
                                                                // becomes 1.0 and -0.2 becomes 0.0. Velocity is
                                                                // passed through without clamping.
                                                                float progress = RangesKt.coerceIn(NativeEventParser.readFloat(nativeEvent, "progress"), 0.0f, 1.0f);
                                                                float velocity = NativeEventParser.readFloat(nativeEvent, "velocityDpPerSecond");
                                                                float touchX = NativeEventParser.readFloat(nativeEvent, "touchX");
                                                                // Negative touch coordinates are raised to 0, and
                                                                // positive ones are kept. For example, touchX of -3
                                                                // becomes 0 and 120 stays 120.
                                                                float clampedX = touchX < 0.0f ? 0.0f : touchX;
                                                                float touchY = NativeEventParser.readFloat(nativeEvent, "touchY");
                                                                float clampedY = touchY < 0.0f ? 0.0f : touchY;
                                                                boolean fromRightEdge = NativeEventParser.readBoolean(gestureObj, "fromRightEdge");
                                                                gesture = new BackGesture(sessionKey, gestureId, gesturePhase, progress, velocity, clampedX, clampedY, fromRightEdge, null);
                                                                break label3;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        gesture = null;
                                    }
                                    // A gesture built from a well-formed event is still ignored
                                    // unless its session is the current one and a swipe web view
                                    // is attached.
                                    if (gesture == null) {
                                        return;
                                    }
                                    String gestureSession = gesture.sessionId;
                                    SessionHolder2 session = d.currentSession;
                                    if (!Intrinsics.areEqual(gestureSession, session != null ? session.session.sessionId : null)) {
                                        return;
                                    }
                                    SwipeBackWebView swipeWebView = d.webView;
                                    if (swipeWebView != null) {
                                        swipeView = swipeWebView;
                                        found = swipeView;
                                    }
                                    if (found == null) {
                                        return;
                                    }
                                    String gestureKey = gesture.id;
                                    // A gesture id already in the view's gestureQueue has been
                                    // handled. A Start gesture is offered to tryStartSwipe first,
                                    // and if the view takes it, nothing more happens.
                                    if (((ArrayDeque) swipeView.gestureState.gestureQueue).contains(gestureKey) || gesture.phase == GesturePhase.Start && swipeView.tryStartSwipe(gesture)) {
                                        return;
                                    }
                                    // Otherwise the gesture goes to the bound surface's onGesture,
                                    // but only while the surface configuration is enabled and
                                    // targets this gesture's session.
                                    EditorBackSurfaceBinding surface = swipeView.touchTarget;
                                    if (surface == null) {
                                        return;
                                    }
                                    SwipeConfig configuration = surface.configuration;
                                    if (configuration.enabled && gesture.sessionId.equals(configuration.target)) {
                                        ChildManager queue = swipeView.gestureState;
                                        String gestureId2 = gesture.id;
                                        // The queue is checked again before onGesture runs, so a
                                        // gesture id added to the queue in the meantime is not
                                        // delivered twice.
                                        if (!((ArrayDeque) queue.gestureQueue).contains(gestureId2)) {
                                            OneArgFunction handler2 = surface.onGesture;
                                            if (handler2 != null) {
                                                handler2.invoke(gesture);
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            // Handles find-and-replace open and close requests for the current
                            // session. Any other action, or a missing one, is ignored.
                            case 2013043864:
                                {
                                    if (!eventKind.equals("findAndReplaceRequested")) {
                                        return;
                                    }
                                    String sessionKey = nativeEvent.sessionId;
                                    SessionHolder2 session = d.currentSession;
                                    if (!Intrinsics.areEqual(sessionKey, session != null ? session.session.sessionId : found)) {
                                        return;
                                    }
                                    // "open" calls blurEditor and "close" calls
                                    // commitPendingTitle. The comparison is exact and
                                    // case-sensitive.
                                    String action = DocumentEditorController.readAvailability(nativeEvent.payload, "action");
                                    if (Intrinsics.areEqual(action, "open")) {
                                        d.blurEditor();
                                        return;
                                    }
                                    if (Intrinsics.areEqual(action, "close")) {
                                        d.commitPendingTitle();
                                        return;
                                    }
                                    return;
                                }
                            // Title focus changes apply only to the current session while the
                            // editor is in EditorState.
                            case 2067209561:
                                {
                                    if (!eventKind.equals("documentTitleFocusChanged")) {
                                        return;
                                    }
                                    String sessionKey = nativeEvent.sessionId;
                                    SessionHolder2 session = d.currentSession;
                                    if (!Intrinsics.areEqual(sessionKey, session != null ? session.session.sessionId : null) || !(d.documentState.getValue() instanceof EditorState)) {
                                        return;
                                    }
                                    Object rawFocused = nativeEvent.payload.get("focused");
                                    ho3 focusedPrimitive;
                                    if (rawFocused instanceof ho3) {
                                        focusedPrimitive = (ho3) rawFocused;
                                    } else {
                                        focusedPrimitive = null;
                                    }
                                    if (focusedPrimitive != null) {
                                        int unusedDefault = JsonPrimitives.defaultInt;
                                        // The focused primitive's b() value goes through
                                        // BooleanParser.parse. A value that does not parse to a
                                        // Boolean is ignored; a parsed value is passed to
                                        // isLoading.m.
                                        Boolean focused = BooleanParser.parse(focusedPrimitive.b());
                                        if (focused != null) {
                                            jh6 focusFlag = d.isLoading;
                                            focusFlag.getClass();
                                            focusFlag.m(null, focused);
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                            // Event types with no case end handling without any effect.
                            default:
                                return;
                        }
                        // Shared handling for pendingMediaDeleted and pendingImageDeleted.
                        String pendingUploadId = DocumentEditorController.readAvailability(nativeEvent.payload, "pendingUploadId");
                        // Shared tail for both pending-deletion types. It needs a pendingUploadId
                        // that passes the ij6.R check and a sessionId, then sends
                        // PendingMediaDeleted with the two values.
                        if (pendingUploadId != null) {
                            if (!ij6.R(pendingUploadId)) {
                                text = pendingUploadId;
                                found = text;
                            }
                            if (found != null) {
                                String sessionKey = nativeEvent.sessionId;
                                if (sessionKey != null) {
                                    d.events.send(new PendingMediaDeleted(sessionKey, text));
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * General constructor: the kind and payload are stored as given. Callers must pass the payload
     * type that the method they will call casts to, for example EventStore for deleteExpiredEvents
     * or EditorHolder for onPostMessage.
     */
    public WebMessageDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
