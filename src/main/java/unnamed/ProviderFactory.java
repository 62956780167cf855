/*
 * Builds every object of two dependency graphs on demand, one switch arm per binding. Each
 * instance holds the owning component, a graph selector and an arm number. get() casts the
 * component to Consumer2 for the application graph, and createInstance() casts it to AppComponent
 * for the camera graph. An arm gets its dependencies by calling get() on the component's other
 * providers, so whether a dependency is shared or rebuilt depends on how that provider is wrapped,
 * not on this class. Arm 40 of the application graph is the only arm that keeps state of its own,
 * in a static lazy holder, and an unknown arm number throws AssertionError.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;

import com.dravibex.core.database.DravibexDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.time.Duration;

/**
 * Switching provider: {@code kind} picks the component graph (0 for the camera graph,
 * anything else for the application graph) and {@code index} picks the binding inside it.
 */
public final class ProviderFactory implements InstanceProvider {
    /**
     * The owning graph, stored untyped and cast on every use. If the object does not match the
     * graph chosen by kind, the constructor does not notice; the mistake shows up as a
     * ClassCastException the first time get() runs.
     */
    public final Object component;
    /**
     * Arm selector within the chosen graph: 0 to 65 are handled for the application graph and 0 to
     * 23 for the camera graph, and any other value throws AssertionError carrying the value.
     */
    public final int index;
    /**
     * Nothing checks this value, so any non-zero number, negatives included, selects the
     * application graph.
     */
    public final int kind;

    /**
     * The argument order is not the field order: the first argument is the arm index and the
     * second is the graph kind. For example, new ProviderFactory(5, 0, appComponent) selects
     * camera arm 5, which builds the executor bundle.
     */
    public ProviderFactory(int i, int i2, Object obj) {
        this.kind = i2;
        this.component = obj;
        this.index = i;
    }

