/*
 * Holds one payload object whose type depends on an integer kind, and implements several callback
 * and function interfaces by casting that payload to what each method needs. Constructors either
 * build a payload for a kind (a counter, a main-thread handler, a quirk lookup, a map, a list or
 * an element chain) or take one from the caller and fix the kind. Each method assumes the holder
 * was built with the matching payload; on a holder of another kind it fails at the cast. A
 * companion keeps one process-wide sign-in holder plus static helpers for key events and list
 * prefetching.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import org.json.JSONException
import java.io.IOException
import java.net.ProtocolException
import java.util.Collections
import java.util.Random
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.Protocol

open class TaggedHolder : ContextOwner, HttpCallback, FutureCallbackListener, ActivityResultListener,
    PairFunction, ProviderHandle, SplitStrategy {

    /**
     * Decides the payload type. Only accept, onError and toString branch on it; the other methods
     * cast the payload without checking it.
     */
    @JvmField
    val kind: Int

    /**
     * Set by every constructor; no member shown here reassigns it afterwards.
     */
    @JvmField
    var payload: Any?

    constructor(kind: Int) {
        // Any kind not listed below falls to the element chain, including kinds that other
        // constructors pair with different payloads.
        this.kind = kind
        when (kind) {
            3 -> payload = AtomicInteger(0)
            5 -> payload = Priority.DEFAULT
            // Asynchronous handler on the main looper: its messages are not held back by
            // synchronization barriers.
            11 -> payload = Handler.createAsync(Looper.getMainLooper())
            // Null when the registry holds no SmallDisplaySizeQuirk.
            12 -> payload = DeviceQuirkRegistry.all().get(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
            23 -> payload = null
            // addMigration casts this map, keyed by start version.
            26 -> payload = LinkedHashMap<Any?, Any?>()
            // addContribution appends to this list.
            28 -> payload = ArrayList<Any?>(9)
            else -> {
                // The chain holds the base element followed by the shared defaultElement and is
                // created with tag 13.
                val elements: Array<ElementSpec> = arrayOf<ElementSpec>(ElementDefaults.BASE, defaultElement)
                payload = ElementChain(13, elements)
            }
        }
    }

    /**
     * Takes the payload as given. The caller must pair kind and payload so they match the methods
     * it will later call.
     */
    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(context: Context) {
        kind = 0
        // Kind 0: the sign-in storage becomes the payload that clearStore later locks and empties.
        val storage = SignInStorage.getInstance(context)
        payload = storage
        storage.loadDefaultAccount()
        // When a default account is stored, its options JSON is read under the per-account key and
        // parsed. The parsed result is discarded, and a JSONException is swallowed.
        val account: String? = storage.readValue("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(account)) {
            val json: String? = storage.readValue(SignInStorage.keyFor("googleSignInOptions", account))
            if (json != null) {
                try {
                    GoogleSignInOptions.b(json)
                } catch (e: JSONException) {
                }
            }
        }
    }

    constructor(client: QueryClient) {
        // Kind 25 pairs with awaitResult.
        kind = 25
        payload = client
    }

    constructor(demuxer: CodedWriter) {
        kind = 7
        payload = demuxer
        // Registers this holder as the writer's wrapper, which writeMessage passes to the schema
        // when encoding a nested message.
        demuxer.wrapper = this
    }

    constructor(primaryTrack: MediaTrack) {
        kind = 8
        payload = primaryTrack
    }

    constructor(bridge: HttpClient) {
        // Kind 22 pairs with connectWebSocket, which casts the payload to HttpClient.
        kind = 22
        payload = bridge
    }

    constructor(textView: TextView) {
        kind = 14
        // Stores a helper built around the view, not the view itself.
        payload = TextViewHelper(textView)
    }

    constructor(source: StateSource) {
        kind = 27
        payload = source
    }

    /**
     * Appends a non-null value. Null goes to failNull and is never added.
     */
    fun addContribution(value: Any?) {
        val ks = payload as ArrayList<Any?>
        if (value != null) {
            ks.add(value)
            return
        }
        Checks.failNull("Set contributions cannot be null")
    }

    /**
     * Indexes migrations by start version, then end version. For example, a migration from 1 to 2
     * is stored at map[1][2]. A second migration for the same pair logs a warning and replaces the
     * first.
     */
    fun addMigration(migration: CancelHandler) {
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion
        val castPayload = payload as LinkedHashMap<Int, TreeMap<Int, CancelHandler>>
        var map: TreeMap<Int, CancelHandler>? = castPayload[startVersion]
        if (map == null) {
            map = TreeMap()
            castPayload[startVersion] = map
        }
        if (map.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration ${map[endVersion]} with $migration")
        }
        map[endVersion] = migration
    }

    /**
     * Marks the entry for key as detached, removes it from the registry and releases its owner. An
     * unknown key changes nothing.
     */
    fun markRemoved(key: String?) {
        val provider = payload as NavStateProvider
        // Reading the lazy value creates the registry on first use.
        val storage = (provider.registryLazy as kotlin.Lazy<*>).value as EntryRegistry
        val entry = storage.entries.get(key) as RegistryEntry?
        if (entry != null) {
            entry.detached = true
            val removed = storage.entries.remove(key) as RegistryEntry?
            if (removed != null) {
                removed.owner.release()
            }
        }
    }

    /**
     * Runs the query on the client's current session. Without a session, failUninitialized is
     * called and null is returned.
     */
    fun awaitResult(query: String?, priority: Continuation2?): Any? {
        val client = payload as QueryClient
        val session = client.session
        if (session != null) {
            return client.execute(session, query, QueryLambda(client, query, null, 5), priority)
        }
        Checks.failUninitialized()
        return null
    }

    /**
     * Builds a reply Bundle with the parent id, the options and, when items is non-null, the items
     * as a parcelable list. It sends that Bundle to the payload Messenger in a message with what 3
     * and arg1 2.
     */
    @Throws(RemoteException::class)
    fun sendBrowseResult(options: Bundle?, parentId: String?, items: List<*>?) {
        val methodResult = Bundle()
        methodResult.putString("data_media_item_id", parentId)
        methodResult.putBundle("data_options", options)
        // The children-changed options key is always written, always as null.
        methodResult.putBundle("data_notify_children_changed_options", null)
        if (items != null) {
            methodResult.putParcelableArrayList(
                "data_media_item_list",
                ParcelableLists.fromList(items, MediaItem.CREATOR)
            )
        }
        val msg = Message.obtain().apply {
            this.what = 3
            this.arg1 = 2
            this.data = methodResult
        }
        (payload as Messenger).send(msg)
    }

    /**
     * Opens a presence WebSocket to origin and waits until the connection reports ready, then
     * sends an authenticate message and returns the connection. The frame keeps the connection and
     * the socket across the single suspension point, label 1.
     */
    @Throws(IOException::class)
    fun connectWebSocket(origin: String?, headers: Continuation2?): Any? {
        // Reuse the caller's frame when this call resumes a suspended one.
        val frame = if (headers is PresenceConnectContinuation && (headers.label and Int.MIN_VALUE) != 0) {
            headers.label -= Int.MIN_VALUE
            headers
        } else {
            PresenceConnectContinuation(this, headers)
        }
        val frameResult = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        val webSocket: WebSocketConnection
        val connection: PresenceConnection
        if (label == 0) {
            ResultChecks.throwOnFailure(frameResult)
            connection = PresenceConnection()
            val requestBuilder = RequestBuilder(6)
            // A null origin throws here.
            requestBuilder.url(origin!!)
            val request = HttpRequest(requestBuilder)
            val client = payload as HttpClient
            val listener = connection.listener
            webSocket = WebSocketConnection(
                client.taskRunner, request, listener, Random(), 0L,
                client.extensionsConfig, client.minimumDeflateSize
            )
            // A caller-supplied extensions header fails the socket instead of starting the
            // upgrade. Execution still falls through to store the socket and wait for ready.
            if ((request.headers as HeaderList).get("Sec-WebSocket-Extensions") != null) {
                WebSocketConnection.failWebSocket(
                    webSocket,
                    ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                    6
                )
            } else {
                // A copy of the shared client with its own event listener factory and the protocol
                // list validated below.
                val builder = client.newBuilder()
                builder.eventListenerFactory = DuplicateEventEmitter(10)
                val protocols = ArrayList<Any?>(WebSocketConnection.PROTOCOLS)
                val priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE
                // The list must contain h2_prior_knowledge or HTTP/1.1, h2_prior_knowledge must
                // stand alone, and HTTP/1.0 and null are rejected. Each failure returns null after
                // its fail call.
                if (!protocols.contains(priorKnowledge) && !protocols.contains(Protocol.HTTP_1_1)) {
                    DuplicateEventEmitter.failProtocols(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                    return null
                }
                if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                    DuplicateEventEmitter.failProtocols(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                    return null
                }
                if (protocols.contains(Protocol.HTTP_1_0)) {
                    DuplicateEventEmitter.failProtocols(protocols, "protocols must not contain http/1.0: ")
                    return null
                }
                if (protocols.contains(null)) {
                    Failures.illegalArgument("protocols must not contain null")
                    return null
                }
                // SPDY_3 is dropped. When the resulting list differs from the builder's current
                // protocols, the route database is reset before the list is installed.
                protocols.remove(Protocol.SPDY_3)
                if (!protocols.equals(builder.protocols) && null != builder.routeDatabase) {
                    builder.routeDatabase = null
                }
                builder.protocols = Collections.unmodifiableList(protocols)
                val bridge = HttpClient(builder)
                val upgradeBuilder = request.newBuilder()
                // Upgrade headers for protocol version 13, with this socket's own key and a
                // request for permessage-deflate.
                upgradeBuilder.header("Upgrade", "websocket")
                upgradeBuilder.header("Connection", "Upgrade")
                upgradeBuilder.header("Sec-WebSocket-Key", webSocket.key)
                upgradeBuilder.header("Sec-WebSocket-Version", "13")
                upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
                val upgradeRequest = HttpRequest(upgradeBuilder)
                val call = HttpCall(bridge, upgradeRequest, true)
                webSocket.call = call
                // The upgrade call runs asynchronously, and its outcome reaches the socket through
                // the handler tagged 11.
                call.enqueue(CompositeHandler(11, webSocket, upgradeRequest))
            }
            connection.socket = webSocket
            try {
                // Saved in the frame before awaiting, because locals are gone when the function is
                // re-entered after suspension.
                frame.connection = connection
                frame.socket = webSocket
                frame.label = 1
                val awaited = connection.ready.await(frame)
                // A non-suspended await counts as Unit, so only a real suspension returns early.
                if ((if (awaited !== suspended) Unit else awaited) === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                // Any failure while waiting closes the connection before rethrowing.
                connection.close()
                throw e
            }
        } else {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: restores the saved socket and connection, and closes the connection if
            // the wait ended in failure.
            webSocket = frame.socket
            connection = frame.connection
            try {
                ResultChecks.throwOnFailure(frameResult)
            } catch (e: Exception) {
                connection.close()
                throw e
            }
        }
        try {
            // Sends {"type":"authenticate"} as text. A false return from send becomes an
            // IOException, and like any failure in this block it closes the connection before
            // propagating.
            val map = LinkedHashMap<String, Any?>()
            val typeValue = JsonValues.primitive("authenticate")
            map["type"] = typeValue
            val message = JsonObjectValue(map)
            if (!webSocket.send(message.toString())) {
                throw IOException("Home presence authentication could not be sent")
            }
            return connection
        } catch (e: Exception) {
            connection.close()
            throw e
        }
    }

    /**
     * Clears any running animation on the child at index before removing it. removeViewAt is still
     * called when no child is found there.
     */
    fun removeChildAt(index: Int) {
        val recyclerView = payload as RecyclerView
        val child: View? = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.getChildViewHolder(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Writes msg as a protobuf group. A start-group tag (wire type 3) with field number value
     * comes first, then the body through the schema, then an end-group tag (wire type 4) with the
     * same number.
     */
    fun writeMessage(value: Int, msg: Any?, encode: MessageSchema) {
        val writer = payload as CodedWriter
        val l = msg as MessageLiteBase
        writer.writeTag(value, 3)
        encode.writeTo(l, writer.wrapper)
        writer.writeTag(value, 4)
    }

    /**
     * Holds both this holder's monitor and the storage's own lock while clearing every stored
     * preference.
     */
    @Synchronized
    fun clearStore() {
        val castPayload = payload as SignInStorage
        val lock: ReentrantLock = castPayload.lock
        lock.lock()
        try {
            castPayload.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    /**
     * Only kind 16 reacts: the value completes the future, and if complete throws, the future is
     * failed with that throwable. Other kinds ignore the value.
     */
    override fun accept(e: Any?) {
        when (kind) {
            16 -> {
                val completer = payload as FutureCompleter
                try {
                    completer.complete(e)
                } catch (t: Throwable) {
                    completer.fail(t)
                }
            }
            else -> Unit
        }
    }

    /**
     * Kind 16 fails its future with the error. Every other kind treats the payload as a closable
     * resource and closes it.
     */
    override fun onError(e: Throwable?) {
        when (kind) {
            16 -> (payload as FutureCompleter).fail(e)
            else -> (payload as ClosableResource).close()
        }
    }

    /**
     * Converts the permission map in iteration order into grant codes, true to 0 and false to -1,
     * so {A=true, B=false} gives [0, -1]. It then takes the oldest pending launch and warns when
     * there is none or when its fragment is no longer known.
     */
    override fun onResult(result: Any?) {
        val r = result as Map<String, Boolean>
        val fragmentManager = payload as FragmentHost
        val requestCodes = r.keys.toTypedArray()
        val granted = ArrayList(r.values)
        val grantResults = IntArray(granted.size)
        for (i in grantResults.indices) {
            grantResults[i] = if (granted[i]) 0 else -1
        }
        // pollFirst removes the pending launch, so each delivered result consumes exactly one
        // request.
        val requestedFragment = fragmentManager.launchedFragments.pollFirst() as PendingLaunch?
        if (requestedFragment == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = requestedFragment.who
        if (fragmentManager.fragmentStore.findFragmentByWho(who) == null) {
            Log.w(
                "FragmentManager",
                "Permission request result delivered for unknown Fragment $who"
            )
        }
    }

    override fun getDelegate(): ExecutionContext = payload as ExecutionContext

    override fun split(linkHeaders: CompositeHandler?, value: CharSequence?): Iterator<*> =
        SplitIterator(this, linkHeaders, value, 0)

    /**
     * The first argument is ignored; only u is mapped.
     */
    override fun apply2(t: Any?, u: Any?): Any? {
        return (payload as ValueMapper).apply(u)
    }

    /**
     * Resumes only a pending result that is still incomplete. A response arriving after completion
     * is closed. A successful response resumes it; an unsuccessful one is closed and becomes an
     * IOException failure.
     */
    override fun onResponse(call: HttpCall?, response: HttpResponse) {
        val continuation = payload as PendingResult
        if (continuation.state() !is Incomplete) {
            response.close()
            return
        }
        if (response.successful) {
            continuation.resume(response)
            return
        }
        response.close()
        val failure = FailureResult(IOException("Attachment download failed"))
        continuation.resume(failure)
    }

    override fun toString(): String {
        return when (kind) {
            21 -> "NavControllerViewModel(provider=${payload as NavStateProvider})"
            else -> super.toString()
        }
    }

    /**
     * Delivers the IO failure only while the pending result is still incomplete; a failure after
     * completion is dropped.
     */
    override fun onFailure(call: HttpCall?, ioe: IOException?) {
        val continuation = payload as PendingResult
        if (continuation.state() is Incomplete) {
            continuation.resume(FailureResult(ioe))
        }
    }

    companion object {
        @JvmField
        var instance: TaggedHolder? = null

        @JvmField
        val defaultElement: IndexedElement = IndexedElement(9)

        /**
         * Returns the KeyEvent stored under the key-event extra. It returns null when there are no
         * extras or the key is missing. It also returns null when reading throws a
         * RuntimeException, which is logged.
         */
        @JvmStatic
        fun extractKeyEvent(intent: Intent): KeyEvent? {
            val extras = intent.extras
            if (extras != null) {
                try {
                    if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
                        return extras.getParcelable<KeyEvent>("android.intent.extra.KEY_EVENT")
                    }
                } catch (t: RuntimeException) {
                    Diagnostics.log("DefaultActionFactory", "Failed to get parcelable key event", t)
                }
            }
            return null
        }

        /**
         * Reads the current layout info outside snapshot observation, then schedules a prefetch
         * for version using the layout's slot span and the state's prefetch constraints.
         */
        @JvmStatic
        fun queryPage(source: TaggedHolder, version: Int): PrefetchHandle {
            val state = source.payload as ListStateHolder
            val snapshot = SnapshotControl.current()
            val observer = snapshot?.readObserver()
            val previous = SnapshotControl.enterNonObservable(snapshot)
            // Read the layout info without registering a snapshot read.
            val layoutInfo = try {
                state.layoutInfoState.getValue() as ListLayoutInfo
            } finally {
                // Restores the previous observation state even when the read throws.
                SnapshotControl.restoreNonObservable(snapshot, previous, observer)
            }
            return state.prefetchHandler.schedule(
                version,
                layoutInfo.slotSpan,
                state.prefetchConstraints,
                PrefetchRequest(version, layoutInfo)
            )
        }

        @JvmStatic
        fun getInstance(context: Context): TaggedHolder {
            synchronized(TaggedHolder::class.java) {
                val applicationContext: Context = context.applicationContext
                synchronized(TaggedHolder::class.java) {
                    var local = instance
                    if (local == null) {
                        local = TaggedHolder(applicationContext)
                        instance = local
                    }
                    return local
                }
            }
        }
    }
}
