package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher as a type under the name the code uses; DispatcherBase implements it. */
public interface ge1 extends a21 {
}
