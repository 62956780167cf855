/*
 * Bundles many small one-argument callbacks into one class. The constructor fixes a case number
 * and a captured object. Each call to invoke casts that object and its argument to the types the
 * chosen case expects, then acts on them. The cases cover logging of text-input commands, writing
 * upload metadata into a field builder, updating state holders, drag scrolling for lazy lists and
 * grids, forwarding back gestures, tearing down input sessions and cancelling an upload by id.
 * Several cases return Unit; others return a traversal result, a colour, a key, a dispose action
 * or the part of a scroll that was not consumed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.inputmethod.InputConnection;

import com.dravibex.android.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CallbackDispatcher implements OneArgFunction {
    /**
     * Case number that selects which branch of invoke runs; it is fixed for the object's lifetime.
     */
    public final int kind;
    /**
     * Captured object that the selected branch casts to its own type, so it must match what that
     * case expects.
     */
    public final Object payload;

    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 28 each handle one callback; any other case number falls to the default
        // branch, which cancels an upload for a MainActivity.
        switch (kind) {
            case 0: {
                DocumentEditorController controller = (DocumentEditorController) payload;
                ((Continuation3) input).getClass();
                // The argument is only checked against null; the returned action is built from the
                // captured controller alone.
                return new DisposeAction(9, controller);
            }
            case 1: {
                FileActionCallbacks fileActionCallbacks = (FileActionCallbacks) payload;
                AncestorNode ancestor = (AncestorNode) input;
                NodeResult returnValue = NodeResult.ContinueTraversal;
                // A detached ancestor is skipped together with its subtree. An attached one has
                // its listener unregistered for these callbacks, and both of its references are
                // cleared, and the traversal goes on.
                if (!ancestor.node.isAttached) {
                    returnValue = NodeResult.SkipSubtreeAndContinueTraversal;
                } else {
                    NodeListener listener = ancestor.listener;
                    if (listener != null) {
                        listener.unregister(fileActionCallbacks);
                    }
                    ancestor.listener = null;
                    ancestor.callbacks = null;
                }
                return returnValue;
            }
            case 2: {
                ComposeLambda3 dragHandler = (ComposeLambda3) payload;
                SyncItem syncItem = (SyncItem) input;
                // The low 32 bits of the packed change hold the vertical component
                dragHandler.onDrag(syncItem, Float.intBitsToFloat((int) (PointerMath.positionChange(syncItem, false) & 0xffffffffL)));
                syncItem.consume();
                return unit;
            }
            case 3: {
                DragTargetState target = (DragTargetState) payload;
                long position = ((DragEvent2) input).position;
                target.owner.events.send(new Geometry(position));
                return unit;
            }
            case 4: {
                KeyEventFilter filter = (KeyEventFilter) payload;
                UiEvent event = (UiEvent) input;
                // Only key events reach the filter and take its answer; every other event yields
                // true without calling it.
                return event instanceof KeyUiEvent ? ((Boolean) filter.invoke(event)).booleanValue() : true;
            }
            case 5: {
                HistoryViewModel historyViewModel = (HistoryViewModel) payload;
                ((Continuation3) input).getClass();
                return new DisposeAction(10, historyViewModel);
            }
            case 6: {
                InputEvent current = (InputEvent) payload;
                InputEvent command = (InputEvent) input;
                // The command that is the same object as the captured one is marked " > ", and the
                // others get three spaces so the lines align. For example, a current commit of
                // "hello" with cursor 1 prints " > CommitTextCommand(text.length=5,
                // newCursorPosition=1)". Only the text length is printed, never the text itself.
                String prefix = current == command ? " > " : "   ";
                String message;
                if (command instanceof CommitText) {
                    int length = ((CommitText) command).annotated.text.length();
                    int newCursorPosition = ((CommitText) command).newCursorPosition;
                    return prefix + "CommitTextCommand(text.length=" + length + ", newCursorPosition=" + newCursorPosition + ")";
                } else if (!(command instanceof SetComposingText)) {
                    if (command instanceof SetComposingRegion) {
                        message = command.toString();
                    } else if (command instanceof DeleteSurrounding) {
                        message = command.toString();
                    } else if (command instanceof DeleteSurroundingCodePoints) {
                        message = command.toString();
                    } else if (command instanceof SetSelectionCommand) {
                        message = command.toString();
                    } else if (command instanceof FinishComposingText) {
                        message = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAll) {
                        message = "DeleteAllCommand()";
                    } else {
                        // A command of an unlisted type is named by its Kotlin simple name. That
                        // name is null for an anonymous class, so a fixed label is used instead.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        message = "Unknown EditCommand: ".concat(simpleName);
                    }
                } else {
                    int length = ((SetComposingText) command).annotated.text.length();
                    int newCursorPosition = ((SetComposingText) command).newCursorPosition;
                    return prefix + "SetComposingTextCommand(text.length=" + length + ", newCursorPosition=" + newCursorPosition + ")";
                }
                return prefix.concat(message);
            }
            case 7: {
                PendingUpload upload = (PendingUpload) payload;
                JsonFieldsBuilder builder = (JsonFieldsBuilder) input;
                builder.getClass();
                // The id, kind and file name are always written, and any kind other than Image is
                // written as "attachment". The content type, size, width and height are written
                // only when they are non-null, so an absent value leaves no key at all. Size is
                // written as a long; width and height are written as ints.
                DocumentFields.putString(builder, "pendingUploadId", upload.pendingUploadId);
                DocumentFields.putString(builder, "kind", upload.kind == UploadKind.Image ? "image" : "attachment");
                DocumentFields.putString(builder, "fileName", upload.fileName);
                String contentType = upload.contentType;
                if (contentType != null) {
                    DocumentFields.putString(builder, "contentType", contentType);
                }
                Number size = upload.size;
                if (size != null) {
                    DocumentFields.putNumber(builder, "size", size.longValue());
                }
                Number width = upload.width;
                if (width != null) {
                    DocumentFields.putNumber(builder, "width", width.intValue());
                }
                Number height = upload.height;
                if (height != null) {
                    DocumentFields.putNumber(builder, "height", height.intValue());
                }
                return unit;
            }
            case 8: {
                Boolean result = (Boolean) payload;
                SyncStateHolder syncStateHolder = (SyncStateHolder) input;
                syncStateHolder.getClass();
                // Loading is cleared first. A result is stored only when one was captured, so a
                // null result leaves the holder's result untouched.
                StateUpdates.setLoading(syncStateHolder, 0);
                if (result != null) {
                    StateUpdates.setResult(syncStateHolder, result);
                }
                return unit;
            }
            case 9: {
                ActionData actionData = (ActionData) payload;
                SyncStateHolder syncStateHolder = (SyncStateHolder) input;
                syncStateHolder.getClass();
                StateUpdates.setPageInfo(syncStateHolder, actionData.pageInfo);
                return unit;
            }
            case 10: {
                MutableNodeVector vector = (MutableNodeVector) payload;
                DrawingScope drawScope = (DrawingScope) input;
                Object[] content = vector.content;
                int size = vector.size;
                // Only the first size slots of the backing array are drawn, in order; any spare
                // capacity past size is ignored.
                for (int i = 0; i < size; i++) {
                    ((LayerRecord) content[i]).draw();
                }
                return unit;
            }
            case 11: {
                TypefaceResolver resolver = (TypefaceResolver) payload;
                TypefaceRequest request = (TypefaceRequest) input;
                // The request is rebuilt with its first field set to null and weight, style,
                // synthesis and cache key kept. The resolved object's value is returned.
                return resolver.resolve(new TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).value;
            }
            case 12: {
                CommandChannel channel = (CommandChannel) payload;
                // The flag is static and is flipped by compare-and-set, so across all instances
                // only the first call sends to the channel. Every later call just returns Unit.
                if (OnceFlags.invoked.compareAndSet(false, true)) {
                    channel.send(unit);
                }
                return unit;
            }
            case 13: {
                CanvasDrawNode canvasNode = (CanvasDrawNode) payload;
                ContentDrawer drawer = (ContentDrawer) input;
                CanvasHandle canvas = drawer.getDrawContext().getCanvas();
                SuspendFunction2 onDraw = canvasNode.onDraw;
                // With no onDraw callback set, nothing is drawn. Otherwise the callback receives
                // the current canvas and the draw layer.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (DrawLayer) drawer.getDrawContext().layer);
                }
                return unit;
            }
            case 14: {
                TextFieldController controller = (TextFieldController) payload;
                TextValue value = (TextValue) input;
                // The controller is updated before the optional listener is told, and both receive
                // the same value.
                controller.update(value);
                OneArgFunction onValueChange = controller.onValueChange;
                if (onValueChange != null) {
                    onValueChange.invoke(value);
                }
                return unit;
            }
            case 15: {
                DocumentItem documentItem = (DocumentItem) payload;
                SyncStateHolder syncStateHolder = (SyncStateHolder) input;
                syncStateHolder.getClass();
                StateUpdates.setPageInfo(syncStateHolder, documentItem.pageInfo);
                return unit;
            }
            case 16: {
                ProgressHolder holder = (ProgressHolder) payload;
                NodeResult returnValue = NodeResult.ContinueTraversal;
                // Traversal is cancelled at the first focused node, and the holder's flag is set
                // to false there. Unfocused nodes let the traversal continue.
                if (((FocusStateNode) input).isFocused) {
                    holder.value = false;
                    returnValue = NodeResult.CancelTraversal;
                }
                return returnValue;
            }
            case 17: {
                TextInputService service = (TextInputService) payload;
                InputSession session = (InputSession) input;
                // The session's connection is closed and dropped before the session is removed
                // from the service's list.
                InputConnection inputConnection = session.connection;
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    session.connection = null;
                }
                MutableNodeVector sessions = service.sessions;
                Object[] content = sessions.content;
                int size = sessions.size;
                // A linear search by equality yields the session's index, or -1 when the session
                // is not in the list, in which case nothing is removed.
                int index = 0;
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((InputSessionBase) content[index], session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                // onIdle runs whenever the list ends up empty, including when the session was
                // never in it.
                if (sessions.size == 0) {
                    service.onIdle.invoke();
                }
                return unit;
            }
            case 18: {
                DocumentCategory documentCategory = (DocumentCategory) payload;
                CategoryColors colors = (CategoryColors) input;
                colors.getClass();
                // Ordinal 1 maps to the primary colour and ordinal 4 to tertiary; every other
                // ordinal maps to secondary.
                int ordinal = documentCategory.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 4) {
                        return colors.secondary;
                    }
                    return colors.tertiary;
                }
                return colors.primary;
            }
            case 19: {
                BackGestureBridge bridge = (BackGestureBridge) payload;
                BackGestureEvent event = (BackGestureEvent) input;
                event.getClass();
                BackGestureHandler handler = bridge.handler;
                CompositionKey defaultIndicator = ComposeUtilsKt.DEFAULT_INDICATOR;
                handler.getClass();
                Long frameTime;
                // The event's frame time is used when present, otherwise the current uptime. The
                // left edge is stored as 1 and the right edge as 0.
                BackProgressEvent progressEvent = new BackProgressEvent(event.fromLeftEdge ? 1 : 0, event.progress, event.touchX, event.touchY,
                        (frameTime = event.frameTimeMillis) != null ? frameTime.longValue() : SystemClock.uptimeMillis());
                // Phase ordinals 0 to 3 map to started, progressed, finished and cancelled. Any
                // other ordinal goes to noWhenBranchMatched and returns null.
                int phase = event.phase.ordinal();
                if (phase != 0) {
                    if (phase != 1) {
                        if (phase != 2) {
                            if (phase != 3) {
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            handler.onCancelled();
                        } else {
                            float progress = event.progress;
                            float velocity = event.velocity;
                            // onFinished gets true when progress is at least 0.35, or when
                            // progress is non-negative and velocity is at least 100. For example,
                            // progress 0.2 at velocity 150 gives true; progress 0.2 at velocity 50
                            // gives false.
                            handler.onFinished(progress >= 0.35f || progress >= 0.0f && velocity >= 100.0f);
                        }
                    } else {
                        handler.onProgressed(progressEvent);
                    }
                } else {
                    handler.onStarted(progressEvent);
                }
                return unit;
            }
            case 20:
                return ((ItemKeyProvider) payload).keyFor((Integer) input);
            case 21: {
                LazyListScrollState state = (LazyListScrollState) payload;
                // The drag delta is negated on the way in, and the consumed amount is negated on
                // the way out. A delta toward an edge that cannot scroll any further consumes 0.
                float delta = -(Float) input;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    // Pending scroll must be within half a pixel on entry; anything larger is
                    // treated as a broken invariant.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        Validator.fail("entered drag with non-zero pending scroll");
                    }
                    // Scroll accumulates in scrollToBeConsumed and is applied only once it passes
                    // half a pixel. For example, 0.3 pending plus 0.4 gives 0.7, which rounds to
                    // 1.
                    if (Math.abs(state.scrollToBeConsumed += delta) > 0.5f) {
                        float pending = state.scrollToBeConsumed;
                        int intDelta = ColorRoles.roundToInt(pending);
                        ListMeasureResult measured = null;
                        // The fast path shifts the current measure result by the rounded delta. If
                        // that shift fails, or the approach copy fails when one exists, measured
                        // stays null and a forced remeasure runs instead.
                        ListMeasureResult copied = ((ListMeasureResult) state.layoutInfoState.getValue()).copyWithScrollDelta(intDelta, !state.hasLookaheadOccurred);
                        if (copied != null) {
                            ListMeasureResult approach = state.approachLayoutInfo;
                            if (approach != null) {
                                ListMeasureResult approachCopy = approach.copyWithScrollDelta(intDelta, true);
                                if (approachCopy != null) {
                                    state.approachLayoutInfo = approachCopy;
                                    measured = copied;
                                }
                            } else {
                                measured = copied;
                            }
                        }
                        if (measured != null) {
                            state.applyMeasureResult(measured, state.hasLookaheadOccurred, true);
                            state.placementInvalidator.setValue(unit);
                            // pending minus the value left after applying is the scroll handled in
                            // this call; it is passed to prefetch together with the layout used.
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, measured);
                        } else {
                            LayoutNode remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, state.currentLayoutInfo());
                        }
                    }
                    // Whatever is still pending above half a pixel counts as unconsumed. It is
                    // subtracted from delta and cleared, so the next drag starts within the entry
                    // check.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        delta -= state.scrollToBeConsumed;
                        state.scrollToBeConsumed = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 22: {
                LazyListEffects listEffects = (LazyListEffects) payload;
                Continuation3 scope = (Continuation3) input;
                return new DisposeAction(14, listEffects);
            }
            case 23: {
                LazyGridEffects gridEffects = (LazyGridEffects) payload;
                Continuation3 scope = (Continuation3) input;
                return new DisposeAction(16, gridEffects);
            }
            case 24: {
                ((Integer) input).getClass();
                // The captured object is returned for every index; the index is only checked
                // against null.
                return payload;
            }
            case 25: {
                GridSpanProvider provider = (GridSpanProvider) payload;
                return provider.itemFor((Integer) input, provider.defaultValue);
            }
            case 26: {
                LazyGridScrollState state = (LazyGridScrollState) payload;
                float delta = -(Float) input;
                float consumed = 0.0f;
                if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        Validator.fail("entered drag with non-zero pending scroll");
                    }
                    // Same steps as the list drag above, except that the grid state is marked as
                    // scrolled and rounding uses Math.round.
                    state.hasScrolled = true;
                    if (Math.abs(state.scrollToBeConsumed += delta) > 0.5f) {
                        float pending = state.scrollToBeConsumed;
                        int intDelta = Math.round(pending);
                        GridMeasureResult measured = null;
                        GridMeasureResult copied = ((GridMeasureResult) state.layoutInfoState.getValue()).copyWithScrollDelta(intDelta, !state.hasLookaheadOccurred);
                        if (copied != null) {
                            GridMeasureResult approach = state.approachLayoutInfo;
                            if (approach != null) {
                                GridMeasureResult approachCopy = approach.copyWithScrollDelta(intDelta, true);
                                if (approachCopy != null) {
                                    state.approachLayoutInfo = approachCopy;
                                    measured = copied;
                                }
                            } else {
                                measured = copied;
                            }
                        }
                        if (measured != null) {
                            state.applyMeasureResult(measured, state.hasLookaheadOccurred, true);
                            state.placementInvalidator.setValue(unit);
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, measured);
                        } else {
                            LayoutNode remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            state.notifyPrefetch(pending - state.scrollToBeConsumed, state.currentLayoutInfo());
                        }
                    }
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5f)) {
                        delta -= state.scrollToBeConsumed;
                        state.scrollToBeConsumed = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 27: {
                PercentPredicate predicate = (PercentPredicate) payload;
                // A null predicate accepts every input.
                return predicate != null ? predicate.test(input) : true;
            }
            case 28: {
                CompletionHolder holder = (CompletionHolder) payload;
                Void any = (Void) input;
                // The argument is ignored and the holder's stored result is returned.
                return holder.result;
            }
            default: {
                MainActivity activity = (MainActivity) payload;
                String id = (String) input;
                int initialState = MainActivity.INITIAL_STATE;
                id.getClass();
                // Nothing happens while the activity is changing configuration.
                if (!activity.isChangingConfigurations()) {
                    HomeViewModel viewModel = activity.getViewModelHolder();
                    UploadQueue uploadQueue = viewModel.resources;
                    ActiveUpload active = ((UploadSnapshot) uploadQueue.session.state.flow.getValue()).current;
                    UploadRecord record;
                    String activeId;
                    // The active id is null when there is no current upload or it has no record.
                    // Because id is non-null, a null active id never matches.
                    if (active != null && (record = active.upload) != null) {
                        activeId = record.id;
                    } else {
                        activeId = null;
                    }
                    if (Intrinsics.areEqual(activeId, id)) {
                        uploadQueue.session.cancel();
                    }
                    UploadSelection selection = viewModel.uploadSelection;
                    // If the id is the selected one, the selection is cleared, marked not in
                    // progress and a cancel request for the id is emitted. This runs independently
                    // of the active-upload check above.
                    if (Intrinsics.areEqual((String) selection.selectedId, id)) {
                        selection.selectedId = null;
                        selection.inProgress = false;
                        ((UploadEventSink) selection.events).cancelRequests.emit(id);
                    }
                }
                return unit;
            }
        }
    }

    public CallbackDispatcher(int kind, Object payload, Object unused) {
        this.kind = kind;
        this.payload = payload;
    }
}
