/*
 * Packs twenty-three small composable lambdas behind one three-argument render method, chosen by
 * the integer fixed at construction. Indices 0 to 13 draw content (an app icon, or a text label
 * from string resources), skipping work when the composer allows it. Indices 14 to 17 and 20
 * onward map an enum value to a display string inside a replace group. Index 18 measures and
 * places one child with a vertical inset, and 19 decorates a modifier with password-manager
 * callbacks. Each case casts its arguments blindly, so callers must pass the types that index
 * expects.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.UUID;
import kotlin.Unit;

public final class ResourceLabelProvider implements ComposableRenderer {
    /**
     * Selects the branch in render. It is set once, so one instance always takes the same branch;
     * any value above 21 falls to the sharing-permission branch.
     */
    public final int caseIndex;

    public ResourceLabelProvider(int i) {
        this.caseIndex = i;
    }

    /**
     * Each branch casts obj, obj2 and obj3 to its own types, so a mismatch throws
     * ClassCastException, and a null third argument in the Composer branches throws
     * NullPointerException on unboxing. Content branches return Unit.INSTANCE, label branches
     * return the String, branch 18 returns the layout result, and branch 19 returns the possibly
     * wrapped Modifier.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        String resolveStableHintType;
        int groupKey;
        switch (this.caseIndex) {
            case 0:
                ContentScope showOnly = (ContentScope) obj;
                Composer innerWorkoutSetView = (Composer) obj2;
                int selectMoveIconOf = ((Integer) obj3).intValue();
                // Skip test shared by branches 0 to 13: the second argument is false only when bit
                // 4 of the flags is set and bit 0 is clear. So 16 passes (0, false), 17 passes (1,
                // true) and 0 passes (0, true). When the test declines, skipToGroupEnd keeps the
                // composer's group position in step.
                if (innerWorkoutSetView.shouldExecute(selectMoveIconOf & 1, (selectMoveIconOf & 17) != 16)) {
                    AppIcon.AppIconImage(0, innerWorkoutSetView);
                } else {
                    innerWorkoutSetView.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DialogBuilderState showOnly2 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView2 = (Composer) obj2;
                int selectMoveIconOf2 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView2.shouldExecute(selectMoveIconOf2 & 1, (selectMoveIconOf2 & 17) != 16)) {
                    // Plain label shape: the resource string is resolved through the composer, and
                    // every other argument is a zero or null placeholder with change flags 0, 0
                    // and mask 262142. Branches 2, 3, 6, 7 and 10 to 13 repeat this shape with a
                    // different resource.
                    StyledText.Text(StringResources.stringResource(R.string.diagnostics_confirm_send, innerWorkoutSetView2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView2, 0, 0, 262142);
                } else {
                    innerWorkoutSetView2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                DialogBuilderState showOnly3 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView3 = (Composer) obj2;
                int selectMoveIconOf3 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView3.shouldExecute(selectMoveIconOf3 & 1, (selectMoveIconOf3 & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.diagnostics_cancel, innerWorkoutSetView3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView3, 0, 0, 262142);
                } else {
                    innerWorkoutSetView3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DialogBuilderState showOnly4 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView4 = (Composer) obj2;
                int selectMoveIconOf4 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView4.shouldExecute(selectMoveIconOf4 & 1, (selectMoveIconOf4 & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.settings_confirm_delete_account, innerWorkoutSetView4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView4, 0, 0, 262142);
                } else {
                    innerWorkoutSetView4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                DialogBuilderState showOnly5 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView5 = (Composer) obj2;
                int selectMoveIconOf5 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView5.shouldExecute(selectMoveIconOf5 & 1, (selectMoveIconOf5 & 17) != 16)) {
                    // Same label shape, but with 13 sp as the fourth argument and 18 sp as the
                    // ninth. The call carries change flags 24576 and 48 with mask 260078 instead
                    // of 0, 0 and 262142. Branch 5 repeats this for the privacy policy.
                    StyledText.Text(StringResources.stringResource(R.string.terms_of_use, innerWorkoutSetView5), null, 0L, TextUnits.sp(13), null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, innerWorkoutSetView5, 24576, 48, 260078);
                } else {
                    innerWorkoutSetView5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DialogBuilderState showOnly6 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView6 = (Composer) obj2;
                int selectMoveIconOf6 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView6.shouldExecute(selectMoveIconOf6 & 1, (selectMoveIconOf6 & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.privacy_policy, innerWorkoutSetView6), null, 0L, TextUnits.sp(13), null, null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, innerWorkoutSetView6, 24576, 48, 260078);
                } else {
                    innerWorkoutSetView6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                DialogBuilderState showOnly7 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView7 = (Composer) obj2;
                int selectMoveIconOf7 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView7.shouldExecute(selectMoveIconOf7 & 1, (selectMoveIconOf7 & 17) != 16)) {
                    // Same cancel label as branches 10 and 12.
                    StyledText.Text(StringResources.stringResource(R.string.cancel, innerWorkoutSetView7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView7, 0, 0, 262142);
                } else {
                    innerWorkoutSetView7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                DialogBuilderState showOnly8 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView8 = (Composer) obj2;
                int selectMoveIconOf8 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView8.shouldExecute(selectMoveIconOf8 & 1, (selectMoveIconOf8 & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.settings_save, innerWorkoutSetView8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView8, 0, 0, 262142);
                } else {
                    innerWorkoutSetView8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                DialogBuilderState showOnly9 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView9 = (Composer) obj2;
                int selectMoveIconOf9 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView9.shouldExecute(selectMoveIconOf9 & 1, (selectMoveIconOf9 & 17) != 16)) {
                    IconPack retryIcons = ThemeTokens.iconPack;
                    // The refresh icon is emitted before the text, which sets their visual order.
                    ProgressIndicator.show((VectorIcon) ThemeTokens.refresh.getValue(), null, null, 0L, innerWorkoutSetView9, 48, 12);
                    String retryLabel = StringResources.stringResource(R.string.retry, innerWorkoutSetView9);
                    innerWorkoutSetView9.consume(DimensionLocals.LOCAL_DIMENSIONS);
                    // The label gets a padding of 8 in the first of the four side values. Mask
                    // 262140 differs from 262142 only in bit 1, matching the non-null second
                    // argument in this call.
                    StyledText.Text(retryLabel, Paddings.padding(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView9, 0, 0, 262140);
                } else {
                    innerWorkoutSetView9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                DialogBuilderState showOnly10 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView10 = (Composer) obj2;
                int selectMoveIconOf10 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView10.shouldExecute(selectMoveIconOf10 & 1, (selectMoveIconOf10 & 17) != 16)) {
                    IconPack addPeopleIcons = ThemeTokens.iconPack;
                    // Same icon-then-label shape as the retry branch, with the person-add icon and
                    // a padding of 4 instead of 8.
                    ProgressIndicator.show((VectorIcon) ThemeTokens.personAdd.getValue(), null, null, 0L, innerWorkoutSetView10, 48, 12);
                    String addPeopleLabel = StringResources.stringResource(R.string.sharing_add_people, innerWorkoutSetView10);
                    innerWorkoutSetView10.consume(DimensionLocals.LOCAL_DIMENSIONS);
                    StyledText.Text(addPeopleLabel, Paddings.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView10, 0, 0, 262140);
                } else {
                    innerWorkoutSetView10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DialogBuilderState showOnly11 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView11 = (Composer) obj2;
                int selectMoveIconOf11 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView11.shouldExecute(selectMoveIconOf11 & 1, (selectMoveIconOf11 & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.cancel, innerWorkoutSetView11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView11, 0, 0, 262142);
                } else {
                    innerWorkoutSetView11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                DialogBuilderState showOnly12 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView12 = (Composer) obj2;
                int selectMoveIconOf12 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView12.shouldExecute(selectMoveIconOf12 & 1, (selectMoveIconOf12 & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.upgrade_plan_action, innerWorkoutSetView12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView12, 0, 0, 262142);
                } else {
                    innerWorkoutSetView12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                DialogBuilderState showOnly13 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView13 = (Composer) obj2;
                int selectMoveIconOf13 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView13.shouldExecute(selectMoveIconOf13 & 1, (selectMoveIconOf13 & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.cancel, innerWorkoutSetView13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView13, 0, 0, 262142);
                } else {
                    innerWorkoutSetView13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                DialogBuilderState showOnly14 = (DialogBuilderState) obj;
                Composer innerWorkoutSetView14 = (Composer) obj2;
                int selectMoveIconOf14 = ((Integer) obj3).intValue();
                if (innerWorkoutSetView14.shouldExecute(selectMoveIconOf14 & 1, (selectMoveIconOf14 & 17) != 16)) {
                    // Index 13, the branch the ThemeConfig constructor always selects.
                    StyledText.Text(StringResources.stringResource(R.string.editor_media_choose_source, innerWorkoutSetView14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, innerWorkoutSetView14, 0, 0, 262142);
                } else {
                    innerWorkoutSetView14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ExportPaperSize selectMoveIconOf15 = (ExportPaperSize) obj;
                Composer innerWorkoutSetView15 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The outer replace group wraps the whole switch and is closed after it. Branches
                // that open an inner group close it before leaving, so the group structure stays
                // balanced whichever size is chosen.
                innerWorkoutSetView15.startReplaceGroup(-1786110789);
                // Matching is by ordinal, so reordering the enum constants changes which label
                // each value gets, and a null size throws NullPointerException here. Ordinals 0 to
                // 2 return fixed names with no resource lookup; 3 and 4 go through
                // Errors.stringInGroup with a group key and resource id. Any other ordinal throws
                // what CodeHelpers.configureOptions returns.
                switch (selectMoveIconOf15.ordinal()) {
                    case 0:
                        innerWorkoutSetView15.startReplaceGroup(981314409);
                        resolveStableHintType = "A3";
                        innerWorkoutSetView15.endGroup(false);
                        break;
                    case 1:
                        innerWorkoutSetView15.startReplaceGroup(981350122);
                        resolveStableHintType = "A4";
                        innerWorkoutSetView15.endGroup(false);
                        break;
                    case 2:
                        innerWorkoutSetView15.startReplaceGroup(981385835);
                        resolveStableHintType = "A5";
                        innerWorkoutSetView15.endGroup(false);
                        break;
                    case 3:
                        groupKey = R.string.export_letter;
                        resolveStableHintType = Errors.stringInGroup(innerWorkoutSetView15, 170206187, groupKey, innerWorkoutSetView15, false);
                        break;
                    case 4:
                        groupKey = R.string.export_legal;
                        resolveStableHintType = Errors.stringInGroup(innerWorkoutSetView15, 170208522, groupKey, innerWorkoutSetView15, false);
                        break;
                    default:
                        throw CodeHelpers.configureOptions(innerWorkoutSetView15, 170201367, false);
                }
                // Closes the group opened before the switch; every branch that does not throw
                // reaches this line.
                innerWorkoutSetView15.endGroup(false);
                return resolveStableHintType;
            case 15:
                ExportOrientation selectMoveIconOf16 = (ExportOrientation) obj;
                Composer innerWorkoutSetView16 = (Composer) obj2;
                ((Integer) obj3).intValue();
                innerWorkoutSetView16.startReplaceGroup(-13879675);
                // Any orientation other than Portrait, null included, gets the landscape label.
                resolveStableHintType = StringResources.stringResource(selectMoveIconOf16 == ExportOrientation.Portrait ? R.string.export_portrait : R.string.export_landscape, innerWorkoutSetView16);
                innerWorkoutSetView16.endGroup(false);
                return resolveStableHintType;
            case 16:
                ExportDevice selectMoveIconOf17 = (ExportDevice) obj;
                Composer innerWorkoutSetView17 = (Composer) obj2;
                ((Integer) obj3).intValue();
                innerWorkoutSetView17.startReplaceGroup(-1813825197);
                // Same pattern as the paper sizes: ordinal 0 is the fixed name A4, 1 and 2 come
                // from resources, and other ordinals throw.
                switch (selectMoveIconOf17.ordinal()) {
                    case 0:
                        innerWorkoutSetView17.startReplaceGroup(662776616);
                        resolveStableHintType = "A4";
                        innerWorkoutSetView17.endGroup(false);
                        break;
                    case 1:
                        groupKey = R.string.export_phone;
                        resolveStableHintType = Errors.stringInGroup(innerWorkoutSetView17, -1225544884, groupKey, innerWorkoutSetView17, false);
                        break;
                    case 2:
                        groupKey = R.string.export_ipad;
                        resolveStableHintType = Errors.stringInGroup(innerWorkoutSetView17, -1225542613, groupKey, innerWorkoutSetView17, false);
                        break;
                    default:
                        throw CodeHelpers.configureOptions(innerWorkoutSetView17, -1225547443, false);
                }
                innerWorkoutSetView17.endGroup(false);
                return resolveStableHintType;
            case 17:
                ExportScale exportScale = (ExportScale) obj;
                Composer innerWorkoutSetView18 = (Composer) obj2;
                ((Integer) obj3).intValue();
                innerWorkoutSetView18.startReplaceGroup(-1014902745);
                // Each scale resolves straight from resources with no inner group. An unexpected
                // ordinal calls Assertions.unreachable, and if that returns, the branch returns
                // null.
                switch (exportScale.ordinal()) {
                    case 0:
                        resolveStableHintType = StringResources.stringResource(R.string.export_small, innerWorkoutSetView18);
                        break;
                    case 1:
                        resolveStableHintType = StringResources.stringResource(R.string.export_medium, innerWorkoutSetView18);
                        break;
                    case 2:
                        resolveStableHintType = StringResources.stringResource(R.string.export_large, innerWorkoutSetView18);
                        break;
                    default:
                        Assertions.unreachable();
                        return null;
                }
                innerWorkoutSetView18.endGroup(false);
                return resolveStableHintType;
            case 18:
                Frame innerWorkoutSetView19 = (Frame) obj;
                LayoutChild innerWorkoutReps = (LayoutChild) obj2;
                Constraints constraints = (Constraints) obj3;
                // Converts a fixed 13-unit inset to pixels with the frame's density, then measures
                // the child with the incoming constraints unchanged.
                int inset = innerWorkoutSetView19.roundToPx(13.0f);
                MeasuredChild measured = innerWorkoutReps.measure(constraints.value);
                // Removes the inset from both top and bottom and clamps at zero. With a 26 px
                // inset, a 100 px child gives 100 - 52 = 48, and a 40 px child gives -12, clamped
                // to 0.
                int remainingHeight = measured.height - (inset * 2);
                int height = remainingHeight >= 0 ? remainingHeight : 0;
                int width = measured.width;
                // The reported size is the child's own width and the reduced height; placement is
                // left to PlaceAction with the inset, the value 2 and the measured child.
                return innerWorkoutSetView19.layout(width, height, Priority.NONE, new PlaceAction(inset, 2, measured));
            case 19:
                Modifier suggestPasswords = (Modifier) obj;
                Composer innerWorkoutSetView20 = (Composer) obj2;
                ((Integer) obj3).intValue();
                innerWorkoutSetView20.startReplaceGroup(1532152028);
                // When the composition provides no password manager, the modifier is returned
                // untouched and nothing is remembered.
                PasswordManager rememberGoogleOemPasswordManager = (PasswordManager) innerWorkoutSetView20.consume(ComposeUtilsKt.DEFAULT_INDICATOR);
                if (rememberGoogleOemPasswordManager != null) {
                    // A random UUID string is created the first time this slot is empty, then
                    // reused on later recompositions, giving this call site a stable identifier.
                    Object remembered = innerWorkoutSetView20.rememberedValue();
                    SlotMarker empty = EmptyComposerSlot.EMPTY;
                    if (remembered == empty) {
                        remembered = UUID.randomUUID().toString();
                        innerWorkoutSetView20.updateRememberedValue(remembered);
                    }
                    String str = (String) remembered;
                    // Both comparisons always run because | does not short-circuit. The callback
                    // is rebuilt only when the manager or the identifier has changed, or the slot
                    // is still empty.
                    boolean changed = innerWorkoutSetView20.changed(rememberGoogleOemPasswordManager) | innerWorkoutSetView20.changed(str);
                    Object effect = innerWorkoutSetView20.rememberedValue();
                    if (changed || effect == empty) {
                        // Variant 0 goes to PasswordManagerEffects.register and variant 1 is
                        // attached to the modifier. The three remembered slots are read in a fixed
                        // order, so inserting another remember call between them would shift which
                        // stored value each read returns.
                        effect = new PasswordManagerCallback(rememberGoogleOemPasswordManager, str, 0);
                        innerWorkoutSetView20.updateRememberedValue(effect);
                    }
                    PasswordManagerEffects.register(rememberGoogleOemPasswordManager, str, (OneArgFunction) effect, innerWorkoutSetView20);
                    boolean changedAgain = innerWorkoutSetView20.changed(rememberGoogleOemPasswordManager) | innerWorkoutSetView20.changed(str);
                    Object callback = innerWorkoutSetView20.rememberedValue();
                    if (changedAgain || callback == empty) {
                        callback = new PasswordManagerCallback(rememberGoogleOemPasswordManager, str, 1);
                        innerWorkoutSetView20.updateRememberedValue(callback);
                    }
                    suggestPasswords = ModifierCallbacks.attach(suggestPasswords, (OneArgFunction) callback);
                }
                innerWorkoutSetView20.endGroup(false);
                return suggestPasswords;
            case 20:
                AppLanguage appLanguage = (AppLanguage) obj;
                Composer innerWorkoutSetView21 = (Composer) obj2;
                ((Integer) obj3).intValue();
                innerWorkoutSetView21.startReplaceGroup(1495191836);
                // Any language other than English, null included, gets the Chinese label.
                resolveStableHintType = StringResources.stringResource(appLanguage == AppLanguage.English ? R.string.settings_language_english : R.string.settings_language_chinese, innerWorkoutSetView21);
                innerWorkoutSetView21.endGroup(false);
                return resolveStableHintType;
            case 21:
                AppTheme appTheme = (AppTheme) obj;
                Composer innerWorkoutSetView22 = (Composer) obj2;
                ((Integer) obj3).intValue();
                innerWorkoutSetView22.startReplaceGroup(-2113531995);
                // Ordinals map in enum order to system, light and dark; any other ordinal reaches
                // Assertions.unreachable, as in the scale branch.
                switch (appTheme.ordinal()) {
                    case 0:
                        resolveStableHintType = StringResources.stringResource(R.string.settings_theme_system, innerWorkoutSetView22);
                        break;
                    case 1:
                        resolveStableHintType = StringResources.stringResource(R.string.settings_theme_light, innerWorkoutSetView22);
                        break;
                    case 2:
                        resolveStableHintType = StringResources.stringResource(R.string.settings_theme_dark, innerWorkoutSetView22);
                        break;
                    default:
                        Assertions.unreachable();
                        return null;
                }
                innerWorkoutSetView22.endGroup(false);
                return resolveStableHintType;
            default:
                SharingPermission sharingPermission = (SharingPermission) obj;
                Composer innerWorkoutSetView23 = (Composer) obj2;
                ((Integer) obj3).intValue();
                innerWorkoutSetView23.startReplaceGroup(466573383);
                // Any permission other than Read, null included, gets the can-edit label.
                resolveStableHintType = StringResources.stringResource(sharingPermission == SharingPermission.Read ? R.string.sharing_can_read : R.string.sharing_can_edit, innerWorkoutSetView23);
                innerWorkoutSetView23.endGroup(false);
                return resolveStableHintType;
        }
    }

    /**
     * Ignores its argument and always selects index 13, the media-source label.
     */
    public ResourceLabelProvider(ThemeConfig themeConfig) {
        this(13);
    }
}
