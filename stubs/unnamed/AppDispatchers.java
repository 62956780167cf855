package unnamed;

/** Stand-in for kotlinx's Dispatchers object under the name the code uses: INSTANCE.dispatcher is Dispatchers.Default. */
public final class AppDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();

    public final DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
    public final DispatcherBase io = BackgroundDispatcher.INSTANCE;

    private AppDispatchers() {
    }
}
