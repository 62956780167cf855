package unnamed

/**
 * What the intent handler calls while it handles a source: [notifier] when the shown source changes,
 * [loader] to load a pending source by id (answers a [Decision]), [dismissAction] when a source is
 * cancelled, [confirmAction] to ask the user (answers a [Decision]).
 */
class SourceCallbacks(
    @JvmField val notifier: Notifier,
    @JvmField val loader: Loader,
    @JvmField val dismissAction: Runnable,
    @JvmField val confirmAction: Confirm,
) {
    fun interface Notifier {
        fun notifyChanged()
    }

    fun interface Loader {
        fun load(id: String): Any
    }

    fun interface Confirm {
        fun run(): Any
    }
}
