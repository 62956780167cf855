package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's CoroutineScope under another R8 name: the database's own scope (ju5.a). */
public interface r01 extends CoroutineScope {
}
