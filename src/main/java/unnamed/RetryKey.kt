package unnamed

/** The account a retry run is for (RetryWithBackoff stops once it changes). */
typealias RetryKey = AuthToken?
