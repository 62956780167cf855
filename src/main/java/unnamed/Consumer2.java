/*
 * Builds the application's dependency graph as 66 lazily built singleton providers, indexed 0 to
 * 65, plus two alias fields that share existing providers. Each provider wraps a ProviderFactory
 * of kind 1 that holds this component, so one binding can reach the others through its public
 * fields. The constructor only wires these providers and never calls get on any of them, so no
 * object is built here. The only interface method, reportRepository, reads binding 1 through its
 * provider.
 */
package unnamed;

/**
 * The application's singleton component. Every binding is a ProviderFactory case of the
 * application graph (kind 1) kept in an EnvironmentProvider, so each singleton is built once, on
 * its first get, from the other bindings it reads here. SingletonComponentImpl is this component
 * under the name the application uses.
 */
public class Consumer2 implements AnalyticsTracker.DiagnosticsEntryPoint {
    /**
     * Set once and kept for the component's lifetime. The factories receive this component, so
     * they can reach the module through this field.
     */
    public final AppModule appModule;
    /** 0: DiagnosticsReportManager. */
    public final InstanceProvider diagnosticsProvider;
    /** 1: ReportRepository. */
    public final InstanceProvider reportRepositoryProvider;
    /** 2: the application scope "DraviBexApplication". */
    public final InstanceProvider scopeProvider;
    /** 3: ReportMapper. */
    public final InstanceProvider reportMapperProvider;
    /** 4: EnvironmentState, the diagnostics snapshot collector. */
    public final InstanceProvider environmentProvider;
    /** 5: DravibexDatabase ("dravibex_accounts.db"). */
    public final InstanceProvider databaseProvider;
    /** 6: AuthRepository. */
    public final InstanceProvider authRepositoryProvider;
    /** 7: SettingsStore. */
    public final InstanceProvider settingsStoreProvider;
    /** 8: DocumentDirtyTracker. */
    public final InstanceProvider documentDirtyTrackerProvider;
    /** 9: Api. */
    public final InstanceProvider apiProvider;
    /** 10: ApiClient. */
    public final InstanceProvider apiClientProvider;
    /** 11: HttpClient over baseHttpClientProvider. */
    public final InstanceProvider httpClientProvider;
    /** 12: OkHttp client with the session cookie jar. */
    public final InstanceProvider baseHttpClientProvider;
    /** 13: SessionManager (the cookie jar). */
    public final InstanceProvider sessionManagerImplProvider;
    /** 14: AuthCookieStore. */
    public final InstanceProvider authCookieStoreProvider;
    /** 15: CryptoProvider. */
    public final InstanceProvider cryptoProvider;
    /** 16: DocumentRepository. */
    public final InstanceProvider documentRepositoryProvider;
    /** 17: AttachmentService. */
    public final InstanceProvider attachmentServiceProvider;
    /** 18: OkHttp client without cookies or redirects. */
    public final InstanceProvider plainHttpClientProvider;
    /** 19: AttachmentCache. */
    public final InstanceProvider attachmentCacheProvider;
    /** 20: KeyProvider. */
    public final InstanceProvider keyProvider;
    /** 21: WebImageCache. */
    public final InstanceProvider webImageCacheProvider;
    /** 22: ImagePreviewCache. */
    public final InstanceProvider imagePreviewCacheProvider;
    /** 23: SessionSource. */
    public final InstanceProvider sessionSourceProvider;
    /** 24: CookieStoreHolder. */
    public final InstanceProvider cookieStoreHolderProvider;
    /** 25: forwards sessionManagerImplProvider. */
    public final InstanceProvider sessionManagerProvider;
    /** 26: UploadStore. */
    public final InstanceProvider uploadStoreProvider;
    /** 27: FileUploader. */
    public final InstanceProvider fileUploaderProvider;
    /** 28: AssetRepository. */
    public final InstanceProvider assetRepositoryProvider;
    /** 29: AudioRecordingManager. */
    public final InstanceProvider audioRecordingManagerProvider;
    /** 30: RemoteFetcher. */
    public final InstanceProvider remoteFetcherProvider;
    /** 31: forwards authComponentImplProvider. */
    public final InstanceProvider authComponentProvider;
    /** 32: AuthComponent. */
    public final InstanceProvider authComponentImplProvider;
    /** 33: DocumentAudioPlayer. */
    public final InstanceProvider documentAudioPlayerProvider;
    /** 34: DocumentPreviewer. */
    public final InstanceProvider documentPreviewerProvider;
    /** 35: AuthSession. */
    public final InstanceProvider authSessionProvider;
    /** 36: AuthApi. */
    public final InstanceProvider authApiProvider;
    /** 37: ReauthHandler. */
    public final InstanceProvider reauthHandlerProvider;
    /** 38: FoundationBootstrapper, whose start-up work the application launches. */
    public final InstanceProvider foundationBootstrapperProvider;
    /** 39: LanguageProvider. */
    public final InstanceProvider languageProvider;
    /** 40: the shared preferences store holder (LanguageSource). */
    public final InstanceProvider languageSourceProvider;
    /** 41: VersionChecker. */
    public final InstanceProvider versionCheckerProvider;
    /** 42: UpdatePromptFetcher. */
    public final InstanceProvider updatePromptFetcherProvider;
    /** 43: Dispatcher2. */
    public final InstanceProvider dispatcherProvider;
    /** 44: TaskGate. */
    public final InstanceProvider taskGateProvider;
    /** 45: WebViewEngineStarter, started by the application's onCreate. */
    public final InstanceProvider webViewEngineStarterProvider;
    /** 46: PageLoader. */
    public final InstanceProvider pageLoaderProvider;
    /** 47: OwnerTracker. */
    public final InstanceProvider ownerTrackerProvider;
    /** 48: EditHistoryOpener. */
    public final InstanceProvider editHistoryOpenerProvider;
    /** 49: FileHistoryClient. */
    public final InstanceProvider fileHistoryClientProvider;
    /** 50: SessionRouter. */
    public final InstanceProvider sessionRouterProvider;
    /** 51: EditorHost. */
    public final InstanceProvider editorHostProvider;
    /** 52: ApiTracker. */
    public final InstanceProvider apiTrackerProvider;
    /** 53: SessionHandler. */
    public final InstanceProvider sessionHandlerProvider;
    /** 54: ShareStore. */
    public final InstanceProvider shareStoreProvider;
    /** 55: PasskeyManager. */
    public final InstanceProvider passkeyManagerProvider;
    /** 56: AuthApi2. */
    public final InstanceProvider authApi2Provider;
    /** 57: ApiHolder. */
    public final InstanceProvider apiHolderProvider;
    /** 58: ItemRepository. */
    public final InstanceProvider itemRepositoryProvider;
    /** 59: ShareRepository. */
    public final InstanceProvider shareRepositoryProvider;
    /** 60: ExportController. */
    public final InstanceProvider exportControllerProvider;
    /** 61: ExportClient. */
    public final InstanceProvider exportClientProvider;
    /** 62: ExportShareManager. */
    public final InstanceProvider exportShareManagerProvider;
    /** 63: FileCleaner. */
    public final InstanceProvider fileCleanerProvider;
    /** 64: LoginScanHandler. */
    public final InstanceProvider loginScanHandlerProvider;
    /** 65: QrAuthClient. */
    public final InstanceProvider qrAuthClientProvider;
    /** The audio recording service's name for audioRecordingManagerProvider. */
    public final InstanceProvider recordingsProvider;
    /** The playback service's name for documentAudioPlayerProvider. */
    public final InstanceProvider playbackProvider;

