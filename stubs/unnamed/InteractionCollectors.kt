// Stand-ins for foundation's InteractionSource (jm5), its interactions flow (h48.a, tq2: a is collect) and two
// collectors that keep the ongoing interactions in a list (ud, vw1), under R8 names.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias jm5 = androidx.compose.foundation.interaction.InteractionSource

// EmitEventCoroutine's names: the clickable node (eventBus, its interaction source), PressInteraction.Press and .Release.
typealias CaptionViewModel = PressableNode
typealias SharedFileState = PressStart
typealias UploadProgressEvent = PressRelease

/** kotlinx's Flow as the code collects it: a is collect. */
class tq2(@JvmField val flow: Flow<Any?>) {
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)
}

object h48 {
    /** InteractionSource.interactions. */
    fun a(source: jm5): tq2 = tq2(source.interactions)
}

/** Kind 8: keeps the ongoing hover, focus, press and drag interactions in [interactions]; an end removes its start. */
class ud(@JvmField val kind: Int, @JvmField val interactions: MutableList<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is HoverEnter, is FocusGained, is PressStart, is DragStart -> interactions.add(value)
            is HoverExit -> interactions.remove(value.enter)
            is FocusLost -> interactions.remove(value.focus)
            is PressRelease -> interactions.remove(value.press)
            is PressCancel -> interactions.remove(value.press)
            is DragStop -> interactions.remove(value.start)
            is DragCancel -> interactions.remove(value.start)
        }
    }
}

/** Kind 0: keeps the ongoing focus interactions in [interactions]. */
class vw1(@JvmField val kind: Int, @JvmField val interactions: MutableList<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is FocusGained -> interactions.add(value)
            is FocusLost -> interactions.remove(value.focus)
        }
    }
}
