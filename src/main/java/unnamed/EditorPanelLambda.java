/*
 * Five Compose bodies packed into one Function3, chosen by switchIndex: a container holding two
 * controls bound to two Clock actions, an audio source row labelled with a recording duration, a
 * file-action menu with export chip groups, a modifier that attaches a session runner, and a
 * modifier that adds scrolling. Constructors fix switchIndex and store two payloads in context and
 * extra, which invoke casts to the types its branch expects. The last two branches return a
 * Modifier built from p1.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.ArraysKt;

public final class EditorPanelLambda implements Function3 {
    /**
     * Selects the invoke branch: 0 to 3 pick their own case, while 4 or any other value falls to
     * the default scroll branch.
     */
    public final int switchIndex;
    /**
     * extra and context hold the branch's two payloads; the four-argument constructor puts its
     * first object in extra and its second in context.
     */
    public final Object extra;
    /**
     * Read differently per branch: inverted for the two controls in case 0, filters the action
     * list in case 2, decides whether case 3 changes the modifier, and gates scrollEnabled in the
     * default branch.
     */
    public final boolean flag;
    public final Object context;

    /**
     * Builds the case 1 audio row lambda.
     */
    public EditorPanelLambda(RecordingUiState recordingUiState, boolean flag, Clock clock) {
        switchIndex = 1;
        this.context = recordingUiState;
        this.flag = flag;
        this.extra = clock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int index;
        Object context;
        Object extra;
        boolean flag;

        // The Integer in p3 is unboxed in every branch, so a null there throws
        // NullPointerException even where its value is unused.
        index = switchIndex;
        Unit unit = Unit.INSTANCE;
        SlotMarker slotMarker = EmptyComposerSlot.context;
        flag = this.flag;
        context = this.context;
        extra = this.extra;
        switch (index) {
            case 0: {
                Clock clock = (Clock) extra;
                Clock clock2 = (Clock) context;
                ProgressIndicatorState progressIndicatorState = (ProgressIndicatorState) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                progressIndicatorState.getClass();
                // When composer.O returns false for these flag bits, composer.R runs and the body
                // returns Unit without drawing; cases 1 and 2 use the same guard.
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                SizeSpec sizeSpec = SizeModifiers.context;
                ((Typography) composer.j(LocalTypography.context)).getClass();
                ComposableSpec spacingSpec = SpacingSpecKt.a(new SpacedArrangement(12.0f, true, new CheckUtils(6)), SpacingDefaults.n0, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                b75 localMap = composer.l();
                Modifier modifier = ModifierFactory.d(composer, sizeSpec);
                ComposerDefaults.i.getClass();
                composer.a0();
                // The composer.S test picks between calling k with LayoutNode.S0 and calling j0,
                // before the spacing, local map, hash key and modifier are applied through
                // CodecSetup.
                if (composer.S) {
                    composer.k(LayoutNode.S0);
                } else {
                    composer.j0();
                }
                CodecSetup.d(ComposeNodes.g0, composer, spacingSpec);
                CodecSetup.d(ComposeNodes.f0, composer, localMap);
                Integer hashKey = hashCode;
                CodecSetup.d(ComposeNodes.h0, composer, hashKey);
                CodecSetup.c(composer);
                CodecSetup.d(ComposeNodes.e0, composer, modifier);

                int i = 805306416;
                // Both controls receive !flag as their third argument, so setting flag flips it to
                // false for the pair; extra supplies the first control's action and context the
                // second's.
                ButtonKt.a(clock, sizeSpec, !flag, null, null, null, null, null, ComposableLambdas.create(-63090554, new ComposeOption(1, flag), composer), composer, i, 504);
                ButtonKt.d(clock2, sizeSpec, !flag, null, null, null, ButtonColorsHolder.k, composer, i, 504);
                composer.p(true);
                return unit;
            }
            case 1: {
                RecordingUiState recordingUiState = (RecordingUiState) context;
                Clock clock = (Clock) extra;
                ProgressIndicatorState progressIndicatorState = (ProgressIndicatorState) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                progressIndicatorState.getClass();
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                    return unit;
                }

                String str;
                // A present recording context shows elapsed time; otherwise the editor_media_audio
                // string is used.
                if (recordingUiState.context != null) {
                    composer.X(-1938067473);
                    composer.p(false);
                    // For 125000 ms this gives 2 minutes and 125 % 60 = 5 seconds, padded to two
                    // digits, so "2:05"; minutes are not wrapped, so 3725000 ms gives "62:05".
                    long durationMs = recordingUiState.durationMs;
                    // minutes, then the seconds part as two digits
                    str = durationMs / 60000L + ":" + TextPadding.padStart(2, String.valueOf(durationMs / 1000L % 60L));
                } else {
                    str = Strings.h(composer, -1938063983, R.string.editor_media_audio, composer, false);
                }
                // The third argument is true whenever a recording context exists, or when flag is
                // set and the recording is not muted.
                MediaSourceRowKt.MediaSourceRow(
                        str, ComposableLambdas.create(2141489065, new ComposeLambda2(20, recordingUiState), composer), recordingUiState.context != null || (flag && !recordingUiState.muted), false, clock, composer, 48, 8);
                return unit;
            }
            case 2: {
                OneArgFunction oneArgFunction = (OneArgFunction) context;
                Clock clock = (Clock) extra;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                columnScope.getClass();
                if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
                    composer.R();
                    return unit;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = FileAction.f0.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        FileAction fileAction = (FileAction) next;
                        // With flag set, CopyContent, Duplicate and Export are left out; without
                        // it every action from FileAction.f0 is kept in its original order.
                        if (flag) {
                            FileAction[] excluded = new FileAction[3];
                            FileAction duplicate = FileAction.Duplicate;
                            FileAction export = FileAction.Export;

                            excluded[0] = FileAction.CopyContent;
                            excluded[1] = duplicate;
                            excluded[2] = export;
                            if (!ArraysKt.toSet(excluded).contains(fileAction)) {
                                arrayList.add(next);
                            }
                        } else {
                            arrayList.add(next);
                        }
                    } else {
                        int size = arrayList.size();
                        // Each remaining action is laid out by ordinal: 3 becomes a copy-content
                        // chip group with Markdown and Text, 6 an export chip group with six
                        // formats, and all others a single menu item.
                        for (int i = 0; i < size; i++) {
                            FileAction action = (FileAction) arrayList.get(i);
                            int ordinal = action.ordinal();
                            ExportFormat markdown = ExportFormat.Markdown;
                            ExportFormat text = ExportFormat.Text;
                            if (ordinal != 3) {
                                if (ordinal != 6) {
                                    composer.X(355226360);

                                    int labelRes;
                                    switch (action.ordinal()) {
                                        case 0: labelRes = R.string.file_action_star; break;
                                        case 1: labelRes = R.string.file_action_share; break;
                                        case 2: labelRes = R.string.file_action_rename; break;
                                        case 3:
                                        // Ordinals 3 and 6 cannot reach this switch because the
                                        // enclosing branch already excludes them; default catches
                                        // any ordinal past 7.
                                        case 6: CheckUtils.o("Handled as export submenus"); return null;
                                        case 4: labelRes = R.string.file_action_duplicate; break;
                                        case 5: labelRes = R.string.file_action_move; break;
                                        case 7: labelRes = R.string.file_action_delete; break;
                                        default: Assertions.h(); return null;
                                    }

                                    IconResource icon;
                                    switch (action.ordinal()) {
                                        case 0: icon = (IconResource) ThemeTokens.E0.getValue(); break;
                                        case 1: icon = (IconResource) ThemeTokens.y0.getValue(); break;
                                        case 2: icon = (IconResource) ThemeTokens.D0.getValue(); break;
                                        case 3:
                                        case 6: CheckUtils.o("Handled as export submenus"); return null;
                                        case 4: icon = (IconResource) ThemeTokens.H.getValue(); break;
                                        case 5: icon = ThemeTokens.e(); break;
                                        case 7: icon = ThemeTokens.f(); break;
                                        default: Assertions.h(); return null;
                                    }

                                    // Only Delete is marked destructive.
                                    boolean destructive = action == FileAction.Delete;
                                    RuleDescriptor label = ComposableLambdas.create(-1030277964, new MenuItemLabel(labelRes), composer);
                                    // The bitwise | makes all three change checks run on each
                                    // pass; a new ExportClickHandler is built only if one reports
                                    // a change or the slot still holds the empty marker, otherwise
                                    // the stored handler is reused.
                                    boolean changed = composer.f(oneArgFunction) | composer.d(action.ordinal()) | composer.f(clock);
                                    Object nextSlot = composer.L();
                                    if (changed || nextSlot == slotMarker) {
                                        // The last ExportClickHandler argument tells the three
                                        // layouts apart: 2 for menu items, 1 for the export group,
                                        // 0 for copy content.
                                        nextSlot = new ExportClickHandler(oneArgFunction, action, clock, 2);
                                        composer.g0(nextSlot);
                                    }
                                    MenuKt.c(label, (Clock) nextSlot, null, ComposableLambdas.create(-1628851375, new MenuIconLambda(icon, 0), composer), null, false, destructive, composer, 3078, 52);
                                    composer.p(false);
                                } else {
                                    composer.X(-819842296);
                                    String title = StringResources.getString(R.string.export_submit, composer);
                                    IconResource exportIcon = ThemeTokens.c();
                                    ExportFormat word = ExportFormat.Word;
                                    ExportFormat html = ExportFormat.Html;
                                    List formats = ArraysKt.asList(new ExportFormat[]{text, markdown, ExportFormat.Image, ExportFormat.Pdf, word, html});

                                    boolean functionChanged = composer.f(oneArgFunction);
                                    boolean changed = composer.d(action.ordinal()) | functionChanged | composer.f(clock);
                                    Object nextSlot = composer.L();
                                    if (changed || nextSlot == slotMarker) {
                                        nextSlot = new ExportClickHandler(oneArgFunction, action, clock, 1);
                                        composer.g0(nextSlot);
                                    }
                                    SharingActionsKt.ChipGroup(title, (IconPainter) exportIcon, formats, (Clock) nextSlot, (Composer2) composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.X(-819859537);

                                String title = StringResources.getString(R.string.export_copy_content, composer);
                                IconResource copyIcon = (IconResource) ThemeTokens.G.getValue();
                                List formats = ArraysKt.asList(new ExportFormat[]{markdown, text});

                                boolean changed = composer.f(oneArgFunction) | composer.d(action.ordinal()) | composer.f(clock);
                                Object nextSlot = composer.L();
                                if (changed || nextSlot == slotMarker) {
                                    nextSlot = new ExportClickHandler(oneArgFunction, action, clock, 0);
                                    composer.g0(nextSlot);
                                }
                                SharingActionsKt.ChipGroup(title, (IconPainter) copyIcon, formats, (Clock) nextSlot, (Composer2) composer, 0);
                                composer.p(false);
                            }
                        }
                        return unit;
                    }
                }
            }
            case 3: {
                SessionConfig sessionConfig = (SessionConfig) extra;
                SessionHolder sessionHolder = (SessionHolder) context;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                modifier.getClass();
                composer.X(-1627510485);

                // When flag is false the incoming modifier is returned untouched.
                if (flag) {
                    Density density = (Density) composer.j(CompositionLocals.h);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.j(CompositionLocals.n);
                    MutableStateHolder enabledState = RememberKt.c(flag, composer);

                    AccountState2 handleRef = new AccountState2();
                    Object remembered = composer.L();
                    // When the slot holds the empty marker, null is stored and used instead, so
                    // handleRef.X is null rather than the marker.
                    if (remembered == slotMarker) {
                        composer.g0(null);
                        remembered = null;
                    }
                    handleRef.X = (ScopeHandle) remembered;
                    Modifier positionedModifier = ModifierKt.i(modifier, new ModifierLambda(handleRef, 3));

                    // These four values are handed to SessionRunner as keys, alongside a
                    // SessionLauncher built from the same config, holder, direction and density.
                    Object[] keys = {sessionConfig, sessionHolder, layoutDirection, density.a()};

                    SessionLauncher sessionLauncher = new SessionLauncher(handleRef, sessionConfig, sessionHolder, layoutDirection, density, enabledState);
                    SyncResult syncResult = SyncResults.context;

                    modifier = positionedModifier.y(new SessionRunner(null, null, keys, sessionLauncher, 3));
                }

                composer.p(false);
                return modifier;
            }
            default: {
                ScreenState screenState = (ScreenState) extra;
                ObservableState orientationState = screenState.f;

                EventBus eventBus = (EventBus) context;
                Modifier modifier2 = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).intValue();
                composer2.X(-2137546592);

                int rtl = composer2.j(CompositionLocals.n) == LayoutDirection.Rtl ? 1 : 0;

                // False only when orientation is not Vertical and the layout is Rtl; for example
                // Vertical in Rtl gives true, and any orientation in left-to-right gives true.
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || rtl == 0;

                boolean stateChanged = composer2.f(screenState);
                Object callback = composer2.L();
                // The callback lambda is recreated only when the screenState check reports a
                // change or the slot is empty.
                if (stateChanged || callback == slotMarker) {
                    callback = new ScreenStateLambda(11, screenState);
                    composer2.g0(callback);
                }

                MutableStateHolder callbackState = RememberKt.c((OneArgFunction) callback, composer2);
                Object remembered = composer2.L();
                // The processor is created only while its slot is empty and reaches the callback
                // through callbackState, not by capturing the lambda itself.
                if (remembered == slotMarker) {
                    remembered = new DefaultProcessor(new HolderLambda(callbackState, 29));
                    composer2.g0(remembered);
                }
                Processor processor = (Processor) remembered;

                boolean changed = composer2.f(processor) | composer2.f(screenState);
                Object next = composer2.L();
                if (changed || next == slotMarker) {
                    next = new ProcessorState(processor, screenState);
                    composer2.g0(next);
                }
                ProcessorState processorState = (ProcessorState) next;
                Orientation orientation = (Orientation) orientationState.getValue();
                // scrollEnabled needs flag set and screenState.b.g() different from 0.0f; the
                // scroll modifier is still built when it is false.
                boolean scrollEnabled = flag && (screenState.b.g() != 0.0f);
                Modifier scrollModifier = ScrollableKt.a(ModifierCompanion.X, processorState, orientation, scrollEnabled, reverseDirection, eventBus);
                composer2.p(false);
                return scrollModifier;
            }
        }
    }

    public EditorPanelLambda(ScreenState screenState, boolean flag, EventBus eventBus) {
        // Default scroll branch; screenState goes to extra and eventBus to context.
        switchIndex = 4;
        extra = screenState;
        this.flag = flag;
        this.context = eventBus;
    }

    public EditorPanelLambda(boolean flag, Object obj, Object obj2, int i) {
        // The only constructor that can select cases 0 and 3; the caller supplies switchIndex and
        // both payloads.
        this.switchIndex = i;
        this.flag = flag;
        this.extra = obj;
        this.context = obj2;
    }

    public EditorPanelLambda(boolean flag, OneArgFunction oneArgFunction, Clock clock) {
        this.switchIndex = 2;
        this.flag = flag;
        this.context = oneArgFunction;
        this.extra = clock;
    }
}
