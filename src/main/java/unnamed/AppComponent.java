package unnamed;

import android.content.Context;

/**
 * The camera graph's component. Every binding is a ProviderFactory case of the camera graph
 * (kind 0) kept in an EnvironmentProvider, so each is built once, on its first get; the camera
 * pipe itself (case 4) is built through backendFactory, which keeps nothing.
 */
public final class AppComponent {
    private final Context context;
    public final ConfigHolder configHolder;
    public final ThreadPoolConfig threadConfig;
    /** 4: the camera pipe, built anew on each get. */
    public final ProviderFactory backendFactory;
    /** 0: Registry. */
    public final InstanceProvider registryProvider;
    /** 1: the graph's LifecycleJob (SystemHelper.create). */
    public final InstanceProvider jobProvider;
    /** 2: BackendWrapper over the backends. */
    public final InstanceProvider backendWrapperProvider;
    /** 3: BackendSet, the camera backends. */
    public final InstanceProvider backendProvider;
    /** 5: ExecutorBundle, the graph's thread pools and scopes. */
    public final InstanceProvider executorsProvider;
    /** 6: CameraRepository. */
    public final InstanceProvider repositoryProvider;
    /** 7: the CameraManager. */
    public final InstanceProvider sourceProvider;
    /** 8: the PackageManager. */
    public final InstanceProvider packageManagerProvider;
    /** 9: DeviceInfo. */
    public final InstanceProvider deviceInfoProvider;
    /** 10: CameraDeviceSetup. */
    public final InstanceProvider fallbackProvider;
    /** 11: CameraInfoStore. */
    public final InstanceProvider infoStoreProvider;
    /** 12: AppInitState. */
    public final InstanceProvider appInitStateProvider;
    /** 13: CameraStateHolder. */
    public final InstanceProvider stateHolderProvider;
    /** 14: CameraSessionFactory. */
    public final InstanceProvider sessionFactoryProvider;
    /** 15: CameraController. */
    public final InstanceProvider cameraControllerProvider;
    /** 16: CameraMetadataCache. */
    public final InstanceProvider metadataProvider;
    /** 17: CameraSettings. */
    public final InstanceProvider settingsProvider;
    /** 18: DevicePolicyGuard. */
    public final InstanceProvider policyProvider;
    /** 19: CameraFeatures. */
    public final InstanceProvider featuresProvider;
    /** 20: CameraCapabilities. */
    public final InstanceProvider capabilitiesProvider;
    /** 21: CameraStartup. */
    public final InstanceProvider startupProvider;
    /** 22: CameraDefaults. */
    public final InstanceProvider defaultsProvider;
    /** 23: CameraNoOp. */
    public final InstanceProvider noOpProvider;

    public AppComponent(Context context, ConfigHolder configHolder, ThreadPoolConfig threadConfig) {
        this.context = context;
        this.configHolder = configHolder;
        this.threadConfig = threadConfig;
        backendFactory = new ProviderFactory(4, 0, this);
        registryProvider = singleton(0);
        jobProvider = singleton(1);
        backendWrapperProvider = singleton(2);
        backendProvider = singleton(3);
        executorsProvider = singleton(5);
        repositoryProvider = singleton(6);
        sourceProvider = singleton(7);
        packageManagerProvider = singleton(8);
        deviceInfoProvider = singleton(9);
        fallbackProvider = singleton(10);
        infoStoreProvider = singleton(11);
        appInitStateProvider = singleton(12);
        stateHolderProvider = singleton(13);
        sessionFactoryProvider = singleton(14);
        cameraControllerProvider = singleton(15);
        metadataProvider = singleton(16);
        settingsProvider = singleton(17);
        policyProvider = singleton(18);
        featuresProvider = singleton(19);
        capabilitiesProvider = singleton(20);
        startupProvider = singleton(21);
        defaultsProvider = singleton(22);
        noOpProvider = singleton(23);
    }

    public Context context() {
        return context;
    }

    /** The binding at index of the camera graph, built once. */
    private EnvironmentProvider<Object> singleton(int index) {
        return new EnvironmentProvider<>(new ProviderFactory(index, 0, this));
    }
}
