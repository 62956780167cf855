package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A suspend block of the editor controller (a compiled lambda of its, chosen by label), run with
 * launch or withContext; its result is the block's value (Unit for blocks launched for effect).
 */
abstract class EditorTaskBase : suspend (CoroutineScope) -> Any?

/** Launches an editor block in context, as the controller launches its blocks. */
fun CoroutineScope.launch(context: CoroutineContext, block: EditorTaskBase): Job =
    launch(context) { block(this) }