    /**
     * Each binding field is assigned exactly once. The integer passed to singleton is the
     * binding's index, the same number as in the field's Javadoc. A field and its index must be
     * renumbered together, or the field will serve another binding.
     */
    public Consumer2(AppModule appModule) {
        this.appModule = appModule;
        // The assignment order does not follow dependency order, and it does not need to, because
        // nothing is built yet.
        diagnosticsProvider = singleton(0);
        reportRepositoryProvider = singleton(1);
        scopeProvider = singleton(2);
        reportMapperProvider = singleton(3);
        environmentProvider = singleton(4);
        databaseProvider = singleton(5);
        authRepositoryProvider = singleton(6);
        settingsStoreProvider = singleton(7);
        documentDirtyTrackerProvider = singleton(8);
        apiProvider = singleton(9);
        apiClientProvider = singleton(10);
        // Binding 11 is built over binding 12 but is assigned before it. This works because each
        // provider only stores its index and this component until its first get.
        httpClientProvider = singleton(11);
        baseHttpClientProvider = singleton(12);
        sessionManagerImplProvider = singleton(13);
        authCookieStoreProvider = singleton(14);
        cryptoProvider = singleton(15);
        documentRepositoryProvider = singleton(16);
        attachmentServiceProvider = singleton(17);
        plainHttpClientProvider = singleton(18);
        attachmentCacheProvider = singleton(19);
        keyProvider = singleton(20);
        webImageCacheProvider = singleton(21);
        imagePreviewCacheProvider = singleton(22);
        sessionSourceProvider = singleton(23);
        cookieStoreHolderProvider = singleton(24);
        // Unlike the two aliases at the end, this forwarding binding gets its own provider, so it
        // is a separate object from sessionManagerImplProvider.
        sessionManagerProvider = singleton(25);
        uploadStoreProvider = singleton(26);
        fileUploaderProvider = singleton(27);
        assetRepositoryProvider = singleton(28);
        audioRecordingManagerProvider = singleton(29);
        remoteFetcherProvider = singleton(30);
        // Binding 31 forwards binding 32, the reverse of the usual order. Here too, each index
        // gets its own provider.
        authComponentProvider = singleton(31);
        authComponentImplProvider = singleton(32);
        documentAudioPlayerProvider = singleton(33);
        documentPreviewerProvider = singleton(34);
        authSessionProvider = singleton(35);
        authApiProvider = singleton(36);
        reauthHandlerProvider = singleton(37);
        foundationBootstrapperProvider = singleton(38);
        languageProvider = singleton(39);
        languageSourceProvider = singleton(40);
        versionCheckerProvider = singleton(41);
        updatePromptFetcherProvider = singleton(42);
        dispatcherProvider = singleton(43);
        taskGateProvider = singleton(44);
        webViewEngineStarterProvider = singleton(45);
        pageLoaderProvider = singleton(46);
        ownerTrackerProvider = singleton(47);
        editHistoryOpenerProvider = singleton(48);
        fileHistoryClientProvider = singleton(49);
        sessionRouterProvider = singleton(50);
        editorHostProvider = singleton(51);
        apiTrackerProvider = singleton(52);
        sessionHandlerProvider = singleton(53);
        shareStoreProvider = singleton(54);
        passkeyManagerProvider = singleton(55);
        authApi2Provider = singleton(56);
        apiHolderProvider = singleton(57);
        itemRepositoryProvider = singleton(58);
        shareRepositoryProvider = singleton(59);
        exportControllerProvider = singleton(60);
        exportClientProvider = singleton(61);
        exportShareManagerProvider = singleton(62);
        fileCleanerProvider = singleton(63);
        loginScanHandlerProvider = singleton(64);
        // 65 is the highest index. A new binding would take 66 and needs a matching field here.
        qrAuthClientProvider = singleton(65);
        // The alias shares the provider object instead of calling singleton again, so both names
        // give the same instance. It must come after the field it copies: reading a blank final
        // field before it is assigned in the constructor does not compile.
        recordingsProvider = audioRecordingManagerProvider;
        // Same as above: playback and documentAudioPlayerProvider are one provider, so the
        // playback side and binding 33 share one player.
        playbackProvider = documentAudioPlayerProvider;
    }

    /**
     * The method that AnalyticsTracker.DiagnosticsEntryPoint requires. Callers reach the report
     * repository through this method, not through the public field.
     */
    @Override
    public ReportRepository reportRepository() {
        // Reads binding 1 through its provider. Only the first call can build it. The cast throws
        // ClassCastException if index 1 is ever bound to something other than a ReportRepository.
        return (ReportRepository) reportRepositoryProvider.get();
    }

    /** The binding at index of the application graph, built once. */
    private EnvironmentProvider<Object> singleton(int index) {
        // Each call creates a new EnvironmentProvider over a new ProviderFactory. Calling it twice
        // with one index would give two unrelated provider objects. That is why the constructor
        // wraps each index once and makes aliases by sharing the field. Passing this during
        // construction is only sound while the factories read no fields before the constructor
        // returns.
        return new EnvironmentProvider<>(new ProviderFactory(index, 1, this));
    }
}
