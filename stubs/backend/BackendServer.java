package backend;

import static backend.Exchange.json;
import static backend.Exchange.obj;

import backend.Exchange.HttpError;
import backend.Model.*;
import java.io.*;
import java.net.InetAddress;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend server, which can't be had. It serves the HTTP API that the app's
 * clients call from in-memory state, over HTTPS on 127.0.0.1, and the home
 * presence websocket (/api/presence) on the same port.
 *
 * <p>The certificate is self-signed, one per JVM. {@link #start()} first calls
 * {@link #trustServerCertificate()}, which makes the JVM trust it: in the default SSLContext and
 * HttpsURLConnection factory, and in a trust store file named by javax.net.ssl.trustStore, so that
 * OkHttp clients built with default settings accept it (also under Robolectric's Conscrypt).
 * Clients built before that call keep their old trust manager, so start the server first.
 *
 * <p>Signing in sets the cookie {@value #COOKIE}. Every /api call except sign-in, registration,
 * SMS codes, password reset, passkey sign-in, logout and the app release check needs it, and
 * answers 401 without it. A mutation whose Idempotency-Key comes again gets the first successful
 * answer again (errors are not kept).
 */
public final class BackendServer {
    public static final String COOKIE = "dravibex_session";

    private static HeldCertificate certificate;
    private static boolean trusted;

    private final MockWebServer server = new MockWebServer();
    final SecureRandom random = new SecureRandom();
    final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "backend-export");
        t.setDaemon(true);
        return t;
    });

    // State; everything below is guarded by this object's monitor.
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, LoginSession> sessions = new LinkedHashMap<>(); // by cookie token
    final Map<String, FileNode> files = new LinkedHashMap<>();
    final List<HistoryEntry> history = new ArrayList<>();
    private final Map<String, String[]> idempotent = new HashMap<>();
    private String outage;
    private final Map<String, DocumentSession> documentSessions = new LinkedHashMap<>();
    private final Map<WebSocket, String> presenceSockets = new HashMap<>();
    private final Map<WebSocket, String> presenceLastSent = new HashMap<>();

    final AuthRoutes auth = new AuthRoutes(this);
    final FileRoutes fileRoutes = new FileRoutes(this);
    final MediaRoutes media = new MediaRoutes(this);

    private BackendServer() {}

    /** Starts a new server on 127.0.0.1 and a free port. */
    public static BackendServer start() {
        trustServerCertificate();
        BackendServer backend = new BackendServer();
        backend.server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate()).build()
                .sslSocketFactory(), false);
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.dispatch(request);
            }

            @Override
            public MockResponse peek() {
                // Without a network the request fails before the server reads it (an HTTP/2 stream reset; without an
                // error code the mock server never closes the stream, and the request waits for its 30 s timeout).
                return backend.isUnreachable()
                        ? new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.RESET_STREAM_AT_START)
                                .setHttp2ErrorCode(okhttp3.internal.http2.ErrorCode.CANCEL.getHttpCode())
                        : super.peek();
            }
        });
        try {
            backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
        return backend;
    }

    /** For example "https://127.0.0.1:41234", without a trailing slash. */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getPort();
    }

    public String presenceUrl() {
        return "wss://127.0.0.1:" + server.getPort() + "/api/presence";
    }

    public void shutdown() {
        worker.shutdownNow();
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /**
     * The JDK's TLS builds its EC groups once, with the first provider that offers EC parameters.
     * Robolectric puts Conscrypt first, which can't make the binary-field groups, so the server's
     * TLS would never start: they are built here with the JDK's own providers.
     */
    private static void prepareTls() throws Exception {
        java.security.Provider first = java.security.Security.getProviders()[0];
        boolean foreign = !first.getName().startsWith("SUN");
        if (foreign) java.security.Security.removeProvider(first.getName());
        try {
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(null, null, null);
            context.createSSLEngine();
        } finally {
            if (foreign) java.security.Security.insertProviderAt(first, 1);
        }
    }

    /** Makes the JVM trust the server's certificate (see the class comment). Runs once. */
    public static synchronized void trustServerCertificate() {
        if (trusted) return;
        try {
            prepareTls();
            HandshakeCertificates client = new HandshakeCertificates.Builder()
                    .addTrustedCertificate(certificate().certificate()).addPlatformTrustedCertificates().build();
            SSLContext.setDefault(client.sslContext());
            HttpsURLConnection.setDefaultSSLSocketFactory(client.sslSocketFactory());
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            int n = 0;
            for (X509Certificate c : client.trustManager().getAcceptedIssuers()) {
                store.setCertificateEntry("ca" + n++, c);
            }
            File file = File.createTempFile("backend-trust", ".p12");
            file.deleteOnExit();
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, "changeit".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            trusted = true;
        } catch (Exception e) {
            throw new IllegalStateException("could not trust the backend certificate", e);
        }
    }

    private static synchronized HeldCertificate certificate() {
        if (certificate == null) {
            certificate = new HeldCertificate.Builder().commonName("127.0.0.1")
                    .addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("localhost").build();
        }
        return certificate;
    }

    // ---- For the start and the tests ----

    /** Adds an account; a phone number (or null) turns on the SMS step of sign-in. Returns its id. */
    public synchronized String addAccount(String email, String password, String phoneNumber) {
        return auth.createAccount(email, password, phoneNumber).id;
    }

    /** Adds a file ("file" or "folder") of the account in folder parentId (null: its root); returns its id. */
    public synchronized String addFile(String ownerEmail, String name, String type, String parentId) {
        FileNode f = new FileNode();
        f.id = UUID.randomUUID().toString();
        f.name = name;
        f.type = type;
        f.order = (int) Instant.now().getEpochSecond();
        f.parentId = parentId;
        f.ownerId = auth.accountByEmail(ownerEmail).id;
        f.createdAt = f.updatedAt = now();
        if (!f.isFolder()) f.lexicalJson = ExportRenderer.emptyDocument();
        files.put(f.id, f);
        return f.id;
    }

    /** Shares the file with the account of this e-mail. */
    public synchronized void shareFile(String fileId, String email) {
        files.get(fileId).sharedWith.putIfAbsent(auth.accountByEmail(email).id, now());
    }

    /** The names of the account's files in folder parentId (null: its root), trash left out, in order. */
    /** The file's direct shares as "e-mail permission", and "public" for its public link. */
    public synchronized List<String> shares(String fileId) {
        FileNode f = files.get(fileId);
        List<String> out = new ArrayList<>();
        f.sharedWith.keySet().forEach(id -> out.add(accounts.get(id).email + " " + f.sharePermissions.getOrDefault(id, "read")));
        if (f.isPublic) out.add("public");
        return out;
    }

    public synchronized List<String> fileNames(String ownerEmail, String parentId) {
        String ownerId = auth.accountByEmail(ownerEmail).id;
        List<String> names = new ArrayList<>();
        files.values().stream().filter(f -> f.ownerId.equals(ownerId) && Objects.equals(f.parentId, parentId) && f.deletedAt == null)
                .sorted(Comparator.comparingInt(f -> f.order)).forEach(f -> names.add(f.name));
        return names;
    }

    /** The names of the files the account starred, in no set order. */
    public synchronized List<String> starredNames(String email) {
        String userId = auth.accountByEmail(email).id;
        List<String> names = new ArrayList<>();
        files.values().stream().filter(f -> f.starredBy.contains(userId)).forEach(f -> names.add(f.name));
        return names;
    }

    /** The names of the files the account's visits reached, in no set order. */
    public synchronized List<String> visitedNames(String email) {
        String userId = auth.accountByEmail(email).id;
        List<String> names = new ArrayList<>();
        files.values().stream().filter(f -> f.lastVisitedAt.containsKey(userId)).forEach(f -> names.add(f.name));
        return names;
    }

    /** Moves the file to the trash, as the account's other device would. */
    public synchronized void trashFile(String fileId) {
        files.get(fileId).deletedAt = now();
    }

    /** Renames the file, as the account's other device would. */
    public synchronized void renameFile(String fileId, String name) {
        files.get(fileId).name = name;
        files.get(fileId).updatedAt = now();
    }

    /** The names of the account's files in the trash (not those under a trashed folder), newest first. */
    public synchronized List<String> trashNames(String ownerEmail) {
        String ownerId = auth.accountByEmail(ownerEmail).id;
        List<String> names = new ArrayList<>();
        files.values().stream().filter(f -> f.ownerId.equals(ownerId) && f.deletedAt != null)
                .sorted(Comparator.comparing((FileNode f) -> f.deletedAt).reversed()).forEach(f -> names.add(f.name));
        return names;
    }

    /** The id of the account's file of this name, or null. */
    public synchronized String fileId(String ownerEmail, String name) {
        String ownerId = auth.accountByEmail(ownerEmail).id;
        return files.values().stream().filter(f -> f.ownerId.equals(ownerId) && f.name.equals(name)).map(f -> f.id).findFirst().orElse(null);
    }

    /** The document's content as plain text. */
    public synchronized String plainText(String fileId) {
        return ExportRenderer.plainText(files.get(fileId).lexicalJson);
    }

    /** The last SMS code sent to this phone number or user id, or null. */
    public synchronized String lastSmsCode(String phoneNumberOrUserId) {
        return auth.lastSmsCode(phoneNumberOrUserId);
    }

    /** From then on registration requires one of these codes; each works once. */
    public synchronized void addInvitationCode(String code) {
        auth.invitationCodes.add(code);
    }

    /** A browser's QR sign-in request, as its page would show it (see QrRequest.scanUri()). */
    public synchronized QrRequest createQrRequest() {
        return auth.createQrRequest();
    }

    /** Whether the device has no network to reach the server with (its connections fail at once). */
    private boolean unreachable;

    public synchronized void setUnreachable(boolean unreachable) {
        this.unreachable = unreachable;
    }

    synchronized boolean isUnreachable() {
        return unreachable;
    }

    /** Paths under this prefix answer 503 (an outage of that service); null ends it. */
    public synchronized void setOutage(String pathPrefix) {
        outage = pathPrefix;
    }

    /** Ends every login session of the account (signed out everywhere): its cookies answer 401 then. */
    public synchronized void endSessions(String email) {
        sessions.values().removeIf(ls -> accounts.get(ls.userId).email.equalsIgnoreCase(email));
    }

    /** Gives the account a phone number (its last digits confirm deleting the account). */
    public synchronized void setPhoneNumber(String email, String phoneNumber) {
        account(email).phoneNumber = phoneNumber;
    }

    /** Signs the account in on another device: a login session named deviceName. */
    public synchronized void signInElsewhere(String email, String deviceName) {
        LoginSession ls = new LoginSession();
        ls.id = UUID.randomUUID().toString();
        ls.token = token();
        ls.userId = account(email).id;
        ls.deviceName = deviceName;
        ls.createdAt = ls.lastActiveAt = now();
        sessions.put(ls.token, ls);
    }

    /** The account as the server holds it: nickname, deleted, and its login sessions' device names. */
    public synchronized JSONObject accountState(String email) {
        Account a = account(email);
        JSONArray devices = new JSONArray();
        sessions.values().stream().filter(ls -> ls.userId.equals(a.id)).forEach(ls -> devices.put(ls.deviceName));
        return obj("nickname", a.nickname, "deleted", a.deleted, "sessions", devices);
    }

    private Account account(String email) {
        return accounts.values().stream().filter(a -> a.email.equalsIgnoreCase(email)).findFirst().orElseThrow();
    }

    /** App versions below latestVersion are then asked to update: required, or a reminder. */
    public synchronized void setAppRelease(String latestVersion, boolean required) {
        media.latestVersion = latestVersion;
        media.updateRequired = required;
    }

    /** The account's plan then shares at most limit documents (share_count_limit beyond). */
    public synchronized void setShareLimit(String email, int limit) {
        account(email).shareLimit = limit;
    }

    /** The account's plan then stores at most limit bytes of documents and attachments (storage_limit beyond). */
    public synchronized void setStorageLimit(String email, long limit) {
        account(email).storageLimit = limit;
    }

    /** Whether a received diagnostic report is acknowledged (its reportId and receivedAt echoed). */
    public synchronized void setAcknowledgeDiagnostics(boolean acknowledge) {
        media.acknowledgeDiagnostics = acknowledge;
    }

    /** Copies of the diagnostic reports received so far. */
    public synchronized List<JSONObject> diagnosticReports() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : media.diagnostics) out.add(Exchange.copy(r));
        return out;
    }

    /** The account's plan then takes attachments of at most limit bytes (file_size_limit beyond). */
    public synchronized void setUploadFileSize(String email, long limit) {
        account(email).uploadFileSize = limit;
    }

    /** An attachment of the document's owner, uploaded from another device; returns its id. */
    public synchronized String addAttachment(String fileId, String name, String contentType, byte[] bytes) {
        Attachment a = new Attachment();
        a.id = token() + token().substring(0, 24);
        a.fileId = fileId;
        a.ownerId = files.get(fileId).ownerId;
        a.name = name;
        a.contentType = contentType;
        a.size = bytes.length;
        a.status = "ready";
        a.revision = 1;
        a.downloadToken = token();
        a.bytes = bytes;
        media.attachments.put(a.id, a);
        return a.id;
    }

    /** The attachments of a document: "NAME STATUS BYTES-STORED" each. */
    public synchronized List<String> attachments(String fileId) {
        List<String> out = new ArrayList<>();
        for (Attachment a : media.attachments.values()) {
            if (a.fileId.equals(fileId)) out.add(a.name + " " + a.status + " " + (a.bytes == null ? 0 : a.bytes.length));
        }
        return out;
    }

    /** The account's export jobs (MediaRoutes.exportNames). */
    public synchronized List<String> exports(String email) {
        return media.exportNames(auth.accountByEmail(email).id);
    }

    /** The abuse reports sent (POST /api/file/report-abuse), each as "FILE NAME: MESSAGE". */
    public synchronized List<String> abuseReports() {
        List<String> out = new ArrayList<>();
        for (org.json.JSONObject report : fileRoutes.abuseReports) {
            out.add(files.get(report.optString("fileId")).name + ": " + report.optString("message"));
        }
        return out;
    }

    /** Whether a recording's audio presence (PUT /api/attachment/audio/presence) is on the server. */
    public synchronized boolean audioPresent(String attachmentId) {
        return media.audioPresence.containsKey(attachmentId);
    }

    /** An editor of this account's device opens the document; returns the session's id. */
    public synchronized String openDocumentSession(String email, String fileId, String deviceLabel) {
        Account account = auth.accountByEmail(email);
        if (account == null || !files.containsKey(fileId)) {
            throw new IllegalArgumentException("no such account or file");
        }
        DocumentSession s = new DocumentSession();
        s.id = UUID.randomUUID().toString();
        s.userId = account.id;
        s.fileId = fileId;
        s.deviceLabel = deviceLabel;
        documentSessions.put(s.id, s);
        pushPresence();
        return s.id;
    }

    public synchronized void closeDocumentSession(String sessionId) {
        documentSessions.remove(sessionId);
        pushPresence();
    }

    // ---- Dispatch ----

    private synchronized MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        if (url == null) return json(400, obj("code", "invalid_data"));
        Exchange x = new Exchange(request, url);
        if (outage != null && url.encodedPath().startsWith(outage)) return json(503, obj("code", "service_unavailable"));
        if (unreachable) return new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_AFTER_REQUEST);
        try {
            auth.resolveSession(x);
            if (needsSession(x) && x.user == null) throw new HttpError(401, "unauthorized");
            if (x.is("GET", "api", "presence")) return presenceUpgrade(x.user.id);
            String key = x.header("Idempotency-Key");
            String cacheKey = key == null || x.user == null || x.method.equals("GET") ? null
                    : x.user.id + " " + x.method + " " + x.url.encodedPath() + " " + key;
            String[] saved = cacheKey == null ? null : idempotent.get(cacheKey);
            if (saved != null) return json(Integer.parseInt(saved[0]), Exchange.parse(saved[1]));
            MockResponse response = auth.route(x);
            if (response == null) response = fileRoutes.route(x);
            if (response == null) response = media.route(x);
            if (response == null) throw new HttpError(404, "not_found");
            if (cacheKey != null) {
                idempotent.put(cacheKey, new String[] {response.getStatus().split(" ")[1], response.getBody().readUtf8()});
            }
            if (!x.method.equals("GET")) pushPresence();
            return response;
        } catch (HttpError e) {
            return json(e.status, e.body);
        }
    }

    private static boolean needsSession(Exchange x) {
        String p = String.join("/", x.path);
        return p.startsWith("api/") && !(p.equals("api/auth/register") || p.equals("api/auth/login")
                || p.startsWith("api/auth/sms") || p.startsWith("api/auth/password-reset/")
                || p.startsWith("api/auth/passkey/authenticate/") || p.equals("api/auth/logout")
                || p.equals("api/app/release"));
    }

    // ---- Presence websocket ----

    private MockResponse presenceUpgrade(String userId) {
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                synchronized (BackendServer.this) {
                    JSONObject message = Exchange.parse(text);
                    if (message == null || !"authenticate".equals(Exchange.str(message, "type"))) return;
                    Account account = accounts.get(userId);
                    if (account == null || account.deleted) {
                        socket.send(obj("type", "presence_unavailable").toString());
                        return;
                    }
                    presenceSockets.put(socket, userId);
                    presenceLastSent.remove(socket);
                    pushPresence();
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                forget(socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                forget(socket);
            }
        });
    }

    private synchronized void forget(WebSocket socket) {
        presenceSockets.remove(socket);
        presenceLastSent.remove(socket);
    }

    /** Sends each authenticated socket its active documents, when they changed. */
    void pushPresence() {
        for (Map.Entry<WebSocket, String> e : presenceSockets.entrySet()) {
            String text = activeDocuments(accounts.get(e.getValue())).toString();
            if (!text.equals(presenceLastSent.put(e.getKey(), text))) e.getKey().send(text);
        }
    }

    /** Open editor sessions on documents the viewer can see, counted per device label. */
    private JSONObject activeDocuments(Account viewer) {
        Map<String, Map<String, Integer>> devicesByFile = new LinkedHashMap<>();
        for (DocumentSession s : documentSessions.values()) {
            FileNode f = files.get(s.fileId);
            if (f == null || viewer == null || !canSee(viewer, f)) continue;
            devicesByFile.computeIfAbsent(f.id, k -> new LinkedHashMap<>()).merge(s.deviceLabel, 1, Integer::sum);
        }
        JSONArray documents = new JSONArray();
        devicesByFile.forEach((fileId, counts) -> {
            JSONArray devices = new JSONArray();
            counts.forEach((label, count) -> devices.put(obj("label", label, "connectionCount", count)));
            documents.put(obj("file", fileJson(files.get(fileId), viewer), "devices", devices));
        });
        return obj("type", "active_documents", "documents", documents);
    }

    // ---- Helpers for the route classes ----

    /** Fixed-width ISO instants with milliseconds, so that they also sort as strings. */
    static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(ZoneOffset.UTC);

    String now() {
        return ISO.format(Instant.now());
    }

    /** 40 random hex digits. */
    String token() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** Ancestors from the top down, not counting the file itself. */
    List<FileNode> ancestors(FileNode f) {
        List<FileNode> chain = new ArrayList<>();
        for (FileNode p = files.get(f.parentId); p != null && !chain.contains(p); p = files.get(p.parentId)) {
            chain.add(0, p);
        }
        return chain;
    }

    /** In the trash, or under a folder in the trash. */
    boolean hidden(FileNode f) {
        return f.deletedAt != null || ancestors(f).stream().anyMatch(a -> a.deletedAt != null);
    }

    /** "manage" for the owner, "read" for a share on the file or a folder above it, else null. */
    String permission(Account viewer, FileNode f) {
        if (f.ownerId.equals(viewer.id)) return "manage";
        if (f.sharedWith.containsKey(viewer.id)) return "read";
        return ancestors(f).stream().anyMatch(a -> a.sharedWith.containsKey(viewer.id)) ? "read" : null;
    }

    /** Listed for the viewer: readable and not in the trash. */
    boolean canSee(Account viewer, FileNode f) {
        return permission(viewer, f) != null && !hidden(f);
    }

    /** A file the user may read (the owner also sees it in the trash); else 404. */
    FileNode readable(Account user, String id) {
        FileNode f = id == null ? null : files.get(id);
        if (f == null || permission(user, f) == null || (!f.ownerId.equals(user.id) && hidden(f))) {
            throw new HttpError(404, "not_found");
        }
        return f;
    }

    /** A file the user owns; 403 for a reader. */
    FileNode owned(Account user, String id) {
        FileNode f = readable(user, id);
        if (!f.ownerId.equals(user.id)) throw new HttpError(403, "forbidden");
        return f;
    }

    /** The folder names above the item, "A / B"; null at the top level. */
    String pathName(FileNode f) {
        List<String> names = new ArrayList<>();
        for (FileNode a : ancestors(f)) names.add(a.name);
        return names.isEmpty() ? null : String.join(" / ", names);
    }

    /** The FileItem JSON that FileItemJson.parseFileItem reads, as the viewer sees the item. */
    JSONObject fileJson(FileNode f, Account viewer) {
        StringBuilder path = new StringBuilder();
        for (FileNode a : ancestors(f)) path.append('/').append(a.id);
        path.append('/').append(f.id);
        String preview = f.lexicalJson == null ? null : ExportRenderer.plainText(f.lexicalJson);
        if (preview != null && preview.length() > 200) preview = preview.substring(0, 200);
        return obj("id", f.id, "name", f.name, "type", f.type, "order", f.order, "path", path.toString(),
                "parentId", f.parentId, "ownerId", f.ownerId, "teamId", null,
                "createdAt", f.createdAt, "updatedAt", f.updatedAt, "permission", permission(viewer, f),
                "teamRole", null, "reason", f.ownerId.equals(viewer.id) ? "owner" : "shared",
                "isShared", !f.sharedWith.isEmpty(), "isPublic", f.isPublic,
                "isStarred", f.starredBy.contains(viewer.id), "lastVisitedAt", f.lastVisitedAt.get(viewer.id),
                "settings", f.settings, "disabledAt", null, "contentPreview", preview, "deletedAt", f.deletedAt);
    }

    JSONArray fileArray(List<FileNode> list, Account viewer) {
        JSONArray out = new JSONArray();
        for (FileNode f : list) out.put(fileJson(f, viewer));
        return out;
    }

    void addHistory(FileNode f, Account user, String summary, JSONObject before, JSONObject after) {
        HistoryEntry h = new HistoryEntry();
        h.id = UUID.randomUUID().toString();
        h.fileId = f.id;
        h.occurredAt = now();
        h.userId = user.id;
        h.summary = summary;
        h.beforeJson = Exchange.copy(before);
        h.afterJson = Exchange.copy(after);
        history.add(h);
    }
}
