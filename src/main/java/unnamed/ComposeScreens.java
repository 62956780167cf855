/*
 * Builds the app's composable screens and the rows, cards, menus and section blocks inside them,
 * and also holds AAC audio-config parsing, a future-bridging helper and a map batching helper.
 * Each render method follows one pattern: open a restart group, pack a change result for each
 * argument into 3-bit slots of an int, let the composer either run the body or skip to the group
 * end, then close the group and store a restart object holding every argument so the call can be
 * replayed. Larger screens repack their flag words for smaller ones, such as renderScreen for
 * renderProgressOverlay and renderFileList for renderSectionTitle. Remembered values such as
 * handlers, menu state and split labels are read and written in a fixed order inside each body,
 * and the composer relies on that order to hand the same objects back on later passes.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: render methods, two lookup tables and the parsing and callback
 * helpers.
 */
public abstract class ComposeScreens {
    /**
     * Maps the 4-bit channel configuration field to a channel count. The 16 entries cover every
     * value the field can hold, and -1 marks a value that parseAudioSpecificConfig rejects as
     * malformed; for example 2 gives 2 channels, 7 gives 8 and 11 gives 7.
     */
    public static final int[] CHANNEL_CONFIGS = {0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    /**
     * Sampling rates in Hz, indexed by the 4-bit frequency index. Only indexes 0 to 12 exist here,
     * so readSamplingFrequency rejects 13 and 14 and handles 15 separately; index 3 gives 48000
     * and index 4 gives 44100.
     */
    public static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};

