package unnamed

/** The view models' name for [MappedError]. */
typealias PlanLimitError = MappedError
