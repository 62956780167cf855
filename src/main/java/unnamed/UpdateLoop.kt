/*
 * Calls owner.update() once when invoked; both mode branches do the same thing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateLoop(
    val owner: UpdateOwner,
    val mode: Int,
)
: suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> owner.update()
            else -> owner.update()
        }
    }
}
