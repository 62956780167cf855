// Plain stand-ins for a library's subscriber machinery under the names DelegatingSubscriber uses (which
// library is not shown; roughly an observer base with an on/off switch, as androidx.activity's
// OnBackPressedCallback, and the link that ties it to the action forwarding a source's updates).
// They only hold what they are given.
package unnamed

/** A subscriber that can be switched on and off. */
abstract class BaseSubscriber {
    @JvmField var enabled: Boolean = true

    open fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}

/** A source of updates a subscriber follows; no member is read here. */
interface UpdateSource

/** Merged forwarding lambdas (kind 11: forwards the updates of source); plain, it holds its source. */
class ForwardingAction(@JvmField val kind: Int, @JvmField val source: UpdateSource?)

/** The link between an action and the subscriber attached to it. */
class Linker(@JvmField val action: Any?) {
    @JvmField var subscriber: Any? = null

    fun attach(subscriber: Any?) {
        this.subscriber = subscriber
    }
}
