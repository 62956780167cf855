package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx's CoroutineDispatcher under its R8 name: r is dispatch (MainDispatcher implements it). */
public interface zh2 {
    void dispatch(CoroutineContext context, Runnable block);

    default void r(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }
}
