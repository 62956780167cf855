package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for kotlinx's coroutineScope { } as the Kotlin code calls it (ScopeBuilders.runInScope is the Java form). */
object SyncRunner {
    suspend fun run(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
