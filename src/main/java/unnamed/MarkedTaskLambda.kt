/*
 * Wraps a suspend delegate in one of three behaviours picked by variant: flag the delegate's
 * resulting snapshot, run the delegate on a copied snapshot, or run it and return Unit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

internal class MarkedTaskLambda(
    private val variant: Int,
    private val delegate: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(input: Any?): Any? {
        return when (variant) {
            0 -> {
                val output: StateSnapshot = delegate(input) as StateSnapshot
                // The marker is set on the snapshot that is returned, and a holder of any other
                // type throws ClassCastException.
                val marker: AtomicBoolean = output.holder.inner as AtomicBoolean
                marker.set(true)
                output
            }
            1 -> {
                val snapshot: StateSnapshot = input as StateSnapshot
                // The delegate gets a fresh copy of the snapshot, and that copy is returned.
                val copy = StateSnapshot(LinkedHashMap(snapshot.asMap()), false)
                delegate(copy)
                copy
            }
            else -> {
                // The delegate's result is discarded here.
                delegate(input)
                Unit
            }
        }
    }
}
