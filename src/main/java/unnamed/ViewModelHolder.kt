/*
 * Serves several unrelated roles through five untyped slots, which each method casts to the types
 * it needs, so an instance must be filled for the one role it is used in. It can lazily create a
 * view model, cache media source factories, update and resolve versioned source state under a lock
 * or mutex, and record a session connection outcome before opening a completion signal. It can
 * also validate and build an OutputConfig, assemble camera components, and drain a channel in
 * batches. handler often acts as a cache in which null means not yet computed.
 */
package unnamed

import android.os.Bundle
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference

class ViewModelHolder : ValueSource, ResultCallback {
    /**
     * Each slot changes type with the role: values may be a LinkedHashMap, a ModelClass, a
     * SourceManager or an AtomicReference, so using the wrong role fails on a cast.
     */
    @JvmField var values: Any? = null
    @JvmField var sources: Any? = null
    @JvmField var observers: Any? = null
    @JvmField var callbacks: Any? = null

    @JvmField var handler: Any? = null

    /** The getter Java callers read values through. */
    fun getValues(): Any? = values

    // ---- MainActivity's view-model lazy (SCREENS): the class and the producers of viewModels() ----
    @JvmField var viewModelClass: Any? = null
    @JvmField var storeProducer: Any? = null
    @JvmField var factoryProducer: Any? = null
    @JvmField var extrasProducer: Any? = null

    /** The view model of [viewModelClass] from the producers' store, factory and extras, created once. */
    private fun lazyViewModel(): Any? {
        handler?.let { return it }
        // All three producers must be set, because the !! throws if one of them is null, and each
        // is invoked through HostNode.invoke.
        val store = HostNode.invoke(storeProducer!!) as androidx.lifecycle.ViewModelStore
        val factory = HostNode.invoke(factoryProducer!!) as androidx.lifecycle.ViewModelProvider.Factory
        val extras = HostNode.invoke(extrasProducer!!) as androidx.lifecycle.viewmodel.CreationExtras
        val modelClass = viewModelClass as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>
        // ViewModelProvider.get returns the store's existing instance for the class when there is
        // one.
        val created = androidx.lifecycle.ViewModelProvider(store, factory, extras).get(modelClass.java)
        handler = created
        return created
    }

    constructor(map: Map<*, *>) {
        // The given map is copied into values, and the other maps start empty, so putValue can be
        // used right away.
        values = LinkedHashMap<Any?, Any?>(map)
        sources = LinkedHashMap<Any?, Any?>()
        observers = LinkedHashMap<Any?, Any?>()
        callbacks = LinkedHashMap<Any?, Any?>()
        handler = IndexedCallback(2, this)
    }

    /**
     * Leaves every slot null for the caller to fill before a role is used.
     */
    constructor()

