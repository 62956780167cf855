/*
 * Single OneArgFunction whose invoke runs one of many unrelated behaviours, chosen by caseIndex.
 * Each case casts the three captured objects and the argument to its own types, so a constructor
 * must pair the index with matching objects or invoke throws ClassCastException. Most cases
 * perform a side effect and return Unit. Some cases register something and return a disposal
 * object built from the same captures. Case 11 returns a traversal decision and case 21 a Boolean
 * or null. Case 17 builds another instance of this class with index 19, to be run later as a
 * result callback.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.input.InputManager;
import android.os.SystemClock;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingLambda implements OneArgFunction {
    /**
     * Selects the branch in invoke. Any value outside 0–28 falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The meaning of first, second and third differs per case; each case names them by its own
     * casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores innerView in second and rootCapture in third, matching the order in which case 0
     * reads them back.
     */
    public DispatchingLambda(ViewWrapper nativeView, LayoutNode rootCapture, ViewWrapper innerView) {
        this.caseIndex = 0;
        this.first = nativeView;
        this.third = rootCapture;
        this.second = innerView;
    }

    public DispatchingLambda(FloatBox bottomPeek, MotionScope bottomVisible, FloatBox topState, AnimationToken token) {
        this.caseIndex = 6;
        this.first = bottomPeek;
        this.second = bottomVisible;
        this.third = topState;
    }

    public DispatchingLambda(DrawState drawState, ScrollToken token, CancellableTask task, Dragger dragger) {
        this.caseIndex = 3;
        this.first = drawState;
        this.second = task;
        this.third = dragger;
    }

    @Override
    public final Object invoke(final Object param) {
        final int caseIndex = this.caseIndex;
        // Shared scratch values. v0 is the default y offset in case 12. collapsedY is the -1/+1
        // direction sign in case 3. expandedY is the 1.0 target in case 14. bottomPeek holds a
        // nullable result in cases 4 and 11.
        final float v0 = 0.0f;
        float collapsedY = -1.0f;
        float expandedY = 1.0f;
        Object bottomPeek = null;
        switch (caseIndex) {
            case 0: {
                final ViewWrapper view = (ViewWrapper) this.first;
                final LayoutNode node = (LayoutNode) this.third;
                final View innerView = (ViewWrapper) this.second;
                final DrawCanvas drawCanvas = ((DrawContextScope) param).getDrawContext().getCanvas();
                // Drawing is skipped when the wrapped view is View.GONE (8). isDrawing is true
                // only for the duration of the draw.
                if (view.wrappedView.getVisibility() != 8) {
                    view.isDrawing = true;
                    final LayoutOwner owner = node.owner;
                    ComposeHostView hostView = null;
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    }
                    // The inner view is drawn onto the native canvas only when the layout node is
                    // owned by a ComposeHostView. The getClass call fails fast if the views
                    // handler is null.
                    if (hostView != null) {
                        final Canvas nativeCanvas = CanvasUtils.toNativeCanvas(drawCanvas);
                        hostView.getAndroidViewsHandler$ui().getClass();
                        innerView.draw(nativeCanvas);
                    }
                    view.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final OneArgFunction onUserVisibleInScroll = (OneArgFunction) this.first;
                final MutableValue bottomState = (MutableValue) this.second;
                final MutableValue bottomPeek2 = (MutableValue) this.third;
                final TouchState it = (TouchState) param;
                // The new state is always stored. The text callback fires only when the text
                // differs from the previously remembered text: going from "ab" to "ab" is silent,
                // from "ab" to "abc" invokes it with "abc".
                bottomState.setValue((Object) it);
                final boolean bottomVisible = Intrinsics.areEqual((String) bottomPeek2.getValue(), it.annotatedText.text);
                bottomPeek2.setValue((Object) it.annotatedText.text);
                if (!bottomVisible) {
                    onUserVisibleInScroll.invoke((Object) it.annotatedText.text);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final String path = (String) this.first;
                final CoroutineScope2 context = (CoroutineScope2) this.second;
                final CallbackHolder callback = (CallbackHolder) this.third;
                // Binds the state holder to path, wrapping context and callback in a
                // CallbackWrapper of kind 16.
                StateUpdates.bind((SyncStateHolder) param, path, new CallbackWrapper(16, context, callback));
                return Unit.INSTANCE;
            }
            case 3: {
                final DrawState channelResult = (DrawState) this.first;
                final CancellableTask topState2 = (CancellableTask) this.second;
                final Dragger topPeek = (Dragger) this.third;
                final float value = (Float) param;
                // The sign is -1 by default and +1 when reverseDirection is set. It is applied
                // both to the requested value and to the consumed amount, so the comparison below
                // uses the same orientation.
                if (channelResult.reverseDirection) {
                    collapsedY = 1.0f;
                }
                final float scrollPixels = collapsedY * value;
                final DragState consumedTouch = channelResult.scrollLogic;
                final long remaining = consumedTouch.reverseIfNeeded(consumedTouch.toOffset(scrollPixels));
                final DragState i = topPeek.dragState;
                final long e = consumedTouch.reverseIfNeeded(i.performScroll(i.scrollScope, remaining, 1));
                final float totalDelta = collapsedY * consumedTouch.toFloat(e);
                // A partly consumed step cancels the animation task. With value 10 and sign -1 the
                // request is -10. If the scroll consumes -6, totalDelta is 6, and 6 < 10 cancels
                // with the message "(6.0 < 10.0)".
                if (Math.abs(totalDelta) < Math.abs(value)) {
                    final String logMessage = "Scroll animation cancelled because scroll was not consumed (" + totalDelta + " < " + value + ")";
                    final CancellationException cancellation = new CancellationException(logMessage);
                    cancellation.initCause(null);
                    topState2.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final SelectionHolder focusedHandler = (SelectionHolder) this.first;
                final long anchorY = ((TouchState) this.second).selection;
                final SelectionMapper frameId = (SelectionMapper) this.third;
                final DrawContextScope fl = (DrawContextScope) param;
                final SelectionSnapshot paint = focusedHandler.getLayoutSnapshot();
                // Nothing is drawn, not even the text, until a layout snapshot exists.
                if (paint != null) {
                    final DrawCanvas gr = fl.getDrawContext().getCanvas();
                    final long index = ((TextSpan) focusedHandler.selectionRange.getValue()).packed;
                    final long docCount = ((TextSpan) focusedHandler.compositionRange.getValue()).packed;
                    final TextLayoutInfo horizontalOffset = paint.layout;
                    final DrawBrush highlightPaint = focusedHandler.highlightPaint;
                    final long highlightColor = focusedHandler.highlightColor;
                    // Only one highlight is drawn, in priority order: a non-collapsed selection
                    // range, then a non-collapsed composition range, then the TouchState's own
                    // selection. Each range is mapped through mapOffset, and an empty mapped range
                    // draws no path.
                    if (!TextSpan.isCollapsed(index)) {
                        highlightPaint.setColor(highlightColor);
                        final int start = frameId.mapOffset(TextSpan.getStart(index));
                        final int end = frameId.mapOffset(TextSpan.getEnd(index));
                        if (start != end) {
                            gr.drawPath(horizontalOffset.getPathForRange(start, end), highlightPaint);
                        }
                    }
                    else if (!TextSpan.isCollapsed(docCount)) {
                        final long c = horizontalOffset.layoutInput.style.getColor();
                        bottomPeek = new ColorValue(c);
                        // A style color equal to 16L counts as absent and falls back to
                        // ColorValues.UNSPECIFIED. The composition highlight then uses that color
                        // at 20% of its own alpha.
                        if (c == 16L) {
                            bottomPeek = null;
                        }
                        final long i2 = (bottomPeek != null) ? ((ColorValue) bottomPeek).value : ColorValues.UNSPECIFIED;
                        highlightPaint.setColor(ColorUtils.withAlpha(ColorValues.alpha(i2) * 0.2f, i2));
                        final int start2 = frameId.mapOffset(TextSpan.getStart(docCount));
                        final int end2 = frameId.mapOffset(TextSpan.getEnd(docCount));
                        if (start2 != end2) {
                            gr.drawPath(horizontalOffset.getPathForRange(start2, end2), highlightPaint);
                        }
                    }
                    else if (!TextSpan.isCollapsed(anchorY)) {
                        highlightPaint.setColor(highlightColor);
                        final int start3 = frameId.mapOffset(TextSpan.getStart(anchorY));
                        final int end3 = frameId.mapOffset(TextSpan.getEnd(anchorY));
                        if (start3 != end3) {
                            gr.drawPath(horizontalOffset.getPathForRange(start3, end3), highlightPaint);
                        }
                    }
                    // The text layout is drawn after the highlight path, so the highlight sits
                    // underneath the glyphs.
                    DrawScopeHelper.drawLayout(gr, horizontalOffset);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Unit unit = Unit.INSTANCE;
                final ResultSource zipperSelectedIndex = (ResultSource) this.first;
                final Callback3 topBarEdited = (Callback3) this.second;
                final CompletableGate deleteResult = (CompletableGate) this.third;
                final Throwable it2 = (Throwable) param;
                // Completion handler. A CancellationException cancels the callback and any other
                // throwable fails it. A null throwable means success: the result is passed to the
                // gate before the callback completes with Unit.
                if (it2 != null) {
                    if (it2 instanceof CancellationException) {
                        topBarEdited.cancel((CancellationException) it2);
                    }
                    else {
                        topBarEdited.fail(it2);
                    }
                }
                else {
                    deleteResult.accept(zipperSelectedIndex.getResult());
                    topBarEdited.complete((Object) unit);
                }
                return unit;
            }
            case 6: {
                final FloatBox beforeValue = (FloatBox) this.first;
                final MotionScope targetState = (MotionScope) this.second;
                final FloatBox currentValue = (FloatBox) this.third;
                final Gesture nativeAlign = (Gesture) param;
                // Step delta is the animation's current value minus the last seen value. The last
                // value and the velocity box are updated whether or not the delta was consumed.
                final float delta = ((Number) nativeAlign.valueState.getValue()).floatValue() - beforeValue.value;
                final float floatValue = targetState.consume(delta);
                beforeValue.value = ((Number) nativeAlign.valueState.getValue()).floatValue();
                currentValue.value = ((Number) nativeAlign.animation.converter.convert(nativeAlign.velocityVector)).floatValue();
                // The animation stops once more than half a pixel goes unconsumed. From 100 to 110
                // with 9 consumed leaves 1, so it stops.
                if (Math.abs(delta - floatValue) > 0.5f) {
                    nativeAlign.stop();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ActionList onConsume = (ActionList) this.first;
                final Context argument = (Context) this.second;
                final OneArgFunction actionHandler = (OneArgFunction) this.third;
                final ActionSink it3 = (ActionSink) param;
                final List topBarData = onConsume.items;
                // Builds the menu in list order. A SeparatorItem adds the shared separator, and
                // item types other than the three handled kinds add nothing.
                for (int j = 0, size = topBarData.size(); j < size; ++j) {
                    final MenuItemSpec next = (MenuItemSpec) topBarData.get(j);
                    if (next instanceof UriAction) {
                        final UriAction navigateTarget = (UriAction) next;
                        final ComposeLambda2 block = new ComposeLambda2(11, navigateTarget);
                        RuleDescriptor iconContent;
                        // An iconId of 0 gives the item no icon content.
                        if (navigateTarget.iconId == 0) {
                            iconContent = null;
                        }
                        else {
                            iconContent = new RuleDescriptor(new ComposeLambda1(0, navigateTarget), true, -1930700965);
                        }
                        ActionSink.addItem(it3, block, iconContent, new CallbackWrapper(25, navigateTarget, actionHandler), 6);
                    }
                    else if (next instanceof TextAction) {
                        final TextAction navigatePointId = (TextAction) next;
                        final Context context2 = argument;
                        // Text-classification items are added only when a Context was captured;
                        // without one they are skipped.
                        if (context2 != null) {
                            final int index2 = navigatePointId.actionIndex;
                            final TextClassification classification = navigatePointId.classification;
                            final Drawable drawable = navigatePointId.icon;
                            // A negative actionIndex uses the classification itself for the label
                            // and the click handler. Otherwise the RemoteAction at that index in
                            // getActions() is used, and an index past the end throws from
                            // List.get.
                            if (index2 < 0) {
                                final MenuActionLabel navAction = new MenuActionLabel(19, classification);
                                RuleDescriptor iconContent2;
                                if (drawable != null) {
                                    iconContent2 = new RuleDescriptor(new IconLambda(drawable, 0), true, -1123224187);
                                }
                                else {
                                    iconContent2 = null;
                                }
                                ActionSink.addItem(it3, navAction, iconContent2, new ContextLambda(6, context2, classification), 6);
                            }
                            else {
                                final RemoteAction openAction = (RemoteAction) classification.getActions().get(index2);
                                final MenuActionLabel navAction2 = new MenuActionLabel(20, openAction);
                                RuleDescriptor iconContent3;
                                if (drawable != null) {
                                    iconContent3 = new RuleDescriptor(new IconLambda(drawable, 1), true, 1106162332);
                                }
                                else {
                                    iconContent3 = null;
                                }
                                ActionSink.addItem(it3, navAction2, iconContent3, new ActionLambda(17, openAction), 6);
                            }
                        }
                    }
                    else if (next instanceof SeparatorItem) {
                        it3.items.add((Object) MenuItems.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ScaleHolder headless = (ScaleHolder) this.first;
                final FloatBox log = (FloatBox) this.second;
                final MotionScope observeData = (MotionScope) this.third;
                final Gesture maxFactor = (Gesture) param;
                maxFactor.getClass();
                // The animated value is clamped to the configured range, and only the consumed
                // part of the gap is added. With range 0–100, value 120 and position 90, 10 is
                // requested; if all of it is consumed the position becomes 100.
                final float clamp = MathUtils.coerceIn(((Number) maxFactor.valueState.getValue()).floatValue(), headless.getConfig().getRange().getMin(), headless.getConfig().getRange().getMax());
                log.value += observeData.consume(clamp - log.value);
                return Unit.INSTANCE;
            }
            case 9: {
                final ListBuilder plus = (ListBuilder) this.first;
                final ArgumentHolder target = (ArgumentHolder) this.second;
                final DialogHost postResult = (DialogHost) this.third;
                final Continuation3 scope = (Continuation3) param;
                // The target is added to the list when the effect runs. The returned DisposeAction
                // captures host, target and list.
                plus.add((Object) target);
                return new DisposeAction(postResult, target, plus);
            }
            case 10: {
                final RouteHandle matchedUri = (RouteHandle) this.first;
                final ListenerHolder conditionId = (ListenerHolder) this.second;
                final ListenerOwner contextLambda = (ListenerOwner) this.third;
                ((Continuation3) param).getClass();
                // A new listener is added to the route handle, and the returned ListenerRemoval
                // holds that same listener instance.
                final Listener3 listener = new Listener3(0, conditionId);
                matchedUri.add(listener);
                return new ListenerRemoval(matchedUri, listener, conditionId, contextLambda, 0);
            }
            case 11: {
                final DragStartEvent onDragEvent = (DragStartEvent) this.first;
                final DragNode dragNode = (DragNode) this.second;
                final BooleanBox tempEvent = (BooleanBox) this.third;
                final DragNode it4 = (DragNode) param;
                NodeResult stopProcessing;
                // Detached nodes skip their whole subtree. Attached nodes are asked for a drop
                // target, and the traversal always continues past them.
                if (!it4.isAttached) {
                    stopProcessing = NodeResult.SkipSubtreeAndContinueTraversal;
                }
                else {
                    if (it4.currentTarget != null) {
                        InvariantChecks.report("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    final OneArgFunction onDrag = it4.onStarted;
                    if (onDrag != null) {
                        bottomPeek = (DropTarget) onDrag.invoke((Object) onDragEvent);
                    }
                    // currentTarget becomes null when there is no onStarted callback or when it
                    // returns null. Only nodes with a target join the manager's interested set.
                    it4.currentTarget = (DropTarget) bottomPeek;
                    final int wantsEvent = (bottomPeek != null) ? 1 : 0;
                    if (wantsEvent != 0) {
                        ((DragManager) ((ComposeHostView) NodeUtils.requireOwner(dragNode)).getDragAndDropManager()).interestedNodes.add(it4);
                    }
                    // OR-accumulates across the traversal, so the box ends true if any node
                    // accepted the drag.
                    tempEvent.value |= (wantsEvent != 0);
                    stopProcessing = NodeResult.ContinueTraversal;
                }
                return stopProcessing;
            }
            case 12: {
                final Frame dp = (LayoutFrame) this.first;
                final Scrollable halfPeekPx = (Scrollable) this.second;
                final ContentSize plusPeek = (ContentSize) this.third;
                final PlaceScope placeScope = (PlaceScope) param;
                final Unit unit = Unit.INSTANCE;
                final ScrollBar scrollBar = halfPeekPx.scrollBar;
                float halfPeekPx2;
                // The offset is the anchor position of the target value when anchors are used,
                // otherwise the current offset. It is applied to x for a horizontal axis or to y
                // for a vertical one, and the other coordinate stays 0.
                if (dp.usesAnchors()) {
                    halfPeekPx2 = scrollBar.getAnchors().positionOf(halfPeekPx.scrollBar.targetValue.getValue());
                }
                else {
                    halfPeekPx2 = scrollBar.requireOffset();
                }
                final ScrollAxis q0 = halfPeekPx.orientation;
                final ScrollAxis horizontal = ScrollAxis.Horizontal;
                final float x = (q0 == horizontal) ? halfPeekPx2 : 0.0f;
                float y = v0;
                if (q0 == ScrollAxis.Vertical) {
                    y = halfPeekPx2;
                }
                // isPlacing is true only during placeWithLayer; positions are rounded through
                // ColumnIndex.round.
                placeScope.isPlacing = true;
                placeScope.placeWithLayer(plusPeek, ColumnIndex.round(x), ColumnIndex.round(y), 0.0f);
                placeScope.isPlacing = false;
                return unit;
            }
            case 13: {
                final DragAction state = (DragAction) this.first;
                final DragTarget transition = (DragTarget) this.second;
                final ScrollAxis direction = (ScrollAxis) this.third;
                final DragEvent2 event = (DragEvent2) param;
                long x2 = event.delta;
                // The packed delta is scaled by -1 when reverseDirection is set, and by 1
                // otherwise.
                if (transition.reverseDirection) {
                    x2 = Geometry.scale(-1.0f, x2);
                }
                else {
                    x2 = Geometry.scale(1.0f, x2);
                }
                final ScrollDispatcher defaults = ScrollDefaults.NO_OP;
                int n;
                // The delta packs two floats in one long. The vertical axis reads the low 32 bits
                // and any other axis the high 32 bits, reinterpreted as float bits.
                if (direction == ScrollAxis.Vertical) {
                    n = (int) (x2 & 0xFFFFFFFFL);
                }
                else {
                    n = (int) (x2 >> 32);
                }
                final float from = Float.intBitsToFloat(n);
                // Kind 0 sets the owner's offset directly and resets its last velocity to 0. Kind
                // 1 dispatches the delta to the scroll state. Any other kind calls scrollBy.
                switch (state.kind) {
                    case 0: {
                        final ScrollBar log2 = (ScrollBar) state.target;
                        final Surface2 motionEvent = log2.dragScope;
                        final float from2 = log2.newOffsetFor(from);
                        final ScrollBar advance = motionEvent.owner;
                        advance.offset.setFloatValue(from2);
                        advance.lastVelocity.setFloatValue(0.0f);
                        break;
                    }
                    case 1: {
                        ((ScrollHelper) state.target).scrollState.dispatchDelta(from);
                        break;
                    }
                    default: {
                        ((ScrollHelper2) state.target).scrollBy(from);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final FloatState clipPath = (FloatState) this.first;
                final MutableValue ity = (MutableValue) this.second;
                final FloatState direction2 = (FloatState) this.third;
                final Geometry coordinate = (Geometry) param;
                // Toggles the scale: a value above 1.01 goes back to 1.0, otherwise it becomes
                // 2.0. So 1.0 becomes 2.0 and 2.0 becomes 1.0. The offset and the third float are
                // reset to zero at the same time.
                clipPath.setFloatValue(!(clipPath.getFloatValue() > 1.01f) ? 2.0f : expandedY);
                ity.setValue((Object) new Geometry(0L));
                direction2.setFloatValue(0.0f);
                return Unit.INSTANCE;
            }
            case 15: {
                final DocumentEditorController focusMode = (DocumentEditorController) this.first;
                final DefaultKeyboardController tabId = (DefaultKeyboardController) this.second;
                final MutableValue chartViewModel = (MutableValue) this.third;
                final ScrollResult scrollResult = (ScrollResult) param;
                scrollResult.getClass();
                // Reacts only when the int in the low 32 bits of the size is positive and the
                // panel is still OpeningPanel. It then marks the panel open, sends a HideKeyboard
                // action and hides the default keyboard if one was given.
                if ((int) (scrollResult.getSize() & 0xFFFFFFFFL) > 0) {
                    if (((PanelState) chartViewModel.getValue()).status == PanelStatus.OpeningPanel) {
                        chartViewModel.setValue((Object) PanelState.copy((PanelState) chartViewModel.getValue(), null, PanelStatus.PanelOpen, 5));
                        focusMode.sendKeyboardAction(KeyboardAction.HideKeyboard);
                        if (tabId != null) {
                            tabId.hide();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final EditorState uri = (EditorState) this.first;
                final OneArgFunction anchorId = (OneArgFunction) this.second;
                final DocumentEditorController nodeId2 = (DocumentEditorController) this.third;
                ((Continuation3) param).getClass();
                final String lastFullInstruction = uri.info.key;
                // Returns a DisposeAction of kind 2 that captures the callback, the controller and
                // the current info key.
                return new DisposeAction(anchorId, nodeId2, lastFullInstruction, 2);
            }
            case 17: {
                final DocumentEditorController nodeId3 = (DocumentEditorController) this.first;
                final ErrorReporter topListener = (ErrorReporter) this.second;
                final String loadResult = (String) this.third;
                final String it5 = (String) param;
                it5.getClass();
                // Captures the string, the reporter and loadResult in the order case 19 reads
                // them. When run with true, it reports loadResult as Success if the string is in
                // tableCopyActions.
                final DispatchingLambda onResult = new DispatchingLambda(it5, topListener, loadResult, 19);
                nodeId3.getClass();
                final CoroutineScope2 cmd = nodeId3.scope;
                final TaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                // The task runs in the controller's scope on the immediate main dispatcher and
                // gets the case-19 callback for its result.
                CoroutineBuilders.launch(cmd, Dispatchers2.main.immediate, null, new SuspendTask(nodeId3, it5, onResult, null, 9), 2);
                return Unit.INSTANCE;
            }
            case 18: {
                final PanelReference batch = (PanelReference) this.first;
                final EditorState params = (EditorState) this.second;
                final UploadStore results = (UploadStore) this.third;
                ((Continuation3) param).getClass();
                // Only the Media panel with Available access runs the upload source. Any other
                // combination cancels all uploads. Both paths return a ReleaseTask of kind 12 over
                // the store.
                if (batch == PanelReference.Media && params.info.availability == AccessState.Available) {
                    final TransferTracker flag = results.uploadSource;
                    // Runs under the tracker's monitor, marking it active first if needed, so the
                    // active flag and run happen together.
                    synchronized (flag) {
                        if (flag.getActive()) {
                            flag.run();
                        }
                        else {
                            flag.setActive(true);
                            flag.run();
                        }
                    }
                }
                else {
                    results.cancelAll();
                }
                return new ReleaseTask(12, results);
            }
            case 19: {
                final String nav = (String) this.first;
                final ErrorReporter request = (ErrorReporter) this.second;
                final String it6 = (String) this.third;
                if (((Boolean) param).booleanValue() && UploadStateHelper.tableCopyActions.contains(nav)) {
                    request.report(it6, ResultStatus.Success);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Boolean graph = (Boolean) this.first;
                final OneArgFunction graphOverride = (OneArgFunction) this.second;
                final MutableValue canGoBackOverride = (MutableValue) this.third;
                final Boolean overridden = (Boolean) param;
                overridden.booleanValue();
                // The local state is written only when no controlling value was captured (null).
                // The callback, when present, gets every change.
                if (graph == null) {
                    canGoBackOverride.setValue((Object) overridden);
                }
                if (graphOverride != null) {
                    graphOverride.invoke((Object) overridden);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final FocusOrder root = (FocusOrder) this.first;
                final FocusBound item = (FocusBound) this.second;
                final OneArgFunction moveTo = (OneArgFunction) this.third;
                final FocusOrder targetOrder = (FocusOrder) param;
                Object o;
                // Reaching the starting order returns false, reaching the root node reports an
                // error and returns null, and any other order returns moveTo's answer. The
                // starting order is checked before the root.
                if (Intrinsics.areEqual((Object) targetOrder, (Object) root)) {
                    o = false;
                }
                else if (Intrinsics.areEqual((Object) targetOrder, (Object) item.rootNode)) {
                    IllegalStateReporter.report("Focus search landed at the root.");
                    o = null;
                }
                else {
                    final boolean moved = (Boolean) moveTo.invoke((Object) targetOrder);
                    o = moved;
                }
                return o;
            }
            case 22: {
                final InputManager inputManager = (InputManager) this.first;
                final Route device = (Route) this.second;
                final MutableValue devices = (MutableValue) this.third;
                ((Continuation3) param).getClass();
                Object o;
                // Without an InputManager nothing is registered and a NoOpDisposable is returned.
                if (inputManager == null) {
                    o = new NoOpDisposable(2);
                }
                else {
                    final RegistrationFlag valueHolder = new RegistrationFlag();
                    final DeviceObserverCallback sound = new DeviceObserverCallback(inputManager, devices);
                    final InputDeviceObserver inputDeviceObserver = new InputDeviceObserver(valueHolder, inputManager, sound, devices);
                    device.getLifecycle().addObserver(inputDeviceObserver);
                    // If the lifecycle is already at least STARTED, the listener is registered now
                    // and the device state is detected at once. The shared flag keeps the observer
                    // from registering the listener a second time.
                    if (device.getLifecycle().currentState.compareTo(Lifecycle3.STARTED) >= 0 && !valueHolder.registered) {
                        inputManager.registerInputDeviceListener(sound, null);
                        valueHolder.registered = true;
                        devices.setValue((Object) InputDeviceChecks.detect(inputManager));
                    }
                    o = new ObserverRemoval(device, inputDeviceObserver, valueHolder, inputManager, sound, 1);
                }
                return o;
            }
            case 23: {
                final StatusItem dateItem = (StatusItem) this.first;
                final OneArgFunction checked = (OneArgFunction) this.second;
                final NoArgFunction index3 = (NoArgFunction) this.third;
                ((CoroutineScope3) param).getClass();
                // Emits the header item first, then one item per entry, with keys from a fresh
                // KeyFactory and a row built from the entry list and both callbacks.
                CoroutineScope3.item((CoroutineScope3) param, null, Dispatchers3.header, 3);
                final ArrayList entries = ((StatusItemImpl) dateItem).data.entries;
                final KeyFactory timestamp = new KeyFactory(4);
                ((CoroutineScope3) param).items(entries.size(), new ItemKeyLambda(14, timestamp, entries), new ContentTypeLambda(1, entries), new RuleDescriptor(new EntryRowLambda(entries, checked, index3, 2), true, 802480018));
                return Unit.INSTANCE;
            }
            case 24: {
                final SlotRegistry headless3 = (SlotRegistry) this.first;
                final Slot slot = (Slot) this.second;
                final SlotHost host = (SlotHost) this.third;
                ((Continuation3) param).getClass();
                // The slot is added to the registry when the effect runs. The returned
                // DisposeAction of kind 3 captures host, registry and slot.
                headless3.slots.add(slot);
                return new DisposeAction(host, headless3, slot, 3);
            }
            case 25: {
                final ActionHoldState pendingActionKey = (ActionHoldState) this.first;
                final OneArgFunction onActionHandled = (OneArgFunction) this.second;
                final MutableValue bytes = (MutableValue) this.third;
                final PendingAction data2 = (PendingAction) param;
                data2.getClass();
                final long now = SystemClock.elapsedRealtime();
                final Long holdTime = pendingActionKey.holdTracker.pressedAt;
                final Set ignoredKeys = IgnoredKeys.KEYS;
                // A pending action is handled at once only if a press time exists and now lies in
                // [pressedAt, pressedAt + 60000) ms of elapsedRealtime; otherwise it is stored.
                // Pressed at 1000 and handled at 30000 gives 29000, so it is handled. At 70000 it
                // would be stored.
                if (holdTime != null && now >= holdTime && now - holdTime < 60000L) {
                    onActionHandled.invoke((Object) data2);
                }
                else {
                    bytes.setValue((Object) data2);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Receiver child = (Receiver) this.first;
                final Payload found = (Payload) this.second;
                final Context staged = (Context) this.third;
                final Void request2 = (Void) param;
                child.submit(found, ContextWrappers.wrap(staged));
                // The argument is typed Void, so the value returned is the argument itself.
                return request2;
            }
            case 27: {
                final Route sessionKey = (Route) this.first;
                final StartObserver emit = (StartObserver) this.second;
                final OneArgFunction update = (OneArgFunction) this.third;
                final Continuation3 scope = (Continuation3) param;
                final ObjectBox panel = new ObjectBox();
                // Each of cases 27 and 28 adds an observer that bridges lifecycle events to the
                // callback through a fresh ObjectBox. Case 27 uses bridge mode 1 and case 28 uses
                // mode 0. The DisposeAction returned has kind 5 or 4 and captures the same route,
                // observer and box.
                final LifecycleBridge executeQuery = new LifecycleBridge(emit, panel, update, 1);
                sessionKey.getLifecycle().addObserver(executeQuery);
                return new DisposeAction(sessionKey, executeQuery, panel, 5);
            }
            case 28: {
                final Route manager = (Route) this.first;
                final StopObserver position = (StopObserver) this.second;
                final OneArgFunction updateState = (OneArgFunction) this.third;
                final Continuation3 scope = (Continuation3) param;
                final ObjectBox docToCancel = new ObjectBox();
                final LifecycleBridge collectIndexed = new LifecycleBridge(position, docToCancel, updateState, 0);
                manager.getLifecycle().addObserver(collectIndexed);
                return new DisposeAction(manager, collectIndexed, docToCancel, 4);
            }
            default: {
                final CoroutineScope2 authUrl = (CoroutineScope2) this.first;
                final AnimationOwner recCall = (AnimationOwner) this.second;
                final NoArgFunction rawValue = (NoArgFunction) this.third;
                final float it7 = (Float) param;
                // Launches a scroll to the given value in the captured scope. The completion
                // handler then runs with the owner and the callback, whether the task finishes or
                // is cancelled.
                CoroutineBuilders.launch(authUrl, null, null, new ScrollToTask(recCall, it7, null), 3).invokeOnCompletion(new CompletionHandler(recCall, rawValue, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
