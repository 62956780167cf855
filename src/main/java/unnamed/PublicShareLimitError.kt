package unnamed

/** Public links need a higher plan. */
data object PublicShareLimitError : MappedError
