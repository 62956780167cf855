/*
 * Packs many small one-argument callbacks into one Function1 whose invoke switches on opcode. Each
 * case casts the two captured objects and the argument to the types it expects. It then either
 * performs a side effect and returns Unit, or returns a value: a disposer, a Boolean, a converted
 * result or a draw result. The constructors only store the opcode and the two objects, so the
 * caller alone decides which objects go with which opcode. A mismatched pairing only shows up as a
 * ClassCastException when invoke reaches that case. The three fields are final and each call reads
 * them without changing them.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 for many small callbacks: opcode picks the case, and the two captured objects are
 * cast to the types that case expects.
 */
public final class TaskLambda implements Function1 {
    /**
     * Selects the switch case in invoke. Values 0 through 28 have their own case, and any other
     * value, negatives included, falls to the default outline-drawing case.
     */
    public final int opcode;
    /**
     * The first captured object. Its type depends entirely on opcode, since each case casts it
     * differently, for example to EnvelopeQueue in case 0 or ValueState in case 28.
     */
    public final Object $completion;
    /**
     * The second captured object, cast per case in the same way as $completion. Only case 16 lets
     * it be null; most other cases dereference it.
     */
    public final Object $rootHandle;

    /**
     * This constructor always selects case 28: scale the incoming size into mutableState2.
     */
    public TaskLambda(Scope scope, Subject subject, MutableState2 mutableState2) {
        this.opcode = 28;
        // Case 28 casts this object to ValueState and reads its value as a Number scale factor.
        // The subject passed here must therefore satisfy that cast when invoke runs.
        this.$completion = subject;
        this.$rootHandle = mutableState2;
    }

