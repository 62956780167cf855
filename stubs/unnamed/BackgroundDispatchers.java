package unnamed;

/** Stand-in for kotlinx's Dispatchers object under the name the code uses: INSTANCE.io is Dispatchers.IO. */
public final class BackgroundDispatchers {
    public static final BackgroundDispatchers INSTANCE = new BackgroundDispatchers();

    public final DispatcherBase io = BackgroundDispatcher.INSTANCE;
    public final DispatcherBase main = DispatcherHolder.DEFAULT;

    private BackgroundDispatchers() {
    }
}