    /**
     * Renders the main screen. It decides whether the tall header is used, scales its top padding,
     * binds a remembered config callback and hands everything else to renderProgressOverlay
     * through one ContentLambda. The flags are split over three words: changed carries the first
     * ten slots, changed1 the next ten, and cn3 is built here for the last six, which callers
     * cannot preset.
     */
    public static final void renderScreen(String primary, boolean divider, String secondary, FooterState footer,
            OneArgFunction onEnd, OneArgFunction onStart, SuspendFunction2 onRestart, Set allowed,
            SuspendFunction2 onNext, SuspendFunction2 onPrevious, OneArgFunction onHalt, OneArgFunction onForward,
            OneArgFunction onRewind, Clock items, boolean shuffle, ScreenType screenType, long containerColor,
            ItemSlot parserHolder, OneArgFunction onSkip, Clock searchSlot, Clock emptySlot, boolean compact,
            boolean showError, boolean forceLoading, Clock sourceSlot, OneArgFunction onSetSource,
            Composer2 composer, int changed, int changed1) {
        // Each getClass call makes a null argument fail at once with NullPointerException instead
        // of deep inside the body. primary, secondary and screenType get no such check here.
        footer.getClass();
        onEnd.getClass();
        onStart.getClass();
        onRestart.getClass();
        allowed.getClass();
        onNext.getClass();
        onPrevious.getClass();
        onHalt.getClass();
        onForward.getClass();
        onRewind.getClass();
        items.getClass();
        parserHolder.getClass();
        onSkip.getClass();
        searchSlot.getClass();
        emptySlot.getClass();
        sourceSlot.getClass();
        onSetSource.getClass();
        // The key identifies this call site. The endRestartGroup below must close the group on
        // both the executed path and the skip path.
        composer.startRestartGroup(-1150239091);
        // Each argument owns a 3-bit slot starting at bit 1, so slot n sits at bits 3n+1 to 3n+3.
        // A result of 4 in a slot means the composer saw a different value, and 2 means the same
        // value. Booleans go through changedFlag, callbacks and holders through changedInstance,
        // and the rest through changed. The first ten slots are always recomputed here and ORed
        // over whatever changed already holds.
        int cn = changed | (composer.changed(primary) ? 4 : 2) | (composer.changedFlag(divider) ? 32 : 16)
                | (composer.changed(secondary) ? 256 : 128) | (composer.changedInstance(footer) ? 2048 : 1024)
                | (composer.changedInstance(onEnd) ? 16384 : 8192)
                | (composer.changedInstance(onStart) ? 131072 : 65536)
                | (composer.changedInstance(onRestart) ? 1048576 : 524288)
                | (composer.changed(allowed) ? 8388608 : 4194304)
                | (composer.changedInstance(onNext) ? 67108864 : 33554432)
                | (composer.changedInstance(onPrevious) ? 536870912 : 268435456);
        int cn2;
        // For changed1, a slot the caller has already filled is trusted and the composer is not
        // asked; only empty slots are queried. For example, if changed1 & 6 is 4, onHalt counts as
        // changed without a lookup.
        if ((changed1 & 6) == 0) {
            cn2 = changed1 | (composer.changedInstance(onHalt) ? 4 : 2);
        } else {
            cn2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            cn2 |= composer.changedInstance(onForward) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            cn2 |= composer.changedInstance(onRewind) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            cn2 |= composer.changedInstance(items) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            cn2 |= composer.changedFlag(shuffle) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            cn2 |= composer.changedInt(screenType.ordinal()) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            cn2 |= composer.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            cn2 |= composer.changedInstance(parserHolder) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            cn2 |= composer.changedInstance(onSkip) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            cn2 |= composer.changedInstance(searchSlot) ? 536870912 : 268435456;
        }
        // The last six arguments have no caller-supplied slots, so cn3 always comes from fresh
        // comparisons.
        int cn3 = (composer.changedInstance(emptySlot) ? 4 : 2) | (composer.changedFlag(compact) ? 32 : 16)
                | (composer.changedFlag(showError) ? 256 : 128) | (composer.changedFlag(forceLoading) ? 2048 : 1024)
                | (composer.changedInstance(sourceSlot) ? 16384 : 8192)
                | (composer.changedInstance(onSetSource) ? 131072 : 65536);
        // The second argument is true when any slot lacks the 'same' pattern. The mask 0x12492493
        // keeps bit 0 and the 2-bit of all ten slots, and 306783378 (0x12492492) is that mask with
        // every slot reading 2 and bit 0 clear. cn3 uses the six-slot pair 0x12493 and 74898. The
        // body is skipped only when all three words match.
        if (composer.shouldExecute(cn & 1, (cn & 0x12492493) != 306783378 || (cn2 & 0x12492493) != 306783378
                || (cn3 & 0x12493) != 74898)) {
            PlayerSource source = footer.source;
            boolean hasSource;
            // A source counts only when it exists and is either not a placeholder or comes with
            // footer.extra. A placeholder source with no extra leaves hasSource false.
            if (source != null && (!source.isPlaceholder() || footer.extra != null)) {
                hasSource = true;
            } else {
                hasSource = false;
            }
            PlayerConfig playerConfig = playerConfigFor(screenType);
            boolean tallHeader;
            // The tall header needs both a screen type whose config shows the player and an actual
            // source.
            if (playerConfig.showsPlayer && hasSource) {
                tallHeader = true;
            } else {
                tallHeader = false;
            }
            boolean showBars = !compact;
            float padding;
            // The two branches open replace groups with different keys, so switching between them
            // replaces the group's content rather than reusing it. The tall header starts from 92
            // and the plain one from 12.
            if (tallHeader) {
                composer.startReplaceGroup(-1522315528);
                composer.endGroup(false);
                padding = 92.0F;
            } else {
                composer.startReplaceGroup(-1522248971);
                ((ButtonDefaults) composer.consume(ButtonDefaultsKey.DEFAULTS)).getClass();
                composer.endGroup(false);
                padding = 12.0F;
            }
            // PaddingScaler.scale turns the raw 92 or 12 into the padding that ContentLambda
            // receives.
            float topPadding = PaddingScaler.scale(padding, composer, 0);
            Boolean immersive = playerConfig.immersive;
            // The callback is rebuilt when playerConfig differs from the last pass, or when
            // onSkip's slot (bits 25 to 27 of cn2) holds 4; masked by 0xe000000, that reads as
            // 67108864 (0x4000000).
            boolean configChanged = composer.changed(playerConfig) | (cn2 & 0xe000000) == 67108864;
            // rememberedValue returns Composer.EMPTY on the first pass, which forces creation.
            // Later passes get the stored object back only as long as the order of remembered
            // reads in this body stays the same.
            Object callback = composer.rememberedValue();
            if (configChanged || callback == Composer.EMPTY) {
                callback = new ConfigCallback(20, playerConfig, onSkip);
                composer.updateRememberedValue(callback);
            }
            // Passes the config's immersive value and the remembered callback to ContentState
            // before the surface is drawn.
            ContentState.bind(immersive, (OneArgFunction) callback, composer);
            // The last argument repacks this method's flags into renderProgressOverlay's slots.
            // cn2 >> 18 & 0xe moves containerColor from slot 6 of changed1 to slot 0, and cn2 >>
            // 21 & 0x380 moves searchSlot from slot 9 to slot 2. cn3 << 9 & 0x1c00 moves emptySlot
            // from slot 0 to slot 3, and cn3 << 12 & 0x70000 moves compact from slot 1 to slot 5.
            // 0x180000 fills both low bits of slot 6, the content lambda. Slots 1 and 4
            // (tallHeader and showBars) stay 0, so the callee compares them itself.
            renderProgressOverlay(containerColor, tallHeader, searchSlot, emptySlot, showBars, compact,
                    ComposableLambdas.create(-508333179,
                            new ContentLambda(topPadding, footer, items, sourceSlot, onSetSource, onEnd, onStart, onHalt,
                                    onForward, onRewind, onRestart, onNext, onPrevious, parserHolder, playerConfig,
                                    source, primary, secondary, allowed, shuffle, hasSource, divider, showError,
                                    forceLoading),
                            composer),
                    composer,
                    cn2 >> 18 & 0xe | 0x180000 | cn2 >> 21 & 0x380 | cn3 << 9 & 0x1c00 | cn3 << 12 & 0x70000);
        } else {
            // Skipping leaves the content emitted on the last executed pass in place.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block stores every argument together with the original
        // changed and changed1, not the computed cn words, so a replay recomputes all flags from
        // scratch.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(primary, divider, secondary, footer, onEnd, onStart, onRestart, allowed,
                    onNext, onPrevious, onHalt, onForward, onRewind, items, shuffle, screenType, containerColor,
                    parserHolder, onSkip, searchSlot, emptySlot, compact, showError, forceLoading, sourceSlot,
                    onSetSource, changed, changed1);
        }
    }

    /**
     * Draws a 48-unit round button with a 1-unit border and a content description from the
     * new_document string; its inner content depends on expanded. The flag slots run onClick,
     * enabled, expanded, modifier (slots 0 to 3), which is not the Java parameter order. Bit 8 of
     * defaults means the modifier was not supplied, and ModifierCompanion.INSTANCE is used in its
     * place.
     */
    public static final void renderFab(int changed, int defaults, Clock onClick, Composer2 composer, Modifier modifier,
            boolean enabled, boolean expanded) {
        onClick.getClass();
        composer.startRestartGroup(-808744255);
        int cn;
        if ((changed & 6) == 0) {
            cn = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            cn = changed;
        }
        if ((changed & 0x30) == 0) {
            cn |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            cn |= composer.changedFlag(expanded) ? 256 : 128;
        }
        // When the modifier is defaulted, its slot is set to 0xc00 so the composer is never asked
        // about the unused argument.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            cn |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            cn |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The mask 0x493 checks bit 0 and the 2-bit of slots 0 to 3, and 1170 (0x492) means all
        // four read 'same'.
        if (composer.shouldExecute(cn & 1, (cn & 0x493) != 1170)) {
            Modifier actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            String label = getString.resolve(R.string.new_document, composer);
            LocalKey colorsKey = LocalColors.KEY;
            // The background is the theme background at 90% alpha, and the border uses the accent
            // colour at 12% alpha.
            long backgroundColor = ColorUtils.withAlpha(0.9F, ((ColorScheme2) composer.consume(colorsKey)).background);
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(colorsKey);
            // Writing the resolved modifier back into the parameter makes the restart block below
            // record the default rather than the caller's null.
            modifier = actualModifier;
            long borderColor = ColorUtils.withAlpha(0.12F, colorScheme.accent);
            BorderStrokeColors borderStrokeColors = new BorderStrokeColors(0.0F, 0.0F, 0.0F, 0.0F);
            int enabledBits = cn & 0x70;
            // The click handler is rebuilt when enabled's slot (bits 4 to 6) holds 4 or onClick's
            // slot (bits 1 to 3) holds 4. For example, cn & 0x70 == 32 means enabled changed since
            // the last pass.
            int clickChanged = (enabledBits == 32 ? 1 : 0) | ((cn & 0xe) == 4 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new OneArgFunctionHolder(enabled, onClick, 3);
                composer.updateRememberedValue(clickHandler);
            }
            Clock onFabClick = (Clock) clickHandler;
            Modifier sized = SizeModifiers.size(modifier, 48.0F);
            Shape circle = Shapes.CIRCLE;
            ColorHolder border = new ColorHolder(borderColor);
            Modifier bordered = sized.then(new CompositionSettings(1.0F, border, circle));
            // The description is keyed on the label text and on enabled, so it is rebuilt when
            // either changes. It is attached through semantics on the bordered modifier.
            boolean labelChanged = composer.changed(label) | enabledBits == 32;
            Object description = composer.rememberedValue();
            if (labelChanged || description == empty) {
                description = new DescriptionSemantics(label, enabled, 1);
                composer.updateRememberedValue(description);
            }
            // The only flags passed are 12582912 (0xc00000), so RoundButton compares onFabClick
            // and its other arguments itself.
            RoundButton.show(onFabClick, ClickableKt.semantics(bordered, false, (OneArgFunction) description), circle,
                    backgroundColor, ((ColorScheme2) composer.consume(colorsKey)).accent, borderStrokeColors,
                    ComposableLambdas.create(-2102073985, new RenderDialogContent(7, expanded), composer), composer,
                    12582912);
        } else {
            composer.skipToGroupEnd();
        }
        // finalModifier is the resolved default on executed passes and the caller's value,
        // possibly null, on skipped ones.
        Modifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FabRestart(changed, defaults, onClick, finalModifier, enabled, expanded);
        }
    }

    /**
     * Uses the same screen shell as renderScreen but is driven by a StatusItem: the tall header is
     * used only when the config shows the player and the item is an ActiveStatus. Unlike
     * renderScreen, it passes a constant true and false for the overlay's bars and compact
     * arguments and binds no config callback.
     */
    public static final void renderStatusItem(StatusItem statusItem, ScreenType screenType, long containerColor,
            OneArgFunction onClick, Clock onClose, Clock onBack, Clock parserHolder, Clock searchSlot,
            OneArgFunction onLoading, Composer2 composer, int changed) {
        statusItem.getClass();
        onClick.getClass();
        onClose.getClass();
        onBack.getClass();
        parserHolder.getClass();
        searchSlot.getClass();
        onLoading.getClass();
        composer.startRestartGroup(-977496784);
        int cn;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison for statusItem: when clear it uses changed,
            // and when set it uses changedInstance.
            cn = (((changed & 8) == 0 ? composer.changed(statusItem) : composer.changedInstance(statusItem)) ? 4 : 2)
                    | changed;
        } else {
            cn = changed;
        }
        if ((changed & 0x30) == 0) {
            cn |= composer.changedInt(screenType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            cn |= composer.changedLong(containerColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            cn |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            cn |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            cn |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            cn |= composer.changedInstance(parserHolder) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            cn |= composer.changedInstance(searchSlot) ? 8388608 : 4194304;
        }
        // onLoading is slot 8 (bits 25 to 27), and its result is folded in last to give cn2. The
        // pair 0x2492493 and 38347922 (0x2492492) then tests bit 0 and all nine slots for 'same'.
        int cn2 = (0x6000000 & changed) == 0 ? cn | (composer.changedInstance(onLoading) ? 67108864 : 33554432) : cn;
        if (composer.shouldExecute(cn2 & 1, (0x2492493 & cn2) != 38347922)) {
            PlayerConfig playerConfig = playerConfigFor(screenType);
            boolean tallHeader;
            if (playerConfig.showsPlayer && statusItem instanceof ActiveStatus) {
                tallHeader = true;
            } else {
                tallHeader = false;
            }
            float padding;
            if (tallHeader) {
                composer.startReplaceGroup(-727829163);
                composer.endGroup(false);
                padding = 92.0F;
            } else {
                composer.startReplaceGroup(-727762606);
                ((ButtonDefaults) composer.consume(ButtonDefaultsKey.DEFAULTS)).getClass();
                composer.endGroup(false);
                padding = 12.0F;
            }
            float topPadding = PaddingScaler.scale(padding, composer, 0);
            // cn2 >> 6 & 0xe moves containerColor from slot 2 to slot 0, cn2 >> 9 & 0x380 moves
            // onBack from slot 5 to slot 2, and cn2 >> 3 & 0x1c00 moves onClose from slot 4 to
            // slot 3. 0x1b6000 presets slots 4, 5 and 6, which receive the constant true, the
            // constant false and the content lambda. tallHeader's slot 1 stays 0, so the callee
            // compares it.
            renderProgressOverlay(containerColor, tallHeader, onBack, onClose, true, false,
                    ComposableLambdas.create(1383417144, new StatusContent(playerConfig, onLoading, parserHolder,
                            statusItem, topPadding, onClick, searchSlot), composer),
                    composer, cn2 >> 6 & 0xe | 0x1b6000 | cn2 >> 9 & 0x380 | cn2 >> 3 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusRestart(statusItem, screenType, containerColor, onClick, onClose, onBack,
                    parserHolder, searchSlot, onLoading, changed);
        }
    }

    /**
     * Draws a full-width card with 12-unit rounded corners, a 1-unit outline at 20% of onSurface
     * and the theme background, and hands onClick to IconBoxContent. Unlike most methods here,
     * both comparisons always run and are ORed over changed. The pair 0x13 and 18 tests bit 0 and
     * the two slots for 'same'.
     */
    public static final void renderIconBox(Clock onClick, Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-369011071);
        int cn = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(cn & 1, (cn & 0x13) != 18)) {
            Modifier filled = modifier.then(SizeModifiers.FILL_WIDTH);
            Shape shape = Shapes.rounded(12.0F);
            LocalKey colorsKey = LocalColors.KEY;
            BorderStroke stroke = Strokes.of(1.0F,
                    ColorUtils.withAlpha(0.2F, ((ColorScheme2) composer.consume(colorsKey)).onSurface));
            SurfaceCard.show(filled, shape,
                    ColorSchemes.cardColors(((ColorScheme2) composer.consume(colorsKey)).background, composer), null,
                    stroke, ComposableLambdas.create(-1443024141, new IconBoxContent(0, onClick), composer), composer,
                    196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBoxRestart(onClick, modifier, changed, 1);
        }
    }

    /**
     * Draws a 160 by 120 card for one document. A long press expands a menu held in remembered
     * state, a plain click goes to onClick, and ComposeBlock draws the card's content with the
     * menu state and parserHolder.
     */
    public static final void renderDocumentRow(DocumentItem documentItem, Clock onClick, Clock parserHolder,
            Composer2 composer, int changed) {
        composer.startRestartGroup(-396131040);
        int cn;
        if ((changed & 6) == 0) {
            cn = (composer.changedInstance(documentItem) ? 4 : 2) | changed;
        } else {
            cn = changed;
        }
        if ((changed & 0x30) == 0) {
            cn |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            cn |= composer.changedInstance(parserHolder) ? 256 : 128;
        }
        // The pair 0x93 and 146 (0x92) tests bit 0 and the three slots for 'same'.
        if (composer.shouldExecute(cn & 1, (cn & 0x93) != 146)) {
            // Menu state is keyed to documentItem.id. When this row shows a different document,
            // the menu (SharingActionsKt.ModalSheet) starts collapsed again.
            boolean idChanged = composer.changed(documentItem.id);
            Object menuState = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (idChanged || menuState == empty) {
                menuState = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            PathStep1 menuExpanded = (PathStep1) menuState;
            String displayName = SharingActionsKt.SharingTitle(documentItem.path, composer);
            Modifier sized = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 160.0F), 120.0F);
            // The long-click handler is keyed on the state object, so it is recreated only when
            // new menu state replaces the old one, for example after documentItem.id changes.
            boolean menuChanged = composer.changed(menuExpanded);
            Object longClick = composer.rememberedValue();
            if (menuChanged || longClick == empty) {
                longClick = new LabelHandler(menuExpanded, 9);
                composer.updateRememberedValue(longClick);
            }
            // displayName serves as the click label, the remembered handler is the long-click
            // action and onClick is the plain click.
            Modifier clickable = Clickables.combined(sized, displayName, (Clock) longClick, onClick);
            Shape shape = Shapes.rounded(12.0F);
            LocalKey colorsKey = LocalColors.KEY;
            BorderStroke stroke = Strokes.of(1.0F,
                    ColorUtils.withAlpha(0.2F, ((ColorScheme2) composer.consume(colorsKey)).onSurface));
            SurfaceCard.show(clickable, shape,
                    ColorSchemes.cardColors(((ColorScheme2) composer.consume(colorsKey)).background, composer), null,
                    stroke, ComposableLambdas.create(-1599539602,
                            new ComposeBlock(menuExpanded, parserHolder, documentItem, 2), composer),
                    composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentRowRestart(documentItem, onClick, parserHolder, changed, 0);
        }
    }

    /**
     * Renders a document as a tile through renderDocumentTile, adding the private_label badge. A
     * long press expands a menu whose content, ItemRowContent, gets onLongClick. The path is split
     * into name and prefix once per distinct path, and the menu state resets whenever
     * documentItem.id changes.
     */
    public static final void renderPrivateDocumentRow(DocumentItem documentItem, Clock onClick, Clock onLongClick,
            Composer2 composer, int changed) {
        // path is read before the restart group opens, so a null documentItem fails here with
        // NullPointerException.
        String path = documentItem.path;
        composer.startRestartGroup(188713042);
        int cn;
        if ((changed & 6) == 0) {
            cn = (composer.changedInstance(documentItem) ? 4 : 2) | changed;
        } else {
            cn = changed;
        }
        if ((changed & 0x30) == 0) {
            cn |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            cn |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if (composer.shouldExecute(cn & 1, (cn & 0x93) != 146)) {
            boolean idChanged = composer.changed(documentItem.id);
            Object menuState = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (idChanged || menuState == empty) {
                menuState = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            PathStep1 menuExpanded = (PathStep1) menuState;
            String displayName = SharingActionsKt.SharingTitle(path, composer);
            // The split is remembered against the path string, so LabelParts.split runs again only
            // when the path differs.
            boolean pathChanged = composer.changed(path);
            Object parts = composer.rememberedValue();
            if (pathChanged || parts == empty) {
                parts = LabelParts.split(path);
                composer.updateRememberedValue(parts);
            }
            UserBuddyAdapter labelParts = (UserBuddyAdapter) parts;
            String name = labelParts.name;
            String prefix = labelParts.prefix;
            String label = getString.resolve(R.string.private_label, composer);
            boolean menuChanged = composer.changed(menuExpanded);
            Object longClick = composer.rememberedValue();
            if (menuChanged || longClick == empty) {
                longClick = new LabelHandler(menuExpanded, 10);
                composer.updateRememberedValue(longClick);
            }
            // cn << 9 & 0xe000 moves onClick from slot 1 to slot 4, where renderDocumentTile keeps
            // its onClick, and 0xc00000 presets slot 7, the content lambda. The tile compares its
            // other arguments itself.
            renderDocumentTile(name, path, prefix, label, onClick, (Clock) longClick, displayName,
                    ComposableLambdas.create(-792783185, new ItemRowContent(7, menuExpanded, onLongClick), composer),
                    composer, cn << 9 & 0xe000 | 0xc00000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DocumentRowRestart(documentItem, onClick, onLongClick, changed, 1);
        }
    }

    /**
     * Builds a full-width clickable list row by emitting layout nodes directly: an outer box
     * carries the click, an inner box sits inside it, and inside that a row holds a folder or file
     * icon, the document name and a chevron. After the row closes, the menu sheet is placed in the
     * inner box at the top end, so it overlaps the row rather than sitting beside it.
     */
    public static final void renderDocumentCard(DocumentItem documentItem, Clock onClick, Clock parserHolder,
            Composer2 composer, int changed) {
        documentItem.getClass();
        String path = documentItem.path;
        onClick.getClass();
        parserHolder.getClass();
        composer.startRestartGroup(1198668222);
        // All three slots are always recomputed. Caller-supplied bits are ORed in but never save a
        // lookup.
        int cn = changed | (composer.changedInstance(documentItem) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(parserHolder) ? 256 : 128);
        if (composer.shouldExecute(cn & 1, (cn & 0x93) != 146)) {
            boolean idChanged = composer.changed(documentItem.id);
            Object menuState = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (idChanged || menuState == empty) {
                menuState = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            PathStep1 menuExpanded = (PathStep1) menuState;
            boolean pathChanged = composer.changed(path);
            Object parts = composer.rememberedValue();
            if (pathChanged || parts == empty) {
                parts = LabelParts.split(path);
                composer.updateRememberedValue(parts);
            }
            UserBuddyAdapter labelParts = (UserBuddyAdapter) parts;
            String displayName = SharingActionsKt.SharingTitle(path, composer);
            ModifierBase fillWidth = SizeModifiers.FILL_WIDTH;
            boolean menuChanged = composer.changed(menuExpanded);
            Object longClick = composer.rememberedValue();
            if (menuChanged || longClick == empty) {
                longClick = new LabelHandler(menuExpanded, 8);
                composer.updateRememberedValue(longClick);
            }
            Modifier clickable = Clickables.combined(fillWidth, displayName, (Clock) longClick, onClick);
            Alignment topStart = JobKey.TOP_START;
            MeasurePolicy outerPolicy = Policies.boxPolicy(topStart, false);
            // Each node goes through the same steps: read the key hash, the current locals and the
            // materialised modifier, start the node, create it when the composer is inserting or
            // reuse it otherwise, then set the policy, locals, hash and modifier. Each of the
            // three startNode calls in this body is matched by an endGroup(true) further down.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier outerModifier = FrameLastPairHolder.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            // inserting is true when this position is composed for the first time. createNode then
            // builds a LayoutNode; otherwise useNode takes the node already in place.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            // init runs after the locals and hash are set and before the modifier, and only for
            // the outer node. The nested nodes set their hash through CodeHelpers.updateHash
            // instead.
            NodeUpdater.init(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerModifier);
            MeasurePolicy innerPolicy = Policies.boxPolicy(topStart, false);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            Modifier innerModifier = FrameLastPairHolder.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            CodeHelpers.updateHash(innerHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            // The row gets symmetric padding of 6 and 16 and 12-unit spacing between children, and
            // centres its children vertically.
            Modifier rowPadding = ButtonDefaults2.symmetric(fillWidth, 6.0F, 16.0F);
            VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.policy(new Spacing(12.0F, true, new Log2(6)), centerVertically, composer,
                    54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = FrameLastPairHolder.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CodeHelpers.updateHash(rowHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            String prefix = labelParts.prefix;
            IconVector icon;
            // Folders get the folder icon and every other item gets the file icon. ItemIcon
            // receives that icon together with prefix, at size 20, tinted with onSurface.
            if (documentItem.isFolder()) {
                SocialSubscribeButton registry = IconSets.REGISTRY;
                icon = IconSets.folder();
            } else {
                SocialSubscribeButton registry = IconSets.REGISTRY;
                icon = IconSets.file();
            }
            LocalKey colorsKey = LocalColors.KEY;
            SharingActionsKt.ItemIcon(prefix, (IconPainter) icon, 20.0F, ((ColorScheme2) composer.consume(colorsKey)).onSurface, composer,
                    384, 0);
            String name = labelParts.name;
            // The name takes weight 1, so it fills the space between the icon and the chevron. Its
            // semantics handler is remembered for each documentItem instance.
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean itemChanged = composer.changedInstance(documentItem);
            Object semantics = composer.rememberedValue();
            if (itemChanged || semantics == empty) {
                semantics = new CallbackDispatcher(15, documentItem);
                composer.updateRememberedValue(semantics);
            }
            Modifier nameModifier = ClickableKt.clearSemantics(weight, (OneArgFunction) semantics);
            long fontSize = TextRanges.sp(15);
            long lineHeight = TextRanges.sp(20);
            // The name is drawn at 15 sp with a 20 sp line height in the medium style.
            TextStyleDialog.text(name, nameModifier, 0L, fontSize, TextFieldStyle.MEDIUM, null, 0L, null, lineHeight,
                    2, false, 1, 0, null, composer, 1597440, 25008, 239532);
            IconVector chevron = IconSets.chevron();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The chevron is 12 units in size and tinted with onSurface at half alpha.
            IconView.show(chevron, null, SizeModifiers.size(base, 12.0F),
                    ColorUtils.withAlpha(0.5F, ((ColorScheme2) composer.consume(colorsKey)).onSurface), composer, 432,
                    0);
            // Closes the row node; the menu below belongs to the inner box.
            composer.endGroup(true);
            // menuShown is read from the remembered state on every executed pass. It is passed to
            // ModalSheet together with a dismiss handler bound to that same state.
            boolean menuShown = (Boolean) menuExpanded.getValue();
            boolean expandedChanged = composer.changed(menuExpanded);
            Object dismiss = composer.rememberedValue();
            if (expandedChanged || dismiss == empty) {
                dismiss = new FlagSetter(menuExpanded, 17);
                composer.updateRememberedValue(dismiss);
            }
            OneArgFunction onDismiss = (OneArgFunction) dismiss;
            boolean isFolder = documentItem.isFolder();
            Alignment topEnd = JobKey.TOP_END;
            // cn & 0x380 keeps parserHolder's flags in slot 2, which matches its position in
            // SharingActionsKt.ModalSheet.
            SharingActionsKt.ModalSheet(menuShown, onDismiss, parserHolder, isFolder, BoxScopes.INSTANCE.align(base, topEnd),
                    composer, cn & 0x380);
            // These two calls close the inner box node and then the outer one, the reverse of the
            // order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(documentItem, onClick, parserHolder, changed, 16);
        }
    }

    /**
     * Draws the account menu button and its dropdown. The dropdown's mode comes from two flags:
     * not active gives RequestLogin, active without usePlayer gives Disabled, and active with
     * usePlayer gives OpenScanner. The menu lists five fixed actions, plus SyncIssues only when
     * active and page are both true.
     */
    public static final void renderAccountMenu(String primary, boolean divider, boolean active, boolean usePlayer,
            boolean page, OneArgFunction onResume, Composer2 composer, int changed) {
        composer.startRestartGroup(-2032170798);
        // The primary slot is always recomputed. divider, usePlayer and page are queried only when
        // the caller left their slots empty, and onResume is always queried, into slot 5.
        int cn = (composer.changed(primary) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            cn |= composer.changedFlag(divider) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            cn |= composer.changedFlag(usePlayer) ? 2048 : 1024;
        }
        int cn2 = ((changed & 0x6000) == 0 ? cn | (composer.changedFlag(page) ? 16384 : 8192) : cn)
                | (composer.changedInstance(onResume) ? 131072 : 65536);
        // The pair 0x12493 and 74898 (0x12492) tests bit 0 and slots 0 to 5 for 'same'.
        if (composer.shouldExecute(cn2 & 1, (0x12493 & cn2) != 74898)) {
            // This state is remembered with no key, so the open or closed value survives every
            // recomposition of this call site.
            Object menuState = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (menuState == empty) {
                menuState = MutableStates.of(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            PathStep1 menuExpanded = (PathStep1) menuState;
            String menuLabel = getString.resolve(R.string.qr_account_menu, composer);
            MenuState menuMode = !active ? MenuState.RequestLogin : !usePlayer ? MenuState.Disabled : MenuState.OpenScanner;
            CollectedList actionsSnapshot = CollectionUtils.builder();
            actionsSnapshot.add(DrawerItem.Settings);
            actionsSnapshot.add(DrawerItem.ScanQr);
            actionsSnapshot.add(DrawerItem.Exports);
            actionsSnapshot.add(DrawerItem.MyShared);
            actionsSnapshot.add(DrawerItem.Trash);
            // For example, active and page both true give six actions, while active false with
            // page true gives five.
            if (active && page) {
                actionsSnapshot.add(DrawerItem.SyncIssues);
            }
            CollectedList actions = CollectionUtils.build(actionsSnapshot);
            MeasurePolicy boxPolicy = Policies.boxPolicy(JobKey.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier boxModifier = FrameLastPairHolder.materialize(composer, base);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.init(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            // The toggle and dismiss handlers are created once and never rebuilt; both are built
            // on the same menuExpanded state.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new LabelHandler(menuExpanded, 6);
                composer.updateRememberedValue(toggle);
            }
            Clock onToggle = (Clock) toggle;
            // The button is shifted by -10 through offsetDefault. Its description comes from
            // qr_account_menu and is rebuilt only when that string changes.
            Modifier offset = SizeModifiers2.offsetDefault(base, -10.0F, 2);
            boolean labelChanged = composer.changed(menuLabel);
            Object semantics = composer.rememberedValue();
            if (labelChanged || semantics == empty) {
                semantics = new DescriptionSemantics(15, menuLabel);
                composer.updateRememberedValue(semantics);
            }
            MenuButton.show(onToggle, ClickableKt.semantics(offset, false, (OneArgFunction) semantics), false, null,
                    null, ComposableLambdas.create(1284801910, new MenuContent(primary, divider, 2, (byte) 0), composer),
                    composer, 1572870, 60);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new LabelHandler(menuExpanded, 7);
                composer.updateRememberedValue(dismiss);
            }
            // The dropdown opens according to the state value read just above. Its items lambda
            // receives the finished action list, the mode, onResume and the menu state.
            MenuSwitch.show(expanded, (Clock) dismiss, null,
                    ComposableLambdas.create(-1731525276, new MenuItems(actions, menuMode, onResume, menuExpanded, 5),
                            composer),
                    composer, 3120);
            // Closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountMenuRestart(primary, divider, active, usePlayer, page, onResume, changed);
        }
    }

    /**
     * Shows at most the first eight shared files in a horizontal lazy row, under a heading with a
     * sync icon. When that trimmed list is empty, nothing is drawn and the method returns early.
     * The row's content comes from a ChunkHandler that also receives the card shape, the colour
     * tokens, the open-menu ids and every callback.
     */
    public static final void renderSharedSection(List sharedFiles, OneArgFunction onClick, OneArgFunction onLongClick,
            SuspendFunction2 onDelete, Set openMenuIds, SuspendFunction2 onDownload, SuspendFunction2 onShare,
            OneArgFunction onRename, OneArgFunction onOpen, OneArgFunction onEdit, Composer2 composer, int changed) {
        composer.startRestartGroup(-2033173945);
        int cn = changed | (composer.changed(sharedFiles) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changed(openMenuIds) ? 16384 : 8192)
                | (composer.changedInstance(onDownload) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288)
                | (composer.changedInstance(onRename) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpen) ? 67108864 : 33554432)
                | (composer.changedInstance(onEdit) ? 536870912 : 268435456);
        if (composer.shouldExecute(cn & 1, (cn & 0x12492493) != 306783378)) {
            sharedFiles.getClass();
            // take(8) gives at most eight entries: a list of twelve shows eight, and a list of
            // three shows three.
            List visibleFiles = CollectionsKt.take(sharedFiles, 8);
            // The early path still closes the restart group and registers its restart block before
            // returning, because the group opened above has to end on every path. No node has been
            // started at this point, so there is nothing else to close.
            if (visibleFiles.isEmpty()) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new SharedSectionRestart(sharedFiles, onClick, onLongClick, onDelete,
                            openMenuIds, onDownload, onShare, onRename, onOpen, onEdit, changed, 0);
                }
                return;
            }
            // card comes from the shape local and colorTokens from the colour-tokens local. Both
            // are compared when deciding whether to rebuild the row content.
            Shape card = ((SizeHolder) composer.consume(ShapeDefaults.LOCAL)).card;
            ColorTokens colorTokens = (ColorTokens) composer.consume(ButtonDefaultsKey.COLOR_TOKENS);
            ColumnSettings columnPolicy = ColumnLayouts.policy(new Spacing(10.0F, true, new Log2(6)), JobKey.START,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = FrameLastPairHolder.materialize(composer, base);
            UiNode.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.init(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            LocalKey defaultsKey = ButtonDefaultsKey.DEFAULTS;
            ((ButtonDefaults) composer.consume(defaultsKey)).getClass();
            Modifier headerPadding = ButtonDefaults2.symmetricDefault(base, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
            ((ButtonDefaults) composer.consume(defaultsKey)).getClass();
            RowPolicy rowPolicy = RowLayouts.policy(new Spacing(8.0F, true, new Log2(6)), centerVertically, composer,
                    48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = FrameLastPairHolder.materialize(composer, headerPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CodeHelpers.updateHash(rowHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowModifier);
            IconView.show((IconVector) IconSets.SYNC.getValue(), null, SizeModifiers.size(base, 17.0F),
                    ((ColorScheme2) composer.consume(LocalColors.KEY)).accent, composer, 432, 0);
            String heading = getString.resolve(R.string.home_editing_on_other_devices, composer);
            Object headingSemantics = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            // The heading semantics take no arguments, so they are created once and never rebuilt.
            if (headingSemantics == empty) {
                headingSemantics = new HeadingSemantics(11);
                composer.updateRememberedValue(headingSemantics);
            }
            Modifier headingModifier = ClickableKt.semantics(base, false, (OneArgFunction) headingSemantics);
            long fontSize = TextRanges.sp(17);
            long lineHeight = TextRanges.sp(22);
            // The heading is drawn at 17 sp with a 22 sp line height in the normal style.
            TextStyleDialog.text(heading, headingModifier, 0L, fontSize, TextFieldStyle.NORMAL, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
            // Closes the header row; the lazy row below is the column's second child.
            composer.endGroup(true);
            ((ButtonDefaults) composer.consume(defaultsKey)).getClass();
            PaddingValues contentPadding = ButtonDefaults2.valuesDefault(2, 16.0F);
            ((ButtonDefaults) composer.consume(defaultsKey)).getClass();
            Spacing itemSpacing = new Spacing(12.0F, true, new Log2(6));
            // The non-short-circuit | makes every comparison run on each pass. The content is
            // rebuilt if the visible list instance, the shape or the colour tokens differ, or if
            // any callback or set slot holds its changed marker, for example (cn & 0x70) == 32 for
            // onClick.
            boolean contentChanged = composer.changedInstance(visibleFiles) | (0xe000 & cn) == 16384
                    | composer.changed(card) | (cn & 0x70) == 32 | composer.changed(colorTokens)
                    | (cn & 0x380) == 256 | (cn & 0x1c00) == 2048 | (0x70000 & cn) == 131072
                    | (0x380000 & cn) == 1048576 | (0x1c00000 & cn) == 8388608 | (0xe000000 & cn) == 67108864
                    | (0x70000000 & cn) == 536870912;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ChunkHandler chunkHandler = new ChunkHandler(visibleFiles, openMenuIds, card, onClick, colorTokens,
                        onLongClick, onDelete, onDownload, onShare, onRename, onOpen, onEdit, 3);
                composer.updateRememberedValue(chunkHandler);
                content = chunkHandler;
            }
            LazyListHolder.lazyRow(null, null, contentPadding, itemSpacing, null, null, false, null,
                    (OneArgFunction) content, composer, 0, 491);
            // Closes the column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // This restart block uses tag 1, while the early-return path uses tag 0. Both carry the
        // same arguments.
        if (scope == null) {
            return;
        }
        scope.block = new SharedSectionRestart(sharedFiles, onClick, onLongClick, onDelete, openMenuIds, onDownload,
                onShare, onRename, onOpen, onEdit, changed, 1);
    }

    /**
     * Renders a padded column with an optional section title, an optional empty notice, and one
     * ActionRow for each item of divider, with lines between the rows. Each row gets its own
     * remembered click, long-click, delete, download, share, rename, open and edit wrappers, bound
     * to that item. Bit 0x2000 of defaults means firstDrawIndex was omitted, and it then counts as
     * false.
     */
    public static final void renderFileList(String primary, List divider, int page, OneArgFunction onClick,
            OneArgFunction onLongClick, SuspendFunction2 onDelete, Set openMenuIds, SuspendFunction2 onDownload,
            SuspendFunction2 onShare, OneArgFunction onRename, OneArgFunction onOpen, OneArgFunction onEdit,
            Clock onClear, boolean firstDrawIndex, Composer2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-896500816);
        int cn = changed | (composer.changed(primary) ? 4 : 2) | (composer.changed(divider) ? 32 : 16)
                | (composer.changedInt(page) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changed(openMenuIds) ? 1048576 : 524288)
                | (composer.changedInstance(onDownload) ? 8388608 : 4194304)
                | (composer.changedInstance(onShare) ? 67108864 : 33554432)
                | (composer.changedInstance(onRename) ? 536870912 : 268435456);
        // The arguments after the first ten live in cn2: onOpen, onEdit, onClear and
        // firstDrawIndex. The first three are always queried.
        int cn2 = changed1 | (composer.changedInstance(onOpen) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onClear) ? 256 : 128);
        int emptyMessageDefault = defaults & 0x2000;
        if (emptyMessageDefault != 0) {
            cn2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            cn2 |= composer.changedFlag(firstDrawIndex) ? 2048 : 1024;
        }
        // The body runs if any of the ten slots in cn, or any of the four in cn2, is not 'same';
        // 0x493 and 1170 are the four-slot pair.
        if (composer.shouldExecute(cn & 1, (cn & 0x12492493) != 306783378 || (cn2 & 0x493) != 1170)) {
            // Reassigning the parameter makes the restart block record false when the value was
            // defaulted on an executed pass.
            firstDrawIndex = emptyMessageDefault != 0 ? false : firstDrawIndex;
            ((ButtonDefaults) composer.consume(ButtonDefaultsKey.DEFAULTS)).getClass();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier padded = ButtonDefaults2.symmetricDefault(base, 16.0F, 0.0F, 2);
            ColumnSettings columnPolicy = ColumnLayouts.policy(Spacing2.TOP, JobKey.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier columnModifier = FrameLastPairHolder.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.init(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            // A null onClear means no title and no spacer. renderSectionTitle's flags take
            // primary's slot 0 as is, move onClear from cn2 slot 2 to slot 1 with cn2 >> 3 & 0x70,
            // and move page from slot 2 to slot 3 with cn << 3 & 0x1c00. Defaults value 4 leaves
            // its modifier to the default.
            if (onClear != null) {
                composer.startReplaceGroup(400412109);
                renderSectionTitle(primary, onClear, null, page, composer,
                        cn & 0xe | cn2 >> 3 & 0x70 | cn << 3 & 0x1c00, 4);
                Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(400622568);
                composer.endGroup(false);
            }
            // The empty notice appears only when the list is empty and firstDrawIndex is true. An
            // empty list with the flag false draws nothing beyond the title.
            if (divider.isEmpty() && firstDrawIndex) {
                composer.startReplaceGroup(400681468);
                DividerDefaults.emptyNotice(ButtonDefaults2.symmetricDefault(SizeModifiers.FILL_WIDTH, 0.0F, 16.0F, 1),
                        composer, 6, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(400816008);
                composer.endGroup(false);
            }
            // This replace group wraps the whole loop, so the per-item groups and remembered
            // values sit under one key.
            composer.startReplaceGroup(1536951538);
            Iterator iterator = divider.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only when the counter wraps past Integer.MAX_VALUE.
                // CollectionUtils.indexOverflow handles that case, and throw null is reached only
                // if that call returns.
                if (index < 0) {
                    CollectionUtils.indexOverflow();
                    throw null;
                }
                ActionData document = (ActionData) next;
                // A divider line comes before every item except the first, so three items get two
                // lines. Each line is padded by 40 through edgesDefault and coloured with the
                // tokens' divider colour.
                if (index > 0) {
                    composer.startReplaceGroup(2074512710);
                    DividerLine.draw(ButtonDefaults2.edgesDefault(base, 40.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                            ((ColorTokens) composer.consume(ButtonDefaultsKey.COLOR_TOKENS)).divider, composer, 6, 2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2074706832);
                    composer.endGroup(false);
                }
                // Each wrapper is rebuilt when the item instance differs or when the matching
                // callback slot holds its changed marker. Those markers are 2048 for onClick,
                // 16384 for onLongClick, 131072 for onDelete, 8388608 for onDownload, 67108864 for
                // onShare and 536870912 for onRename, plus 4 and 32 in cn2 for onOpen and onEdit.
                // The eight remembered reads must keep this order for every item.
                boolean clickChanged = (cn & 0x1c00) == 2048 | composer.changedInstance(document);
                Object clickHandler = composer.rememberedValue();
                EmptyMarker empty = Composer.EMPTY;
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new ActionLambda(onClick, document, 8);
                    composer.updateRememberedValue(clickHandler);
                }
                Clock onDocumentClick = (Clock) clickHandler;
                boolean longClickChanged = (0xe000 & cn) == 16384 | composer.changedInstance(document);
                Object longClickHandler = composer.rememberedValue();
                if (longClickChanged || longClickHandler == empty) {
                    longClickHandler = new ActionLambda(onLongClick, document, 9);
                    composer.updateRememberedValue(longClickHandler);
                }
                Clock onDocumentLongClick = (Clock) longClickHandler;
                boolean deleteChanged = (0x70000 & cn) == 131072 | composer.changedInstance(document);
                Object deleteHandler = composer.rememberedValue();
                if (deleteChanged || deleteHandler == empty) {
                    deleteHandler = new PairLambda(onDelete, document, 3);
                    composer.updateRememberedValue(deleteHandler);
                }
                OneArgFunction onDocumentDelete = (OneArgFunction) deleteHandler;
                // selected is true when the item's id is among openMenuIds.
                boolean selected = openMenuIds.contains(document.id);
                boolean downloadChanged = (0x1c00000 & cn) == 8388608 | composer.changedInstance(document);
                Object downloadHandler = composer.rememberedValue();
                if (downloadChanged || downloadHandler == empty) {
                    downloadHandler = new PairLambda(onDownload, document, 4);
                    composer.updateRememberedValue(downloadHandler);
                }
                OneArgFunction onDocumentDownload = (OneArgFunction) downloadHandler;
                boolean shareChanged = (0xe000000 & cn) == 67108864 | composer.changedInstance(document);
                Object shareHandler = composer.rememberedValue();
                if (shareChanged || shareHandler == empty) {
                    shareHandler = new ListenerLambda(onShare, document, 1);
                    composer.updateRememberedValue(shareHandler);
                }
                Clock onDocumentShare = (Clock) shareHandler;
                boolean renameChanged = (0x70000000 & cn) == 536870912 | composer.changedInstance(document);
                Object renameHandler = composer.rememberedValue();
                if (renameChanged || renameHandler == empty) {
                    renameHandler = new ActionLambda(onRename, document, 10);
                    composer.updateRememberedValue(renameHandler);
                }
                Clock onDocumentRename = (Clock) renameHandler;
                boolean openChanged = (cn2 & 0xe) == 4 | composer.changedInstance(document);
                Object openHandler = composer.rememberedValue();
                if (openChanged || openHandler == empty) {
                    openHandler = new ActionLambda(onOpen, document, 11);
                    composer.updateRememberedValue(openHandler);
                }
                Clock onDocumentOpen = (Clock) openHandler;
                boolean editChanged = (cn2 & 0x70) == 32 | composer.changedInstance(document);
                Object editHandler = composer.rememberedValue();
                if (editChanged || editHandler == empty) {
                    editHandler = new ActionLambda(onEdit, document, 12);
                    composer.updateRememberedValue(editHandler);
                }
                SharingActionsKt.ActionRow(document, null, onDocumentClick, 0.0F, onDocumentLongClick, onDocumentDelete, selected,
                        onDocumentDownload, onDocumentShare, onDocumentRename, onDocumentOpen, (Clock) editHandler,
                        composer, 0, 10);
                index = nextIndex;
            }
            // Closes the loop's replace group and then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileListRestart(primary, divider, page, onClick, onLongClick, onDelete, openMenuIds,
                    onDownload, onShare, onRename, onOpen, onEdit, onClear, firstDrawIndex, changed, changed1,
                    defaults);
        }
    }

    /**
     * Lays out a row with space between its children: a 48-unit round button for onClick and a
     * renderFab for onEdit, placed at opposite ends. onShare and isEditMode reach renderFab as its
     * enabled and expanded arguments.
     */
    public static final void renderSheetHeader(Clock onClick, Clock onEdit, boolean onShare, boolean isEditMode,
            Modifier modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(67108196);
        int cn = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedFlag(onShare) ? 256 : 128) | (composer.changedFlag(isEditMode) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(cn & 1, (cn & 0x2493) != 9362)) {
            LocalKey colorsKey = LocalColors.KEY;
            long backgroundColor = ColorUtils.withAlpha(0.9F, ((ColorScheme2) composer.consume(colorsKey)).background);
            long borderColor = ColorUtils.withAlpha(0.12F, ((ColorScheme2) composer.consume(colorsKey)).accent);
            BorderStrokeColors borderStrokeColors = new BorderStrokeColors(0.0F, 0.0F, 0.0F, 0.0F);
            VerticalAlignment centerVertically = JobKey.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.policy(Spacing2.SPACE_BETWEEN, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier rowModifier = FrameLastPairHolder.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.init(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowModifier);
            Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F);
            Shape circle = Shapes.CIRCLE;
            ColorHolder border = new ColorHolder(borderColor);
            // cn & 0xe forwards onClick's slot 0 unchanged, and 0xc00000 presets RoundButton's
            // slot 7.
            RoundButton.show(onClick, sized.then(new CompositionSettings(1.0F, border, circle)), circle,
                    backgroundColor, ((ColorScheme2) composer.consume(colorsKey)).accent, borderStrokeColors,
                    FixedContents.SHEET_ICON, composer, cn & 0xe | 0xc00000);
            // cn >> 3 & 0x3fe moves slots 1 to 3 (onEdit, onShare, isEditMode) into renderFab's
            // slots 0 to 2 (onClick, enabled, expanded). Defaults value 8 with a null modifier
            // makes renderFab use its default modifier.
            renderFab(cn >> 3 & 0x3fe, 8, onEdit, composer, null, onShare, isEditMode);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetHeaderRestart(onClick, onEdit, onShare, isEditMode, modifier, changed);
        }
    }

    /**
     * Draws a full-width text button, padded by 8, with 16 and 12 of inner padding and the fixed
     * BANNER_TEXT content. text is passed as the button's first argument.
     */
    public static final void renderBanner(Clock text, Composer2 composer, int changed) {
        composer.startRestartGroup(-557753792);
        int cn = (composer.changedInstance(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(cn & 1, (cn & 3) != 2)) {
            ModifierBase fillWidth = SizeModifiers.FILL_WIDTH;
            LocalKey defaultsKey = ButtonDefaultsKey.DEFAULTS;
            ((ButtonDefaults) composer.consume(defaultsKey)).getClass();
            Modifier padded = ButtonDefaults2.symmetricDefault(fillWidth, 8.0F, 0.0F, 2);
            ((ButtonDefaults) composer.consume(defaultsKey)).getClass();
            ((ButtonDefaults) composer.consume(defaultsKey)).getClass();
            // cn & 0xe forwards text's slot, and 0x30000000 presets slot 9.
            TextButtons.show(text, padded, false, null, null, new PaddingValues(16.0F, 12.0F, 16.0F, 12.0F),
                    FixedContents.BANNER_TEXT, composer, cn & 0xe | 0x30000000, 380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestart(text, changed, 6);
        }
    }

    /**
     * Wraps a full-width flow row whose content, DocumentRowContent, receives divider, onClick and
     * onLongClick as given. Bit 8 of changed makes the list comparison use changedInstance instead
     * of changed.
     */
    public static final void renderRecentList(List divider, OneArgFunction onClick, RuleDescriptor onLongClick,
            Composer2 composer, int changed) {
        composer.startRestartGroup(566833592);
        int cn;
        if ((changed & 6) == 0) {
            cn = (((changed & 8) == 0 ? composer.changed(divider) : composer.changedInstance(divider)) ? 4 : 2)
                    | changed;
        } else {
            cn = changed;
        }
        if ((changed & 0x30) == 0) {
            cn |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            cn |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if (composer.shouldExecute(cn & 1, (cn & 0x93) != 146)) {
            ((ButtonDefaults) composer.consume(ButtonDefaultsKey.DEFAULTS)).getClass();
            FlowRows.row(SizeModifiers.FILL_WIDTH, null,
                    ComposableLambdas.create(-416731122, new DocumentRowContent(divider, onClick, onLongClick, 1),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentListRestart(divider, onClick, onLongClick, changed, 11);
        }
    }

    /**
     * Renders the recent_documents title and a flow of recent items in a column with 10-unit
     * spacing. Each item is drawn by ComposeScreenContent with a 12-unit rounded card and the
     * shared callbacks. onSource is kept out of cn, and its result lives in sourceBits instead.
     */
    public static final void renderRecentSection(ArrayList sharedFiles, OneArgFunction onClick,
            OneArgFunction onLongClick, SuspendFunction2 onDelete, Set openMenuIds, SuspendFunction2 onDownload,
            SuspendFunction2 onShare, OneArgFunction onRename, OneArgFunction onOpen, OneArgFunction onEdit,
            Clock onSource, Composer2 composer, int changed) {
        composer.startRestartGroup(2103960070);
        // sourceBits starts at 4 (changed) and drops to 2 (same) below when onSource matches the
        // last pass.
        boolean filesChanged = composer.changed(sharedFiles);
        int sourceBits = 4;
        int cn = changed | (filesChanged ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changed(openMenuIds) ? 16384 : 8192)
                | (composer.changedInstance(onDownload) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288)
                | (composer.changedInstance(onRename) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpen) ? 67108864 : 33554432)
                | (composer.changedInstance(onEdit) ? 536870912 : 268435456);
        if (!composer.changedInstance(onSource)) {
            sourceBits = 2;
        }
        // The body runs when any of the ten cn slots, or onSource, is not 'same'; (sourceBits & 3)
        // != 2 is true only when sourceBits is 4.
        if (composer.shouldExecute(cn & 1, (0x12492493 & cn) != 306783378 || (sourceBits & 3) != 2)) {
            Shape card = Shapes.rounded(12.0F);
            ColumnSettings columnPolicy = ColumnLayouts.policy(new Spacing(10.0F, true, new Log2(6)), JobKey.START,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = FrameLastPairHolder.materialize(composer, base);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.init(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            String title = getString.resolve(R.string.recent_documents, composer);
            ((ButtonDefaults) composer.consume(ButtonDefaultsKey.DEFAULTS)).getClass();
            // sourceBits << 3 & 0x70 puts onSource's result into renderSectionTitle's slot 1, and
            // defaults value 8 leaves count at null.
            renderSectionTitle(title, onSource, ButtonDefaults2.symmetricDefault(base, 16.0F, 0.0F, 2), null, composer,
                    sourceBits << 3 & 0x70, 8);
            // cn & 0xe forwards the sharedFiles slot, and 0x180 presets slot 2, the item lambda.
            // RecentKeys.INSTANCE fills renderRecentList's onClick position.
            renderRecentList(sharedFiles, RecentKeys.INSTANCE,
                    ComposableLambdas.create(813407950, new ComposeScreenContent(openMenuIds, card, onClick,
                            onLongClick, onDelete, onDownload, onShare, onRename, onOpen, onEdit, 3), composer),
                    composer, cn & 0xe | 0x180);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentSectionRestart(sharedFiles, onClick, onLongClick, onDelete, openMenuIds,
                    onDownload, onShare, onRename, onOpen, onEdit, onSource, changed);
        }
    }

    /**
     * Draws a 160 by 52 card with a 2-unit shadow, clipped to 12-unit rounded corners, that takes
     * clicks and long clicks. TileContent receives content, prefix, path, name and badge. Slots 0
     * to 7 follow the parameter order, and 0x492493 with 4793490 (0x492492) tests bit 0 and all
     * eight for 'same'.
     */
    public static final void renderDocumentTile(String name, String path, String prefix, String badge, Clock onClick,
            Clock onLongClick, String clickLabel, RuleDescriptor content, Composer2 composer, int changed) {
        composer.startRestartGroup(1781147310);
        int cn;
        if ((changed & 6) == 0) {
            cn = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            cn = changed;
        }
        if ((changed & 0x30) == 0) {
            cn |= composer.changed(path) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            cn |= composer.changed(prefix) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            cn |= composer.changed(badge) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            cn |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            cn |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            cn |= composer.changed(clickLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            cn |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(cn & 1, (0x492493 & cn) != 4793490)) {
            Shape shape = Shapes.rounded(12.0F);
            Modifier sized = SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 160.0F), 52.0F);
            // Both shadow colours are this base colour at 3% alpha.
            long shadowColor = ColorUtils.BASE;
            // The long-click label is only announced when a long-click action exists.
            SurfaceCard.show(Clickables.combined(Clips.clip(Shadows.shadow(sized, 2.0F, shape, false,
                    ColorUtils.withAlpha(0.03F, shadowColor), ColorUtils.withAlpha(0.03F, shadowColor)), shape),
                    onLongClick != null ? clickLabel : null, onLongClick, onClick), shape,
                    ColorSchemes.cardColors(((ColorScheme2) composer.consume(LocalColors.KEY)).background, composer),
                    null, null,
                    ComposableLambdas.create(-1580901636, new TileContent(content, prefix, path, name, badge, 0),
                            composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileRestart(name, path, prefix, badge, onClick, onLongClick, clickLabel, content, changed);
        }
    }

    /**
     * Uses the same layout as renderRecentSection, but with a caller-supplied title and list.
     * secondary is passed into each item's ComposeScreenContent, and SectionKeys.INSTANCE fills
     * the flow's onClick position. onOpen, onEdit and onSource take slots 0 to 2 of cn2 and are
     * always queried.
     */
    public static final void renderSection(String title, List divider, String secondary, OneArgFunction onClick,
            OneArgFunction onLongClick, SuspendFunction2 onDelete, Set openMenuIds, SuspendFunction2 onDownload,
            SuspendFunction2 onShare, OneArgFunction onRename, OneArgFunction onOpen, OneArgFunction onEdit,
            Clock onSource, Composer2 composer, int changed) {
        composer.startRestartGroup(645796205);
        int cn = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(divider) ? 32 : 16)
                | (composer.changed(secondary) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192)
                | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changed(openMenuIds) ? 1048576 : 524288)
                | (composer.changedInstance(onDownload) ? 8388608 : 4194304)
                | (composer.changedInstance(onShare) ? 67108864 : 33554432)
                | (composer.changedInstance(onRename) ? 536870912 : 268435456);
        // onOpen gets 2 when unchanged and 4 when changed, the same encoding as elsewhere with the
        // condition inverted.
        int cn2 = (!composer.changedInstance(onOpen) ? 2 : 4) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onSource) ? 256 : 128);
        if (composer.shouldExecute(cn & 1, (0x12492493 & cn) != 306783378 || (cn2 & 0x93) != 146)) {
            ColumnSettings columnPolicy = ColumnLayouts.policy(new Spacing(10.0F, true, new Log2(6)), JobKey.START,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = FrameLastPairHolder.materialize(composer, base);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_HASH, composer, hash);
            NodeUpdater.init(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, columnModifier);
            ((ButtonDefaults) composer.consume(ButtonDefaultsKey.DEFAULTS)).getClass();
            // cn & 0xe passes title's slot, and cn2 >> 3 & 0x70 moves onSource from cn2 slot 2 to
            // slot 1.
            renderSectionTitle(title, onSource, ButtonDefaults2.symmetricDefault(base, 16.0F, 0.0F, 2), null, composer,
                    cn & 0xe | cn2 >> 3 & 0x70, 8);
            // cn >> 3 & 0xe moves divider from slot 1 to slot 0, and 0x180 presets slot 2, the
            // item lambda.
            renderRecentList(divider, SectionKeys.INSTANCE,
                    ComposableLambdas.create(1681187381, new ComposeScreenContent(openMenuIds, secondary, onClick,
                            onLongClick, onDelete, onDownload, onShare, onRename, onOpen, onEdit), composer),
                    composer, cn >> 3 & 0xe | 0x180);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object for this method is an AuthFormContent that carries all thirteen
            // arguments and changed.
            scope.block = new AuthFormContent(title, divider, secondary, onClick, onLongClick, onDelete, openMenuIds,
                    onDownload, onShare, onRename, onOpen, onEdit, onSource, changed);
        }
    }

    /**
     * Fills the available size with a ScreenSurface in containerColor that applies the union of
     * navigation-bar and status-bar insets. Inside it, ProgressContent is drawn with starTag,
     * group, both Clock arguments, filePath and compact. The slots follow the parameter order, 0
     * to 6.
     */
    public static final void renderProgressOverlay(long containerColor, boolean group, Clock shareableEntityAdapter,
            Clock supportsAdTools, boolean filePath, boolean compact, RuleDescriptor starTag, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-714785024);
        int cn;
        if ((changed & 6) == 0) {
            cn = (composer.changedLong(containerColor) ? 4 : 2) | changed;
        } else {
            cn = changed;
        }
        if ((changed & 0x30) == 0) {
            cn |= composer.changedFlag(group) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            cn |= composer.changedInstance(shareableEntityAdapter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            cn |= composer.changedInstance(supportsAdTools) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            cn |= composer.changedFlag(filePath) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            cn |= composer.changedFlag(compact) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            cn |= composer.changedInstance(starTag) ? 1048576 : 524288;
        }
        // The pair 0x92493 and 599186 (0x92492) tests bit 0 and the seven slots for 'same'.
        if (composer.shouldExecute(cn & 1, (0x92493 & cn) != 599186)) {
            ModifierBase fillSize = SizeModifiers.FILL_SIZE;
            WeakHashMap insetsCache = InsetsRegistry.CACHE;
            Insets navigationBars = InsetsLocals.current(composer).navigationBars;
            Insets statusBars = InsetsLocals.current(composer).statusBars;
            // Both inset sets are read from the current locals on every executed pass and combined
            // into one union.
            InsetsUnion insets = new InsetsUnion(navigationBars, statusBars);
            // cn << 18 & 0x380000 moves containerColor from slot 0 to slot 6, which matches its
            // position in the ScreenSurface call. 0x30000006 presets slots 0 and 9.
            ScreenSurface.show(fillSize, null, null, null, null, 0, containerColor, 0L,
                    new InsetsOnly(insets, 0x10 | 0xf),
                    ComposableLambdas.create(-1063531825, new ProgressContent(starTag, group, shareableEntityAdapter,
                            supportsAdTools, filePath, compact), composer),
                    composer, cn << 18 & 0x380000 | 0x30000006, 190);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayRestart(containerColor, group, shareableEntityAdapter, supportsAdTools, filePath,
                    compact, starTag, changed);
        }
    }

    /**
     * Draws a section title with an optional count and click action. It reads the current top-bar
     * renderer, wraps it in a remembered TitleLambda and provides that under the same key around
     * TitleContent, so the content sees the wrapped renderer. Bit 4 of defaults means modifier was
     * omitted and is replaced by ModifierCompanion.INSTANCE; bit 8 means count was omitted and
     * becomes null.
     */
    public static final void renderSectionTitle(String primary, Clock onClick, Modifier modifier, Integer count,
            Composer2 composer, int changed, int defaults) {
        composer.startRestartGroup(-726105144);
        int cn;
        if ((changed & 6) == 0) {
            cn = (composer.changed(primary) ? 4 : 2) | changed;
        } else {
            cn = changed;
        }
        if ((changed & 0x30) == 0) {
            cn |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted slot is given both low bits, so the composer is not asked about the
            // placeholder argument.
            cn |= 0x180;
        } else if ((changed & 0x180) == 0) {
            cn |= composer.changed(modifier) ? 256 : 128;
        }
        int countDefault = defaults & 8;
        if (countDefault != 0) {
            cn |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            cn |= composer.changed(count) ? 2048 : 1024;
        }
        if (composer.shouldExecute(cn & 1, (cn & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (countDefault != 0) {
                count = null;
            }
            LocalKey styleKey = TopBarComponents.LocalTopBarRenderer;
            ContentRenderer titleStyle = (ContentRenderer) composer.consume(styleKey);
            // The wrapper is rebuilt only when the renderer read from the local changes.
            boolean styleChanged = composer.changed(titleStyle);
            Object override = composer.rememberedValue();
            if (styleChanged || override == Composer.EMPTY) {
                override = new TitleLambda(titleStyle);
                composer.updateRememberedValue(override);
            }
            // Flags value 48 presets slot 1 of LocalProvider.provide, the content lambda.
            LocalProvider.provide(styleKey.provide((TitleLambda) override),
                    ComposableLambdas.create(1741809800, new TitleContent(modifier, onClick, primary, count), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // finalModifier and finalCount hold the resolved defaults on executed passes and the raw
        // arguments on skipped ones.
        Modifier finalModifier = modifier;
        Integer finalCount = count;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleRestart(primary, onClick, finalModifier, finalCount, changed, defaults, 2);
        }
    }

    /**
     * Wraps compute in a CompletableResult. The builder gets a cancellation helper, the result is
     * created over the builder and stored back in it, and a DeferredRunnable holding the builder
     * and compute is registered on compute's completion. If registering throws, the exception is
     * stored in the result, which is still returned, so the caller never sees it thrown.
     */
    public static CompletableResult asListenableFuture(CompletableGate compute) {
        DeferredBuilder builder = new DeferredBuilder();
        builder.cancellation = new AbstractContainerHelper();
        CompletableResult statusResult = new CompletableResult(builder);
        builder.future = statusResult;
        // The tag holds SaveFileEntry.class while registering and is replaced by the string only
        // after onCompletion returns normally. On failure it keeps the class.
        builder.tag = SaveFileEntry.class;
        try {
            compute.onCompletion(new DeferredRunnable(20, builder, compute));
            builder.tag = "Deferred.asListenableFuture";
            return statusResult;
        } catch (Exception e) {
            // Any Exception from registration ends up in the result, and the same result object is
            // returned on both paths.
            statusResult.setException(e);
            return statusResult;
        }
    }

    /**
     * Reads a 4-bit sampling frequency index and returns the rate in Hz. Indexes 0 to 12 come from
     * SAMPLE_RATES, so 3 gives 48000; 13 and 14 throw a malformed error, and 15 reads the rate
     * from the next 24 bits.
     */
    public static int readSamplingFrequency(BitReader bitArray) throws ParserException {
        int index = bitArray.readBits(4);
        // Index 15 means the rate follows explicitly as a 24-bit value.
        if (index == 15) {
            // The bitsLeft check guards the 24-bit read, so a truncated header throws a malformed
            // error instead of reading past the end.
            if (bitArray.bitsLeft() < 24) {
                throw ParserException.malformed(null, "AAC header insufficient data");
            }
            return bitArray.readBits(24);
        }
        if (index >= 13) {
            throw ParserException.malformed(null, "AAC header wrong Sampling Frequency Index");
        }
        return SAMPLE_RATES[index];
    }

    /**
     * Maps each ScreenType ordinal to a new PlayerConfig, built afresh on every call. Ordinals 0
     * and 1 get a visible limit of 5 and ordinal 2 gets null. Any other ordinal reaches
     * CheckHelpers.unreachable and, if that returns, yields null.
     */
    public static final PlayerConfig playerConfigFor(ScreenType type) {
        Integer maxVisible = 5;
        switch (type.ordinal()) {
            case 0:
                return new PlayerConfig(true, false, false, true, true, true, true, true, true, maxVisible, true, true, true);
            case 1:
                return new PlayerConfig(true, true, false, false, false, false, true, true, true, maxVisible, true, false, false);
            case 2:
                return new PlayerConfig(false, false, true, true, true, true, false, false, false, null, false, true, true);
            default:
                CheckHelpers.unreachable();
                return null;
        }
    }

    /**
     * Checks both arguments for null, then registers a DeferredRunnable holding call and block as
     * call's completion callback. call must also be a CompletionSource; otherwise the cast throws
     * ClassCastException.
     */
    public static final void postCallback(CallbackHolder call, CompletableGate block) {
        call.getClass();
        block.getClass();
        DeferredRunnable runnable = new DeferredRunnable(19, call, block);
        ((CompletionSource) call).onCompletion(runnable);
    }

    /**
     * Copies entries from largeMap by index into one reused batch map and passes that map to
     * onChunk each time it reaches 999 entries, then once more for any remainder. The same map is
     * cleared after each full batch, so a consumer that keeps a reference sees it emptied. For
     * example, 2500 entries give calls with 999, 999 and 502 entries, and an empty map gives no
     * call.
     */
    public static final void forEachChunk(LargeMap largeMap, OneArgFunction onChunk) {
        // Hands the entries over in batches of at most 999.
        MutableMapBatch chunk = new LargeMap(999);
        int size = largeMap.size;
        int index = 0;
        int chunkSize = 0;
        while (index < size) {
            chunk.put(largeMap.keyAt(index), largeMap.valueAt(index));
            index++;
            // ++chunkSize counts the entry just added. When it reaches 999, the batch is handed
            // over and cleared, and the counter restarts from 0.
            if (++chunkSize == 999) {
                onChunk.invoke(chunk);
                chunk.clear();
                chunkSize = 0;
            }
        }
        // The last partial batch is handed over without being cleared afterwards.
        if (chunkSize > 0) {
            onChunk.invoke(chunk);
        }
    }

    /**
     * Parses an AAC AudioSpecificConfig into an object type, a sampling rate and a channel
     * configuration; for types 5 and 29 an extension replaces the rate and type. With
     * buildCapabilityMap set, it also checks the type against the supported list, steps through
     * the following fields and rejects unsupported epConfig values. The result carries the rate,
     * the channel count from CHANNEL_CONFIGS and a codec string built from the first object type
     * read.
     */
    public static AudioConfig parseAudioSpecificConfig(BitReader data, boolean buildCapabilityMap)
            throws ParserException {
        int audioObjectType = data.readBits(5);
        // Type 31 is an escape: the real type is 32 plus the next 6 bits, which gives a range of
        // 32 to 95.
        if (audioObjectType == 31) {
            audioObjectType = data.readBits(6) + 32;
        }
        int sampleRate = readSamplingFrequency(data);
        int channelConfiguration = data.readBits(4);
        // codecs is built before the extension branch, so it keeps the first type even when the
        // type is replaced below.
        String codecs = CodeHelpers.join(audioObjectType, "mp4a.40.");
        // For these two types the config carries a second frequency index and object type. The
        // second rate overrides the first, and a new channel configuration is read only when the
        // replaced type is 22.
        if (audioObjectType == 5 || audioObjectType == 29) {
            sampleRate = readSamplingFrequency(data);
            int extensionType = data.readBits(5);
            audioObjectType = extensionType == 31 ? data.readBits(6) + 32 : extensionType;
            if (audioObjectType == 22) {
                channelConfiguration = data.readBits(4);
            }
        }
        // The accepted types are 1 to 4, 6, 7, 17 and 19 to 23; any other type throws unsupported.
        if (buildCapabilityMap) {
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw ParserException.unsupported("Unsupported audio object type: " + audioObjectType);
                }
            }
            // A set frame-length flag only logs a warning, and parsing continues.
            if (data.readBit()) {
                LogOutput.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // When this bit is set, 14 bits are skipped before the next flag.
            if (data.readBit()) {
                data.skipBits(14);
            }
            boolean dependsOnCoreCoder = data.readBit();
            // With a channel configuration of 0, this path calls Log2.unsupported and returns null
            // instead of an AudioConfig.
            if (channelConfiguration == 0) {
                Log2.unsupported();
                return null;
            }
            if (audioObjectType == 6 || audioObjectType == 20) {
                data.skipBits(3);
            }
            // The skipped widths depend on the type: 16 bits for 22 and 3 bits for 17, 19, 20 and
            // 23, followed by 1 more bit for every type.
            if (dependsOnCoreCoder) {
                if (audioObjectType == 22) {
                    data.skipBits(16);
                }
                if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
                    data.skipBits(3);
                }
                data.skipBits(1);
            }
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23: {
                    // An epConfig of 2 or 3 throws. Values 0 and 1 are accepted, and nothing
                    // further is read.
                    int errorResilienceConfig = data.readBits(2);
                    if (errorResilienceConfig == 2 || errorResilienceConfig == 3) {
                        throw ParserException.unsupported("Unsupported epConfig: " + errorResilienceConfig);
                    }
                    break;
                }
                default:
                    break;
            }
        }
        // Looks up the channel count. An entry of -1, such as configuration 8, throws malformed;
        // configuration 2 gives 2 channels, which are returned with the sample rate found above.
        int channelCount = CHANNEL_CONFIGS[channelConfiguration];
        if (channelCount == -1) {
            throw ParserException.malformed(null, null);
        }
        return new AudioConfig(sampleRate, channelCount, codecs);
    }

}
