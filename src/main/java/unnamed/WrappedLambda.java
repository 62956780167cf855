/*
 * Packs many small single-argument callbacks into one Function1, choosing the body by kind and
 * reading two captured objects, first and second, whose types depend on the kind. Each case casts
 * the captured objects and the argument to the types it expects, so a kind paired with the wrong
 * captures fails with ClassCastException. Most cases act for their side effects and return Unit;
 * some return a filter result, a Pipe, a list of row entries, a measure result or a new
 * StateRegistry. DragContent builds kind 14 as a floating control's drag-stop callback, and any
 * kind above 28 takes the default scale transform.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.FilesKt;

public final class WrappedLambda implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public WrappedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Shared locals: offsetValue's 0 is the clamped result for kind 4, and popped stays false
        // for kind 22 unless a pop succeeds.
        float offsetValue = 0.0f;
        boolean popped = false;
        switch (kind) {
            case 0:
                FilterFunction predicate = (FilterFunction) this.first;
                FilterResult action = (FilterResult) this.second;
                FileAction item = (FileAction) obj;
                // Acts as a filter-map: the action is returned for items the predicate accepts,
                // null for the rest.
                if (((Boolean) predicate.invoke(item)).booleanValue()) {
                    return action;
                }
                return null;
            case 1:
                ShareViewModel vm = (ShareViewModel) this.first;
                MutableState2 shareTarget = (MutableState2) this.second;
                ActivityResult shareResult = (ActivityResult) obj;
                shareResult.getClass();
                // A pending share's cache file is deleted, with any error swallowed, and the
                // target is cleared even when deletion failed or nothing was pending.
                ShareTarget pending = (ShareTarget) shareTarget.getValue();
                if (pending != null) {
                    vm.getClass();
                    try {
                        FilesKt.deleteRecursively(pending.cacheFile);
                    } catch (Throwable ignored) {
                    }
                }
                shareTarget.setValue(null);
                return Unit.INSTANCE;
            case 2:
                PreviewData initialState = (PreviewData) this.first;
                MutableState2 previewState = (MutableState2) this.second;
                ImageData imageData = (ImageData) obj;
                imageData.getClass();
                // Combines the initial preview content with the received image into a ready state.
                previewState.setValue(new PreviewReady(initialState.content, imageData));
                return Unit.INSTANCE;
            case 3:
                NameInputState loader = (NameInputState) this.first;
                MutableState2 loaderHolder = (MutableState2) this.second;
                String name = (String) obj;
                name.getClass();
                // Replaces the input state with a copy that carries the new name and has both
                // flags false.
                loaderHolder.setValue(NameInputState.copyDefault(loader, name, false, false, 9));
                return Unit.INSTANCE;
            case 4:
                Slider alpha = (Slider) this.first;
                Slider offset = (Slider) this.second;
                float delta = ((Float) obj).floatValue();
                // Dragging moves the offset only while alpha is at most 1.01; the sum is floored
                // at 0, so an offset of 5 with a delta of -8 gives 0, and a NaN sum is stored as
                // is because the comparison fails.
                if (alpha.getFloatValue() <= 1.01f) {
                    float newOffset = offset.getFloatValue() + delta;
                    if (!(newOffset < 0.0f)) {
                        offsetValue = newOffset;
                    }
                    offset.setFloatValue(offsetValue);
                }
                return Unit.INSTANCE;
            case 5:
                String target = (String) this.first;
                ArrayList newCodes = (ArrayList) this.second;
                SyncStateHolder markState = (SyncStateHolder) obj;
                markState.getClass();
                // Applies the target label first, then stores the list under Keys.items on the
                // same holder.
                StateUpdates.applyLabel(markState, target);
                Key key = Keys.items;
                PropertyRef property = StateUpdates.properties[31];
                key.getClass();
                markState.put(key, newCodes);
                return Unit.INSTANCE;
            case 6:
                Clock clock = (Clock) this.first;
                Slider alpha2 = (Slider) this.second;
                Geometry geometry = (Geometry) obj;
                // The clock fires only under the same alpha bound of 1.01 used by kind 4.
                if (alpha2.getFloatValue() <= 1.01f) {
                    clock.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                UploadStore uploadStore = (UploadStore) this.first;
                MutableState2 transferUnits = (MutableState2) this.second;
                Map updates = (Map) obj;
                updates.getClass();
                // Marks the state true before starting the upload source.
                transferUnits.setValue(Boolean.TRUE);
                uploadStore.uploadSource.run();
                return Unit.INSTANCE;
            case 8:
                UploadController controller = (UploadController) this.first;
                ObjectHolder parkingSlot = (ObjectHolder) this.second;
                Throwable cancelCause = (Throwable) obj;
                ((CancellationSignal) controller.secondary).cancel();
                synchronized (parkingSlot) {
                    if (parkingSlot.pending == controller) {
                        parkingSlot.pending = null;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                DocumentSyncer syncer = (DocumentSyncer) this.first;
                Dispatcher listener = (Dispatcher) this.second;
                Throwable syncCause = (Throwable) obj;
                // Drops the listener from the syncer whatever the cause.
                syncer.listeners.remove(listener);
                return Unit.INSTANCE;
            case 10:
                String labelKey = (String) this.first;
                MutableState2 stateOwner = (MutableState2) this.second;
                SyncStateHolder stateHolder = (SyncStateHolder) obj;
                stateHolder.getClass();
                // Routes the label action through a StateCallback bound to stateOwner.
                StateUpdates.applyAction(stateHolder, labelKey, new StateCallback(stateOwner, 22));
                return Unit.INSTANCE;
            case 11:
                Function1 callback = (Function1) this.first;
                MutableState2 requestState = (MutableState2) this.second;
                ActivityResult requestResult = (ActivityResult) obj;
                requestResult.getClass();
                String requested = (String) requestState.getValue();
                // The remembered request string is delivered only if present, and the request
                // state is cleared either way.
                if (requested != null) {
                    callback.invoke(requested);
                }
                requestState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                Function1 activeId = (Function1) this.first;
                String currentScreen = (String) this.second;
                EffectScope observe = (EffectScope) obj;
                observe.getClass();
                // Returns a kind 4 Pipe holding the id callback and the screen.
                return new Pipe(4, activeId, currentScreen);
            case 13:
                DiagnosticWriter eventBus = (DiagnosticWriter) this.first;
                DiagnosticEvent cutoff = (DiagnosticEvent) this.second;
                Database db = (Database) obj;
                db.getClass();
                // Writes the cutoff event with the database passed in.
                eventBus.writer.write(db, cutoff);
                return Unit.INSTANCE;
            case 14:
                AnimatedSizeState sizeState = (AnimatedSizeState) this.first;
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                long sizeValue = ((Size2) obj).packedValue;
                boolean animationsEnabled = ValueAnimator.areAnimatorsEnabled();
                sizeState.getClass();
                p35 isRight = sizeState.expandedState;
                scope.getClass();
                FloatingControlBounds bounds = sizeState.bounds;
                // Without bounds the snap does nothing, leaving any running job and the pending
                // flag as they were.
                if (bounds != null) {
                    sizeState.isPending = false;
                    // The horizontal offset is the float stored in the high 32 bits of the packed
                    // offset.
                    float x = Float.intBitsToFloat((int) (sizeState.currentOffset() >> 32));
                    // snap to the side whose half contains the control's centre
                    boolean onRight = x + bounds.controlWidth / 2.0f >= bounds.containerWidth / 2.0f;
                    // For an x of 300, a control width of 100 and a container of 720, the centre
                    // at 350 is below 360, so the control goes left.
                    isRight.setValue(Boolean.valueOf(onRight));
                    long targetOffset = bounds.clampToCorner(sizeState.currentOffset(), (Boolean) isRight.getValue());
                    // Any earlier snap animation is cancelled before this one starts or the offset
                    // is set directly.
                    Handle job = sizeState.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // When animators are disabled system-wide, or the control already sits at the
                    // target, the offset is set at once and visibility cleared; otherwise a
                    // SizeAnimation is launched with the argument's packed size, and its job is
                    // stored so the next snap can cancel it.
                    if (!animationsEnabled || Geometry.areEqual(sizeState.currentOffset(), targetOffset)) {
                        sizeState.setOffset(targetOffset);
                        sizeState.setVisible(false);
                    } else {
                        sizeState.job = Async.launch(scope, null, null, new SizeAnimation(sizeState, targetOffset, sizeValue, bounds, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                AnimatedSizeState restoreState = (AnimatedSizeState) this.first;
                FloatingControlBounds restoreBounds = (FloatingControlBounds) this.second;
                // Clamps the animation's current packed offset into the bounds before storing it,
                // so the restored position stays inside them.
                long position = restoreBounds.clampOffset(((Geometry) ((AnimationHolder) obj).animationState.valueState.getValue()).packedValue);
                Dependencies saver = AnimatedSizeState.SIZE_SAVER;
                restoreState.setOffset(position);
                return Unit.INSTANCE;
            case 16:
                TaskTracker tracker = (TaskTracker) this.first;
                TrackedTask task = (TrackedTask) this.second;
                Throwable trackCause = (Throwable) obj;
                // Removes the task from its tracker whatever the cause.
                tracker.remove(task);
                return Unit.INSTANCE;
            case 17:
                FolderSnapshotStore folderStore = (FolderSnapshotStore) this.first;
                FolderSnapshotEntity snapshot = (FolderSnapshotEntity) this.second;
                Database persist = (Database) obj;
                persist.getClass();
                // Persists the folder snapshot through the store's writer.
                folderStore.writer.write(persist, snapshot);
                return Unit.INSTANCE;
            case 18:
                Handler handlerOwner = (Handler) this.first;
                PendingRunnable effect = (PendingRunnable) this.second;
                Throwable handlerCause = (Throwable) obj;
                // Removes the pending runnable from the handler's queue.
                handlerOwner.handler.removeCallbacks(effect);
                return Unit.INSTANCE;
            case 19:
                WorkspaceStore folderSource = (WorkspaceStore) this.first;
                HomeSnapshotEntity snapshot2 = (HomeSnapshotEntity) this.second;
                Database persist2 = (Database) obj;
                persist2.getClass();
                // Persists the home snapshot through the store's writer.
                folderSource.writer.write(persist2, snapshot2);
                return Unit.INSTANCE;
            case 20:
                PlayerConfig config = (PlayerConfig) this.first;
                Function1 fulfiller = (Function1) this.second;
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                // An enabled config is fulfilled with true right away; the returned kind 5 Pipe
                // carries the config and the fulfiller.
                if (config.enabled) {
                    fulfiller.invoke(Boolean.TRUE);
                }
                return new Pipe(5, config, fulfiller);
            case 21:
                Holder2 holder = (Holder2) this.first;
                Token token = (Token) this.second;
                EffectScope tokenScope = (EffectScope) obj;
                // Registers the token and marks the holder active before returning a kind 6 Pipe
                // for it.
                holder.tokens.add(token);
                holder.active.setValue(Boolean.TRUE);
                return new Pipe(6, holder, token);
            case 22:
                Cursor2 cursor = (Cursor2) this.first;
                Function1 nav = (Function1) this.second;
                String folderName = (String) obj;
                folderName.getClass();
                // The folder name is URI-encoded into the route, so "My Docs" becomes
                // folder/My%20Docs.
                String route = Strings.concat("folder/", Uri.encode(folderName));
                NodeState navigator = cursor.state;
                navigator.getClass();
                route.getClass();
                Stack backStack = navigator.backStack;
                // An empty back stack skips the search and leaves popped false, so navigation
                // falls through to nav.
                if (!backStack.isEmpty()) {
                    ArrayList navigators = new ArrayList();
                    ListIterator entries = backStack.listIterator(backStack.getSize());
                    BackStackEntry matchedEntry = null;
                    // walk from the top until an entry matches the route and its arguments
                    while (entries.hasPrevious()) {
                        BackStackEntry entry = (BackStackEntry) entries.previous();
                        Node destination = entry.destination;
                        Bundle entryArguments = entry.getArguments();
                        destination.getClass();
                        NavGraph graph = destination.graph;
                        graph.getClass();
                        boolean matches = false;
                        // An entry matches on an equal graph route, or when the route resolves to
                        // this graph's node and every argument of the match exists in the entry
                        // with an equal typed value; if either bundle is null, that second test
                        // fails.
                        if (Intrinsics.areEqual((String) graph.route, route)) {
                            matches = true;
                        } else {
                            RouteMatch match = graph.matchRoute(route);
                            if (((Node) graph.node).equals(match != null ? match.destination : null)) {
                                Bundle matchArguments = match.arguments;
                                if (entryArguments != null && matchArguments != null) {
                                    Set<String> keys = matchArguments.keySet();
                                    keys.getClass();
                                    matches = true;
                                    for (String argName : keys) {
                                        argName.getClass();
                                        if (!entryArguments.containsKey(argName)) {
                                            matches = false;
                                            break;
                                        }
                                        ArgumentInfo info = (ArgumentInfo) MapUtils.asMap((LinkedHashMap) match.destination.graph.arguments).get(argName);
                                        NavType type = info != null ? info.type : null;
                                        Object matchValue = type != null ? type.get(argName, matchArguments) : null;
                                        Object entryValue = type != null ? type.get(argName, entryArguments) : null;
                                        // Arguments without a known NavType are checked only for
                                        // presence.
                                        if (type != null && !type.valueEquals(matchValue, entryValue)) {
                                            matches = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (matches) {
                            matchedEntry = entry;
                            break;
                        }
                        // Each entry passed over adds its navigator, so popTo receives the
                        // navigators of every entry above the match.
                        navigators.add(navigator.provider.get(entry.destination.navigatorName));
                    }
                    Node targetNode = matchedEntry != null ? matchedEntry.destination : null;
                    // A missing match only logs; a match is popped back to its destination through
                    // popTo.
                    if (targetNode == null) {
                        Log.i("NavController", "Ignoring popBackStack to route " + route + " as it was not found on the current back stack");
                    } else {
                        popped = navigator.popTo(navigators, targetNode, false, false);
                    }
                }
                // notifyChanged runs only after a successful pop; nav receives a FolderEvent when
                // nothing was popped or when that call returns false.
                if (!popped || !navigator.notifyChanged()) {
                    nav.invoke(new FolderEvent(folderName));
                }
                return Unit.INSTANCE;
            case 23:
                Page page = (Page) this.first;
                Cursor2 navGraph = (Cursor2) this.second;
                Frame fillArguments = (Frame) obj;
                Unit unit = Unit.INSTANCE;
                fillArguments.getClass();
                // Only clear-stack pages change the options: they target the root's start
                // destination id and set inclusive, single-top and restore-state.
                if (((SingleTopPage) page).clearStack) {
                    int defaultId = RootNode.DEFAULT_ID;
                    fillArguments.targetId = Finder.findStart(navGraph.state.getRoot()).destination.id;
                    fillArguments.inclusive = true;
                    fillArguments.singleTop = true;
                    fillArguments.restoreState = true;
                }
                return unit;
            case 24:
                Scaler scaler = (Scaler) this.first;
                Layouter layouter = (Layouter) this.second;
                // Each span in the planned row yields an entry whose index counts up from
                // firstIndex, with constraints for its start column and width; widths 1 and 2 with
                // a firstIndex of 6 give index 6 at column 0 with width 1 and index 7 at column 1
                // with width 2.
                RowPlan plan = scaler.planRow(((Integer) obj).intValue());
                int firstIndex = plan.firstIndex;
                List<SpanSize> spans = plan.items;
                ArrayList result = new ArrayList(spans.size());
                int startRow = firstIndex;
                int startCol = 0;
                for (SpanSize span : spans) {
                    // The span value is truncated to an int before use.
                    int currentWidth = (int) span.value;
                    long constraints = layouter.constraintsFor(startCol, currentWidth);
                    result.add(new ComposedEdit(Integer.valueOf(startRow), new PackedConstraints(constraints)));
                    startRow++;
                    startCol += currentWidth;
                }
                return result;
            case 25:
                Layouter rowLayouter = (Layouter) this.first;
                ItemMeasurer measurer = (ItemMeasurer) this.second;
                int index = ((Integer) obj).intValue();
                Scaler rowScaler = rowLayouter.scaler;
                int lineCount = rowScaler.lineCount;
                int spanWidth = rowScaler.spanOf(index);
                // Measures the item at column 0 with its own span width.
                long rowConstraints = rowLayouter.constraintsFor(0, spanWidth);
                return measurer.measure(index, 0, spanWidth, measurer.context, rowConstraints);
            case 26:
                StateRegistry registry = (StateRegistry) this.first;
                Object startButton = this.second;
                EffectScope registryScope = (EffectScope) obj;
                // Registers the key as active and returns a kind 8 Pipe for it.
                registry.activeKeys.add(startButton);
                return new Pipe(8, registry, startButton);
            case 27:
                RegistrySource store = (RegistrySource) this.first;
                RegistryOwner projectId = (RegistryOwner) this.second;
                Map blobs = (Map) obj;
                // Builds a registry from the store, the restored map and the owner.
                return new StateRegistry(store, blobs, projectId);
            case 28:
                List sourceList = (List) this.first;
                ItemSource itemSource = (ItemSource) this.second;
                PaintTarget paintTarget = (PaintTarget) obj;
                // Pairs each list item with an optional timing clock; with no pairs nothing is
                // drawn, and an item without a clock is drawn at time 0.
                ArrayList pairs = ListUtils.pairWith(sourceList, (Clock) itemSource.selector);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int pairIndex = 0; pairIndex < size; pairIndex++) {
                        ComposedEdit pair = (ComposedEdit) pairs.get(pairIndex);
                        PaintItem paintItem = (PaintItem) pair.first;
                        Clock timing = (Clock) pair.second;
                        PaintTarget.draw(paintTarget, paintItem, timing != null ? ((LongValue) timing.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimationOwner owner = (AnimationOwner) this.first;
                AnimationHolder status = (AnimationHolder) this.second;
                LayerScope place = (LayerScope) obj;
                float progress = owner.controller.progress.getFloatValue();
                // The height is the float stored in the low 32 bits of the packed size.
                float height = Float.intBitsToFloat((int) (place.size & 4294967295L));
                // NaN inputs or a zero height skip the transform, which keeps the division below
                // from dividing by zero.
                if (!Float.isNaN(progress) && !Float.isNaN(height) && height != 0.0f) {
                    float timeScale = ((Number) status.animationState.valueState.getValue()).floatValue();
                    place.setScaleX(ScaleMath.scaleX(place, timeScale));
                    place.setScaleY(ScaleMath.scaleY(place, timeScale));
                    // The origin's y is (progress + height) / height, so a progress of 50 with a
                    // height of 200 gives 1.25, and x is fixed at 0.5.
                    place.setOrigin(TransformUtils.pack(0.5f, (progress + height) / height));
                }
                return Unit.INSTANCE;
        }
    }
}
