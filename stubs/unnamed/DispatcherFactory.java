package unnamed;

/** Stand-in for kotlinx's Dispatchers object under the name the code uses: instance.io is Dispatchers.IO. */
public final class DispatcherFactory {
    public static final DispatcherFactory instance = new DispatcherFactory();

    public final DispatcherBase io = BackgroundDispatcher.INSTANCE;
    public final DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;

    private DispatcherFactory() {
    }
}
