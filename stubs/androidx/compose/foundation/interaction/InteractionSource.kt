// Stand-in for androidx.compose.foundation.interaction (the foundation artifact is not on the class path):
// InteractionSource, MutableInteractionSource and PressInteraction with their real API (Interaction is in Interaction.java).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A stream of the interactions of a component. */
interface InteractionSource {
    val interactions: Flow<Interaction>
}

/** An InteractionSource that components emit their interactions into. */
interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

/** Creates a MutableInteractionSource, as the real factory function does. */
fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

private class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

/** Press interactions: a press, and its release or cancellation. */
interface PressInteraction : Interaction {
    /** A press at a position (x and y packed in a long, as compose's Offset). */
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
