package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for the compose animations DispatchLambda kinds 12, 13 and 15 launch: material's
 * ripple state-layer alpha (FlushSelection, FlushSelectionEnd, over Float.VectorConverter) and
 * foundation's selection-magnifier position (OnActionBlock). They run AnimationContext.animateTo,
 * which ends at the target at once.
 */

/** compose animation's VectorConverters. */
object Converters {
    @JvmField
    val floatConverter = VectorConverter({ floatArrayOf(it as Float) }, { it[0] })
}

/** Animates the state layer's alpha to [alpha] with [spec]. */
class FlushSelection(private val layer: Selection, private val alpha: Float, private val spec: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatable.animateTo(alpha, spec)
    }
}

/** Animates the state layer's alpha back to 0 with [spec]. */
class FlushSelectionEnd(private val layer: Selection, private val spec: Any?, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatable.animateTo(0.0f, spec)
    }
}

/** foundation's text-field magnifier node as kind 15 reads it: the animated magnifier position. */
class ContinuationHolder(@JvmField val animation: AnimationContext)

/** Animates the magnifier position (an AnimationContext, or a ContinuationHolder's) to [target] with the default spring. */
class OnActionBlock(private val owner: Any, private val target: Long, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animation = if (owner is ContinuationHolder) owner.animation else owner as AnimationContext
        animation.animateTo(Geometry(target), AnimationSpecs.defaultSpec)
    }
}
