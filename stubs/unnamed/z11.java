package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin's CoroutineContext.Key under its R8 name. */
public interface z11 extends CoroutineContext.Key<CoroutineContext.Element> {
}
