package unnamed

/**
 * The navigator's gate (binding 46 builds the PageLoader over it): before the screen at a route is
 * left, an open document there is flushed; a document that could not be saved keeps the screen.
 */
class PageRepository(@JvmField val editor: AuthRepository) {

    /** Whether the screen at [route] may be left for [target] (null: back to home). */
    suspend fun fetch(route: String, target: Labeled?): Boolean {
        if (!route.startsWith("document/")) return true
        return editor.flush()
    }
}