    override val value: Any?
        get() {
            if (viewModelClass != null) return lazyViewModel()
            val cached = handler as ModelInstance?
            if (cached == null) {
                val store = (sources as OwnerProducer).owner.viewModelStore()
                val factory = (observers as OwnerProducer).owner.viewModelFactory()
                val extras = (callbacks as OwnerProducer).owner.viewModelExtras()
                val provider = ModelProvider(store, factory, extras)

                val modelClass = values as ModelClass
                val name = modelClass.qualifiedName()
                if (name != null) {
                    // The key is the default-key prefix plus the qualified name, so class
                    // a.b.Model gets the key
                    // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Model.
                    val created = provider.create(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")
                    handler = created
                    return created
                }
                ErrorThrowers.illegalArgument("Local and anonymous classes can not be ViewModels")
                return null
            }
            return cached
        }

    fun putValue(o: Any?, key: String) {
        val map = values as LinkedHashMap<String, Any?>
        // After the value is stored, the StateCell registered for the key in observers and the one
        // in callbacks, where present, receive it. Keys without a cell are only stored.
        map[key] = o

        (observers as LinkedHashMap<String, StateCell>)[key]?.update(o)
        (callbacks as LinkedHashMap<String, StateCell>)[key]?.update(o)
    }

    fun setSource(key: String?, spec: String?): Boolean {
        val sourceManager = values as SourceManager
        // Locking the manager turns the revision read and the state replacement into one step for
        // concurrent callers.
        synchronized(sourceManager) {
            // A key naming a known SourceKind sets the active entry, and otherwise spec is parsed
            // into the pending entry. Both paths raise the revision by one: revision 4 yields
            // Versioned(5, …) and revision 5.
            val source = SourceKind.entries.firstOrNull { it.key == key }
            if (source != null) {
                val id = (sourceManager.state.value as SourceState).revision + 1L
                val state = sourceManager.state
                state.replaceState(null,
                    (state.value as SourceState).copy(active = Versioned(id, source), revision = id)
                )
                return true
            }

            // An unparseable spec returns false and leaves the state unchanged.
            val parsed = SourceResolver.parseSource(spec) ?: return false
            val id = (sourceManager.state.value as SourceState).revision + 1L
            val state = sourceManager.state
            state.replaceState(null,
                (state.value as SourceState).copy(pending = Versioned(id, parsed), revision = id)
            )
            return true
        }
    }

    fun factoryFor(contentType: Int): FactorySupplier? {
        val suppliers = sources as HashMap<Int, FactorySupplier>
        suppliers[contentType]?.let { return it }

        val dataSources = callbacks as DataSourceSupplier
        // Types 0 to 3 load the DASH, SmoothStreaming, HLS and RTSP factory classes by name, and
        // Class.forName throws if that class cannot be found. Only suppliers that are created get
        // cached.
        val supplier: FactorySupplier = when (contentType) {
            0 -> ReflectiveFactorySupplier(Class.forName("androidx.media3.exoplayer.dash.DashMediaSource\$Factory")
                .asSubclass(SourceFactory::class.java), dataSources, 0)

            1 -> ReflectiveFactorySupplier(Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource\$Factory")
                .asSubclass(SourceFactory::class.java), dataSources, 1)

            2 -> ReflectiveFactorySupplier(Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource\$Factory")
                .asSubclass(SourceFactory::class.java), dataSources, 2)

            3 -> ClassFactorySupplier(5, Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource\$Factory")
                .asSubclass(SourceFactory::class.java))

            4 -> ReflectiveFactorySupplier(this, dataSources, 3)

            else -> {
                ErrorThrowers.illegalArgument(TextJoin.prefixed(contentType, "Unrecognized contentType: "))
                return null
            }
        }
        suppliers[contentType] = supplier
        return supplier
    }

    suspend fun handleRequest(request: SourceRequest) {
        val sourceCallbacks = sources as SourceCallbacks
        val notifier = sourceCallbacks.notifier
        val sourceManager = values as SourceManager
        val mutex = callbacks as SuspendMutex
        // The mutex serializes resolution and the reaction to it. The finally block releases it
        // even when a callback throws.
        mutex.lock()

        try {
            when (val resolution = SourceResolver.resolve(
                sourceManager.stateView.flow.value as SourceState, request.kindKey, request.sourceSpec)) {
                Unchanged -> {}
                is Restarted -> {
                    // handler remembers the last version notified, so repeated Restarted results
                    // with the same version notify only once.
                    val lastVersion = handler as Long?
                    if (lastVersion == null || lastVersion != resolution.version) {
                        handler = resolution.version
                        notifier.notifyChanged()
                    }
                }
                is LoadRequested -> {
                    val decision = sourceCallbacks.loader.load((resolution.entry.value as SourceSpec).id)
                    // Only an accepted load commits the version and clears handler, so a later
                    // Restarted notifies again.
                    if (decision as Decision == Decision.Accepted) {
                        sourceManager.commitVersion(resolution.entry.version)
                        handler = null
                    }
                }
                is Dropped -> {
                    // Dropped and Cancelled act only when releaseVersion returns true: Dropped
                    // notifies and Cancelled runs the dismiss action.
                    if (sourceManager.releaseVersion(resolution.version)) {
                        notifier.notifyChanged()
                    }
                }
                is Cancelled -> {
                    if (sourceManager.releaseVersion(resolution.version)) {
                        sourceCallbacks.dismissAction.run()
                    }
                }
                is ConfirmRequested -> {
                    // The version is released only if the confirm action returns Accepted.
                    if (sourceCallbacks.confirmAction.run() as Decision == Decision.Accepted) {
                        sourceManager.releaseVersion(resolution.version)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    override fun onSuccess(result: Any?) {
        val outcome = result as ConnectionOutcome
        val atomicValue = values as AtomicReference<ConnectionOutcome>
        // The outcome is stored before the listener runs and before the signal opens, so a waiter
        // woken by the signal can read it.
        atomicValue.set(outcome)

        if (outcome.accepted) {
            val host = handler as SessionHost
            val controller = sources as SessionController
            val binder = observers as SessionBinder
            host.connectionListener.onConnected(controller, binder, outcome.sessionCommands, outcome.playerCommands)
        }
        (callbacks as CompletionSignal).open()
    }

    override fun onFailure(e: Throwable) {
        val atomicValue = values as AtomicReference<ConnectionOutcome>
        val emptyList = FixedList.EMPTY
        val bundle = Bundle.EMPTY

        // Failure stores a rejected outcome with empty command sets and lists, so a waiter woken
        // by the signal finds a rejected result.
        atomicValue.set(ConnectionOutcome(false,
            SessionCommandSet.EMPTY,
            PlayerCommandSet.EMPTY,
            emptyList,
            emptyList,
            bundle))

        (callbacks as CompletionSignal).open()
    }

    fun build(): OutputConfig? {
        // Missing names build up with a leading space each: with no surface and no mirrorMode, the
        // message is "Missing required properties: surface mirrorMode".
        var missingFields = ""
        if (values == null) missingFields += " surface"
        if (sources == null) missingFields += " sharedSurfaces"
        if (observers == null) missingFields += " mirrorMode"
        if (callbacks == null) missingFields += " surfaceGroupId"
        if (handler == null) missingFields += " dynamicRange"

        if (missingFields.isEmpty()) {
            return OutputConfig(
                values as SurfaceRef, sources as List<*>, observers as Int,
                callbacks as Int, handler as DynamicRangeSpec)
        }

        ErrorThrowers.illegalState("Missing required properties:$missingFields")
        return null
    }

    fun createComponents(identity: CameraIdentity, map: Map<*, *>, map2: Map<*, *>): CameraComponents {
        val executors = values as CameraExecutors
        val metadataSource = sources as CameraMetadataSource
        val stateRegistry = observers as CameraStateRegistry
        val sessionFactory = handler as CameraSessionFactory
        val quirksProvider = callbacks as CameraQuirksProvider
        // Quirks are looked up from the camera metadata and reduced to the isAffected flag passed
        // to CameraComponents.
        val quirks = quirksProvider.quirkLookup.lookup(metadataSource.metadata)
        return CameraComponents(identity, executors, map, map2, stateRegistry, sessionFactory, CameraQuirks.isAffected(quirks))
    }

    suspend fun runBatches() {
        val channel = callbacks as BatchChannel
        val buffer = handler as ItemDeque
        try {
            while (true) {
                // receive suspends until the first item arrives. The inner drain uses tryReceive,
                // which does not suspend, and stops when it gets a ChannelFailure.
                buffer.addLast(channel.receive())
                while (!buffer.isEmpty()) {
                    // Take everything that is already queued before processing
                    var pending = channel.tryReceive()
                    while (pending !is ChannelFailure) {
                        ChannelResults.checkValue(pending)
                        buffer.addLast(pending)
                        pending = channel.tryReceive()
                    }
                    val sizeBefore = buffer.size
                    (sources as BatchProcessor).process(buffer)
                    // If processing removed nothing, the remaining items stay buffered and the
                    // loop waits for more input. If processing emptied the buffer, the inner loop
                    // ends as well.
                    if (sizeBefore == buffer.size) {
                        break
                    }
                }
            }
        } catch (th: Throwable) {
            // Any throwable, cancellation included, flushes the buffer before it is rethrown.
            flushOnClose(th)
            throw th
        }
    }

    fun flushOnClose(th: Throwable) {
        val buffer = handler as ItemDeque
        val channel = callbacks as BatchChannel

        // The flush happens only when this call closed the channel. Leftover items plus the newly
        // drained ones are delivered as a copied list, and then the buffer is cleared.
        if (channel.closeWithCause(th, false)) {
            var pending = channel.tryReceive()
            while (pending !is ChannelFailure) {
                ChannelResults.checkValue(pending)
                buffer.addLast(pending)
                pending = channel.tryReceive()
            }
            if (!buffer.isEmpty()) {
                (values as BatchCallback).deliver(ArrayList(buffer))
                buffer.clear()
            }
        }
    }

    fun offer(t: Any?): Boolean {
        val result = (callbacks as BatchChannel).trySend(t)
        // offer does not suspend and returns false when trySend yields a ChannelFailure.
        return result !is ChannelFailure
    }
}
