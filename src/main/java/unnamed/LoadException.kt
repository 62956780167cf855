package unnamed

/** An export could not be rendered (the page content could not be loaded). */
class LoadException : Exception("Export content could not be loaded")
