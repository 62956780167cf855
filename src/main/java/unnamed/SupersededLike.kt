package unnamed

/** A newer request took over while restoring (a [RestoreOutcome]). */
data object SupersededLike : RestoreOutcome
