/**
 * Stand-ins for media3's session-stub and analytics internals (media3 keeps them package-private) under the
 * names TimedCallback's merged lambdas use: the task shapes it implements, the session it sets items
 * on, and guava's and media3's helpers for reading a controller's media items.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import androidx.media3.common.BundleListRetriever
import androidx.media3.common.MediaItem
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** A listener event's consumer (a subtitle cue writer's output). */
interface ValueConsumer {
    fun accept(value: Any?)
}

/** A task sent to the session binder with its sequence number (MediaControllerImplBase.RemoteSessionTask). */
interface RemoteCommand {
    @Throws(RemoteException::class)
    fun writeTo(controller: RemoteController, sequenceNumber: Int)
}

/** A playback-stats event applied to a listener (ListenerSet.Event). */
interface StatsEventHandler {
    fun recordUsage(listener: Any?)
}

/** The player seek a controller asks for, run on the session's player (MediaSessionStub's PlayerTask). */
interface ResultWriter {
    fun writeResult(sink: ResultSink, controller: SessionControllerInfo)
}

/** The session's player as a seek reaches it: the item index and position to seek to. */
fun interface ResultSink {
    fun write(index: Int, positionMs: Long)
}

/** Resolves the item index a seek of a controller means (MediaSessionStub). */
fun interface WindowHost {
    fun resolveIndex(controller: SessionControllerInfo, sink: ResultSink, index: Int): Int
}

/** Loads the media items a controller sent (MediaSessionStub's MediaItemsWithStartPositionFunction). */
interface ItemListLoader {
    fun loadItems(host: ListHost, controller: SessionControllerInfo, index: Int): Any?
}

/** The session's player as a set-items task reads it (PlayerWrapper). */
interface ListPlayer {
    fun getCurrentIndex(): Int
    fun getCurrentPosition(): Long
}

/** The session a controller sets items on (MediaSessionImpl): its player, its thread check and its setItems. */
abstract class ListHost(@JvmField val player: ListPlayer) {
    abstract fun verifyThread()

    abstract fun setItems(controller: SessionControllerInfo, items: ItemList, index: Int, positionMs: Long): Any?
}

/** The controller task that owns a session result (its controller stub, [token]). */
class PendingCommand2(@JvmField val token: Any?)

/** An immutable list of media items (guava's ImmutableList). */
class ItemList(items: List<Any?>) : List<Any?> by items

/** Builds an [ItemList] (ImmutableList.Builder). */
class ItemListBuilder {
    private val items = ArrayList<Any?>()

    fun add(item: Any?): ItemListBuilder = apply { items.add(item) }

    fun build(): ItemList = ItemList(items.toList())
}

object ItemLists {
    @JvmStatic
    fun builder(): ItemListBuilder = ItemListBuilder()
}

/** media3's BundleListRetriever.getList: the bundles a binder carries. */
object BundleList {
    @JvmStatic
    fun fromBinder(binder: IBinder): List<Bundle> = BundleListRetriever.getList(binder)
}

/** media3's MediaItem.fromBundle for a controller of [version]. */
object ItemBundles {
    @JvmStatic
    fun fromBundle(version: Int, bundle: Bundle): MediaItem = MediaItem.fromBundle(bundle)
}

/** guava's Futures.immediateFailedFuture. */
object Threads {
    @JvmStatic
    fun failedFuture(error: Throwable): ListenableFuture<Any?> = Futures.immediateFailedFuture(error)
}

/** media3's AnalyticsListener.EventTime as a playback-stats event reads it: the timeline and the period the event belongs to. */
class EventInfo(@JvmField val timeline: Any?, @JvmField val periodId: PeriodId?)
