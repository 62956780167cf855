package unnamed;

/**
 * Stand-in for a type name R8 shared: kotlinx's CoroutineDispatcher as CoroutineDispatchException
 * names it, and a sync listener that WrappedLambda removes; neither calls a member through it.
 */
public interface Dispatcher {
}