    /**
     * Gets its result by switching on opcode. Cases 2, 3, 4 and 14 return disposer objects, cases
     * 20 and 21 return an autoboxed Boolean, case 25 returns the converter's output, and the
     * default case returns the result of scope.onDraw. Every other case returns Unit.INSTANCE
     * after its side effect.
     */
    @Override
    public final Object invoke(Object it) {
        int i = this.opcode;
        // converted is used only by case 25, and matched only by cases 20 and 21. Both start with
        // defaults so those cases can return them directly.
        ConvertedValue converted = null;
        boolean matched = true;
        switch (i) {
            case 0: {
                EnvelopeQueue queue = (EnvelopeQueue) this.$completion;
                DeliveryTarget target = (DeliveryTarget) this.$rootHandle;
                // Each call appends one Envelope pairing the captured target with the incoming
                // value. Repeated calls therefore queue duplicates rather than replacing earlier
                // entries.
                queue.envelopes.add(new Envelope(target, it));
                return Unit.INSTANCE;
            }
            case 1: {
                NavNode node = (NavNode) this.$completion;
                NavigationController controller = ((NavHost) this.$rootHandle).controller;
                PopUpOptions options = (PopUpOptions) it;
                // The getClass() call has no use for its result. It only makes a null argument
                // throw NullPointerException before any field is touched; the same pattern recurs
                // in later cases.
                options.getClass();
                // The range is reset to zero before any pop target is chosen.
                IntPair range = options.range;
                range.first = 0;
                range.second = 0;
                // When the node is not a NavGraphNode, only the range reset above takes effect and
                // the target stays as it was.
                if (node instanceof NavGraphNode) {
                    int companionMarker = NavNode.companionMarker;
                    Iterator iterator = NavNodes.hierarchy(node).iterator();
                    NavNode ancestor;
                    NavNode current;
                    // The start destination becomes the target only when no ancestor equals the
                    // current node's parent. A match leaves the target unset.
                    do {
                        if (!iterator.hasNext()) {
                            int graphMarker = NavGraphNode.graphCompanionMarker;
                            // The target id comes from the start destination of the controller's
                            // current graph, looked up at the moment the hierarchy walk runs out.
                            options.targetId = NavGraphs.findStart(controller.graph()).details.id;
                            options.targetSet = true;
                            break;
                        }
                        ancestor = (NavNode) iterator.next();
                        current = controller.currentNode();
                    } while (!Intrinsics.areEqual(ancestor, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                EntryRegistry registry = (EntryRegistry) this.$completion;
                NavEntry entry = (NavEntry) this.$rootHandle;
                EntryRegistry.register(registry, entry);
                return new EffectDisposer(18, entry);
            }
            case 3: {
                ValueState state = (ValueState) this.$completion;
                EffectOwner owner = (EffectOwner) this.$rootHandle;
                return new PairDisposer(9, state, owner);
            }
            case 4: {
                NavHost host = (NavHost) this.$completion;
                LifecycleHolder holder = (LifecycleHolder) this.$rootHandle;
                // Null check on the incoming holder, so a null argument fails before the
                // controller is read.
                holder.getClass();
                NavigationController controller = host.controller;
                StateObserver observer = controller.observer;
                // The observer moves only when the lifecycle owner changes. It is removed from the
                // old owner before being added to the new one, so it is never registered twice.
                if (!holder.equals(controller.lifecycleOwner)) {
                    LifecycleHolder previous = controller.lifecycleOwner;
                    if (previous != null) {
                        ObserverRegistry registry = previous.lifecycle();
                        if (registry != null) {
                            registry.removeObserver(observer);
                        }
                    }
                    controller.lifecycleOwner = holder;
                    holder.lifecycle().addObserver(observer);
                }
                // A SimpleDisposer is returned whether or not the observer actually moved.
                return new SimpleDisposer(3);
            }
            case 5: {
                Task task = (StandaloneTask) this.$completion;
                ResultSink sink = (ResultSink) this.$rootHandle;
                Outcome outcome = (Outcome) it;
                // The task is cancelled before the outcome reaches the sink.
                task.cancel(null);
                sink.accept(outcome);
                return Unit.INSTANCE;
            }
            case 6: {
                OffsetModifierNode node = (OffsetModifierNode) this.$completion;
                LayoutItem item = (LayoutItem) this.$rootHandle;
                LayoutPlacer placer = (LayoutPlacer) it;
                // Both branches round offsetX and offsetY to whole pixels with roundToPx. The flag
                // only chooses between placeRelative and place.
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                if (rtlAware) {
                    LayoutPlacer.placeRelative(placer, item, placer.roundToPx(offsetX), placer.roundToPx(node.offsetY));
                } else {
                    placer.place(item, placer.roundToPx(offsetX), placer.roundToPx(node.offsetY), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                OffsetLambdaNode node = (OffsetLambdaNode) this.$completion;
                LayoutItem item = (LayoutItem) this.$rootHandle;
                LayoutPlacer placer = (LayoutPlacer) it;
                // x is in the high 32 bits and y in the low 32. For example, 0x0000000A00000014
                // places the item at (10, 20).
                long packed = ((PackedOffset) node.offset.invoke(placer)).packedValue;
                if (node.rtlAware) {
                    // Arithmetic shift and int truncation keep each half signed. For example,
                    // 0xFFFFFFFFFFFFFFFB unpacks to x = -1 and y = -5.
                    LayoutPlacer.placeRelativeAt(placer, item, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    LayoutPlacer.placeWithLayer(placer, item, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Same placement rule as case 6, applied to an AbsoluteOffsetNode: rounded
                // offsets, with rtlAware choosing placeRelative over place.
                AbsoluteOffsetNode node = (AbsoluteOffsetNode) this.$completion;
                LayoutItem item = (LayoutItem) this.$rootHandle;
                LayoutPlacer placer = (LayoutPlacer) it;
                boolean rtlAware = node.rtlAware;
                float offsetX = node.offsetX;
                if (rtlAware) {
                    LayoutPlacer.placeRelative(placer, item, placer.roundToPx(offsetX), placer.roundToPx(node.offsetY));
                } else {
                    placer.place(item, placer.roundToPx(offsetX), placer.roundToPx(node.offsetY), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                PositionListener listener = (PositionListener) this.$completion;
                LayoutInfoSource source = (LayoutInfoSource) this.$rootHandle;
                // The listener receives two values: the value carried by the incoming SizeHolder
                // and the size currently reported by the captured layout info source.
                listener.onPositioned(((SizeHolder) it).value, source.layoutInfo().size);
                return Unit.INSTANCE;
            }
            case 10: {
                ValueState state = (MutableState2) this.$completion;
                ArrayList list = (ArrayList) this.$rootHandle;
                LayoutPlacer placer = (LayoutPlacer) it;
                // The list is wrapped in a ListPlacer, which is invoked with the placer supplied
                // to this call.
                ListPlacer listPlacer = new ListPlacer(2, list);
                // The placing flag is true only while the list places its items.
                placer.placing = true;
                listPlacer.invoke(placer);
                placer.placing = false;
                // The value read here is discarded.
                state.getValue();
                return Unit.INSTANCE;
            }
            case 11: {
                PropertySetter setter = (PropertySetter) this.$completion;
                PropertyValue value = (PropertyValue) this.$rootHandle;
                PropertyReceiver receiver = (PropertyReceiver) it;
                receiver.getClass();
                // The receiver has already been null-checked, so setValue is reached only with a
                // non-null receiver. Cases 12, 15 and 26 follow the same check-then-assign order
                // with their own key types.
                setter.key.setValue(receiver, value);
                return Unit.INSTANCE;
            }
            case 12: {
                StatePropertySetter setter = (StatePropertySetter) this.$completion;
                StatePropertyValue value = (StatePropertyValue) this.$rootHandle;
                PropertyReceiver receiver = (PropertyReceiver) it;
                receiver.getClass();
                setter.key.setValue(receiver, value);
                return Unit.INSTANCE;
            }
            case 13: {
                InteropFilter filter = (InteropFilter) this.$completion;
                ValueProvider provider = (ValueProvider) this.$rootHandle;
                MotionEvent event = (MotionEvent) it;
                // ACTION_DOWN decides whether the rest of the gesture is dispatched
                if (event.getActionMasked() == 0) {
                    // The provider is queried on every event, so whichever handler it holds at
                    // that moment is used. Only the ACTION_DOWN result is stored; for later events
                    // the handler's return value is ignored and dispatchState keeps its earlier
                    // setting.
                    filter.dispatchState = ((Boolean) ((MotionEventHandler) provider.get()).invoke(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionEventHandler) provider.get()).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ListenerHub hub = (ListenerHub) this.$completion;
                HubListener listener = (HubListener) this.$rootHandle;
                hub.add(listener);
                // The returned disposer keeps both the hub and the listener, pairing the
                // registration just made with a later teardown.
                return new PairDisposer(10, hub, listener);
            }
            case 15: {
                SemanticsBinding binding = (SemanticsBinding) this.$completion;
                SemanticsBindingValue value = (SemanticsBindingValue) this.$rootHandle;
                PropertyReceiver receiver = (PropertyReceiver) it;
                receiver.getClass();
                binding.key.assign(receiver, value);
                return Unit.INSTANCE;
            }
            case 16: {
                ValueSink sink = (ValueSink) this.$completion;
                ValueCallback callback = (ValueCallback) this.$rootHandle;
                // The sink always receives the value; the callback is optional.
                sink.offer(it);
                if (callback != null) {
                    callback.onValue(it);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CompositionRunner runner = (CompositionRunner) this.$completion;
                Throwable cause = (Throwable) this.$rootHandle;
                Throwable error = (Throwable) it;
                // The close cause and the ShutDown state are set together under stateLock.
                synchronized (runner.stateLock) {
                    // If no cause was captured, closeCause becomes null and the incoming error is
                    // dropped. For example, a captured IOException with an incoming
                    // IllegalStateException stores the IOException carrying the other as
                    // suppressed. An incoming CancellationException leaves the IOException without
                    // one.
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException is never attached as suppressed; other
                            // errors are added to a non-null cause.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    runner.closeCause = cause;
                    StateFlowImpl state = runner.state;
                    RunState shutDown = RunState.ShutDown;
                    state.getClass();
                    // The runner moves to RunState.ShutDown after closeCause is written. Both
                    // writes happen inside the same lock.
                    state.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TransitionState holder = (TransitionState) this.$completion;
                TransitionTarget from = (TransitionTarget) this.$rootHandle;
                TransitionTarget to = (TransitionTarget) it;
                // The captured target is the source and the incoming target the destination, so
                // each call replaces currentChange with a fresh pair.
                TargetChange change = new TargetChange(from, to);
                holder.currentChange.setValue(change);
                return Unit.INSTANCE;
            }
            case 19: {
                ScrollHandler handler = (ScrollHandler) this.$completion;
                ScrollableNode node = (ScrollableNode) this.$rootHandle;
                ScrollDelta delta = (ScrollDelta) it;
                // A reversed scroll negates the delta before it is dispatched.
                float sign = delta.reverse ? -1.0F : 1.0F;
                long offset = delta.offset;
                // The horizontal orientation picks one OffsetMath.copy variant and any other
                // orientation picks the other. The sign is applied afterwards through
                // OffsetMath.times.
                handler.dispatchScroll(1, OffsetMath.times(sign, node.orientation == ScrollAxis.Horizontal ? OffsetMath.copy(0.0F, 1, offset) : OffsetMath.copy(0.0F, 2, offset)));
                return Unit.INSTANCE;
            }
            case 20: {
                ChoiceController controller = (ChoiceController) this.$completion;
                EntrySelection selection = (EntrySelection) this.$rootHandle;
                ChoiceState state = (ChoiceState) it;
                state.getClass();
                controller.getClass();
                // Returns true only if the state is visible, owner and revision match the
                // selection, the selected entry is enabled, and an equal enabled entry is in the
                // list. An empty or null list gives false.
                if (state.visible) {
                    String ownerId = state.ownerId;
                    String selectedOwnerId = selection.ownerId;
                    ChoiceEntry selected = selection.entry;
                    // The checks short-circuit left to right, so the entry list is searched only
                    // after visibility, owner id, revision and the selected entry's disabled flag
                    // all pass.
                    if (Intrinsics.areEqual(ownerId, selectedOwnerId) && state.revision == selection.revision && !selected.disabled) {
                        ChoiceSet choices = state.choices;
                        if (choices != null) {
                            List entries = choices.entries;
                            if (!entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                ChoiceEntry entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        return false;
                                    }
                                    entry = (ChoiceEntry) iterator.next();
                                } while (!Intrinsics.areEqual(entry, selected) || entry.disabled);
                                return matched;
                            }
                        }
                    }
                }
                // Reached when any precondition fails or the list is empty or null, so matched is
                // set to false and returned boxed.
                matched = false;
                return matched;
            }
            case 21: {
                ChoiceController controller = (ChoiceController) this.$completion;
                OptionSelection selection = (OptionSelection) this.$rootHandle;
                ChoiceState state = (ChoiceState) it;
                state.getClass();
                controller.getClass();
                // Like case 20, but without checking whether the option is disabled.
                if (state.visible && Intrinsics.areEqual(state.ownerId, selection.ownerId) && state.revision == selection.revision) {
                    ChoiceSet choices = state.choices;
                    if (choices != null) {
                        List options = choices.options;
                        if (!options.isEmpty()) {
                            Iterator iterator = options.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return false;
                                }
                            } while (!Intrinsics.areEqual((ChoiceOption) iterator.next(), selection.option));
                            return matched;
                        }
                    }
                }
                matched = false;
                return matched;
            }
            case 22: {
                ChoiceState state = (ChoiceState) this.$completion;
                Context context = (Context) this.$rootHandle;
                ListContentScope scope = (ListContentScope) it;
                scope.getClass();
                ChoiceSet choices = state.choices;
                // A null choice set adds nothing to the scope. A non-null one adds exactly one
                // item built from the captured context and those choices.
                if (choices != null) {
                    ChoiceListContent content = new ChoiceListContent(context, choices, 0);
                    ListContentScope.item(scope, null, new ComposableBlock(content, true, 809446529), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LayoutItem item = (LayoutItem) this.$completion;
                LayerNode node = (LayerNode) this.$rootHandle;
                // The item is placed at the origin, (0, 0), with the node's layerBlock passed
                // along for the layer.
                LayoutPlacer.placeWithLayer((LayoutPlacer) it, item, 0, 0, node.layerBlock, 4);
                return Unit.INSTANCE;
            }
            case 24: {
                List waiters = (List) this.$completion;
                WaiterRegistry registry = (WaiterRegistry) this.$rootHandle;
                Throwable error = (Throwable) it;
                // Every waiter fails with the error, or all complete if it is null. Only then are
                // they removed from the registry under its lock.
                if (error != null) {
                    Iterator iterator = waiters.iterator();
                    while (iterator.hasNext()) {
                        ((Waiter) iterator.next()).fail(error);
                    }
                } else {
                    Iterator iterator = waiters.iterator();
                    while (iterator.hasNext()) {
                        ((Waiter) iterator.next()).complete(Unit.INSTANCE);
                    }
                }
                synchronized (registry.lock) {
                    // removeAll drops every registry entry equal to one in the captured list,
                    // duplicates included.
                    registry.waiters.removeAll(waiters);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                HashMap map = (HashMap) this.$completion;
                ConversionContext conversionContext = (ConversionContext) this.$rootHandle;
                Converter converter = (Converter) it;
                converter.getClass();
                Object found = map.get(converter);
                // A converter absent from the map fails through Requirements.fail. A present one
                // must return a non-null value.
                if (found != null) {
                    ArgumentPair args = (ArgumentPair) found;
                    converted = converter.convert(conversionContext, args.first, args.second);
                    // Null check on the converter result, so a null result throws here instead of
                    // being returned.
                    converted.getClass();
                } else {
                    Requirements.fail("Required value was null.");
                }
                // For a converter found in the map, this is the non-null value produced from the
                // map's two stored arguments and the captured context.
                return converted;
            }
            case 26: {
                SemanticsActionBinding binding = (SemanticsActionBinding) this.$completion;
                SemanticsActionValue value = (SemanticsActionValue) this.$rootHandle;
                PropertyReceiver receiver = (PropertyReceiver) it;
                receiver.getClass();
                binding.key.assign(receiver, value);
                return Unit.INSTANCE;
            }
            case 27: {
                RowSection section = (RowSection) this.$completion;
                Function1 content = (Function1) this.$rootHandle;
                ListContentScope scope = (ListContentScope) it;
                scope.getClass();
                List rows = section.rows;
                RowDefaults defaults = RowDefaults.INSTANCE;
                // The item count equals rows.size(), so an empty section adds no items. The key
                // and type lambdas both capture the same rows list, which they use to look up each
                // index.
                int size = rows.size();
                IndexLambda keyLambda = new IndexLambda(18, rows);
                IndexLambda typeLambda = new IndexLambda(rows, 19, false);
                // Each row's content is built from the rows list, the section and the captured
                // content function, so per-row rendering is left to that function.
                RowItemContent itemContent = new RowItemContent(rows, section, content, 0);
                scope.items(size, keyLambda, typeLambda, new ComposableBlock(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            case 28: {
                ValueState scaleState = (ValueState) this.$completion;
                MutableState2 sizeState = (MutableState2) this.$rootHandle;
                PackedSize size = (PackedSize) it;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // Width is in the high 32 bits and height in the low 32, both as float bits. For
                // example, 100×50 at scale 2 becomes 200×100.
                float width = Float.intBitsToFloat((int) (size.packedValue >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (size.packedValue & 0xffffffffL)) * scale;
                // The state is written only when the scaled size differs, so an unchanged size
                // triggers no update.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL)) != height) {
                    // The height bits are masked to 32 bits before OR-ing. Without the mask, a
                    // float whose raw bits have the sign bit set would sign-extend to a long and
                    // overwrite the width in the upper half.
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    // A new PackedSize object is written only when the width or the height differs
                    // from the stored value.
                    sizeState.setValue(new PackedSize(packed));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every opcode without its own case.
                OutlineShape shape = (OutlineShape) this.$completion;
                OutlineStyle style = (OutlineStyle) this.$rootHandle;
                DrawCacheScope scope = (DrawCacheScope) it;
                // The outline is rebuilt from the current size and layout direction each time the
                // draw cache is built.
                OutlineData outline = shape.createOutline(scope.params.size(), scope.params.getLayoutDirection(), scope);
                OutlineDrawer drawer = new OutlineDrawer(0, outline, style);
                // The drawer pairs the freshly built outline with the captured style. It is
                // wrapped in a DrawBlock and handed to onDraw, whose result becomes the return
                // value.
                return scope.onDraw(new DrawBlock(17, drawer));
            }
        }
    }

    /**
     * General constructor that stores any opcode and objects unchecked. Casts happen only later in
     * invoke, so a wrong pairing fails when that case runs, not at construction.
     */
    public TaskLambda(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.$completion = first;
        this.$rootHandle = second;
    }
}
