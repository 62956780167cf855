package unnamed

/** The app's HTTP client ([HttpClient]) as the history client names it. */
typealias Bridge = HttpClient
