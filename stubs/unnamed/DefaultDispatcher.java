package unnamed;

/** Stand-in for kotlinx's Dispatchers.Default as a type under the name the code uses; dispatcher is kotlinx's default dispatcher. */
public interface DefaultDispatcher extends a21 {
    DispatcherBase dispatcher = DispatcherHolder.DEFAULT;
}
