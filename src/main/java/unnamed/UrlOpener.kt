package unnamed

/**
 * Opens a web page outside the app ([open]): the home view model binds [target] to its
 * openExternalUrl, which checks the link and asks the screen to open it.
 */
class UrlOpener {
    @Volatile
    var target: ((String) -> Unit)? = null

    fun open(url: String) {
        target?.invoke(url)
    }
}
