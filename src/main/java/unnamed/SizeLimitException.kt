package unnamed

/** A decoded asset is bigger than the app accepts. */
class SizeLimitException : Exception("Asset too large")
