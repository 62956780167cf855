package unnamed

/** The version checker's state: [a] a fetch is running, [b] the update the server offers. */
class State(
    @JvmField val a: Boolean = false,
    @JvmField val b: UpdatePrompt? = null,
) : ReleaseState(b, a) {

    companion object {
        /** mask 1: [b] becomes prompt and the fetch is over; mask 2: a fetch starts, [b] stays. */
        @JvmStatic
        fun a(state: State, prompt: UpdatePrompt?, mask: Int): State = when {
            mask and 2 != 0 -> State(true, state.b)
            else -> State(false, prompt)
        }

        /** [state] as a State (ReleaseState values are always States). */
        @JvmStatic
        fun of(state: ReleaseState): State = state as? State ?: State(state.isFetching, state.release as UpdatePrompt?)
    }
}
