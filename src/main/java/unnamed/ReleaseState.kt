package unnamed

/** The release update the home screen offers ([release], null when none) and whether it is being fetched; see [State]. */
open class ReleaseState(
    @JvmField val release: ReleaseInfo?,
    @JvmField val isFetching: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is ReleaseState && release == other.release && isFetching == other.isFetching

    override fun hashCode(): Int = (release?.hashCode() ?: 0) * 31 + isFetching.hashCode()

    override fun toString(): String = "ReleaseState(release=$release, isFetching=$isFetching)"

    companion object {
        /** [State.a]: mask 1 sets the release (and ends a fetch), mask 2 starts a fetch. */
        @JvmStatic
        fun copy(state: ReleaseState, release: ReleaseInfo?, mask: Int): State =
            State.a(State.of(state), release as UpdatePrompt?, mask)
    }
}
