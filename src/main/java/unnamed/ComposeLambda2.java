/*
 * Implements one two-argument invoke whose behaviour is picked by switchId among cases 0 to 28
 * plus a default, each casting the captured target and both arguments to the types that branch
 * expects. Most branches are composable bodies: they read flag bits from the Integer argument, ask
 * the Composer2 whether to run, and then either emit text, icons, a button or a column, or call
 * skipToGroupEnd. Other branches handle scroll and drag deltas, compare rectangles, fold
 * modifiers, release values on forget, submit an entry through a view model, or merge per-key
 * setting overrides into a snapshot. Objects that should live as long as a composition slot are
 * cached with rememberedValue and updateRememberedValue.
 */
package unnamed;

import android.graphics.RectF;

import com.dravibex.android.R;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Two-argument lambda shared by several call sites; {@code switchId} selects the body
 * and {@code target} is the captured value.
 */
public final class ComposeLambda2 implements SuspendFunction2 {
    /**
     * Picks the branch of invoke; any value other than 0 to 28 falls through to the default
     * branch, which renders a ContentBlock.
     */
    public final int switchId;
    /**
     * Cast to a different type in each branch, so a switchId paired with the wrong kind of target
     * fails with ClassCastException at the first cast.
     */
    public final Object target;

    public ComposeLambda2(int i, int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * In this form the first argument becomes switchId.
     */
    public ComposeLambda2(int i, Object target) {
        this.switchId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        Object target = this.target;
        // unit stays null until a branch that may call WhenChecks.noBranchMatched or
        // Errors.illegalState reaches its normal end. If either helper returns instead of
        // throwing, invoke returns null from that branch.
        Unit unit = null;
        // z is never set to true, so each "? true : z" test below is the same as the plain
        // (intValue & 3) != 2 test used in the other branches.
        boolean z = false;
        switch (switchId) {
            case 0:
                {
                    ComposableBody body = (ComposableBody) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    // shouldExecute gets the lowest flag bit and whether the low two bits differ
                    // from 2. For intValue 3 that is (1, true), and for intValue 2 it is (0,
                    // false). The same gate guards every composable branch below.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        body.content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here the two arguments are x and y scroll amounts, not a composer and flags.
                    ScrollConstraints scrollNode = (ScrollConstraints) target;
                    float x = (Float) obj;
                    float y = (Float) obj2;
                    // The scroll itself runs in ScrollByTask, launched on the node's coroutine
                    // scope. Boolean.TRUE is returned whatever that task later does.
                    CoroutineBuilders.launch(scrollNode.getCoroutineScope(), null, null,
                            new ScrollByTask(scrollNode, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    AnimationBufferEffect effect = (AnimationBufferEffect) target;
                    RectF first = (RectF) obj;
                    RectF second = (RectF) obj2;
                    // Both RectF values go through RectConverter before the comparison, and the
                    // comparison's result is returned unchanged.
                    return effect.compare(RectConverter.convert(first), RectConverter.convert(second));
                }
            case 3:
                {
                    ScrollWheel wheel = (ScrollWheel) target;
                    BoundsState change = (BoundsState) obj;
                    float delta = (Float) obj2;
                    // getClass throws NullPointerException for a null change before the offset is
                    // touched.
                    change.getClass();
                    CompositionLocalKey overscrollLocal = OverscrollLocals.LOCAL;
                    // The offset never goes above zero
                    float min = Math.min(0.0F, wheel.getOffset() + delta);
                    // A change is consumed only when the clamped offset actually moves. Offset -10
                    // with delta 4 gives -6 and consumes the change. Offset 0 with delta 5 clamps
                    // back to 0 and leaves it unconsumed.
                    if (min != wheel.getOffset()) {
                        change.consume();
                    }
                    wheel.setOffset(min);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MessageScreen screen = (MessageScreen) target;
                    String text = (String) obj;
                    TextEntry entry = (TextEntry) obj2;
                    // These getClass calls throw NullPointerException for a null text or entry.
                    text.getClass();
                    entry.getClass();
                    DetailViewModel viewModel = screen.host.viewModel;
                    String value = entry.value;
                    viewModel.getClass();
                    String itemId = viewModel.itemId;
                    // Without an itemId nothing is submitted, and the callback still returns Unit.
                    if (itemId != null) {
                        TaskScope scope = viewModel.scope;
                        DispatcherHandle dispatcherHandle = DispatcherHolder.HANDLE;
                        // SubmitEntryTask receives the item id, the callback's text and the
                        // entry's value. It is launched on the view model's scope with
                        // BackgroundDispatcher.
                        CoroutineBuilders.launch(scope, BackgroundDispatcher.INSTANCE, null,
                                new SubmitEntryTask(viewModel, itemId, text, value, null, 0), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The target is the view model whose clearError the button calls.
                    DetailViewModel viewModel = (DetailViewModel) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The clearError reference is rebuilt when viewModel differs from the last
                        // composition or the slot is still EMPTY. Otherwise the remembered
                        // reference is reused, so the button keeps getting the same callback
                        // instance.
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel,
                                    DetailViewModel.class, "clearError", "clearError()V", 0, 11);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        // The remembered value is cast through FunctionRef to Action0, so whatever
                        // is stored in this slot must be both.
                        Buttons.textButton((Action0) (FunctionRef) remembered, null, false, null, null, null,
                                ErrorDismissContent.CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LoginUiState state = (LoginUiState) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        int groupKey;
                        int stringId;
                        // The title string and its group key depend only on whether the step is a
                        // PhoneVerificationStep; every other step shows the sign-in string.
                        if (state.step instanceof PhoneVerificationStep) {
                            groupKey = 230853839;
                            stringId = R.string.phone_verification;
                        } else {
                            groupKey = 230957658;
                            stringId = R.string.sign_in;
                        }
                        String title = ComposeStrings.groupedStringResource(composer, groupKey, stringId, composer, false);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Object remembered = composer.rememberedValue();
                        // The semantics lambda is created only when the slot is EMPTY and is not
                        // recreated when state changes, since nothing keys it.
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = new SemanticsLambda(10);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposables.text(title, SemanticsModifiers.semantics(modifier, false, (Callback1) remembered),
                                0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262076);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DeferredContent content = (DeferredContent) target;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only cast and null-checked on the line above; render
                    // receives FlagMask.of(1) instead of it.
                    content.render(FlagMask.of(1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer2 composer = (Composer2) target;
                    UiModifier accumulated = (UiModifier) obj;
                    UiModifier element = (ModifierElement) obj2;
                    // Composed modifiers are expanded with their factory before being chained
                    if (element instanceof ComposedModifier) {
                        Callback3 factory = ((ComposedModifier) element).factory;
                        // Throws ClassCastException unless factory is a function taking three
                        // arguments, which the invoke call below needs.
                        TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                        element = ModifierMaterializer.materializeNested(composer,
                                (UiModifier) factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                    }
                    // Elements that are not ComposedModifier are appended unchanged after the
                    // accumulated modifier.
                    return accumulated.then(element);
                }
            case 9:
                {
                    // obj must be an Integer but is only null-checked. The work depends on the
                    // runtime type of obj2.
                    ForgetDispatcher dispatcher = (ForgetDispatcher) target;
                    ((Integer) obj).getClass();
                    // The three instanceof checks are independent, so an object of more than one
                    // of these types gets every matching treatment.
                    if (obj2 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) obj2;
                        ObjectSetBuilder releasing = (ObjectSetBuilder) dispatcher.releasing;
                        // The releasing set is created lazily on the first callback and kept in
                        // dispatcher.releasing for later calls.
                        if (releasing == null) {
                            ObjectSetBuilder emptySet = ObjectSets.EMPTY;
                            releasing = new ObjectSetBuilder();
                            dispatcher.releasing = releasing;
                        }
                        // Each callback goes both into releasing and into the dispatcher's
                        // collector.
                        releasing.add(callback);
                        ((CallbackCollector) dispatcher.collector).add(callback);
                    }
                    if (obj2 instanceof RememberedHolder) {
                        dispatcher.release((RememberedHolder) obj2);
                    }
                    if (obj2 instanceof ScopeHandle) {
                        ((ScopeHandle) obj2).release();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PanelSpec spec = (PanelSpec) target;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    PanelViews.panel(spec, composer, FlagMask.of(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LabeledItem item = (LabeledItem) target;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    // The replace group is opened and closed around the read so the start and end
                    // calls stay paired. This branch returns the label String rather than Unit.
                    composer.startReplaceGroup(666084174);
                    String label = item.label;
                    composer.endGroup(false);
                    return label;
                }
            case 12:
                {
                    SectionSpec spec = (SectionSpec) target;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    SectionViews.section(spec, composer, FlagMask.of(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SectionBlock block = (SectionBlock) target;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    block.render(FlagMask.of(1), composer);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ListViewModel viewModel = (ListViewModel) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        boolean changed = composer.changed(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            FunctionReferenceLambda reference = new FunctionReferenceLambda(0, viewModel,
                                    ListViewModel.class, "clearError", "clearError()V", 0, 16);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        Buttons.textButton((Action0) (FunctionRef) remembered, null, false, null, null, null,
                                ErrorCloseContent.CONTENT, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AudioPlaybackError error = (AudioPlaybackError) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Ordinal 0 maps to the unsupported string, 1 to retry and 2 to recording;
                        // any other ordinal goes to WhenChecks.noBranchMatched.
                        int ordinal = error.ordinal();
                        int stringId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenChecks.noBranchMatched();
                                    return unit;
                                }
                                stringId = R.string.audio_playback_recording;
                            } else {
                                stringId = R.string.audio_playback_retry;
                            }
                        } else {
                            stringId = R.string.audio_playback_unsupported;
                        }
                        TextComposables.text(StringResources.stringResource(stringId, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 16:
                {
                    // The target decides only which status message is shown under the progress
                    // bar.
                    EditorUiState status = (EditorUiState) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        HorizontalAlignment alignment = Alignments.START;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, composer, 48);
                        // Long.hashCode folds the 64-bit compound key into an int by XORing its
                        // upper and lower 32 bits.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materializeModifier(composer, modifier);
                        UiNodes.COMPANION.getClass();
                        NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                        // The column's layout node is set up by hand. A reusable node is started,
                        // created when the composer is inserting and reused otherwise. Its measure
                        // policy, locals, key hash and modifier are set before any child is
                        // emitted, and endGroup(true) closes it after both children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        CompositionLocalKey spacingLocal = SpacingLocals.LOCAL;
                        ((Spacing) composer.consume(spacingLocal)).getClass();
                        // The paddings in this branch are literal values; the Spacing reads around
                        // them only null-check the composition local.
                        UiModifier progressModifier = Paddings.paddingDefault(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // Both SemanticsBlock instances are created only while their slot is
                        // EMPTY: argument 0 for the progress bar and 1 for the message text.
                        if (remembered == empty) {
                            remembered = new SemanticsBlock(0);
                            composer.updateRememberedValue(remembered);
                        }
                        ProgressIndicators.linearProgress(
                                SemanticsModifiers.clearSemantics(progressModifier, (Callback1) remembered), 0L, 0.0F,
                                0L, 0, 0.0F, composer, 0, 62);
                        int groupKey;
                        int stringId;
                        // EditorClosing and EditorRecovering get their own strings; any other
                        // status shows the opening message.
                        if (status instanceof EditorClosing) {
                            groupKey = -766223011;
                            stringId = R.string.editor_closing;
                        } else if (status instanceof EditorRecovering) {
                            groupKey = -766218656;
                            stringId = R.string.editor_recovering;
                        } else {
                            groupKey = -766216131;
                            stringId = R.string.editor_opening;
                        }
                        String message = ComposeStrings.groupedStringResource(composer, groupKey, stringId, composer, false);
                        ((Spacing) composer.consume(spacingLocal)).getClass();
                        ((Spacing) composer.consume(spacingLocal)).getClass();
                        ((Spacing) composer.consume(spacingLocal)).getClass();
                        ((Spacing) composer.consume(spacingLocal)).getClass();
                        UiModifier textModifier = Paddings.padding(modifier, 16.0F, 12.0F, 16.0F, 16.0F);
                        Object rememberedText = composer.rememberedValue();
                        if (rememberedText == empty) {
                            rememberedText = new SemanticsBlock(1);
                            composer.updateRememberedValue(rememberedText);
                        }
                        TextComposables.text(message,
                                SemanticsModifiers.semantics(textModifier, false, (Callback1) rememberedText), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The holder's value is overwritten, not accumulated.
                    FloatRef holder = (FloatRef) target;
                    BoundsState change = (BoundsState) obj;
                    float floatValue = (Float) obj2;
                    // The change is consumed on every call, and the raw delta replaces
                    // holder.value, so only the latest delta is kept.
                    change.consume();
                    holder.value = floatValue;
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    TextLabel label = (TextLabel) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String text = TextResources.resolve(label.text, composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Object remembered = composer.rememberedValue();
                        // Same create-once semantics pattern as the other text branches; this one
                        // uses SemanticsBlock 14, and the formatted-label branch uses 20.
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = new SemanticsBlock(14);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposables.text(text, SemanticsModifiers.semantics(modifier, false, (Callback1) remembered),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    FormattedLabel label = (FormattedLabel) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String text = LabelFormatter.format(label.template, label.argument, composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = new SemanticsBlock(20);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposables.text(text, SemanticsModifiers.semantics(modifier, false, (Callback1) remembered),
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    RecordingUiState state = (RecordingUiState) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        IconVector value;
                        // The icon and its content description both follow activeRecording.
                        // Non-null shows STOP with the stop string, and null shows RECORD with the
                        // record string.
                        if (state.activeRecording != null) {
                            IconSetHandle handle = AppIcons.HANDLE;
                            value = (IconVector) AppIcons.STOP.getValue();
                        } else {
                            IconSetHandle handle = AppIcons.HANDLE;
                            value = (IconVector) AppIcons.RECORD.getValue();
                        }
                        IconViews.icon(value,
                                StringResources.stringResource(
                                        state.activeRecording != null ? R.string.audio_stop : R.string.audio_record,
                                        composer),
                                SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    IconItem item = (IconItem) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // No content description is passed, only the icon resolved from iconKey,
                        // sized to 18.
                        IconViews.icon(IconResolver.iconFor(item.iconKey), null,
                                SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    FolderScreenState state = (FolderScreenState) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        CacheEntryState content = state.content;
                        // A null content goes to Errors.illegalState instead of rendering
                        // anything.
                        if (content == null) {
                            Errors.illegalState("Required value was null.");
                            return unit;
                        }
                        FolderContentViews.folderContent(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 23:
                {
                    FolderLoadError error = (FolderLoadError) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Ordinal 0 maps to offline unavailable, 1 to no permission, 2 to folder
                        // not found and 3 to load failed; any other ordinal goes to
                        // WhenChecks.noBranchMatched.
                        int ordinal = error.ordinal();
                        int stringId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        WhenChecks.noBranchMatched();
                                        return unit;
                                    }
                                    stringId = R.string.file_list_load_failed;
                                } else {
                                    stringId = R.string.folder_not_found;
                                }
                            } else {
                                stringId = R.string.no_permission;
                            }
                        } else {
                            stringId = R.string.folder_offline_unavailable;
                        }
                        FolderViews.message(StringResources.stringResource(stringId, composer), null,
                                ModifierCompanion.INSTANCE, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 24:
                {
                    Callback3 slotContent = (Callback3) target;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    FolderViews.slot(slotContent, composer, FlagMask.of(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    FolderSortField field = (FolderSortField) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Ordinal 0 is the name label, 1 created-at and 2 updated-at.
                        int ordinal = field.ordinal();
                        int stringId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenChecks.noBranchMatched();
                                    return unit;
                                }
                                stringId = R.string.folder_sort_updated_at;
                            } else {
                                stringId = R.string.folder_sort_created_at;
                            }
                        } else {
                            stringId = R.string.folder_sort_name;
                        }
                        TextComposables.text(StringResources.stringResource(stringId, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 26:
                {
                    FolderSortOrder order = (FolderSortOrder) target;
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Only ordinals 0 (ascending) and 1 (descending) have strings.
                        int ordinal = order.ordinal();
                        int stringId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenChecks.noBranchMatched();
                                return unit;
                            }
                            stringId = R.string.folder_sort_descending;
                        } else {
                            stringId = R.string.folder_sort_ascending;
                        }
                        TextComposables.text(StringResources.stringResource(stringId, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            case 27:
                {
                    // target maps each setting key to a map from the String argument to an Integer
                    // override.
                    LinkedHashMap overrides = (LinkedHashMap) target;
                    String s = (String) obj;
                    SettingsSnapshot snapshot = (SettingsSnapshot) obj2;
                    s.getClass();
                    snapshot.getClass();
                    // counts is copied into a new LinkedHashMap, so the removals and overrides
                    // below leave the map from SettingsCounts untouched and keep its key order.
                    Map counts = SettingsCounts.counts(snapshot);
                    Map merged = new LinkedHashMap<>(counts);
                    // Unless the snapshot includes defaults, every DEFAULT_KEYS entry is dropped
                    // before overrides are applied, so an override can still bring one of them
                    // back.
                    if (!SettingsCounts.includesDefaults(snapshot)) {
                        for (String key : (Set<String>) SettingsCounts.DEFAULT_KEYS) {
                            merged.remove(key);
                        }
                    }
                    // Values stored for this key override the snapshot's own ones
                    for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
                        // For overrides {a: {x: 3}} and s = x, merged gets a = 3. For s = y, key a
                        // keeps its snapshot count, or stays absent if it was removed.
                        String key = (String) entry.getKey();
                        Number number = (Integer) ((Map) entry.getValue()).get(s);
                        if (number != null) {
                            merged.put(key, number.intValue());
                        }
                    }
                    // invoke returns this copy carrying the encoded merged counts, not Unit.
                    return SettingsSnapshot.copy(snapshot, null, SettingsCounts.encode(merged), null, null, null, null,
                            0L, null, 16319);
                }
            case 28:
                {
                    Composer2 composer = (Composer2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any switchId outside 0 to 28 lands here and needs a ContentBlock target.
                    ContentBlock block = (ContentBlock) target;
                    Composer2 composer = (Composer2) obj;
                    ((Integer) obj2).getClass();
                    block.render(FlagMask.of(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }
}
