/*
 * Packs several unrelated callbacks into one OneArgFunction. tag selects the branch of apply, and
 * the six Object fields hold that branch's captured values, which are cast back to the types the
 * branch needs, so field names match the contents in few branches. The branches lay out a row of
 * items, label a panel with three actions, start or settle a recording, emit sectioned list items,
 * add status entries, start a camera preview, or add title and record entries. The seven-argument
 * constructor takes any tag; the six-argument one fixes tag 3.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TaskRunner
implements OneArgFunction {
    /**
     * Selects the branch of apply: 0 to 5 pick their cases, and any other value picks the
     * title-and-record branch.
     */
    public final int tag;
    public final Object payload;
    public final Object items;
    public final Object scope;
    public final Object sessionState;
    public final Object flagState;
    public final Object actionState;

    /**
     * Under tag 3, payload receives the per-section item function and items the section list.
     * scope and sessionState receive the two strings, and flagState and actionState the two item
     * callbacks.
     */
    public TaskRunner(OneArgFunction sectionItems, OneArgFunction flagState, OneArgFunction actionState, String scope, String sessionState, List items) {
        this.tag = 3;
        this.items = items;
        this.payload = sectionItems;
        this.scope = scope;
        this.sessionState = sessionState;
        this.flagState = flagState;
        this.actionState = actionState;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.tag;
        switch (n) {
            // Places targets in array order, pairing target i with list element i. The list must
            // have at least as many elements as targets, or get throws IndexOutOfBoundsException.
            // The two counters and the alignment are read from the shared objects for each item.
            case 0: {
                DrawTarget[] targets = (DrawTarget[])this.payload;
                List list = (List)this.items;
                LayoutScope layoutScope = (Frame)this.scope;
                UploadCounter first = (UploadCounter)this.sessionState;
                UploadCounter second = (UploadCounter)this.flagState;
                RowAlignment alignment = (RowAlignment)this.actionState;
                PlaceScope placeScope = (PlaceScope)object;
                int length = targets.length;
                int index = 0;
                for (int i = 0; i < length; ++i) {
                    DrawTarget target = targets[i];
                    target.getClass();
                    RowPlacement.placeItem(placeScope, target, (MeasuredItem)list.get(index), layoutScope.getLayoutDirection(), first.count, second.count, alignment.value);
                    ++index;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Map map = (Map)this.payload;
                // Sets the panel description from the map entry for the controller's key, then
                // builds three actions. Their labels come from scope, sessionState and flagState,
                // and their handlers differ only in the index 0, 1 or 2.
                LabeledAction[] actions = new LabeledAction[3];
                BrightnessController controller = (BrightnessController)this.items;
                String first = (String)this.scope;
                String second = (String)this.sessionState;
                String third = (String)this.flagState;
                CoroutineScope2 coroutineScope = (CoroutineScope2)this.actionState;
                PropertyReceiver receiver = (PropertyReceiver)object;
                receiver.getClass();
                ReceiverProps.setDescription(receiver, (String)MapUtils.getValue(controller.getKey(), map));
                actions[0] = new LabeledAction(first, new PanelAnchorAction(controller, coroutineScope, 0));
                actions[1] = new LabeledAction(second, new PanelAnchorAction(controller, coroutineScope, 1));
                actions[2] = new LabeledAction(third, new PanelAnchorAction(controller, coroutineScope, 2));
                List list = ListFactory.listOf(actions);
                PropertyKey key = PropertyKeys.ACTIONS;
                PropertyRef ref = ReceiverProps.properties[31];
                key.getClass();
                receiver.set(key, list);
                return Unit.INSTANCE;
            }
            // A pending value is taken and cleared before anything else, so a repeat call with no
            // new value does nothing. true starts a recording of that value with the locale parsed
            // from languageTag; false settles the matching pending recording instead.
            case 2: {
                UploadQueue queue = (UploadQueue)this.payload;
                String languageTag = (String)this.items;
                String text = (String)this.scope;
                DocumentEditorController editor = (DocumentEditorController)this.sessionState;
                MutableState2 pendingValue = (MutableState2)this.flagState;
                MutableState2 toolbarState = (MutableState2)this.actionState;
                boolean booleanValue = (Boolean)object;
                String value = (String)pendingValue.getValue();
                pendingValue.setValue(null);
                if (value != null) {
                    if (booleanValue) {
                        AudioRecordingManager recorder = queue.recorder;
                        Locale locale = Locale.forLanguageTag(languageTag);
                        locale.getClass();
                        recorder.start(value, locale);
                    } else {
                        AudioRecordingManager recorder = queue.recorder;
                        recorder.getClass();
                        text.getClass();
                        PendingRecording pending = recorder.pendingRecording;
                        // The pending recording is cleared, and text stored into a copy of the UI
                        // state, only when its key equals the taken value. A null pendingRecording
                        // compares null with the non-null value and so does nothing.
                        if (Intrinsics.areEqual(pending != null ? pending.key : null, value)) {
                            recorder.pendingRecording = null;
                            MutableStateHolder mutableState = recorder.mutableState;
                            RecordingUiState uiState = RecordingUiState.copy((RecordingUiState)recorder.state.source.getValue(), null, null, 0L, false, null, text, 23);
                            mutableState.getClass();
                            mutableState.update(null, uiState);
                        }
                        // The editor is hidden only in HardwareToolbar mode, but toolbarState is
                        // reset to null in either case.
                        if ((ToolbarMode)toolbarState.getValue() == ToolbarMode.HardwareToolbar) {
                            DocumentEditorController.hide(editor, 2);
                        }
                        toolbarState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            // For each section, three parts are added in order: a header keyed "section:" plus the
            // id, an interval of that section's items, and an end marker keyed "section-end:" plus
            // the id. A section with id a and two items gives section:a, two item entries, then
            // section-end:a. Repeated section ids would repeat these keys.
            case 3: {
                Iterable iterable = (List)this.items;
                OneArgFunction sectionItems = (OneArgFunction)this.payload;
                String first = (String)this.scope;
                String second = (String)this.sessionState;
                OneArgFunction third = (OneArgFunction)this.flagState;
                OneArgFunction fourth = (OneArgFunction)this.actionState;
                ListScope listScope = (ListScope)object;
                listScope.getClass();
                for (Section section : (Iterable<Section>)iterable) {
                    String key = "section:".concat(section.id);
                    DispatchFunction2 headerType = new DispatchFunction2(2);
                    SectionHeaderContent header = new SectionHeaderContent(0, section, first);
                    ListScope.item(listScope, key, headerType, new RuleDescriptor(header, true, -1914563995));
                    // sectionItems is called once per section, and that single list supplies the
                    // interval size, the keys, the content types and the content.
                    List list = (List)sectionItems.apply(section);
                    DispatchFunction2 itemType = new DispatchFunction2(3);
                    int size = list.size();
                    KeyByIndex keys = new KeyByIndex(7, itemType, list);
                    ListLambda contentTypes = new ListLambda(list, 2, false);
                    SectionItemContent content = new SectionItemContent(list, first, second, third, fourth);
                    RuleDescriptor descriptor = new RuleDescriptor(content, true, -1117249557);
                    listScope.intervals.add(size, new IntervalContent(keys, ListScope.DEFAULT_TYPE, contentTypes, descriptor));
                    ListScope.item(listScope, "section-end:".concat(section.id), new DispatchFunction2(4), SectionItems.END);
                }
                return Unit.INSTANCE;
            }
            // Entries are added in this order: a spacer when showDivider is set, the leading
            // status section, the highlighted section, the status content that is always added,
            // and the placeholder when showPlaceholder is set.
            case 4: {
                PlayerConfig config = (PlayerConfig)this.payload;
                StatusItem statusItem = (StatusItem)this.items;
                OneArgFunction first = (OneArgFunction)this.scope;
                OneArgFunction second = (OneArgFunction)this.sessionState;
                Clock clock = (Clock)this.flagState;
                Clock placeholderClock = (Clock)this.actionState;
                CoroutineScope3 coroutineScope = (CoroutineScope3)object;
                coroutineScope.getClass();
                if (config.showDivider) {
                    CoroutineScope3.addItem(coroutineScope, null, FixedItems.SPACER, 3);
                }
                if (config.showLeading) {
                    CoroutineScope3.addItem(coroutineScope, null, new RuleDescriptor(new StatusSectionContent(first, statusItem, second, clock, 0), true, -631280479), 3);
                }
                // The highlighted section also needs non-empty entries. statusItem is cast to
                // StatusItemImpl here, so another StatusItem type throws ClassCastException
                // whenever showHighlighted is set.
                if (config.showHighlighted && !((StatusItemImpl)statusItem).data.entries.isEmpty()) {
                    CoroutineScope3.addItem(coroutineScope, null, new RuleDescriptor(new StatusSectionContent(first, statusItem, second, clock, 1), true, -1406376030), 3);
                }
                CoroutineScope3.addItem(coroutineScope, null, new RuleDescriptor(new StatusContent(statusItem, first, config, second, clock, 2), true, -563867441), 3);
                if (config.showPlaceholder) {
                    CoroutineScope3.addItem(coroutineScope, null, new RuleDescriptor(new PlaceholderContent(3, placeholderClock), true, 2113495715), 3);
                }
                return Unit.INSTANCE;
            }
            // Starting the camera and attaching observers share one try block, and any throwable
            // becomes a Failure result. The returned session receives every object created here,
            // including started and both refs, whether or not startup succeeded.
            case 5: {
                MutableState2 streamState = (MutableState2)this.payload;
                PreviewSurface previewSurface = (PreviewSurface)this.items;
                BackPressOwner owner = (BackPressOwner)this.scope;
                a04 controller = (a04)this.sessionState;
                MutableState2 errorCallback = (MutableState2)this.flagState;
                QrScanner scanner = (QrScanner)this.actionState;
                Continuation3 continuation = (Continuation3)object;
                continuation.getClass();
                StateObserver streamObserver = new StateObserver(streamState, 0);
                ValueRef observerRef = new ValueRef();
                ValueRef sourceRef = new ValueRef();
                ProgressHolder started = new ProgressHolder();
                // result stays null when the camera holder, its handle or the state source is
                // missing, and in that case no camera-state observer is attached.
                Object result = null;
                try {
                    previewSurface.getPreviewStreamState().observe(owner, streamObserver);
                    CameraThreads.checkMainThread();
                    controller.lifecycleOwner = owner;
                    controller.startCamera(null);
                    // started is set only after startCamera returns, so a throw from startCamera
                    // leaves it false.
                    started.flag = true;
                    observerRef.value = new StateObserver(errorCallback, 1);
                    CameraThreads.checkMainThread();
                    CameraHolder cameraHolder = controller.cameraHolder;
                    CameraHandle handle;
                    if (cameraHolder == null) {
                        handle = null;
                    } else {
                        handle = cameraHolder.getCamera();
                    }
                    LiveValue source;
                    if (handle != null) {
                        source = ((CameraHandleImpl)handle).info.getCameraState();
                    } else {
                        source = null;
                    }
                    sourceRef.value = source;
                    if (source != null) {
                        source.observe(owner, (ValueObserver)observerRef.value);
                        result = Unit.INSTANCE;
                    }
                }
                catch (Throwable throwable) {
                    result = new Failure(throwable);
                }
                Throwable error = ResultExceptionUtils.exceptionOf(result);
                // IllegalStateException and SecurityException report Unavailable, and any other
                // throwable reports StartFailed, through the callback currently held in
                // errorCallback.
                if (error != null) {
                    ((OneArgFunction)errorCallback.getValue()).apply(!(error instanceof IllegalStateException) && !(error instanceof SecurityException) ? CameraError.StartFailed : CameraError.Unavailable);
                }
                return new CameraPreviewSession(previewSurface, streamObserver, observerRef, continuation, started, streamState, sourceRef, controller, scanner);
            }
            // Adds a spacer, a title entry and a record entry, always in that order.
            default: {
                String title = (String)this.payload;
                SuspendFunction2 content = (SuspendFunction2)this.items;
                String subtitle = (String)this.scope;
                ItemRecord record = (ItemRecord)this.sessionState;
                DiagnosticEvent event = (DiagnosticEvent)this.flagState;
                MutableState2 state = (MutableState2)this.actionState;
                CoroutineScope3 coroutineScope = (CoroutineScope3)object;
                coroutineScope.getClass();
                CoroutineScope3.addItem(coroutineScope, null, ScreenItems.SPACER, 3);
                CoroutineScope3.addItem(coroutineScope, null, new RuleDescriptor(new TitleContent(title, content, subtitle, 0), true, -1417348290), 3);
                CoroutineScope3.addItem(coroutineScope, null, new RuleDescriptor(new RecordContent(record, event, state, 0), true, -191682497), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each branch casts these six objects to its own types, so the argument order must match the
     * branch chosen by tag, or apply throws ClassCastException.
     */
    public TaskRunner(Object payload, Object items, Object scope, Object sessionState, Object flagState, Object actionState, int tag) {
        this.tag = tag;
        this.payload = payload;
        this.items = items;
        this.scope = scope;
        this.sessionState = sessionState;
        this.flagState = flagState;
        this.actionState = actionState;
    }
}
