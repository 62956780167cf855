package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's CoroutineScope under its R8 name (the controllers' scopes, CoroutineScope2, are one). */
public interface lq0 extends CoroutineScope {
}
