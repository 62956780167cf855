/*
 * Routes values from many flows through one FlowCollector whose branch is fixed by the integer tag
 * given at construction. The untyped owner and target slots are cast to whatever that branch
 * needs, such as listeners, camera state, preferences, analytics refs, downstream collectors or
 * animation state. Some branches only forward, filter or record values. Others update shared
 * mutable objects under their locks or launch coroutines on a CoroutineScope held in target.
 * startOnce holds the one-shot START logic that tag 14 calls.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import unnamed.JsonNullValue.INSTANCE as JsonNullValue

/**
 * The tag alone decides how owner and target are read. Passing objects of the wrong type for a tag
 * fails with ClassCastException when the first value is emitted, not at construction.
 */
class DispatchLambda(
    val tag: Int,
    val owner: Any?,
    val target: Any?,
) : FlowCollector<Any?> {

    // Emits START once, on the first positive count.
    suspend fun startOnce(count: Int) {
        // Zero and negative counts are ignored. The started flag on the ProgressHolder limits the
        // START emission to once per holder instance.
        if (count > 0) {
            val holder = owner as ProgressHolder
            if (!holder.started) {
                // The flag is set before the suspending emit, so a later positive count arriving
                // while that emit is suspended already sees started and skips it.
                holder.started = true
                (target as FlowCollector<Any?>).emit(Phase.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        // Every emitted value goes through one branch, and the tag never changes after
        // construction.
        when (tag) {
            0 -> {
                val msg = value as IdFormatter
                // Listeners are notified only when the emitted value equals the owner string; any
                // other value is ignored without logging.
                if (msg.value == owner as String) {
                    Log.d("CXCP", "${IdFormatter.format(msg.value)} has become available! Notifying listeners...")
                    // Each registered listener is called with Unit, in the list's iteration order.
                    for (listener in (target as AvailabilityListeners).listeners) {
                        listener.onAvailable(Unit)
                    }
                }
            }
            1 -> {
                val value = value as CameraState
                when (value) {
                    is CameraOpened -> {
                        val pollWorker = (owner as ValueRef<*>).value as CameraPollWorker
                        val captureSession = value.session
                        // The status check and the session assignment run in one block on
                        // pollWorker.lock, so a worker that reports CLOSING or CLOSED under that
                        // lock never gets a session or a new polling coroutine.
                        synchronized(pollWorker.lock) {
                            val cameraStatus = pollWorker.status
                            if (cameraStatus != CameraStatus.CLOSING && cameraStatus != CameraStatus.CLOSED) {
                                pollWorker.session = captureSession
                                pollWorker.scope.launch(block = PollCoroutine(pollWorker, null, 0))
                            }
                        }
                    }
                    is CameraClosing -> {
                        val pollWorker = (owner as ValueRef<*>).value as CameraPollWorker
                        // Closing only stops the worker; the session's connection state is left as
                        // it is until a CameraClosed value arrives.
                        pollWorker.stop()
                    }
                    is CameraClosed -> {
                        val pollWorker = (owner as ValueRef<*>).value as CameraPollWorker
                        // The worker is stopped before the session lock is taken. When isClosed()
                        // already reports true, the whole state update, signal and publish are
                        // skipped.
                        pollWorker.stop()
                        val cameraSession = target as CameraSession
                        synchronized(cameraSession.lock) {
                            if (!cameraSession.isClosed()) {
                                val throwable = value.error
                                if (throwable != null) {
                                    cameraSession.lastError = throwable
                                    val code = throwable.code
                                    // Error codes 6, 1 and 2 map to DISCONNECTED and every other
                                    // code maps to ERROR; both cases keep the throwable in
                                    // lastError.
                                    if (code == 6 || code == 1 || code == 2) {
                                        cameraSession.state = ConnectionState.DISCONNECTED
                                        Log.d("CXCP", "$cameraSession is disconnected")
                                    } else {
                                        cameraSession.state = ConnectionState.ERROR
                                        Log.d("CXCP", "$cameraSession encountered error: " + CameraErrorCode.describe(throwable.code))
                                    }
                                } else {
                                    cameraSession.state = ConnectionState.CLOSED
                                }
                                // The close signal fires and the state is published only after the
                                // new state has been set, and both run inside the lock.
                                cameraSession.closeSignal.fire()
                                cameraSession.publishState()
                            }
                        }
                    }
                    else -> {}
                }
            }
            2 -> {
                val collector = owner as FlowCollector<Any?>
                val req = value as JsonRequest
                // The language id is matched against each AppLanguage code ignoring case. A
                // missing key or an id with no match falls back to the language already in
                // PreferencesState.
                val pid = req.map[PreferenceKeys.request] as String?
                val processId: AppLanguage = if (pid != null) {
                    AppLanguage.entries.firstOrNull { it.code.equals(pid, ignoreCase = true) } ?: (target as PreferencesState).language
                } else {
                    (target as PreferencesState).language
                }
                val tid = req.map[PreferenceKeys.theme] as String?
                val theme = if (tid != null) {
                    // A theme id that matches no AppTheme name, or a missing theme key, yields
                    // AppTheme.System.
                    AppTheme.entries.firstOrNull { it.name.equals(tid, ignoreCase = true) } ?: AppTheme.System
                } else {
                    AppTheme.System
                }
                // One Pair is emitted per request, so the collector always receives both the
                // language and the theme together.
                collector.emit(Pair(processId, theme))
            }
            3 -> {
                val msg = value as StatusEvent
                // A value with a different id, or one not yet done, leaves the state untouched.
                if (msg.id == owner as String && msg.done) {
                    (target as ValueState).setValue(java.lang.Boolean.valueOf(false))
                }
            }
            4 -> {
                value as DocumentUiState
                val session = (owner as DocumentEditorController).currentSession
                val host = owner as DocumentEditorController
                val builder = JsonBuilder()
                // editorState records the simple class name of the current document state object,
                // not its contents.
                DocumentFields.putString(builder, "editorState", (host.documentState.getValue()::class.java).simpleName)
                DocumentFields.putBoolean(builder, "ready", host.bridgeAvailable)
                // With no session, or no active file, both id fields are written as JSON null
                // instead of being omitted.
                val id = session?.info?.activeFile?.let { JsonKt.primitive(it.id) } ?: JsonNullValue
                builder.put(id, "activeFileId")
                val sessionId = session?.let { JsonKt.primitive(it.info.sessionId) } ?: JsonNullValue
                builder.put(sessionId, "editorSessionId")
                // workspaceId and serverBacked appear only when a session exists, so payloads
                // without a session carry fewer keys.
                if (session != null) {
                    DocumentFields.putString(builder, "workspaceId", session.info.workspaceId)
                    DocumentFields.putBoolean(builder, "serverBacked", session.serverBacked)
                }
                DocumentFields.putBoolean(builder, "hasLocalChanges", host.hasLocalChanges)
                DocumentFields.putString(builder, "connectionState", host.connectionState.name)
                val payload = builder.build()
                // target keeps the most recently tracked payload between emissions; tracking and
                // the stored value change together.
                val o = (target as ValueRef<*>).value
                // Only report when the content changed since the last report.
                if (payload.content != o) {
                    (target as ValueRef<Any?>).value = payload
                    AnalyticsTracker.instance.track(payload)
                }
            }
            5 -> {
                // Upstream failures are recorded in target before being rethrown, so the caller
                // still sees the exception and can also read it afterwards.
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (target as ValueRef<Throwable?>).value = e
                    throw e
                }
            }
            6 -> {
                // Drops the first value, forwards the rest.
                val op = owner as UploadCounter
                // The shared counter stops rising at 1. For inputs a, b, c, the value a only
                // raises the count and b and c are forwarded.
                if (op.count >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    op.count++
                }
            }
            7 -> {
                // The first value that fails the predicate is not forwarded; throwing
                // AbortFlowException tagged with this collector ends collection there.
                if (!((owner as PredicateAddView).test(value) as Boolean)) {
                    throw AbortFlowException(this)
                }
                (target as FlowCollector<Any?>).emit(value)
            }
            8 -> {
                // Stores the first matching value and stops collecting.
                if ((owner as AsyncFunction).apply(value) as Boolean) {
                    (target as ValueRef<Any?>).value = value
                    // Values that do not match are dropped silently. If none matches, target keeps
                    // whatever it held before.
                    throw AbortFlowException(this)
                }
            }
            9 -> {
                val collector = owner as FlowCollector<Any?>
                (target as AsyncFunction).apply(value)
                collector.emit(value)
            }
            10 -> {
                val msg = value as RawMetrics
                val logger = target as SampleRecorder
                val metrics = Sample(msg.kind, msg.magnitude, msg.x, msg.y, msg.timestamp)
                val processor = owner as ProgressHolder
                // begin is retried on every sample until it returns true. From then on the started
                // flag skips begin and every sample goes straight to add.
                var isReduced = processor.started
                if (!isReduced) {
                    isReduced = logger.begin(metrics)
                    processor.started = isReduced
                }
                if (isReduced) {
                    logger.add(metrics)
                }
            }
            11 -> {
                val event = value as Event
                val recorder = target as Counter
                val poolManager = owner as EventQueue
                // Start events are added to the queue and end events remove their matching start,
                // so the queue holds only interactions still in progress.
                if (event is HoverEnter || event is FocusGained || event is PressStart) {
                    poolManager.add(event)
                } else if (event is HoverExit) {
                    poolManager.remove(event.enter)
                } else if (event is FocusLost) {
                    poolManager.remove(event.focus)
                } else if (event is PressRelease) {
                    poolManager.remove(event.press)
                } else if (event is PressCancel) {
                    poolManager.remove(event.press)
                }
                val items = poolManager.items
                val size = poolManager.size
                var mask = 0
                // The bits are HoverEnter 2, FocusGained 1 and PressStart 4. With a hover and a
                // press active, the mask is 2 or 4 = 6.
                for (i in 0 until size) {
                    val ev = items[i] as Event
                    if (ev is HoverEnter) {
                        mask = mask or 2
                    } else if (ev is FocusGained) {
                        mask = mask or 1
                    } else if (ev is PressStart) {
                        mask = mask or 4
                    }
                }
                // The mask is rebuilt from the whole queue on each event, so it clears bits once
                // their interactions end.
                recorder.flags.set(mask)
            }
            12 -> {
                val event = value as Event
                val node = owner as InteractionNode
                // Press events go to the node at once when it is attached and are queued in
                // pendingPresses otherwise; they never touch the state layer.
                if (event is PressEvent) {
                    if (node.attached) {
                        node.handlePress(event)
                    } else {
                        node.pendingPresses.add(event)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var selection = node.stateLayer
                    // The state layer is created lazily on the first non-press event and the
                    // node's drawing is invalidated when it is.
                    if (selection == null) {
                        val bounded = node.bounded
                        val colorSource = node.colorSource
                        val sm = Selection()
                        sm.bounded = bounded
                        sm.colorSource = colorSource
                        sm.animatable = AnimationContext(0.0f, Converters.floatConverter, 0.01f)
                        sm.interactions = ArrayList<Event>()
                        DrawInvalidator.invalidate(node)
                        node.stateLayer = sm
                        selection = sm
                    }
                    val interactions = selection.interactions as ArrayList<Event>
                    // Events outside these kinds return early, leaving the layer and any running
                    // animation unchanged.
                    when (event) {
                        is HoverEnter, is FocusGained, is DragStart -> interactions.add(event)
                        is HoverExit -> interactions.remove(event.enter)
                        is FocusLost -> interactions.remove(event.focus)
                        is DragStop -> interactions.remove(event.start)
                        is DragCancel -> interactions.remove(event.start)
                        else -> return
                    }
                    // Only the most recent active interaction decides the target value, so
                    // overlapping hover and focus show the newer one.
                    val latest = ListUtils.latest(interactions) as Event?
                    var f = 0.0f
                    // Nothing is launched when the latest interaction is the same one already
                    // shown.
                    if (selection.current as Event? != latest) {
                        if (latest != null) {
                            (selection.colorSource as ColorSource).refresh()
                            val isHover = latest is HoverEnter
                            if (isHover) {
                                // The target values are 0.08 for hover, 0.1 for focus and 0.16 for
                                // drag; any other latest event would animate to 0.
                                f = 0.08f
                            } else if (latest is FocusGained) {
                                f = 0.1f
                            } else if (latest is DragStart) {
                                f = 0.16f
                            }
                            // Hover keeps the default spec, while focus and drag use a 45 tween.
                            var spec = AnimationSpecs.defaultSpec
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    spec = TweenAnimation(45, 0, Easings.standard)
                                } else if (latest is DragStart) {
                                    spec = TweenAnimation(45, 0, Easings.standard)
                                }
                            }
                            scope.launch(block = FlushSelection(selection, f, spec, null, 2))
                        } else {
                            val current = selection.current as Event?
                            var spec = AnimationSpecs.defaultSpec
                            // This reduces to whether the interaction that just ended was a
                            // DragStart. Only then does the fade out use a 150 tween; otherwise
                            // the default spec is used.
                            if (current !is HoverEnter && current !is FocusGained && current is DragStart) {
                                spec = TweenAnimation(150, 0, Easings.standard)
                            }
                            scope.launch(block = FlushSelectionEnd(selection, spec, null, 24))
                        }
                        // current is updated only after the launch, so the next event compares
                        // against the interaction just applied.
                        selection.current = latest
                    }
                }
            }
            13 -> {
                val action = value as Geometry
                val actionId = action.packed
                val animation = owner as AnimationContext
                // Animate only between two specified positions whose y differs; otherwise snap.
                if (((animation.state.valueHolder.getValue() as Geometry).packed and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L &&
                    (actionId and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L &&
                    Float.fromBits((animation.state.valueHolder.getValue() as Geometry).packed.toInt()) != Float.fromBits(actionId.toInt())
                ) {
                    (target as CoroutineScope).launch(block = OnActionBlock(animation, actionId, null, 4))
                } else {
                    // Without an animation, the value jumps directly to the new geometry.
                    animation.snapTo(action)
                }
            }
            14 -> {
                val idx = (value as Number).toInt()
                // The emitted number is truncated to Int, so 0.7 becomes 0 and emits nothing.
                startOnce(idx)
            }
            15 -> {
                val action = value as Geometry
                val actionId = action.packed
                val holder = owner as ContinuationHolder
                // This works like tag 13, but the launched block receives the holder rather than
                // the animation itself.
                val animation: AnimationContext = holder.animation
                // Animate only between two specified positions whose y differs; otherwise snap.
                if (((animation.state.valueHolder.getValue() as Geometry).packed and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L &&
                    (actionId and 0x7fff_ffff_7fff_ffffL) != 9205357640488583168L &&
                    Float.fromBits((animation.state.valueHolder.getValue() as Geometry).packed.toInt()) != Float.fromBits(actionId.toInt())
                ) {
                    (target as CoroutineScope).launch(block = OnActionBlock(holder, actionId, null, 6))
                } else {
                    // Without an animation, the value jumps directly to the new geometry.
                    animation.snapTo(action)
                }
            }
            else -> {
                // Any tag outside 0 to 15 hands the value to the owner's dispatch with target as
                // the destination.
                val msg = value as Payload
                (owner as PayloadDispatcher).dispatch(target as Target2, msg)
            }
        }
    }
}
