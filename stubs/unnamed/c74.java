package unnamed;

/** Stand-in for kotlinx's HandlerDispatcherKt under its R8 name: a is Dispatchers.Main, f0 its immediate variant. */
public final class c74 {
    public static final c74 a = new c74();

    public final MainDispatcher f0 = MainDispatchers.current.immediate;

    private c74() {
    }
}
