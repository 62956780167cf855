package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** Stand-in for kotlinx's ExecutorCoroutineDispatcher under its R8 name. */
public abstract class c21 extends ExecutorCoroutineDispatcher {
}
