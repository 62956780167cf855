/*
 * Composable body that emits a box layout node for a draggable floating control and hands its
 * content a drag-aware modifier. Each call checks whether the box scope changed, then either skips
 * or reads and refreshes a fixed sequence of remembered slots: a dragBy reference, a drag handler,
 * start and stop callbacks, a placement callback and a pointer callback. The stop callback is a
 * WrappedLambda of kind 14, which snaps the control to one side and may animate it there. All
 * callbacks capture the shared AnimatedSizeState, and the placement callback also captures
 * threshold, isRight and drag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DragContent implements Function3 {

    public final AnimatedSizeState state;
    public final CoroutineScope2 scope;
    public final float threshold;
    public final MutableState2 isRight;
    public final MutableState2 drag;
    public final ComposableBlock content;

    public DragContent(AnimatedSizeState animatedSizeState, CoroutineScope2 coroutineScope2, float threshold, MutableState2 isRight, MutableState2 drag, ComposableBlock content) {
        this.state = animatedSizeState;
        this.scope = coroutineScope2;
        this.threshold = threshold;
        this.isRight = isRight;
        this.drag = drag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        boxScope.getClass();
        // Bits 6 hold the scope's change state; when the caller left them unset, composer.changed
        // decides: 4 if boxScope differs from the last composition, 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 0x13 equal 18 (bits 0x10 and 0x02
        // set, bit 0x01 clear); bit 0 is passed to shouldExecute separately.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            AnimatedSizeState animatedSizeState = this.state;
            boolean changed = composer.changed(animatedSizeState);
            // Remembered slots are read by position, so the order of the rememberedValue calls
            // below must stay the same on every composition, or each slot would return another
            // callback's object.
            Object dragByRef = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (changed || dragByRef == empty) {
                // The dragBy reference is rebuilt whenever the state instance changes, so it
                // always targets the current state.
                FunctionReference functionReference = new FunctionReference(1, animatedSizeState, AnimatedSizeState.class, "dragBy", "dragBy-k-4lQ0M(J)V", 0, 25);
                composer.updateRememberedValue(functionReference);
                dragByRef = functionReference;
            }
            // Wrapping the reference in rememberUpdatedState lets the handler below, which is
            // created once, read the newest dragBy target on each drag.
            MutableState2 onDragStart = Snapshot.rememberUpdatedState((Function1) (CallableRef) dragByRef, composer);
            Object dragCallback = composer.rememberedValue();
            // This slot is filled only when empty and has no changed check, so the handler
            // outlives state changes and reaches the new state through onDragStart.
            if (dragCallback == empty) {
                DragHandler handler = new DragHandler(new DragCallback(onDragStart, 8));
                composer.updateRememberedValue(handler);
                dragCallback = handler;
            }
            DragHandler dragHandler = (DragHandler) dragCallback;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier baseModifier = Modifiers.decorate(modifier);
            // dragEnabled is read on each composition, so the drag element follows its current
            // value.
            boolean dragEnabled = ((Boolean) animatedSizeState.dragEnabled.getValue()).booleanValue();
            boolean changed2 = composer.changed(animatedSizeState);
            Object startCallback = composer.rememberedValue();
            if (changed2 || startCallback == empty) {
                startCallback = new SizeStateCallback(animatedSizeState, 1);
                composer.updateRememberedValue(startCallback);
            }
            Function1 onStart = (Function1) startCallback;
            // The stop callback depends on both the state and the coroutine scope it launches snap
            // animations in; a change in either one rebuilds it.
            boolean changed3 = composer.changed(animatedSizeState) | composer.changedInstance(this.scope);
            Object stopCallback = composer.rememberedValue();
            if (changed3 || stopCallback == empty) {
                stopCallback = new WrappedLambda(14, animatedSizeState, this.scope);
                composer.updateRememberedValue(stopCallback);
            }
            Function1 onStop = (Function1) stopCallback;
            Modifier dragModifier = baseModifier.then(new DragElement(dragHandler, dragEnabled, onStart, onStop));
            // The available height holds back 24 and is clamped at zero: a maxHeight of 20 gives
            // -4, which becomes 0, while 300 gives 276.
            float maxHeight = boxScope.maxHeight() - 24.0f;
            DpValue available = new DpValue(maxHeight);
            DpValue zero = new DpValue(0.0f);
            Modifier sizeModifier = SizeModifiers.constrain(modifier, 0.0f, (available.compareTo(zero) < 0 ? zero : available).value, 1);
            boolean changed4 = composer.changed(animatedSizeState);
            float threshold = this.threshold;
            boolean changed5 = changed4 | composer.changed(threshold);
            Object placeCallback = composer.rememberedValue();
            // The placement callback is rebuilt when the state or the threshold changes.
            if (changed5 || placeCallback == empty) {
                placeCallback = new PositionCallback(animatedSizeState, threshold, this.isRight, this.drag, 1);
                composer.updateRememberedValue(placeCallback);
            }
            Modifier placedModifier = LayoutModifiers.withCallback(sizeModifier, (Function1) placeCallback);
            boolean changed6 = composer.changed(animatedSizeState);
            Object pointerCallback = composer.rememberedValue();
            if (changed6 || pointerCallback == empty) {
                pointerCallback = new SizeStateCallback(animatedSizeState, 2);
                composer.updateRememberedValue(pointerCallback);
            }
            Modifier boxModifier = InputModifiers.withHandler(placedModifier, (Function1) pointerCallback);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNodes.COMPANION.getClass();
            // The node is created on first insertion and reused afterwards; the setters then push
            // the measure policy, the locals and the key hash, and the modifier is set after
            // finishUpdate.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            CodecSetup.update(ComposeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            CodecSetup.update(ComposeSetters.SET_LOCAL_MAP, composer, localMap);
            CodecSetup.update(ComposeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            CodecSetup.finishUpdate(composer);
            CodecSetup.update(ComposeSetters.SET_MODIFIER, composer, materialized);
            // The content receives dragModifier, not boxModifier, so dragging works on whatever
            // the content applies it to; its change flags are 0.
            this.content.invoke(dragModifier, composer, Integer.valueOf(0));
            composer.endNode(true);
        } else {
            // Skipping leaves every remembered slot and the emitted node as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
