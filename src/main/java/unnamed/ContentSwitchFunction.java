/*
 * Dispatches a two-argument call on the type code fixed at construction. Code 0, codes 10 to 28
 * and the default read the arguments as a composer and an Integer of change flags, then either
 * emit UI (a text label, an icon, or a small layout node) or skip the group. Codes 2 to 7 push the
 * second argument onto the view holder behind a LayoutNode, and code 1 maps a layout direction
 * onto that holder's Android view. Codes 8 and 9 are fold steps that join items with ", "
 * separators. Between calls, nothing is kept except what the composer itself remembers.
 */
package unnamed;

import android.view.View;

import com.dravibex.android.R;
import kotlin.Unit;

/**
 * Holds 29 numbered bodies plus a default. The type is fixed at construction and picks the body on
 * every invoke. Every body returns Unit.INSTANCE, except case 1, which can return null.
 */
public final class ContentSwitchFunction implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negative values included, falls to
     * the default share-icon branch.
     */
    public final int type;

    public ContentSwitchFunction(int i) {
        this.type = i;
    }

    /**
     * Each branch casts the arguments to the types it needs, so wrong types for the chosen code
     * throw ClassCastException. In the composer branches, obj2 must be a non-null Integer, because
     * unboxing null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // The low bit of the flags and a test on their two low bits are passed to
                // shouldExecute, whose answer chooses between running the body and skipGroupEnd.
                // Example: flags 2 give (0, false) and flags 3 give (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                    CompositionLocal dimensionsLocal = DimensionLocals.LOCAL_DIMENSIONS;
                    ((Dimensions) composer.consume(dimensionsLocal)).getClass();
                    // Pads the full-width modifier by 24 before semantics are attached, so the
                    // semantics cover the padded area.
                    Modifier padded = PaddingModifiers.padding(fillMaxWidth, 24.0f);
                    // The semantics block is built only once. The first composition finds the
                    // EMPTY marker, creates SemanticsLambda(1) and stores it, and later
                    // compositions reuse that stored instance instead of making a new lambda each
                    // time.
                    Object block = composer.rememberedValue();
                    if (block == EmptyComposerSlot.EMPTY) {
                        block = new SemanticsLambda(1);
                        composer.updateRememberedValue(block);
                    }
                    Modifier semantics = SemanticsModifiers.semantics(padded, false, (OneArgFunction) block);
                    HorizontalAlignment centerHorizontally = JobKey.CENTER_HORIZONTALLY;
                    // Children are placed with TOP arrangement and CENTER_HORIZONTALLY alignment,
                    // giving a vertical stack centred across the full width.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 54);
                    // The key hash, the current local map and the materialized modifier are
                    // gathered first, then written into the node by the setters after it is
                    // started.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, semantics);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    // A new LayoutNode is created only while the composer is inserting. Otherwise
                    // the node already at this slot is reused, and the setters below update it
                    // either way.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, modifier.
                    // applyKeyHash runs right after the hash is set and before the modifier.
                    CodecSetup.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    CodecSetup.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer num = hashCode;
                    CodecSetup.set(NodeSetters.SET_KEY_HASH, composer, num);
                    CodecSetup.applyKeyHash(composer);
                    CodecSetup.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Two children follow: a circular indicator with every argument at its zero or
                    // null value, then the editor_preparing text with 12 of top padding.
                    LoadingIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    String preparing = StringResources.get(R.string.editor_preparing, composer);
                    ((Dimensions) composer.consume(dimensionsLocal)).getClass();
                    TextStyleDialog.text(preparing, PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    // Closes the node opened by startReusableNode. Without this, the composer's
                    // group nesting would stay open for whatever is emitted next.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // requireHolder finds the Android view behind the node. Ordinal 0 sets direction 0
                // and ordinal 1 sets direction 1, the values View uses for left-to-right and
                // right-to-left.
                View view = ViewHolderLookup.requireHolder(layoutNode);
                int ordinal = layoutDirection.ordinal();
                int direction = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // A third ordinal is passed to noWhenBranchMatched. If that call returns,
                        // the branch yields null instead of Unit and leaves the view's direction
                        // untouched.
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    direction = 1;
                }
                view.setLayoutDirection(direction);
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 to 7 each fetch the node's holder and store the second argument on it.
                // In order, they set the update block, release block, modifier, density, lifecycle
                // owner and saved-state owner.
                LayoutNode layoutNode = (LayoutNode) obj;
                OneArgFunction block = (OneArgFunction) obj2;
                ViewHolderLookup.requireHolder(layoutNode).setUpdateBlock(block);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutNode layoutNode = (LayoutNode) obj;
                OneArgFunction block = (OneArgFunction) obj2;
                ViewHolderLookup.requireHolder(layoutNode).setReleaseBlock(block);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Modifier modifier = (Modifier) obj2;
                ViewHolderLookup.requireHolder(layoutNode).setModifier(modifier);
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Density density = (Density) obj2;
                ViewHolderLookup.requireHolder(layoutNode).setDensity(density);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutNode layoutNode = (LayoutNode) obj;
                BackPressOwner owner = (BackPressOwner) obj2;
                ViewHolderLookup.requireHolder(layoutNode).setLifecycleOwner(owner);
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutNode layoutNode = (LayoutNode) obj;
                SavedStateOwner owner = (SavedStateOwner) obj2;
                ViewHolderLookup.requireHolder(layoutNode).setSavedStateRegistryOwner(owner);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                CoroutineContextElement element = (CoroutineContextElement) obj2;
                // Fold step over context elements: "" with A gives "A", then "A" with B gives "A,
                // B". Only an empty accumulator skips the separator.
                return str.length() == 0 ? element.toString() : new StringBuilder(str).append(", ").append(element).toString();
            }
            case 9: {
                StringBuilder sb = (StringBuilder) obj;
                ListElement element = (ListElement) obj2;
                // The separator is added only once the builder holds more than one character, so a
                // single leading character goes straight before the first element. Example: "["
                // with a gives "[a", then b gives "[a, b".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns the same builder it received, so the caller can keep folding into it.
                return sb.append(element);
            }
            case 10: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                // Cases 10 and 11 emit nothing. They only skip the group when shouldExecute
                // returns false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain text labels appear here and in cases 13 to 15, 18, 20, 21, 24, 25, 27
                    // and 28. They differ only in the string resource; every other argument is the
                    // same zero, null or false value with 262142 as the final integer.
                    TextStyleDialog.text(StringResources.get(R.string.audio_export, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 13 and 15 show the same audio_discard string.
                    TextStyleDialog.text(StringResources.get(R.string.audio_discard, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.audio_record, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.audio_discard, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a size-28 box with a circular Palette.HIGHLIGHT background that
                    // centres its only child. It uses the same start, create-or-reuse, set and end
                    // sequence as case 0.
                    Modifier background = BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f), Palette.HIGHLIGHT, Shapes.CIRCLE);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(JobKey.CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, background);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    CodecSetup.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    CodecSetup.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer num = hashCode;
                    CodecSetup.set(NodeSetters.SET_KEY_HASH, composer, num);
                    CodecSetup.applyKeyHash(composer);
                    CodecSetup.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    IconSet icons = ThemeTokens.DEFAULT;
                    // The stop icon is drawn at size 14 in Palette.FOREGROUND, with the audio_stop
                    // string passed with it. Because both a size and a colour are given, the
                    // trailing integers are 3456 and 0.
                    ProgressIndicator.draw((VectorImage) ThemeTokens.STOP.getValue(), StringResources.get(R.string.audio_stop, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 14.0f), Palette.FOREGROUND, composer, 3456, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconSet icons = ThemeTokens.DEFAULT;
                    // Icon branches pass the resource string along with the icon. The trailing two
                    // integers follow which optional values are given: 384, 8 with only a size;
                    // 3072, 4 with only a colour; 0, 12 with neither.
                    ProgressIndicator.draw((VectorImage) ThemeTokens.MORE.getValue(), StringResources.get(R.string.audio_more, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.audio_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconSet icons = ThemeTokens.DEFAULT;
                    // The icon comes from ThemeTokens.close() here and in case 26. The other icon
                    // branches read their icon from a token through getValue().
                    ProgressIndicator.draw(ThemeTokens.close(), StringResources.get(R.string.cancel, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.email, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.audio_playback_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconSet icons = ThemeTokens.DEFAULT;
                    // Draws the same stop icon as case 16, but at size 20 with the default colour
                    // and no surrounding box.
                    ProgressIndicator.draw((VectorImage) ThemeTokens.STOP.getValue(), StringResources.get(R.string.audio_playback_stop, composer), SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconSet icons = ThemeTokens.DEFAULT;
                    // Draws the share icon with the file_action_share string and no size or
                    // colour. The default branch reuses this icon with a different string and the
                    // foreground colour.
                    ProgressIndicator.draw((VectorImage) ThemeTokens.SHARE.getValue(), StringResources.get(R.string.file_action_share, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.report_abuse_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.report_abuse_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconSet icons = ThemeTokens.DEFAULT;
                    // Draws the close icon in Palette.FOREGROUND with the video_playback_close
                    // string, leaving the size at its default.
                    ProgressIndicator.draw(ThemeTokens.close(), StringResources.get(R.string.video_playback_close, composer), null, Palette.FOREGROUND, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.history_save_as, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleDialog.text(StringResources.get(R.string.history_save_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every type not matched above lands here and draws the share icon with the
            // editor_asset_share string in the foreground colour.
            default: {
                Composer2 composer = (Composer2) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconSet icons = ThemeTokens.DEFAULT;
                    ProgressIndicator.draw((VectorImage) ThemeTokens.SHARE.getValue(), StringResources.get(R.string.editor_asset_share, composer), null, Palette.FOREGROUND, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