    /**
     * Returns a newly built object for the selected arm, except where an arm returns another
     * provider's result or the shared lazy holder. Dependencies are resolved in argument order, so
     * any lazily built dependency is constructed during this call, before the object that needs
     * it.
     */
    @Override
    public final Object get() {
        // Only 0 routes to the camera graph; every other value falls through to the
        // application-graph switch below.
        switch (this.kind) {
            case 0:
                return createInstance();
            default:
                // Copied into a local so that the AssertionError in the default branch reports the
                // exact index that failed.
                int i = this.index;
                switch (i) {
                    // Diagnostics report manager. The environment dependency is handed over as a
                    // provider rather than a resolved value, so the manager can resolve it later.
                    // Every other dependency is resolved now, in order: repository, mapper, auth
                    // session, HTTP client, scope.
                    case 0: {
                        Consumer2 consumer = (Consumer2) this.component;
                        Context context = consumer.appModule.context;
                        ReportRepository reportRepository = (ReportRepository) consumer.reportRepositoryProvider.get();
                        ReportMapper reportMapper = (ReportMapper) ((Consumer2) this.component).reportMapperProvider.get();
                        InstanceProvider environment = ((Consumer2) this.component).environmentProvider;
                        // An environment provider of the right type is reused as is; any other
                        // provider is wrapped. requireNonNull throws NullPointerException at this
                        // point if the component's field is null, rather than later when the
                        // manager first uses it.
                        EnvironmentProvider environmentProvider = environment instanceof EnvironmentProvider
                                ? (EnvironmentProvider) environment
                                : new EnvironmentProvider(Objects.requireNonNull(environment));
                        AuthSession authSession = (AuthSession) ((Consumer2) this.component).authSessionProvider.get();
                        HttpClient httpClient = (HttpClient) ((Consumer2) this.component).httpClientProvider.get();
                        CoroutineScope2 scope = (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get();
                        return new DiagnosticsReportManager(context, reportRepository, reportMapper, environmentProvider, authSession, httpClient, scope);
                    }
                    // The report repository needs only the application context and the application
                    // scope.
                    case 1: {
                        Consumer2 consumer = (Consumer2) this.component;
                        return new ReportRepository(consumer.appModule.context, (CoroutineScope2) consumer.scopeProvider.get());
                    }
                    case 2:
                        // Each call builds a new scope named "DraviBexApplication" on the default
                        // dispatcher.
                        return ScopeUtils.toScope(ScopeFactory.create(DocumentUtils.newDefaultSettings(), DefaultDispatcher.dispatcher).withName(new ScopeName("DraviBexApplication")));
                    // The mapper pulls the repository through reportRepositoryProvider, so it
                    // shares an instance with arm 0 only if that provider caches.
                    case 3: {
                        Consumer2 consumer = (Consumer2) this.component;
                        return new ReportMapper(consumer.appModule.context, (ReportRepository) consumer.reportRepositoryProvider.get());
                    }
                    // Environment state combines the database, auth repository, upload store and
                    // auth component. Resolving the upload store pulls in the whole chain that arm
                    // 26 builds.
                    case 4: {
                        Consumer2 consumer = (Consumer2) this.component;
                        return new EnvironmentState(consumer.appModule.context, (DravibexDatabase) consumer.databaseProvider.get(), (AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get(), (UploadStore) ((Consumer2) this.component).uploadStoreProvider.get(), (AuthComponent) ((Consumer2) this.component).authComponentProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    }
                    // Each call creates a separate builder and database object. Whether callers
                    // share one database depends on databaseProvider, which arms 4 and 16 read.
                    case 5: {
                        // The database class and the file name are fixed here; the same name on a
                        // later call refers to the same file.
                        RoomBuilder databaseBuilder = DatabaseBuilders.create(((Consumer2) this.component).appModule.context, DravibexDatabase.class, "dravibex_accounts.db");
                        // Migrations are registered in this order. The builder receives all three
                        // before build() is called.
                        databaseBuilder.addMigrations(Migrations.first, Migrations.second, Migrations.third);
                        return (DravibexDatabase) databaseBuilder.build();
                    }
                    // The auth repository depends on the settings store, the dirty tracker,
                    // attachments, the web image cache, the session source and the session manager
                    // binding, which arm 25 forwards to sessionManagerImplProvider.
                    case 6: {
                        Consumer2 consumer = (Consumer2) this.component;
                        return new AuthRepository(consumer.appModule.context, (Repository) consumer.settingsStoreProvider.get(), (DocumentDirtyTracker) ((Consumer2) this.component).documentDirtyTrackerProvider.get(), (AttachmentService) ((Consumer2) this.component).attachmentServiceProvider.get(), (WebImageCache) ((Consumer2) this.component).webImageCacheProvider.get(), (SessionSource) ((Consumer2) this.component).sessionSourceProvider.get(), (SessionManager) ((Consumer2) this.component).sessionManagerProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    }
                    // ScopeHolder.create() is called on every build, so each repository gets its
                    // own dispatcher object instead of one from the component.
                    case 7:
                        return new SampleRepository(((Consumer2) this.component).appModule.context, ScopeHolder.create());
                    case 8:
                        // The dirty tracker reaches the network only through the Api binding from
                        // arm 9.
                        return new DocumentDirtyTracker((Api) ((Consumer2) this.component).apiProvider.get());
                    case 9:
                        // The Api takes a freshly created dispatcher and also the shared
                        // application scope, alongside the file client and the document
                        // repository.
                        return new Api((FileApiClient) ((Consumer2) this.component).apiClientProvider.get(), (DocumentRepository) ((Consumer2) this.component).documentRepositoryProvider.get(), ScopeHolder.create(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    case 10:
                        return new FileApiClient((HttpClient) ((Consumer2) this.component).httpClientProvider.get());
                    case 11:
                        // Wraps the base client from arm 12, which carries the session cookie jar
                        // and interceptors.
                        return new HttpClient((HttpClient2) ((Consumer2) this.component).baseHttpClientProvider.get());
                    // Base HTTP client. Connect, read, write and whole-call timeouts are all 30
                    // seconds. The session manager implementation is the cookie jar, and two
                    // interceptors are appended in order, an IndexedInterceptor and then a
                    // SessionInterceptor reading the session store.
                    case 12: {
                        SessionManager sessionManager = (SessionManager) ((Consumer2) this.component).sessionManagerImplProvider.get();
                        Context context = ((Consumer2) this.component).appModule.context;
                        // A new SessionStore is created on each build from the application
                        // context; it is not taken from any provider.
                        SessionStore sessionStore = new SessionStore(context);
                        ClientBuilder builder = new ClientBuilder();
                        builder.connectTimeout = Duration.ofSeconds(30L);
                        builder.readTimeout = Duration.ofSeconds(30L);
                        builder.writeTimeout = Duration.ofSeconds(30L);
                        builder.callTimeout = Duration.ofSeconds(30L);
                        builder.cookieJar = sessionManager;
                        IndexedInterceptor interceptor = new IndexedInterceptor(4);
                        // This is the builder's own list, so adding to it changes the builder
                        // directly. The order of the two add calls is the order the interceptors
                        // end up in the list.
                        ArrayList interceptors = builder.interceptors;
                        interceptors.add(interceptor);
                        interceptors.add(new SessionInterceptor(sessionStore));
                        return new HttpClient2(builder);
                    }
                    case 13:
                        // The session manager is built from the auth cookie store, the application
                        // scope and the crypto provider from arm 15.
                        return new SessionManager((AuthCookieStore) ((Consumer2) this.component).authCookieStoreProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get(), (CryptoProvider) ((Consumer2) this.component).cryptoProvider.get());
                    case 14:
                        // The cookie store gets a fresh dispatcher on each build, like the other
                        // stores built with ScopeHolder.create().
                        return new AuthCookieStore(((Consumer2) this.component).appModule.context, ScopeHolder.create());
                    case 15:
                        return new CryptoProvider();
                    // Document repository. It receives the database itself plus seven DAOs, each
                    // taken from a databaseProvider.get() result. ProvisionChecks.checkProvided
                    // runs on each DAO before the next one is fetched, so a failed check stops the
                    // build at that DAO.
                    case 16: {
                        DravibexDatabase database = (DravibexDatabase) ((Consumer2) this.component).databaseProvider.get();
                        DravibexDatabase database1 = (DravibexDatabase) ((Consumer2) this.component).databaseProvider.get();
                        CachedFileDao cachedFileDao = database1.cachedFileDao();
                        ProvisionChecks.checkProvided(cachedFileDao);
                        DravibexDatabase database2 = (DravibexDatabase) ((Consumer2) this.component).databaseProvider.get();
                        PendingVisitDao pendingVisitDao = database2.pendingVisitDao();
                        ProvisionChecks.checkProvided(pendingVisitDao);
                        DravibexDatabase database3 = (DravibexDatabase) ((Consumer2) this.component).databaseProvider.get();
                        FileCollectionSnapshotDao fileCollectionSnapshotDao = database3.fileCollectionSnapshotDao();
                        ProvisionChecks.checkProvided(fileCollectionSnapshotDao);
                        DravibexDatabase database4 = (DravibexDatabase) ((Consumer2) this.component).databaseProvider.get();
                        PendingMutationDao pendingMutationDao = database4.pendingMutationDao();
                        ProvisionChecks.checkProvided(pendingMutationDao);
                        DravibexDatabase database5 = (DravibexDatabase) ((Consumer2) this.component).databaseProvider.get();
                        GeneralSyncDao generalSyncDao = database5.generalSyncDao();
                        ProvisionChecks.checkProvided(generalSyncDao);
                        DravibexDatabase database6 = (DravibexDatabase) ((Consumer2) this.component).databaseProvider.get();
                        DocumentContentSyncDao documentContentSyncDao = database6.documentContentSyncDao();
                        ProvisionChecks.checkProvided(documentContentSyncDao);
                        DravibexDatabase database7 = (DravibexDatabase) ((Consumer2) this.component).databaseProvider.get();
                        FolderSnapshotDao folderSnapshotDao = database7.folderSnapshotDao();
                        ProvisionChecks.checkProvided(folderSnapshotDao);
                        // The constructor takes the DAOs in a fixed order: cached files, pending
                        // visits, collection snapshots, pending mutations, general sync, content
                        // sync, folder snapshots.
                        return new DocumentRepository(database, cachedFileDao, pendingVisitDao, fileCollectionSnapshotDao, pendingMutationDao, generalSyncDao, documentContentSyncDao, folderSnapshotDao);
                    }
                    case 17:
                        // The attachment service takes both the base client (arm 12) and the plain
                        // client, then the encrypted attachment cache.
                        return new AttachmentService((HttpClient2) ((Consumer2) this.component).baseHttpClientProvider.get(), (HttpClient2) ((Consumer2) this.component).plainHttpClientProvider.get(), (AttachmentCache) ((Consumer2) this.component).attachmentCacheProvider.get());
                    // A second client configured differently from arm 12. Its connect timeout is
                    // set to zero seconds, and read, write and call stay at 30. It uses
                    // PageLoader2.DEFAULT as the cookie jar instead of the session manager.
                    // Retries on failure and redirect following are both turned off.
                    case 18: {
                        ClientBuilder builder = new ClientBuilder();
                        builder.connectTimeout = Duration.ofSeconds(0L);
                        builder.readTimeout = Duration.ofSeconds(30L);
                        builder.writeTimeout = Duration.ofSeconds(30L);
                        builder.callTimeout = Duration.ofSeconds(30L);
                        builder.cookieJar = PageLoader2.DEFAULT;
                        builder.retryOnFailure = false;
                        builder.followRedirects = false;
                        // Unlike arm 12, the interceptor goes into the network interceptor list,
                        // not the application list.
                        IndexedInterceptor interceptor = new IndexedInterceptor(6);
                        builder.networkInterceptors.add(interceptor);
                        return new HttpClient2(builder);
                    }
                    case 19:
                        // The attachment cache takes the key provider from arm 20 and its own
                        // dispatcher.
                        return new AttachmentCache(((Consumer2) this.component).appModule.context, ScopeHolder.create(), (KeyProvider) ((Consumer2) this.component).keyProvider.get());
                    case 20:
                        return new KeyProvider();
                    // The web image cache is built on the attachment service and the image preview
                    // cache, plus a parser and dispatcher created here on each build.
                    case 21: {
                        Consumer2 consumer = (Consumer2) this.component;
                        Context context = consumer.appModule.context;
                        AttachmentService attachmentService = (AttachmentService) consumer.attachmentServiceProvider.get();
                        ImagePreviewCache imagePreviewCache = (ImagePreviewCache) ((Consumer2) this.component).imagePreviewCacheProvider.get();
                        StackTraceParser stackTraceParser = new StackTraceParser(13);
                        ExecutorDispatcher dispatcher = ScopeHolder.create();
                        return new WebImageCache(context, attachmentService, imagePreviewCache, stackTraceParser, dispatcher);
                    }
                    case 22:
                        // The preview cache uses the same key provider binding as the attachment
                        // cache.
                        return new ImagePreviewCache(((Consumer2) this.component).appModule.context, ScopeHolder.create(), (KeyProvider) ((Consumer2) this.component).keyProvider.get());
                    case 23:
                        // The session source reads through the cookie store holder from arm 24.
                        return new SessionSource((CookieStoreHolder) ((Consumer2) this.component).cookieStoreHolderProvider.get());
                    case 24: {
                        Consumer2 consumer = (Consumer2) this.component;
                        return new CookieStoreHolder(consumer.appModule.context, (CoroutineScope2) consumer.scopeProvider.get());
                    }
                    case 25:
                        // Forwards to the implementation provider, so the SessionManager binding
                        // and arm 12's cookie jar both come from sessionManagerImplProvider.
                        return (SessionManager) ((Consumer2) this.component).sessionManagerImplProvider.get();
                    // The upload store resolves the file uploader, attachments, auth, assets, then
                    // audio recording, audio playback and previewing. These last three build on
                    // each other in arms 29, 33 and 34, so resolving them can construct the whole
                    // media chain.
                    case 26: {
                        Consumer2 consumer = (Consumer2) this.component;
                        Context context = consumer.appModule.context;
                        FileUploader fileUploader = (FileUploader) consumer.fileUploaderProvider.get();
                        AttachmentService attachmentService = (AttachmentService) ((Consumer2) this.component).attachmentServiceProvider.get();
                        AuthRepository authRepository = (AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get();
                        AssetRepository assetRepository = (AssetRepository) ((Consumer2) this.component).assetRepositoryProvider.get();
                        AudioRecordingManager audioRecordingManager = (AudioRecordingManager) ((Consumer2) this.component).audioRecordingManagerProvider.get();
                        DocumentAudioPlayer documentAudioPlayer = (DocumentAudioPlayer) ((Consumer2) this.component).documentAudioPlayerProvider.get();
                        DocumentPreviewer documentPreviewer = (DocumentPreviewer) ((Consumer2) this.component).documentPreviewerProvider.get();
                        CoroutineScope2 scope = (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get();
                        ExecutorDispatcher dispatcher = ScopeHolder.create();
                        return new UploadStore(context, fileUploader, attachmentService, authRepository, assetRepository, audioRecordingManager, documentAudioPlayer, documentPreviewer, scope, dispatcher);
                    }
                    case 27:
                        // The uploader takes the wrapped client from arm 11 and the plain client.
                        return new FileUploader((HttpClient) ((Consumer2) this.component).httpClientProvider.get(), (HttpClient2) ((Consumer2) this.component).plainHttpClientProvider.get());
                    // The asset repository gets the shared application scope and also a fresh
                    // dispatcher of its own.
                    case 28: {
                        Consumer2 consumer = (Consumer2) this.component;
                        Context context = consumer.appModule.context;
                        AttachmentService attachmentService = (AttachmentService) consumer.attachmentServiceProvider.get();
                        Repository settingsStore = (Repository) ((Consumer2) this.component).settingsStoreProvider.get();
                        AuthRepository authRepository = (AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get();
                        ImagePreviewCache imagePreviewCache = (ImagePreviewCache) ((Consumer2) this.component).imagePreviewCacheProvider.get();
                        CoroutineScope2 scope = (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get();
                        ExecutorDispatcher dispatcher = ScopeHolder.create();
                        return new AssetRepository(context, attachmentService, settingsStore, authRepository, imagePreviewCache, scope, dispatcher);
                    }
                    // The recording manager reads the application context twice: once for itself
                    // and once for the new SessionStore built here. It also resolves the fetcher,
                    // which wraps the Api binding.
                    case 29: {
                        Consumer2 consumer = (Consumer2) this.component;
                        Context context = consumer.appModule.context;
                        HttpClient httpClient = (HttpClient) consumer.httpClientProvider.get();
                        SessionManager sessionManager = (SessionManager) ((Consumer2) this.component).sessionManagerProvider.get();
                        FileUploader fileUploader = (FileUploader) ((Consumer2) this.component).fileUploaderProvider.get();
                        AuthRepository authRepository = (AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get();
                        RemoteFetcher remoteFetcher = (RemoteFetcher) ((Consumer2) this.component).remoteFetcherProvider.get();
                        AuthComponent authComponent = (AuthComponent) ((Consumer2) this.component).authComponentProvider.get();
                        Context sessionContext = ((Consumer2) this.component).appModule.context;
                        SessionStore sessionStore = new SessionStore(sessionContext);
                        CoroutineScope2 scope = (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get();
                        return new AudioRecordingManager(context, httpClient, sessionManager, fileUploader, authRepository, remoteFetcher, authComponent, sessionStore, scope);
                    }
                    case 30:
                        return new RemoteFetcher((Api) ((Consumer2) this.component).apiProvider.get());
                    case 31:
                        // Forwards to the implementation provider. The concrete AuthComponent is
                        // constructed by arm 32 from the context alone.
                        return (AuthComponent) ((Consumer2) this.component).authComponentImplProvider.get();
                    case 32:
                        return new AuthComponent(((Consumer2) this.component).appModule.context);
                    case 33: {
                        Consumer2 consumer = (Consumer2) this.component;
                        // The audio player needs the recording manager, which is resolved before
                        // the player is constructed.
                        Context context = consumer.appModule.context;
                        HttpClient httpClient = (HttpClient) consumer.httpClientProvider.get();
                        AuthRepository authRepository = (AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get();
                        AudioRecordingManager audioRecordingManager = (AudioRecordingManager) ((Consumer2) this.component).audioRecordingManagerProvider.get();
                        CoroutineScope2 scope = (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get();
                        return new DocumentAudioPlayer(context, httpClient, authRepository, audioRecordingManager, scope);
                    }
                    // The previewer depends on both the recording manager and the player, so all
                    // three media objects are resolved before this constructor runs.
                    case 34: {
                        Consumer2 consumer = (Consumer2) this.component;
                        Context context = consumer.appModule.context;
                        HttpClient httpClient = (HttpClient) consumer.httpClientProvider.get();
                        AuthRepository authRepository = (AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get();
                        AudioRecordingManager audioRecordingManager = (AudioRecordingManager) ((Consumer2) this.component).audioRecordingManagerProvider.get();
                        DocumentAudioPlayer documentAudioPlayer = (DocumentAudioPlayer) ((Consumer2) this.component).documentAudioPlayerProvider.get();
                        CoroutineScope2 scope = (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get();
                        return new DocumentPreviewer(context, httpClient, authRepository, audioRecordingManager, documentAudioPlayer, scope);
                    }
                    case 35:
                        // The auth session needs the auth API, the session manager, the reauth
                        // handler, the auth component and the scope. Arms 38, 48, 50 and 57 all
                        // consume it.
                        return new AuthSession((AuthApi) ((Consumer2) this.component).authApiProvider.get(), (SessionManager) ((Consumer2) this.component).sessionManagerProvider.get(), (ReauthHandler) ((Consumer2) this.component).reauthHandlerProvider.get(), (AuthComponent) ((Consumer2) this.component).authComponentProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    case 36:
                        return new AuthApi((HttpClient) ((Consumer2) this.component).httpClientProvider.get());
                    case 37:
                        // The reauth handler gets the context and a dispatcher created here on
                        // each build.
                        return new ReauthHandler(((Consumer2) this.component).appModule.context, ScopeHolder.create());
                    case 38:
                        // The bootstrapper takes the scope, session, language provider, version
                        // checker and task gate, resolved in that order.
                        return new FoundationBootstrapper((CoroutineScope2) ((Consumer2) this.component).scopeProvider.get(), (AuthSession) ((Consumer2) this.component).authSessionProvider.get(), (LanguageProvider) ((Consumer2) this.component).languageProvider.get(), (VersionChecker) ((Consumer2) this.component).versionCheckerProvider.get(), (TaskGate) ((Consumer2) this.component).taskGateProvider.get());
                    case 39: {
                        LanguageSource languageSource = (LanguageSource) ((Consumer2) this.component).languageSourceProvider.get();
                        // The default locale is read on each build, so a locale change affects
                        // providers built afterwards.
                        Locale locale = Locale.getDefault();
                        // Chinese locales get simplified Chinese, every other locale English.
                        AppLanguage language = TextMatch.matches(locale.getLanguage(), "zh", true) ? AppLanguage.SimplifiedChinese : AppLanguage.English;
                        return new LanguageProvider(languageSource, language);
                    }
                    // Returns one holder shared process-wide through the static
                    // Singletons.lazyHolder. Once it is set, every call returns the same object,
                    // whatever context or component is passed in.
                    case 40: {
                        Context context = ((Consumer2) this.component).appModule.context;
                        LazyHolder lazyHolder = Singletons.lazyHolder;
                        PropertyRef property = Singletons.properties[0];
                        Object holder = lazyHolder.value;
                        // Fast path: the lock is taken only while the value is still unset.
                        if (holder == null) {
                            // Double-checked lazy creation of the shared holder.
                            synchronized (lazyHolder.lock) {
                                // Checked again under the lock, so when two threads race, only the
                                // first one to enter builds the pipeline.
                                if (lazyHolder.value == null) {
                                    // The pipeline is built from the application context, so the
                                    // holder references that context rather than the one the
                                    // caller passed in.
                                    Context applicationContext = context.getApplicationContext();
                                    ContextFunction initializer = lazyHolder.initializer;
                                    // The initializer produces the list that becomes the
                                    // pipeline's steps, via the PermitListener wrapper.
                                    List list = (List) initializer.invoke(applicationContext);
                                    CoroutineScope2 scope = lazyHolder.scope;
                                    PluginLoader pluginLoader = new PluginLoader(applicationContext, lazyHolder);
                                    StorageProvider valueProvider = new StorageProvider(new DeferredCall(25, pluginLoader));
                                    CorruptionHandler errorHandler = new CorruptionHandler(27);
                                    List steps = CollectionUtils.toList(new PermitListener(list, null, 5));
                                    // The pipeline combines a value provider backed by the plugin
                                    // loader, the wrapped step list, a corruption handler and the
                                    // holder's scope.
                                    Pipeline pipeline = new Pipeline(valueProvider, steps, errorHandler, scope);
                                    Holder innerHolder = new Holder(pipeline);
                                    // The value is assigned only after everything above has been
                                    // built. If any step throws, the value stays null and the next
                                    // call tries again.
                                    lazyHolder.value = new Holder(innerHolder);
                                }
                                // Read inside the lock, so a thread that waited on the lock
                                // returns the value the winning thread stored.
                                holder = lazyHolder.value;
                            }
                        }
                        return holder;
                    }
                    case 41:
                        // The version checker takes the update-prompt fetcher from arm 42 and the
                        // dispatcher from arm 43.
                        return new VersionChecker((UpdatePromptFetcher) ((Consumer2) this.component).updatePromptFetcherProvider.get(), (Dispatcher2) ((Consumer2) this.component).dispatcherProvider.get());
                    case 42:
                        return new UpdatePromptFetcher((HttpClient) ((Consumer2) this.component).httpClientProvider.get());
                    case 43:
                        return new Dispatcher2();
                    case 44:
                        return new TaskGate();
                    case 45:
                        return new WebViewEngineStarter(((Consumer2) this.component).appModule.context);
                    case 46: {
                        Consumer2 consumer = (Consumer2) this.component;
                        // The page loader wraps a page repository created here on each build
                        // around the shared auth repository binding.
                        return new PageLoader(new PageRepository((AuthRepository) consumer.authRepositoryProvider.get()));
                    }
                    case 47:
                        return new OwnerTracker();
                    case 48:
                        // The edit-history opener combines the history client, the Api, the auth
                        // repository, the auth session and the auth component.
                        return new EditHistoryOpener((FileHistoryClient) ((Consumer2) this.component).fileHistoryClientProvider.get(), (Api) ((Consumer2) this.component).apiProvider.get(), (AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get(), (AuthSession) ((Consumer2) this.component).authSessionProvider.get(), (AuthComponent) ((Consumer2) this.component).authComponentProvider.get());
                    case 49:
                        return new FileHistoryClient((HttpClient) ((Consumer2) this.component).httpClientProvider.get());
                    case 50:
                        return new SessionRouter((AuthSession) ((Consumer2) this.component).authSessionProvider.get());
                    case 51:
                        return new EditorHost((AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get());
                    case 52:
                        // The API tracker observes the Api binding from arm 9 within the
                        // application scope.
                        return new ApiTracker((Api) ((Consumer2) this.component).apiProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    case 53:
                        // The session handler uses the share store, which is built on the base
                        // client from arm 12 rather than the wrapped one.
                        return new SessionHandler((ShareStore) ((Consumer2) this.component).shareStoreProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    case 54:
                        return new ShareStore((HttpClient2) ((Consumer2) this.component).baseHttpClientProvider.get());
                    case 55:
                        // The passkey manager takes a second auth API type and an ApiHolder built
                        // around the auth session.
                        return new PasskeyManager((AuthApi2) ((Consumer2) this.component).authApi2Provider.get(), (ApiHolder) ((Consumer2) this.component).apiHolderProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    case 56:
                        return new AuthApi2((HttpClient) ((Consumer2) this.component).httpClientProvider.get());
                    case 57:
                        return new ApiHolder((AuthSession) ((Consumer2) this.component).authSessionProvider.get());
                    case 58:
                        return new ItemRepository((ShareRepository) ((Consumer2) this.component).shareRepositoryProvider.get());
                    case 59:
                        return new ShareRepository((HttpClient) ((Consumer2) this.component).httpClientProvider.get());
                    case 60:
                        // The export controller resolves its client, auth repository, share
                        // manager, file cleaner and scope, in that order.
                        return new ExportController((ExportClient) ((Consumer2) this.component).exportClientProvider.get(), (AuthRepository) ((Consumer2) this.component).authRepositoryProvider.get(), (ExportShareManager) ((Consumer2) this.component).exportShareManagerProvider.get(), (FileCleaner) ((Consumer2) this.component).fileCleanerProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    case 61:
                        // The export client takes three clients: the wrapped one, the base one and
                        // the plain one.
                        return new ExportClient((HttpClient) ((Consumer2) this.component).httpClientProvider.get(), (HttpClient2) ((Consumer2) this.component).baseHttpClientProvider.get(), (HttpClient2) ((Consumer2) this.component).plainHttpClientProvider.get());
                    case 62: {
                        Consumer2 consumer = (Consumer2) this.component;
                        // The export share manager gets the shared scope and also a fresh
                        // dispatcher.
                        return new ExportShareManager(consumer.appModule.context, (ExportClient) consumer.exportClientProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get(), ScopeHolder.create());
                    }
                    case 63:
                        return new FileCleaner(((Consumer2) this.component).appModule.context);
                    case 64:
                        // QR login handling runs through its own client built on the wrapped HTTP
                        // client.
                        return new LoginScanHandler((QrAuthClient) ((Consumer2) this.component).qrAuthClientProvider.get(), (CoroutineScope2) ((Consumer2) this.component).scopeProvider.get());
                    case 65:
                        return new QrAuthClient((HttpClient) ((Consumer2) this.component).httpClientProvider.get());
                    default:
                        // Reached for any application-graph index above 65 or below 0.
                        throw new AssertionError(i);
                }
        }
    }

    /**
     * Camera-graph arms. The component is cast to AppComponent once, up front, so a wrong
     * component type fails before any arm runs.
     */
    private final Object createInstance() {
        AppComponent appComponent = (AppComponent) this.component;
        // Used only by arm 10. It stays null unless exactly one implementation class is declared
        // and that class is constructed successfully.
        DeviceSetupCompat deviceSetupCompat = null;
        int i = this.index;
        switch (i) {
            case 0:
                // The registry is tied to the lifecycle job; arms 5, 6 and 19 register with it or
                // take it as a dependency.
                return new Registry((LifecycleJob) appComponent.jobProvider.get());
            case 1:
                return SystemHelper.create();
            case 2:
                return new BackendWrapper((BackendSet) appComponent.backendProvider.get());
            // Backend set. The default camera backend is built through backendFactory and always
            // registered under the internal id. Configured backends are kept first and the
            // internal one comes last. For example, a config with {A} yields {A, internal}, and an
            // empty config yields a single-entry map.
            case 3: {
                AppConfig appConfig = (AppConfig) appComponent.configHolder.value;
                ProviderFactory providerFactory = appComponent.backendFactory;
                Context context = appComponent.context();
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                Registry registry = (Registry) appComponent.registryProvider.get();
                Map backends = (Map) appConfig.backends.value;
                CameraPipeCore cameraPipe;
                try {
                    // Ending the trace section in finally keeps begin and end paired even if
                    // building the default backend throws.
                    Trace.beginSection("Initialize defaultCameraBackend");
                    cameraPipe = (CameraPipeCore) providerFactory.get();
                } finally {
                    Trace.endSection();
                }
                // The configuration must not already contain the internal id. If it does,
                // Notifier.fail runs, and if that call returns, this arm returns null.
                if (!backends.containsKey(new BackendId("CXCP-Camera2"))) {
                    BackendId backendId = new BackendId("CXCP-Camera2");
                    BackendEntry backendEntry = new BackendEntry(cameraPipe);
                    Map allBackends;
                    if (backends.isEmpty()) {
                        allBackends = Collections.singletonMap(backendId, backendEntry);
                    } else {
                        // Copying leaves the configured map unchanged, and LinkedHashMap keeps the
                        // configured entries in their original order.
                        LinkedHashMap copy = new LinkedHashMap<>(backends);
                        copy.put(backendId, backendEntry);
                        allBackends = copy;
                    }
                    if (allBackends.containsKey(new BackendId("CXCP-Camera2"))) {
                        return new BackendSet("CXCP-Camera2", allBackends, context, executorBundle, registry);
                    }
                    CheckUtils.warn(new StringBuilder("Failed to find ").append((Object) BackendId.of("CXCP-Camera2")),
                            " in the list of available CameraPipe backends! Available values are ", allBackends.keySet());
                    return null;
                }
                Notifier.fail("CameraBackendConfig#cameraBackends should not contain a backend with ",
                        BackendId.of("CXCP-Camera2"), ". Use CameraBackendConfig#internalBackend field instead.");
                return null;
            }
            // The core object takes the executors, repository, info store and session factory. It
            // also receives a ComponentFunction bound to this component, so it can reach back into
            // the graph later.
            case 4: {
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                CameraRepository repository = (CameraRepository) appComponent.repositoryProvider.get();
                CameraInfoStore infoStore = (CameraInfoStore) appComponent.infoStoreProvider.get();
                CameraSessionFactory sessionFactory = (CameraSessionFactory) appComponent.sessionFactoryProvider.get();
                ComponentFunction componentFunction = new ComponentFunction(9, appComponent);
                Context context = appComponent.context();
                return new CameraPipeCore(executorBundle, repository, infoStore, sessionFactory, componentFunction, context);
            }
            // Creates three scheduled pools, each with a thread name prefix: IO with a pool size
            // of 8, background with 4, and a default pool sized by threadPoolConfig.threadCount.
            // Each pool is wrapped in a dispatcher. The three executors are registered under
            // THREAD, then two scopes are created as children of the lifecycle job and registered
            // under SCOPE.
            case 5: {
                ThreadPoolConfig threadPoolConfig = appComponent.threadConfig;
                Registry registry = (Registry) appComponent.registryProvider.get();
                LifecycleJob job = (LifecycleJob) appComponent.jobProvider.get();
                // Filled in the order IO, background, default, and that order reaches the THREAD
                // registration.
                ArrayList executors = new ArrayList<>();
                ThreadFactory baseFactory = ThreadPools.threadFactory;
                NamedThreadFactory ioFactory = ThreadPools.newNamedFactory(baseFactory, "CXCP-IO-");
                ScheduledExecutorService ioExecutor = ThreadPools.newScheduledExecutor(new ExecutorSpec(-1, ioFactory), 8);
                executors.add(ioExecutor);
                ExecutorDispatcher ioDispatcher = FlowUtils.createDispatcher(ioExecutor);
                NamedThreadFactory backgroundFactory = ThreadPools.newNamedFactory(baseFactory, "CXCP-BG-");
                ScheduledExecutorService backgroundExecutor = ThreadPools.newScheduledExecutor(new ExecutorSpec(-1, backgroundFactory), 4);
                executors.add(backgroundExecutor);
                ExecutorDispatcher backgroundDispatcher = FlowUtils.createDispatcher(backgroundExecutor);
                NamedThreadFactory defaultFactory = ThreadPools.newNamedFactory(baseFactory, "CXCP-");
                // Only this pool uses the spec value -3; the IO and background pools use -1.
                ScheduledExecutorService defaultExecutor = ThreadPools.newScheduledExecutor(new ExecutorSpec(-3, defaultFactory), threadPoolConfig.threadCount);
                executors.add(defaultExecutor);
                ExecutorDispatcher defaultDispatcher = FlowUtils.createDispatcher(defaultExecutor);
                ExecutorEntry executorEntry = new ExecutorEntry(23, executors);
                registry.register(RegistrySlot.THREAD, executorEntry);
                CameraThreadAdapter cameraThreadAdapter = new CameraThreadAdapter(threadPoolConfig, registry);
                CameraFactory cameraFactory = new CameraFactory(11, threadPoolConfig, registry);
                ValueRef scopeRef = new ValueRef();
                ValueRef dispatchScopeRef = new ValueRef();
                // The main scope runs on the default pool's dispatcher. The dispatch scope is
                // created with a name but no dispatcher argument. Both are parented to the same
                // lifecycle job.
                scopeRef.value = ScopeUtils.toScope(ScopeFactory.create(new JobScope(job), defaultDispatcher).withName(new ScopeName("CXCP")));
                dispatchScopeRef.value = ScopeUtils.toScope(ScopeFactory.create(new JobScope(job), new ScopeName("CXCP-Dispatch")));
                // The registration is given the two ValueRef cells, which already hold the scopes
                // when it is registered.
                ScopeRegistration scopeRegistration = new ScopeRegistration(26, scopeRef, dispatchScopeRef);
                registry.register(RegistrySlot.SCOPE, scopeRegistration);
                CoroutineScope2 scope = (CoroutineScope2) scopeRef.value;
                CoroutineScope2 dispatchScope = (CoroutineScope2) dispatchScopeRef.value;
                return new ExecutorBundle(scope, dispatchScope, ioExecutor, ioDispatcher, backgroundExecutor, backgroundDispatcher, defaultExecutor, defaultDispatcher, cameraThreadAdapter, cameraFactory);
            }
            case 6: {
                // The repository receives the source and fallback bindings as providers, not
                // resolved values, so they are resolved later.
                InstanceProvider sourceProvider = appComponent.sourceProvider;
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                Context context = appComponent.context();
                PackageManager packageManager = (PackageManager) appComponent.packageManagerProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
                InstanceProvider fallbackProvider = appComponent.fallbackProvider;
                Registry registry = (Registry) appComponent.registryProvider.get();
                LifecycleJob job = (LifecycleJob) appComponent.jobProvider.get();
                return new CameraRepository(sourceProvider, executorBundle, context, packageManager, deviceInfo, fallbackProvider, registry, job);
            }
            case 7: {
                // Looks up Context.CAMERA_SERVICE. If it returns null, the arm throws
                // NullPointerException rather than returning null.
                Object systemService = appComponent.context().getSystemService("camera");
                if (systemService != null) {
                    return (CameraManager) systemService;
                }
                throw new NullPointerException("null cannot be cast to non-null type android.hardware.camera2.CameraManager");
            }
            case 8: {
                // Read from the context on each call; nothing is cached here.
                PackageManager packageManager = appComponent.context().getPackageManager();
                return packageManager;
            }
            case 9:
                return new DeviceInfo();
            // Device setup. The platform helper is attached only on API level 35 and above. The
            // app's own services are then scanned for the implementation-provider metadata key.
            // With no match, or if the package is not found, the optional helper stays null. With
            // exactly one match, that class is constructed. With two or more, an error is logged
            // and the arm returns null.
            case 10: {
                Context context = appComponent.context();
                CameraDeviceSetup cameraDeviceSetup = new CameraDeviceSetup();
                if (Build.VERSION.SDK_INT >= 35) {
                    cameraDeviceSetup.platformCompat = new DeviceSetupCompat(context);
                }
                PackageInfo packageInfo;
                try {
                    // 132 = GET_SERVICES | GET_META_DATA
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                } catch (PackageManager.NameNotFoundException e) {
                    cameraDeviceSetup.playServicesCompat = deviceSetupCompat;
                    return cameraDeviceSetup;
                }
                ServiceInfo[] services = packageInfo.services;
                if (services != null) {
                    String implementationClass = null;
                    // A service without metaData, or without the key, is skipped. The check at the
                    // second non-null value stops the scan as soon as a duplicate appears.
                    for (ServiceInfo serviceInfo : services) {
                        BaseBundle metaData = serviceInfo.metaData;
                        if (metaData != null) {
                            String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                            if (string != null) {
                                if (implementationClass != null) {
                                    CheckUtils.error("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                    return null;
                                }
                                implementationClass = string;
                            }
                        }
                    }
                    if (implementationClass != null) {
                        try {
                            // The class must have a public constructor taking a Context. Lookup,
                            // construction and the cast all sit inside the try, so any of them
                            // failing, including a ClassCastException, becomes an
                            // IllegalStateException with the cause attached.
                            deviceSetupCompat = (DeviceSetupCompat) Class.forName(implementationClass).getConstructor(Context.class).newInstance(context);
                        } catch (Exception e) {
                            throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
                        }
                    }
                }
                cameraDeviceSetup.playServicesCompat = deviceSetupCompat;
                return cameraDeviceSetup;
            }
            case 11: {
                Context context = appComponent.context();
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                AppInitState appInitState = (AppInitState) appComponent.appInitStateProvider.get();
                // Read directly from the configuration value, not through a provider.
                CameraDevices pageRepository = ((AppConfig) appComponent.configHolder.value).pageRepository;
                CameraStateHolder stateHolder = (CameraStateHolder) appComponent.stateHolderProvider.get();
                // The info store combines the context, executors, init state, the configured
                // camera devices and the state holder.
                return new CameraInfoStore(context, executorBundle, appInitState, pageRepository, stateHolder);
            }
            case 12:
                return new AppInitState(appComponent.context());
            case 13:
                return new CameraStateHolder();
            case 14: {
                AppInitState appInitState = (AppInitState) appComponent.appInitStateProvider.get();
                CameraController cameraController = (CameraController) appComponent.cameraControllerProvider.get();
                CameraCapabilities capabilities = (CameraCapabilities) appComponent.capabilitiesProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                return new CameraSessionFactory(appInitState, cameraController, capabilities, deviceInfo, executorBundle);
            }
            // Camera controller. It builds CameraDevices, CameraRequests and TouchState inline, so
            // each call gets new instances of these. The remaining dependencies come from
            // providers; some, such as the executors and device info, are fetched several times.
            case 15: {
                Object pageRepositoryCompanion = CameraDevices.Companion;
                InstanceProvider sourceProvider = appComponent.sourceProvider;
                ConfigHolder configHolder = appComponent.configHolder;
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                CameraDevices pageRepository = new CameraDevices(sourceProvider, executorBundle);
                CameraInfoStore cameraInfoStore = (CameraInfoStore) appComponent.infoStoreProvider.get();
                DeviceInfo deviceInfo = (DeviceInfo) appComponent.deviceInfoProvider.get();
                CameraMetadataCache cameraMetadataCache = (CameraMetadataCache) appComponent.metadataProvider.get();
                CameraStateHolder cameraStateHolder = (CameraStateHolder) appComponent.stateHolderProvider.get();
                // Interop settings come straight from the configuration value; the same field is
                // read again further down for the controller.
                CameraInteropConfig cameraInteropConfig = ((AppConfig) configHolder.value).interop;
                ExecutorBundle executorBundle2 = (ExecutorBundle) appComponent.executorsProvider.get();
                CameraRequests cameraRequests = new CameraRequests(pageRepository, cameraInfoStore, deviceInfo, cameraMetadataCache, cameraStateHolder, cameraInteropConfig, executorBundle2);
                DeviceInfo deviceInfo2 = (DeviceInfo) appComponent.deviceInfoProvider.get();
                InstanceProvider sourceProvider2 = appComponent.sourceProvider;
                ExecutorBundle executorBundle3 = (ExecutorBundle) appComponent.executorsProvider.get();
                LifecycleJob job = (LifecycleJob) appComponent.jobProvider.get();
                TouchState touchState = new TouchState(sourceProvider2, executorBundle3, job);
                CameraStateHolder cameraStateHolder2 = (CameraStateHolder) appComponent.stateHolderProvider.get();
                DevicePolicyGuard devicePolicyGuard = (DevicePolicyGuard) appComponent.policyProvider.get();
                CameraFeatures cameraFeatures = (CameraFeatures) appComponent.featuresProvider.get();
                CameraInteropConfig cameraInteropConfig2 = ((AppConfig) configHolder.value).interop;
                ExecutorBundle executorBundle4 = (ExecutorBundle) appComponent.executorsProvider.get();
                // The controller receives the requests, device info, touch state, state holder,
                // policy guard, features, interop config and executors, in that order.
                return new CameraController(cameraRequests, deviceInfo2, touchState, cameraStateHolder2, devicePolicyGuard, cameraFeatures, cameraInteropConfig2, executorBundle4);
            }
            case 16: {
                Object metadataCacheCompanion = CameraMetadataCache.Companion;
                // The metadata cache sits on top of the info store and the camera settings from
                // arm 17.
                CameraInfoStore cameraInfoStore = (CameraInfoStore) appComponent.infoStoreProvider.get();
                CameraSettings cameraSettings = (CameraSettings) appComponent.settingsProvider.get();
                return new CameraMetadataCache(cameraInfoStore, cameraSettings);
            }
            case 17: {
                ConfigHolder configHolder = appComponent.configHolder;
                return new CameraSettings();
            }
            case 18: {
                // Looks up Context.DEVICE_POLICY_SERVICE. If it returns null, the arm throws
                // NullPointerException instead of building the guard.
                Object systemService2 = appComponent.context().getSystemService("device_policy");
                if (systemService2 != null) {
                    return new DevicePolicyGuard((DevicePolicyManager) systemService2);
                }
                throw new NullPointerException("null cannot be cast to non-null type android.app.admin.DevicePolicyManager");
            }
            case 19: {
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                Registry registry = (Registry) appComponent.registryProvider.get();
                LifecycleJob job = (LifecycleJob) appComponent.jobProvider.get();
                // Features are scoped to the lifecycle job and registered through the registry.
                return new CameraFeatures(executorBundle, registry, job);
            }
            case 20: {
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                CameraMetadataCache cameraMetadataCache = (CameraMetadataCache) appComponent.metadataProvider.get();
                CameraController cameraController = (CameraController) appComponent.cameraControllerProvider.get();
                // Capabilities need the controller, and the session factory in arm 14 needs both
                // the controller and the capabilities.
                return new CameraCapabilities(executorBundle, cameraMetadataCache, cameraController);
            }
            case 21: {
                ExecutorBundle executorBundle = (ExecutorBundle) appComponent.executorsProvider.get();
                BackendSet backendSet = (BackendSet) appComponent.backendProvider.get();
                return new CameraStartup();
            }
            case 22:
                return new CameraDefaults();
            case 23:
                return new CameraNoOp();
            default:
                // Reached for any camera-graph index above 23 or below 0.
                throw new AssertionError(i);
        }
    }
}
