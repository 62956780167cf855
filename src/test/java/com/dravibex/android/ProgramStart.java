package com.dravibex.android;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import backend.BackendServer;
import unnamed.AndroidKeyStoreStandIn;
import unnamed.ApiFactory;
import unnamed.ComposeHost;

/**
 * The program's start, with Robolectric as the host: starts the backend stand-in on 127.0.0.1 and
 * points the app's base URL at it, lets Robolectric create the application as Android would, prints
 * what it shows, creates MainActivity (create, start, resume) and prints its screen, then reads commands from standard input, or from the file named by the property
 * start.commands, printing the screen after each.
 * Run with: mvn -q test-compile exec:java
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {
    static BackendServer server;
    /** The last browser QR sign-in request that the start asked the server for (server qr-request). */
    static backend.QrRequest qrRequest;
    /** What reached the default handler that was in place before the application installed its own. */
    static final java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Each run has its own copy of this class (Robolectric's class loader): the data directory that
     * the last run left for a restart, and the command reader, pass between runs as system
     * properties.
     */
    static final String SAVED_DATA = "start.savedData", COMMANDS = "start.reader";

    public static void main(String[] args) {
        Class<?> run = ProgramStart.class;
        do {
            Result result = JUnitCore.runClasses(run);
            for (Failure failure : result.getFailures()) {
                System.out.println(failure.getTrace());
            }
            if (!result.wasSuccessful()) {
                System.exit(1);
            }
            run = Restarted.class;
        } while (System.getProperty(SAVED_DATA) != null);
        System.exit(0);
    }

    /**
     * The program started again on the same device, with the same server: Robolectric creates the
     * application only when asked, after the data directory of the last run is back in place.
     */
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class Restarted extends ProgramStart {
    }

    /** Copies a directory tree. */
    static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Runs before Robolectric creates the application, so its clients see the server; once a JVM,
     * as the application's clients and crash handler outlive a test class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        if (server != null) {
            return;
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            uncaught.add(error);
            error.printStackTrace();
        });
        // The device's keystore, which Android installs in every process.
        AndroidKeyStoreStandIn.install();
        server = BackendServer.start();
        System.setProperty(ApiFactory.BASE_URL_PROPERTY, server.baseUrl());
    }

    /**
     * What the device's process start does with the manifest's content providers: androidx.startup's
     * InitializationProvider starts WorkManager. Robolectric installs providers before the application
     * context is set, so that one defers; here it is attached again with the application. A new process
     * has no WorkManager or startup initializer yet, so those left by an earlier application in this JVM go.
     */
    static void startProviders(Application application) throws Exception {
        if (androidx.work.WorkManager.isInitialized()) {
            for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        java.lang.reflect.Field initializer = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        initializer.setAccessible(true);
        initializer.set(null, null);
        android.content.pm.ProviderInfo info = application.getPackageManager().getProviderInfo(
                new android.content.ComponentName(application, androidx.startup.InitializationProvider.class),
                android.content.pm.PackageManager.GET_META_DATA);
        new androidx.startup.InitializationProvider().attachInfo(application, info);
    }

    /**
     * The active network as a device's connected one: Robolectric's default lacks the internet
     * capability and the validation that a device's has (WorkManager's CONNECTED constraint asks for it).
     */
    static NetworkCapabilities deviceNetwork(Application application) {
        ConnectivityManager manager = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (manager.getActiveNetwork() != null) {
            org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
        return capabilities;
    }

    /** Lets the main looper, the compositions and work on other threads run for the given time, then prints the screen. */
    static void settle(long millis) {
        long deadline = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            ComposeHost.pumpAllFor(10);
            printPosts();
            printEditorState();
            printToasts();
        } while (System.currentTimeMillis() < deadline);
    }

    /** The toasts shown so far. */
    static int toasts;

    /** Prints the toast the app showed since the last call (Robolectric's ShadowToast keeps the latest's text). */
    static void printToasts() {
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * The user picks a target in the share chooser the activity started for a result (pick), or backs out of it (back):
     * Android returns the chooser's result, which is the target's, and a share target sets none (RESULT_CANCELED, no data).
     */
    static void answerChooser(android.app.Activity activity, boolean pick) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !android.content.Intent.ACTION_CHOOSER.equals(request.intent.getAction())) {
            System.out.println("no chooser open");
            return;
        }
        shadow.getNextStartedActivityForResult();
        android.content.Intent send = request.intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        if (pick) {
            System.out.println("shared: " + send.getType() + " " + send.getParcelableExtra(android.content.Intent.EXTRA_STREAM));
        }
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_CANCELED, null);
    }

    /** The running activity's editor controller, to which `page JSON` delivers the editor page's messages. */
    static unnamed.DocumentEditorController editor;
    /** The commands posted to the page that have been printed, and the id of the last one ($command). */
    static final java.util.Set<Object> postedCommands = new java.util.HashSet<>();
    static String lastCommandId = "", lastCommandSession = "";
    /** The id of the last file `server add-file` added ($added in `page` and `intent`). */
    static String lastAddedId = "";
    /** The last attachment id and pending upload id the app posted to the page ($attachment and $pending in `page`). */
    static String lastAttachmentId = "", lastPendingId = "";
    static String lastEditorState = "";

    /** Prints each command the app posted to the editor page (evaluated in it) since the last call. */
    static void printPosts() {
        if (editor == null) {
            return;
        }
        for (Object call : new java.util.ArrayList<>(editor.getPendingCalls().values())) {
            if (call instanceof unnamed.PendingCommand && postedCommands.add(((unnamed.PendingCommand) call).commandId)) {
                unnamed.PendingCommand command = (unnamed.PendingCommand) call;
                lastCommandId = command.commandId;
                lastCommandSession = command.id;
                java.util.regex.Matcher attachment = java.util.regex.Pattern.compile("\"attachmentId\":\"([^\"]+)").matcher(String.valueOf(command.payload));
                lastAttachmentId = attachment.find() ? attachment.group(1) : lastAttachmentId;
                java.util.regex.Matcher pending = java.util.regex.Pattern.compile("\"pendingUploadId\":\"([^\"]+)").matcher(String.valueOf(command.payload));
                lastPendingId = pending.find() ? pending.group(1) : lastPendingId;
                System.out.println("to page: " + command.type + " " + command.payload + " (commandId " + command.commandId + ", sessionId " + command.id + ")");
            }
        }
    }

    /** Prints the editor's state when it changed since the last call. */
    static void printEditorState() {
        String state = editor == null ? "" : String.valueOf(editor.getState().getValue());
        if (!state.equals(lastEditorState)) {
            lastEditorState = state;
            System.out.println("editor: " + state);
        }
    }

    /**
     * The device's network: off (none), on (back and not blocked), blocked (the system blocks the app's
     * use of it); the app's registered network callbacks hear of it as on a device.
     */
    static void network(Application application, String state) {
        ConnectivityManager manager = application.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = org.robolectric.Shadows.shadowOf(manager);
        Network before = manager.getActiveNetwork();
        if (server != null) {
            // Without a usable network the app's requests fail as on a device.
            server.setUnreachable(!state.equals("on"));
        }
        if (state.equals("off")) {
            shadow.setActiveNetworkInfo(null);
        } else if (state.equals("on") && before == null) {
            shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = state.equals("on") ? deviceNetwork(application) : null;
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            if (state.equals("off") && before != null) {
                callback.onLost(before);
            } else if (network != null) {
                callback.onBlockedStatusChanged(network, state.equals("blocked"));
                if (state.equals("on")) {
                    callback.onAvailable(network);
                    callback.onCapabilitiesChanged(network, capabilities);
                }
            }
        }
    }

    /**
     * What the editor page's script does once its document, now one paragraph of TEXT, changed (editor.js markDirty
     * and save): it reports the document dirty, PATCHes its content to the server with the session's cookie, and
     * reports it synchronized and saved. The server keeps each saved content as a version of the document.
     */
    static void pageSave(unnamed.DocumentEditorController editor, String text) throws IOException {
        unnamed.SessionHolder2 open = editor.currentSession;
        String fileId = open.session.document.fileId;
        String from = "{\"version\":4,\"sessionId\":\"" + open.session.sessionId + "\",\"fileId\":\"" + fileId + "\",";
        ShadowWebViewCompat.postFromPage(editor.webView, "__dravibexAndroidBridge", "https://editor.example", from + "\"type\":\"documentContentDirty\"}");
        ShadowWebViewCompat.postFromPage(editor.webView, "__dravibexAndroidBridge", "https://editor.example", from + "\"type\":\"saveState\",\"state\":\"syncing\"}");
        settle(200);
        String paragraph = "{\"type\":\"paragraph\",\"children\":[{\"type\":\"text\",\"text\":" + org.json.JSONObject.quote(text)
                + ",\"format\":0,\"detail\":0,\"mode\":\"normal\",\"style\":\"\",\"version\":1}],\"direction\":null,\"format\":\"\",\"indent\":0,\"version\":1}";
        String body = "{\"lexicalJson\":{\"root\":{\"type\":\"root\",\"children\":[" + paragraph + "],\"direction\":null,\"format\":\"\",\"indent\":0,\"version\":1}}}";
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "/api/file/" + fileId)
                // The signed-in session's cookie (the app copies it into the WebView's store only when it creates the WebView, here before the sign-in).
                .header("Cookie", BackendServer.COOKIE + "=" + editor.getConnectivity().sessionCookie().value())
                .header("Idempotency-Key", java.util.UUID.randomUUID().toString())
                .patch(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            if (response.isSuccessful()) {
                ShadowWebViewCompat.postFromPage(editor.webView, "__dravibexAndroidBridge", "https://editor.example", from + "\"type\":\"documentContentSynchronized\"}");
            }
            ShadowWebViewCompat.postFromPage(editor.webView, "__dravibexAndroidBridge", "https://editor.example",
                    from + "\"type\":\"saveState\",\"state\":\"" + (response.isSuccessful() ? "saved" : "failed") + "\"}");
        }
        settle(200);
    }

    /** What every window shows now. */
    static String screen() {
        return ComposeHost.dumpAll();
    }

    /** The app's services that run, by class name. */
    static final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.HashMap<>();
    /** The title of each running service's foreground notification, printed when it changes. */
    static final java.util.Map<String, String> foreground = new java.util.HashMap<>();

    /**
     * The services the app started since, run as Android runs them (created once, then each start's command), and those
     * it stopped, or that stopped themselves, destroyed; each printed with its foreground notification's title.
     */
    @SuppressWarnings("unchecked")
    static void runServices(Application application) throws ClassNotFoundException {
        org.robolectric.shadows.ShadowApplication shadow = org.robolectric.Shadows.shadowOf(application);
        for (android.content.Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<android.app.Service>) Class.forName(name), intent).create());
                System.out.println("service started: " + name);
            }
            services.get(name).withIntent(intent).startCommand(0, 1);
            android.app.Notification notification = org.robolectric.Shadows.shadowOf(services.get(name).get()).getLastForegroundNotification();
            String title = notification == null ? null : String.valueOf(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
            if (title != null && !title.equals(foreground.put(name, title))) {
                System.out.println("foreground: " + title);
            }
        }
        java.util.Set<String> stopped = new java.util.HashSet<>();
        for (android.content.Intent intent; (intent = shadow.getNextStoppedService()) != null; ) {
            stopped.add(intent.getComponent().getClassName());
        }
        for (String name : new java.util.ArrayList<>(services.keySet())) {
            if (stopped.contains(name) || org.robolectric.Shadows.shadowOf(services.get(name).get()).isStoppedBySelf()) {
                services.remove(name).destroy();
                foreground.remove(name);
                System.out.println("service stopped: " + name);
            }
        }
    }

    /** The user taps the action titled title on a running service's foreground notification (its intent is sent). */
    static void notificationAction(String title) throws android.app.PendingIntent.CanceledException {
        for (org.robolectric.android.controller.ServiceController<?> service : services.values()) {
            android.app.Notification notification = org.robolectric.Shadows.shadowOf(service.get()).getLastForegroundNotification();
            for (android.app.Notification.Action action : notification == null || notification.actions == null ? new android.app.Notification.Action[0] : notification.actions) {
                if (title.contentEquals(action.title)) {
                    action.actionIntent.send();
                    return;
                }
            }
        }
        System.out.println("no notification action: " + title);
    }

    /**
     * The user answers the permission dialog that the activity opened last: every permission it asked for allowed, or denied.
     * The answer comes back as Android hands it, as the dialog's activity result, which also ends the activity's request.
     */
    static void answerPermission(android.app.Activity activity, boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            System.out.println("no permission asked");
            return;
        }
        if (allow) {
            org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        android.content.Intent answer = new android.content.Intent()
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        org.robolectric.Shadows.shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, android.app.Activity.RESULT_OK, answer);
    }

    /** The device's camera app, which takes pictures and videos for other apps (its picture: `pick FILE`). */
    static void cameraApp(Application application) {
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(application.getPackageManager());
        packages.addActivityIfNotPresent(camera);
        for (String action : new String[] {android.provider.MediaStore.ACTION_IMAGE_CAPTURE, android.provider.MediaStore.ACTION_VIDEO_CAPTURE}) {
            android.content.IntentFilter filter = new android.content.IntentFilter(action);
            filter.addCategory(android.content.Intent.CATEGORY_DEFAULT);
            packages.addIntentFilterForActivity(camera, filter);
        }
    }

    /**
     * Android's side of a bind to the app's media session service (media3's MediaController binds
     * DocumentAudioPlaybackService, the only service the app binds; Robolectric hands a bind no service by itself):
     * the service is created on the controller's first call and runs as a started one would.
     */
    static void bindableService(Application application) {
        android.content.ComponentName playback = new android.content.ComponentName(application, com.dravibex.feature.media.DocumentAudioPlaybackService.class);
        android.content.Intent intent = new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setComponent(playback);
        org.robolectric.Shadows.shadowOf(application).setComponentNameAndServiceForBindService(playback, new android.os.Binder() {
            android.os.IBinder binder;

            android.os.IBinder service() {
                if (binder == null) {
                    services.put(playback.getClassName(), Robolectric.buildService(com.dravibex.feature.media.DocumentAudioPlaybackService.class, intent).create());
                    System.out.println("service bound: " + playback.getClassName());
                    binder = services.get(playback.getClassName()).get().onBind(intent);
                }
                return binder;
            }

            @Override
            public android.os.IInterface queryLocalInterface(String descriptor) {
                return service().queryLocalInterface(descriptor);
            }

            @Override
            protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
                return service().transact(code, data, reply, flags);
            }
        });
    }

    /** Lets the program run until the screen shows the text, ten seconds at most; fails otherwise. */
    static void waitFor(String text) {
        for (int i = 0; i < 300 && !screen().contains(text); i++) {
            settle(100);
        }
        org.junit.Assert.assertTrue(screen(), screen().contains(text));
    }

    @Test
    public void run() throws Exception {
        // A new process: nothing of the last one's is shown or running yet.
        toasts = 0;
        postedCommands.clear();
        lastEditorState = "";
        services.clear();
        foreground.clear();
        String saved = System.clearProperty(SAVED_DATA);
        if (saved != null) {
            copy(Path.of(saved), RuntimeEnvironment.getTempDirectory().createIfNotExists(Path.of(saved).getFileName().toString()));
            // A new process: the application sets diagnostics up again, no crash is reported yet, no account active.
            unnamed.Diagnostics.context = null;
            unnamed.Diagnostics.pendingContext = null;
            unnamed.Diagnostics.account = null;
            unnamed.Diagnostics.cachedId = null;
            unnamed.Diagnostics.crashReported.set(false);
        }
        Application application = RuntimeEnvironment.getApplication();
        network(application, "on");
        deviceNetwork(application);
        startProviders(application);
        System.out.println("backend: " + server.baseUrl());
        System.out.println("application: " + application.getClass().getName());
        // The device has a screen lock, which passkeys need.
        org.robolectric.Shadows.shadowOf(application.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
        // The user has allowed the camera (QR login).
        org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA);
        cameraApp(application);
        bindableService(application);
        android.content.ClipboardManager clipboard = application.getSystemService(android.content.ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() -> System.out.println("clipboard: " + clipboard.getPrimaryClip().getItemAt(0).getText()));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        editor = controller.get().getViewModelHolder().session;
        settle(500);
        System.out.print(ComposeHost.dumpAll());
        String file = System.getProperty("start.commands");
        if (System.getProperties().get(COMMANDS) == null) {
            System.getProperties().put(COMMANDS, new BufferedReader(file != null ? new FileReader(file) : new InputStreamReader(System.in)));
        }
        BufferedReader in = (BufferedReader) System.getProperties().get(COMMANDS);
        System.out.println("> commands: tap TEXT, hold TEXT, pull, type FIELD = VALUE, back, intent URI, wait MS, screen, restart, network off|on|blocked, server down PATH|up|end-sessions EMAIL|qr-request|qr-status, scan TEXT, page JSON, chooser pick|back, quit");
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = (line.trim() + " ").split("\\s+", 2);
            words[1] = words[1].trim();
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            if (words[0].equals("quit")) {
                break;
            } else if (words[0].equals("restart")) {
                controller.pause().stop().destroy();
                Path data = application.getDataDir().toPath();
                Path copy = Files.createTempDirectory("program-data").resolve(data.getFileName().toString());
                copy(data, copy);
                System.setProperty(SAVED_DATA, copy.toString());
                return;
            } else if (words[0].equals("wait")) {
                settle(Long.parseLong(words[1]));
            } else if (words[0].equals("tap")) {
                ComposeHost host = ComposeHost.top();
                if (host == null || !host.click(words[1])) {
                    System.out.println("nothing to tap: " + words[1]);
                }
                settle(300);
            } else if (words[0].equals("hold")) {
                ComposeHost host = ComposeHost.top();
                if (host == null || !host.longClick(words[1])) {
                    System.out.println("nothing to hold: " + words[1]);
                }
                settle(300);
            } else if (words[0].equals("pull")) { // pull: the user pulls the shown list down to refresh it
                ComposeHost host = ComposeHost.top();
                if (host == null || !host.pull()) {
                    System.out.println("nothing to pull");
                }
                settle(300);
            } else if (words[0].equals("type")) {
                String[] field = words[1].split("\\s*=\\s*", 2);
                ComposeHost host = ComposeHost.top();
                if (host == null || !host.type(field[0], field.length > 1 ? field[1] : "")) {
                    System.out.println("no field: " + field[0]);
                }
                settle(300);
            } else if (words[0].equals("intent")) {
                controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(words[1].replace("$added", lastAddedId))));
                settle(300);
            } else if (words[0].equals("network")) {
                network(application, words[1]);
                settle(300);
            } else if (words[0].equals("keyboard")) { // keyboard on|off: the device's soft keyboard shows or hides (the window's ime insets)
                EditorToolbarTest.keyboard(words[1].equals("on"));
                settle(300);
            } else if (words[0].equals("server")) {
                String[] setting = (words[1] + " ").split("\\s+", 2);
                if (setting[0].equals("down")) {
                    server.setOutage(setting[1].trim());
                } else if (setting[0].equals("up")) {
                    server.setOutage(null);
                } else if (setting[0].equals("end-sessions")) {
                    server.endSessions(setting[1].trim());
                } else if (setting[0].equals("phone")) { // phone EMAIL NUMBER
                    String[] v = setting[1].trim().split("\\s+");
                    server.setPhoneNumber(v[0], v[1]);
                } else if (setting[0].equals("sign-in-elsewhere")) { // sign-in-elsewhere EMAIL DEVICE
                    String[] v = setting[1].trim().split("\\s+", 2);
                    server.signInElsewhere(v[0], v[1]);
                } else if (setting[0].equals("add-account")) { // add-account EMAIL PASSWORD
                    String[] v = setting[1].trim().split("\\s+");
                    server.addAccount(v[0], v[1], null);
                } else if (setting[0].equals("add-file")) { // add-file EMAIL file|folder NAME (in the root)
                    String[] v = setting[1].trim().split("\\s+", 3);
                    lastAddedId = server.addFile(v[0], v[2], v[1], null);
                } else if (setting[0].equals("starred")) { // starred EMAIL
                    System.out.println("server starred: " + server.starredNames(setting[1].trim()));
                } else if (setting[0].equals("add-file-in")) { // add-file-in EMAIL FOLDER file|folder NAME (FOLDER one word)
                    String[] v = setting[1].trim().split("\\s+", 4);
                    server.addFile(v[0], v[3], v[2], server.fileId(v[0], v[1]));
                } else if (setting[0].equals("share")) { // share EMAIL NAME WITH-EMAIL (the last word)
                    String[] v = setting[1].trim().split("\\s+", 2);
                    int last = v[1].lastIndexOf(' ');
                    server.shareFile(server.fileId(v[0], v[1].substring(0, last)), v[1].substring(last + 1));
                } else if (setting[0].equals("shares")) { // shares EMAIL NAME: the file's shares
                    String[] v = setting[1].trim().split("\\s+", 2);
                    System.out.println("server shares: " + server.shares(server.fileId(v[0], v[1])));
                } else if (setting[0].equals("files")) { // files EMAIL [FOLDER NAME]
                    String[] v = setting[1].trim().split("\\s+", 2);
                    String parent = v.length > 1 ? server.fileId(v[0], v[1]) : null;
                    System.out.println("server files: " + server.fileNames(v[0], parent));
                } else if (setting[0].equals("visited")) { // visited EMAIL
                    System.out.println("server visited: " + server.visitedNames(setting[1].trim()));
                } else if (setting[0].equals("rename")) { // rename EMAIL OLD = NEW (from the account's other device)
                    String[] v = setting[1].trim().split("\\s+", 2);
                    String[] names = v[1].split("\\s*=\\s*", 2);
                    server.renameFile(server.fileId(v[0], names[0]), names[1]);
                } else if (setting[0].equals("editing")) { // editing EMAIL NAME DEVICE (the last word): the account's other device opens the document
                    String[] v = setting[1].trim().split("\\s+", 2);
                    int last = v[1].lastIndexOf(' ');
                    server.openDocumentSession(v[0], server.fileId(v[0], v[1].substring(0, last)), v[1].substring(last + 1));
                } else if (setting[0].equals("trash")) { // trash EMAIL
                    System.out.println("server trash: " + server.trashNames(setting[1].trim()));
                } else if (setting[0].equals("diagnostics")) { // diagnostics [ack|no-ack]: the reports received so far
                    if (!setting[1].isBlank()) {
                        server.setAcknowledgeDiagnostics(setting[1].trim().equals("ack"));
                    }
                    System.out.println("server diagnostics: " + server.diagnosticReports());
                } else if (setting[0].equals("release")) { // release VERSION required|remind: the newest app version and whether it is required
                    String[] v = setting[1].trim().split("\\s+");
                    server.setAppRelease(v[0], v[1].equals("required"));
                } else if (setting[0].equals("share-limit")) { // share-limit EMAIL N: the account's plan shares at most N documents
                    String[] v = setting[1].trim().split("\\s+");
                    server.setShareLimit(v[0], Integer.parseInt(v[1]));
                } else if (setting[0].equals("storage-limit")) { // storage-limit EMAIL BYTES: the account's plan stores at most BYTES of documents
                    String[] v = setting[1].trim().split("\\s+");
                    server.setStorageLimit(v[0], Long.parseLong(v[1]));
                } else if (setting[0].equals("upload-limit")) { // upload-limit EMAIL BYTES: the account's plan takes attachments of at most BYTES
                    String[] v = setting[1].trim().split("\\s+");
                    server.setUploadFileSize(v[0], Long.parseLong(v[1]));
                } else if (setting[0].equals("exports")) { // exports EMAIL: the account's export jobs
                    System.out.println("server exports: " + server.exports(setting[1].trim()));
                } else if (setting[0].equals("abuse-reports")) { // abuse-reports: the abuse reports sent
                    System.out.println("server abuse-reports: " + server.abuseReports());
                } else if (setting[0].equals("account")) {
                    System.out.println("server account: " + server.accountState(setting[1].trim()));
                } else if (setting[0].equals("qr-request")) { // a browser asks to be signed in by QR code
                    qrRequest = server.createQrRequest();
                    System.out.println("server qr-request: " + qrRequest.scanUri());
                } else if (setting[0].equals("qr-status")) {
                    System.out.println("server qr-status: " + qrRequest.status() + " by " + qrRequest.approvedUserId());
                }
                continue;
            } else if (words[0].equals("pick")) { // pick FILE[:BYTES]...: what the user picks in the open picker, or the open camera app's picture (PickedFiles)
                PickedFiles.deliver(controller.get(), words[1].split("\\s+"));
                settle(500);
            } else if (words[0].equals("permission")) { // permission allow|deny: the user's answer to the app's permission dialog; permission revoke NAME: withdrawn in the settings
                if (words[1].startsWith("revoke ")) {
                    org.robolectric.Shadows.shadowOf(application).denyPermissions("android.permission." + words[1].substring(7).trim());
                } else {
                    answerPermission(controller.get(), words[1].equals("allow"));
                }
                settle(500);
            } else if (words[0].equals("chooser")) { // chooser pick|back: the user picks a target in the open share chooser, or backs out of it
                answerChooser(controller.get(), words[1].equals("pick"));
                settle(500);
            } else if (words[0].equals("notification")) { // notification ACTION: the user taps this action of a running service's notification
                notificationAction(words[1].trim());
                settle(500);
            } else if (words[0].equals("scan")) { // what the camera sees next; $qr, $requestId, $secret: the last qr-request's
                String text = qrRequest == null ? words[1] : words[1].replace("$qr", qrRequest.scanUri())
                        .replace("$requestId", qrRequest.requestId).replace("$secret", qrRequest.secret);
                unnamed.ig0.see(text);
                settle(500);
            } else if (words[0].equals("crash")) { // crash MESSAGE: an uncaught exception on the main thread, as the runtime hands it on
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException(words[1]));
                settle(300);
            } else if (words[0].equals("page")) { // page JSON: a message the editor page posts; $session, $file, $command, $csession, $attachment, $pending: the open session's id and file, the last command's id and session, the last attachment and pending upload ids posted
                if (editor.webView == null) {
                    System.out.println("no editor page");
                } else {
                    unnamed.SessionHolder2 open = editor.currentSession;
                    String message = words[1].replace("$session", open == null ? "" : open.session.sessionId).replace("$csession", lastCommandSession).replace("$command", lastCommandId)
                            .replace("$file", open == null ? "" : open.session.document.fileId).replace("$added", lastAddedId)
                            .replace("$attachment", lastAttachmentId).replace("$pending", lastPendingId);
                    if (!ShadowWebViewCompat.postFromPage(editor.webView, "__dravibexAndroidBridge", "https://editor.example", message)) {
                        System.out.println("no bridge listener on the page");
                    }
                }
                settle(300);
            } else if (words[0].equals("page-save")) { // page-save TEXT: the page's script saves its document, now TEXT, to the server (pageSave)
                pageSave(editor, words[1].trim());
            } else if (words[0].equals("back")) { // back: the top window takes it, a dialog, sheet or menu asking its owner to dismiss it
                ComposeHost top = ComposeHost.top();
                unnamed.HostNode window = null;
                for (unnamed.HostNode node : top == null ? java.util.List.<unnamed.HostNode>of() : top.getRoot().flatten()) {
                    window = node.handlers.containsKey("onDismiss") ? node : window;
                }
                if (top != null && top.dialog != null) {
                    top.dialog.cancel();
                } else if (window != null) {
                    window.fire("onDismiss");
                } else {
                    controller.get().getOnBackPressedDispatcher().onBackPressed();
                }
                settle(300);
            } else if (!words[0].equals("screen")) {
                System.out.println("unknown command: " + words[0]);
                continue;
            }
            runServices(application);
            System.out.print(ComposeHost.dumpAll());
            printEditorState();
            for (android.content.Intent started; (started = org.robolectric.Shadows.shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started);
            }
        }
        controller.pause().stop().destroy();
        server.shutdown();
    }
}
