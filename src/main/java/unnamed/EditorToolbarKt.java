/*
 * Builds the editor's toolbar from composable functions that all end in ToolbarButton. The group
 * functions for insert, text format, alignment, image and attachment controls each take an icon
 * from ThemeTokens and a label from string resources, remember one click callback per button, and
 * pass packed change bits down. Every function opens a restart group and records each argument's
 * change state in a three-bit group: 4 for changed, 2 for unchanged, and 3 when the caller has
 * fixed the value. It runs its body only when shouldExecute allows it, otherwise skips to the
 * group end, and then gives the composer a restart block built from its arguments. Icon names from
 * configurable items are mapped by iconForName. The key DefaultToolbarShape carries a Boolean from
 * EditorToolbarPanel and ToolbarStateContent down to every ToolbarButton composed inside them.
 */
package unnamed;

import com.dravibex.android.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds only static members and, being abstract, is not instantiated directly; its static block at
 * the bottom sets up DefaultToolbarShape and ToolbarButtonSize.
 */
public abstract class EditorToolbarKt {
   /**
    * Composition key whose value ToolbarButton reads as a Boolean. EditorToolbarPanel provides it
    * from visible and ToolbarStateContent from isRecording, so every button composed inside either
    * call sees that flag.
    */
   public static final CompositionKey DefaultToolbarShape;
   public static final float ToolbarButtonSize;

   /**
    * Yields true only when FloatUtils.compare reports width above 100, so exactly 100.0 counts as
    * not wide; for example 100.5 gives true and 100.0 gives false.
    */
   public static final boolean isWide(float width) {
      boolean wide;
      if (FloatUtils.compare(width, 100.0F) > 0) {
         wide = true;
      } else {
         wide = false;
      }

      return wide;
   }

   /**
    * Maps an icon name from a configurable item to a theme icon. The switch dispatches on
    * String.hashCode and each case confirms with equals, so an unknown name, or a different string
    * with a colliding hash, falls through to the TextIcon default at the end. A null name throws
    * from hashCode. Several names share one icon: "table-2" and "tablecells" both give TableIcon,
    * and "sum" and "function" both give SumIcon.
    */
   public static final ToolbarIcon iconForName(String name) {
      switch(name.hashCode()) {
      case -2146100670:
         if (name.equals("columns-2")) {
            return (ToolbarIcon) ThemeTokens.ColumnsIcon.getValue();
         }
         break;
      case -1975769825:
         if (name.equals("arrow-down-to-line")) {
            return (ToolbarIcon) ThemeTokens.ArrowDownToLineIcon.getValue();
         }
         break;
      case -1901997712:
         if (name.equals("list-indent-decrease")) {
            return (ToolbarIcon) ThemeTokens.ListIndentDecreaseIcon.getValue();
         }
         break;
      case -1776226330:
         if (name.equals("arrow-down")) {
            return (ToolbarIcon) ThemeTokens.ArrowDownIcon.getValue();
         }
         break;
      case -1775998133:
         if (name.equals("arrow-left")) {
            return (ToolbarIcon) ThemeTokens.ArrowLeftIcon.getValue();
         }
         break;
      case -1552906765:
         if (name.equals("table-2")) {
            return (ToolbarIcon) ThemeTokens.TableIcon.getValue();
         }
         break;
      case -1501194173:
         if (name.equals("tablecells")) {
            return (ToolbarIcon) ThemeTokens.TableIcon.getValue();
         }
         break;
      case -1398537006:
         if (name.equals("a-arrow-down")) {
            return (ToolbarIcon) ThemeTokens.FontSizeDownIcon.getValue();
         }
         break;
      case -1295138164:
         if (name.equals("eraser")) {
            return (ToolbarIcon) ThemeTokens.EraserIcon.getValue();
         }
         break;
      case -1280058657:
         if (name.equals("arrow-up")) {
            return (ToolbarIcon) ThemeTokens.ArrowUpIcon.getValue();
         }
         break;
      case -1178781136:
         if (name.equals("italic")) {
            return (ToolbarIcon) ThemeTokens.ItalicIcon.getValue();
         }
         break;
      case -1177221352:
         if (name.equals("arrow-up-to-line")) {
            return (ToolbarIcon) ThemeTokens.ArrowUpToLineIcon.getValue();
         }
         break;
      case -1089354289:
         if (name.equals("align-left")) {
            return (ToolbarIcon) ThemeTokens.AlignLeftIcon.getValue();
         }
         break;
      // "trash-2" is the one name resolved through the ThemeTokens.trashIcon() method instead of a
      // token's getValue.
      case -1066923299:
         if (name.equals("trash-2")) {
            return ThemeTokens.trashIcon();
         }
         break;
      case -1026963764:
         if (name.equals("underline")) {
            return (ToolbarIcon) ThemeTokens.UnderlineIcon.getValue();
         }
         break;
      case -972521773:
         if (name.equals("strikethrough")) {
            return (ToolbarIcon) ThemeTokens.StrikethroughIcon.getValue();
         }
         break;
      case -934881245:
         if (name.equals("redo-2")) {
            return (ToolbarIcon) ThemeTokens.RedoIcon.getValue();
         }
         break;
      case -925076162:
         if (name.equals("rows-2")) {
            return (ToolbarIcon) ThemeTokens.RowsIcon.getValue();
         }
         break;
      case -840682103:
         if (name.equals("undo-2")) {
            return (ToolbarIcon) ThemeTokens.UndoIcon.getValue();
         }
         break;
      case -560067502:
         if (name.equals("list.bullet")) {
            return (ToolbarIcon) ThemeTokens.ListBulletIcon.getValue();
         }
         break;
      case -216497511:
         if (name.equals("list.number")) {
            return (ToolbarIcon) ThemeTokens.ListNumberIcon.getValue();
         }
         break;
      case -209712315:
         if (name.equals("heading.1")) {
            return (ToolbarIcon) ThemeTokens.Heading1Icon.getValue();
         }
         break;
      case -209712314:
         if (name.equals("heading.2")) {
            return (ToolbarIcon) ThemeTokens.Heading2Icon.getValue();
         }
         break;
      case -209712313:
         if (name.equals("heading.3")) {
            return (ToolbarIcon) ThemeTokens.Heading3Icon.getValue();
         }
         break;
      case -209712312:
         if (name.equals("heading.4")) {
            return (ToolbarIcon) ThemeTokens.Heading4Icon.getValue();
         }
         break;
      case -209712311:
         if (name.equals("heading.5")) {
            return (ToolbarIcon) ThemeTokens.Heading5Icon.getValue();
         }
         break;
      case -112757641:
         if (name.equals("circle-plus")) {
            return (ToolbarIcon) ThemeTokens.CirclePlusIcon.getValue();
         }
         break;
      case 108103:
         if (name.equals("mic")) {
            return (ToolbarIcon) ThemeTokens.MicIcon.getValue();
         }
         break;
      case 114251:
         if (name.equals("sum")) {
            return (ToolbarIcon) ThemeTokens.SumIcon.getValue();
         }
         break;
      case 3029637:
         if (name.equals("bold")) {
            return (ToolbarIcon) ThemeTokens.BoldIcon.getValue();
         }
         break;
      case 3059181:
         if (name.equals("code")) {
            return (ToolbarIcon) ThemeTokens.CodeIcon.getValue();
         }
         break;
      case 3059573:
         if (name.equals("copy")) {
            return (ToolbarIcon) ThemeTokens.CopyIcon.getValue();
         }
         break;
      case 3444122:
         if (name.equals("plus")) {
            return (ToolbarIcon) ThemeTokens.PlusIcon.getValue();
         }
         break;
      case 3556653:
         if (name.equals("text")) {
            return (ToolbarIcon) ThemeTokens.TextIcon.getValue();
         }
         break;
      case 103785528:
         if (name.equals("merge")) {
            return (ToolbarIcon) ThemeTokens.MergeIcon.getValue();
         }
         break;
      case 103901296:
         if (name.equals("minus")) {
            return (ToolbarIcon) ThemeTokens.MinusIcon.getValue();
         }
         break;
      case 106642994:
         if (name.equals("photo")) {
            return (ToolbarIcon) ThemeTokens.PhotoIcon.getValue();
         }
         break;
      case 107953788:
         if (name.equals("quote")) {
            return (ToolbarIcon) ThemeTokens.QuoteIcon.getValue();
         }
         break;
      case 109648666:
         if (name.equals("split")) {
            return (ToolbarIcon) ThemeTokens.SplitIcon.getValue();
         }
         break;
      case 298520284:
         if (name.equals("paperclip")) {
            return (ToolbarIcon) ThemeTokens.PaperclipIcon.getValue();
         }
         break;
      case 399298982:
         if (name.equals("checklist")) {
            return (ToolbarIcon) ThemeTokens.ChecklistIcon.getValue();
         }
         break;
      case 595416404:
         if (name.equals("align-right")) {
            return (ToolbarIcon) ThemeTokens.AlignRightIcon.getValue();
         }
         break;
      case 784293720:
         if (name.equals("arrow-right")) {
            return (ToolbarIcon) ThemeTokens.ArrowRightIcon.getValue();
         }
         break;
      case 845127709:
         if (name.equals("align-center")) {
            return (ToolbarIcon) ThemeTokens.AlignCenterIcon.getValue();
         }
         break;
      case 932473732:
         if (name.equals("arrow-left-to-line")) {
            return (ToolbarIcon) ThemeTokens.ArrowLeftToLineIcon.getValue();
         }
         break;
      case 1380938712:
         if (name.equals("function")) {
            return (ToolbarIcon) ThemeTokens.SumIcon.getValue();
         }
         break;
      case 1401895627:
         if (name.equals("a-arrow-up")) {
            return (ToolbarIcon) ThemeTokens.FontSizeUpIcon.getValue();
         }
         break;
      case 1459380466:
         if (name.equals("copy-plus")) {
            return (ToolbarIcon) ThemeTokens.CopyPlusIcon.getValue();
         }
         break;
      case 1467286161:
         if (name.equals("arrow-right-to-line")) {
            return (ToolbarIcon) ThemeTokens.ArrowRightToLineIcon.getValue();
         }
         break;
      case 1914685204:
         if (name.equals("list-indent-increase")) {
            return (ToolbarIcon) ThemeTokens.ListIndentIncreaseIcon.getValue();
         }
      }

      // Fallback for names with no case and for hash matches whose equals check failed, so an
      // unmatched name yields TextIcon here.
      return (ToolbarIcon) ThemeTokens.TextIcon.getValue();
   }

   /**
    * Returns the icon of the first element of items whose id equals itemId. Each element is cast
    * to ToolbarItem, so a list holding any other type throws ClassCastException, and an element
    * with a null id throws from equals. With no match, or an empty list, the TextIcon default is
    * returned; with a match, the item's icon name goes through iconForName, which has its own
    * TextIcon fallback.
    */
   public static final ToolbarIcon findItemIcon(String itemId, List items) {
      Iterator iterator = items.iterator();
      Object found;
      // The loop leaves either through the break, with found set to null after the last element,
      // or when the condition sees a matching id, with found holding that element.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!((ToolbarItem) found).id.equals(itemId));

      ToolbarItem item = (ToolbarItem) found;
      if (item != null) {
         ToolbarIcon icon = iconForName(item.icon);
         if (icon != null) {
            return icon;
         }
      }

      return (ToolbarIcon) ThemeTokens.TextIcon.getValue();
   }

   /**
    * Draws one toolbar button; every other composable here ends in this one. changed carries the
    * caller's per-argument bits in three-bit groups from bit 1 upward (icon in bits 1-3, label in
    * 4-6, iconSize in 7-9, up to onClick in 22-24). defaults has bit k set when argument k should
    * take its default. The body resolves the final values, sizes the button, remembers a semantics
    * callback built from the active value and hands a content lambda to ChipKt.Button.
    */
   public static final void ToolbarButton(ToolbarIcon icon, String label, float iconSize, boolean enabled, boolean highlighted, Boolean active, boolean wide, Clock onClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1822518007);
      int dirty;
      // A group the caller left at 0 is filled by asking the composer: 4 records changed, 2
      // unchanged. A group the caller already filled keeps its bits and is not compared again.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(label) ? 32 : 16;
      }

      // A defaulted argument gets 3 in its group (0x180 here), which skips the comparison and
      // counts as unchanged in the shouldExecute test. Example: callers passing defaults 92 =
      // 4|8|16|64 default iconSize, enabled, highlighted and wide, while active is still compared.
      int sizeDefault = defaults & 4;
      if (sizeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(iconSize) ? 256 : 128;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(enabled) ? 2048 : 1024;
      }

      int highlightedDefault = defaults & 0x10;
      if (highlightedDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(highlighted) ? 16384 : 8192;
      }

      int activeDefault = defaults & 0x20;
      Boolean activeValue;
      if (activeDefault != 0) {
         dirty |= 0x30000;
         activeValue = active;
      } else if ((0x30000 & changed) == 0) {
         activeValue = active;
         dirty |= composer.changed(active) ? 131072 : 65536;
      } else {
         activeValue = active;
      }

      int wideDefault = defaults & 0x40;
      if (wideDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changed(wide) ? 1048576 : 524288;
      }

      // onClick is compared by identity with changedInstance, and only when the caller left its
      // group at bits 22-24 empty.
      int allDirty = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onClick) ? 8388608 : 4194304) : dirty;
      // The mask keeps bit 0 and the low bit of each of the eight groups, and the compared value
      // has every group bit set with bit 0 clear. The test passed to shouldExecute is therefore
      // false only when every argument reported unchanged (2) or fixed (3). Any group holding 4
      // makes it true.
      if (composer.shouldExecute(allDirty & 1, (allDirty & 0x492493) != 4793490)) {
         // Defaults are applied only in the executing branch, and the values callers pass for
         // defaulted arguments (0.0F for iconSize, false for enabled) are ignored. Example:
         // defaults 92 gives iconSize 18, enabled true, highlighted false and wide false.
         if (sizeDefault != 0) {
            iconSize = 18.0F;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (highlightedDefault != 0) {
            highlighted = false;
         }

         if (activeDefault != 0) {
            activeValue = null;
         }

         if (wideDefault != 0) {
            wide = false;
         }

         // Wide buttons use 70 and others 46; that width goes through SizeModifiers.padded, while
         // sized always receives 46.
         float width = wide ? 70.0F : 46.0F;
         // The value passed as the button's third argument is true only when enabled is true and
         // either the Boolean provided under DefaultToolbarShape or highlighted is true. Example:
         // enabled true, a provided false and highlighted false give false, even though the button
         // is enabled.
         boolean clickable = enabled && ((Boolean) composer.consume(DefaultToolbarShape) || highlighted);
         Modifier modifier = SizeModifiers.sized(SizeModifiers.padded(ModifierCompanion.Default, width), 46.0F);
         // Active's group sits at bits 16-18, and 131072 there means changed. The semantics
         // callback is rebuilt only then or on the first pass, when the slot still holds the
         // EmptyComposerSlot marker. A group fixed at 3 reuses the stored callback.
         boolean activeChanged = (allDirty & 0x70000) == 131072;
         Object semantics = composer.rememberedValue();
         if (activeChanged || semantics == EmptyComposerSlot.Instance) {
            semantics = new ActiveSemanticsLambda(8, activeValue);
            composer.updateRememberedValue(semantics);
         }

         // allDirty >> 21 & 0xe moves onClick's group (bits 22-24) into Button's first group,
         // since onClick is Button's first argument. 0x180000 writes 3 into Button's group at bits
         // 19-21 so that group is not compared.
         ChipKt.Button(onClick, ClickModifiers.clickable(modifier, false, (OneArgFunction) semantics), clickable, null, null, ComposableLambdas.create(597643559, new ToolbarButtonContentLambda(wide, activeValue, icon, label, iconSize), composer), composer, allDirty >> 21 & 0xe | 0x180000, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a restart block built from the values as resolved here, including
      // activeValue after defaulting, together with the original changed and defaults.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolbarButtonRestart(icon, label, iconSize, enabled, highlighted, activeValue, wide, onClick, changed, defaults);
      }

   }

   /**
    * Draws the main row: insert and media panel buttons, a block-style button, a text-format
    * button, an optional table button, then undo and redo. Panel buttons show as active when
    * activePanel equals their PanelReference. Enabled state comes from the ToolbarState fields
    * editable, canUndo and canRedo.
    */
   public static final void InsertButtons(ToolbarState state, List customItems, PanelReference activePanel, OneArgFunction onPanelOpen, Clock onTextFormat, OneArgFunction onUndoRedo, Composer composer, int changed) {
      composer.startRestartGroup(1794982554);
      // Unlike ToolbarButton, every group here is computed whatever the caller put in changed.
      // activePanel is compared by ordinal, with -1 standing for null.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(customItems) ? 32 : 16)
            | (composer.changed(activePanel == null ? -1 : activePanel.ordinal()) ? 256 : 128)
            | (composer.changedInstance(onPanelOpen) ? 2048 : 1024) | (composer.changedInstance(onTextFormat) ? 16384 : 8192)
            | (composer.changedInstance(onUndoRedo) ? 131072 : 65536);
      // Mask 0x12493 keeps bit 0 and the low bit of the six argument groups, so the test is false
      // only when all six reported unchanged or fixed.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         SlotMarker empty = EmptyComposerSlot.Instance;
         // onPanelOpen is group 3 (bits 10-12), so 2048 there means it changed; the panel buttons'
         // callbacks are rebuilt only then or on the first pass.
         boolean panelChanged = (dirty & 0x1c00) == 2048;

         ToolbarIcon insertIcon = (ToolbarIcon) ThemeTokens.PlusIcon.getValue();
         String insertLabel = stringResource.load(R.string.editor_insert, composer);
         Boolean insertActive = activePanel == PanelReference.Insert;
         // Each panel button's callback is read and stored through rememberedValue and
         // updateRememberedValue just before its button. Each wraps onPanelOpen in an
         // ActionSelectionCallback with its own tag number.
         Object insertClick = composer.rememberedValue();
         if (panelChanged || insertClick == empty) {
            insertClick = new ActionSelectionCallback(19, onPanelOpen);
            composer.updateRememberedValue(insertClick);
         }

         // With changed 0, ToolbarButton compares every non-defaulted argument itself. defaults 92
         // leaves only active explicit, so the insert and media buttons stay enabled and only
         // their highlight follows activePanel.
         ToolbarButton(insertIcon, insertLabel, 0.0F, false, false, insertActive, false, (Clock) insertClick, composer, 0, 92);

         ToolbarIcon mediaIcon = (ToolbarIcon) ThemeTokens.PhotoIcon.getValue();
         String mediaLabel = stringResource.load(R.string.editor_media, composer);
         Boolean mediaActive = activePanel == PanelReference.Media;
         Object mediaClick = composer.rememberedValue();
         if (panelChanged || mediaClick == empty) {
            mediaClick = new ActionSelectionCallback(20, onPanelOpen);
            composer.updateRememberedValue(mediaClick);
         }

         ToolbarButton(mediaIcon, mediaLabel, 0.0F, false, false, mediaActive, false, (Clock) mediaClick, composer, 0, 92);

         // The block-style icon follows the current block type: state.blockType is looked up among
         // customItems, with TextIcon as the fallback.
         ToolbarIcon blockIcon = findItemIcon(state.blockType, customItems);
         String blockLabel = stringResource.load(R.string.editor_block_style, composer);
         boolean blockEnabled = state.editable;
         Boolean blockActive = activePanel == PanelReference.Block;
         Object blockClick = composer.rememberedValue();
         if (panelChanged || blockClick == empty) {
            blockClick = new ActionSelectionCallback(21, onPanelOpen);
            composer.updateRememberedValue(blockClick);
         }

         // defaults 84 keeps enabled and active explicit, so the block button is disabled whenever
         // state.editable is false.
         ToolbarButton(blockIcon, blockLabel, 0.0F, blockEnabled, false, blockActive, false, (Clock) blockClick, composer, 0, 84);
         // onTextFormat is passed straight through, not wrapped in a remembered callback. dirty <<
         // 9 & 0x1c00000 moves its group (bits 13-15) into ToolbarButton's onClick group (bits
         // 22-24), so the comparison made here is reused there. defaults 116 leaves only enabled
         // explicit, and active is null.
         ToolbarButton((ToolbarIcon) ThemeTokens.TextFormatIcon.getValue(), stringResource.load(R.string.editor_text_formatting, composer), 0.0F, state.editable, false, null, false, onTextFormat, composer, dirty << 9 & 0x1c00000, 116);
         // Both branches open and close a replace group under different keys, so the composer sees
         // a different group depending on whether state.table is null. The table button appears
         // only when it is non-null.
         if (state.table != null) {
            composer.startReplaceGroup(1983772944);
            ToolbarIcon tableIcon = (ToolbarIcon) ThemeTokens.TableIcon.getValue();
            String tableLabel = stringResource.load(R.string.editor_table, composer);
            Boolean tableActive = activePanel == PanelReference.Table;
            Object tableClick = composer.rememberedValue();
            if (panelChanged || tableClick == empty) {
               tableClick = new ActionSelectionCallback(22, onPanelOpen);
               composer.updateRememberedValue(tableClick);
            }

            ToolbarButton(tableIcon, tableLabel, 0.0F, false, false, tableActive, false, (Clock) tableClick, composer, 0, 92);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1984042024);
            composer.end(false);
         }

         // onUndoRedo is group 5 (bits 16-18), and 131072 there means changed. When it changes,
         // both the undo and the redo callbacks are rebuilt, each with its own tag.
         boolean undoRedoChanged = (dirty & 0x70000) == 131072;
         ToolbarIcon undoIcon = (ToolbarIcon) ThemeTokens.UndoIcon.getValue();
         String undoLabel = stringResource.load(R.string.editor_undo, composer);
         boolean canUndo = state.canUndo;
         Object undoClick = composer.rememberedValue();
         if (undoRedoChanged || undoClick == empty) {
            undoClick = new ActionSelectionCallback(23, onUndoRedo);
            composer.updateRememberedValue(undoClick);
         }

         ToolbarButton(undoIcon, undoLabel, 0.0F, canUndo, false, null, false, (Clock) undoClick, composer, 0, 116);

         ToolbarIcon redoIcon = (ToolbarIcon) ThemeTokens.RedoIcon.getValue();
         String redoLabel = stringResource.load(R.string.editor_redo, composer);
         boolean canRedo = state.canRedo;
         Object redoClick = composer.rememberedValue();
         if (undoRedoChanged || redoClick == empty) {
            redoClick = new ActionSelectionCallback(24, onUndoRedo);
            composer.updateRememberedValue(redoClick);
         }

         ToolbarButton(redoIcon, redoLabel, 0.0F, canRedo, false, null, false, (Clock) redoClick, composer, 0, 116);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PanelLambda(state, customItems, activePanel, onPanelOpen, onTextFormat, onUndoRedo, changed);
      }

   }

   /**
    * Draws the formatting controls in this order: bold, italic, underline, strikethrough, a
    * divider, the three text-alignment buttons, outdent, indent, a divider, font size down and up,
    * and clear formatting. Each non-alignment button sends its own tag through onAction via
    * ActionSelectionCallback. The four style toggles take their active value from the matching
    * ToolbarState field.
    */
   public static final void TextFormatButtons(ToolbarState state, OneArgFunction onAction, Composer composer, int changed) {
      composer.startRestartGroup(909502083);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      // Only bit 0 and the low bits of the two groups are kept, so the test is false only when
      // state and onAction both reported unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SlotMarker empty = EmptyComposerSlot.Instance;
         // onAction is group 1 (bits 4-6), so 32 there means changed; all the callbacks below are
         // rebuilt only then or on the first pass.
         boolean actionChanged = (dirty & 0x70) == 32;

         ToolbarIcon boldIcon = (ToolbarIcon) ThemeTokens.BoldIcon.getValue();
         String boldLabel = stringResource.load(R.string.editor_bold, composer);
         Boolean bold = state.bold;
         Object boldClick = composer.rememberedValue();
         if (actionChanged || boldClick == empty) {
            boldClick = new ActionSelectionCallback(7, onAction);
            composer.updateRememberedValue(boldClick);
         }

         // defaults 92 keeps active explicit, so the toggles show the state's value. The indent,
         // font-size and clear buttons below default active to null instead.
         ToolbarButton(boldIcon, boldLabel, 0.0F, false, false, bold, false, (Clock) boldClick, composer, 0, 92);

         ToolbarIcon italicIcon = (ToolbarIcon) ThemeTokens.ItalicIcon.getValue();
         String italicLabel = stringResource.load(R.string.editor_italic, composer);
         Boolean italic = state.italic;
         Object italicClick = composer.rememberedValue();
         if (actionChanged || italicClick == empty) {
            italicClick = new ActionSelectionCallback(8, onAction);
            composer.updateRememberedValue(italicClick);
         }

         ToolbarButton(italicIcon, italicLabel, 0.0F, false, false, italic, false, (Clock) italicClick, composer, 0, 92);

         ToolbarIcon underlineIcon = (ToolbarIcon) ThemeTokens.UnderlineIcon.getValue();
         String underlineLabel = stringResource.load(R.string.editor_underline, composer);
         Boolean underline = state.underline;
         Object underlineClick = composer.rememberedValue();
         if (actionChanged || underlineClick == empty) {
            underlineClick = new ActionSelectionCallback(9, onAction);
            composer.updateRememberedValue(underlineClick);
         }

         ToolbarButton(underlineIcon, underlineLabel, 0.0F, false, false, underline, false, (Clock) underlineClick, composer, 0, 92);

         ToolbarIcon strikethroughIcon = (ToolbarIcon) ThemeTokens.StrikethroughIcon.getValue();
         String strikethroughLabel = stringResource.load(R.string.editor_strikethrough, composer);
         Boolean strikethrough = state.strikethrough;
         Object strikethroughClick = composer.rememberedValue();
         if (actionChanged || strikethroughClick == empty) {
            strikethroughClick = new ActionSelectionCallback(10, onAction);
            composer.updateRememberedValue(strikethroughClick);
         }

         ToolbarButton(strikethroughIcon, strikethroughLabel, 0.0F, false, false, strikethrough, false, (Clock) strikethroughClick, composer, 0, 92);
         ToolbarDivider(0, composer);
         // dirty << 9 & 0xe000 moves onAction's group (bits 4-6) to AlignmentButtons' fifth group
         // (bits 13-15). 0xdb0 writes 3 into groups 2-4, so the three constant EditorAction
         // arguments are never compared and only the current alignment is checked.
         AlignmentButtons(state.textAlignment, EditorAction.AlignTextLeft, EditorAction.AlignTextCenter, EditorAction.AlignTextRight, onAction, composer, dirty << 9 & 0xe000 | 0xdb0);

         ToolbarIcon outdentIcon = (ToolbarIcon) ThemeTokens.ListIndentDecreaseIcon.getValue();
         String outdentLabel = stringResource.load(R.string.editor_decrease_indent, composer);
         Object outdentClick = composer.rememberedValue();
         if (actionChanged || outdentClick == empty) {
            outdentClick = new ActionSelectionCallback(11, onAction);
            composer.updateRememberedValue(outdentClick);
         }

         // defaults 124 defaults everything except icon, label and onClick, so these buttons are
         // always enabled and carry no active value.
         ToolbarButton(outdentIcon, outdentLabel, 0.0F, false, false, null, false, (Clock) outdentClick, composer, 0, 124);

         ToolbarIcon indentIcon = (ToolbarIcon) ThemeTokens.ListIndentIncreaseIcon.getValue();
         String indentLabel = stringResource.load(R.string.editor_increase_indent, composer);
         Object indentClick = composer.rememberedValue();
         if (actionChanged || indentClick == empty) {
            indentClick = new ActionSelectionCallback(12, onAction);
            composer.updateRememberedValue(indentClick);
         }

         ToolbarButton(indentIcon, indentLabel, 0.0F, false, false, null, false, (Clock) indentClick, composer, 0, 124);
         ToolbarDivider(0, composer);

         ToolbarIcon fontDownIcon = (ToolbarIcon) ThemeTokens.FontSizeDownIcon.getValue();
         String fontDownLabel = stringResource.load(R.string.editor_decrease_font_size, composer);
         Object fontDownClick = composer.rememberedValue();
         if (actionChanged || fontDownClick == empty) {
            fontDownClick = new ActionSelectionCallback(13, onAction);
            composer.updateRememberedValue(fontDownClick);
         }

         ToolbarButton(fontDownIcon, fontDownLabel, 0.0F, false, false, null, false, (Clock) fontDownClick, composer, 0, 124);

         ToolbarIcon fontUpIcon = (ToolbarIcon) ThemeTokens.FontSizeUpIcon.getValue();
         String fontUpLabel = stringResource.load(R.string.editor_increase_font_size, composer);
         Object fontUpClick = composer.rememberedValue();
         if (actionChanged || fontUpClick == empty) {
            fontUpClick = new ActionSelectionCallback(14, onAction);
            composer.updateRememberedValue(fontUpClick);
         }

         ToolbarButton(fontUpIcon, fontUpLabel, 0.0F, false, false, null, false, (Clock) fontUpClick, composer, 0, 124);

         ToolbarIcon clearIcon = (ToolbarIcon) ThemeTokens.EraserIcon.getValue();
         String clearLabel = stringResource.load(R.string.editor_clear_formatting, composer);
         Object clearClick = composer.rememberedValue();
         if (actionChanged || clearClick == empty) {
            clearClick = new ActionSelectionCallback(15, onAction);
            composer.updateRememberedValue(clearClick);
         }

         ToolbarButton(clearIcon, clearLabel, 0.0F, false, false, null, false, (Clock) clearClick, composer, 0, 124);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FormatButtonsRestart(state, onAction, changed, 0);
      }

   }

   /**
    * Draws a thin divider as a Box: inset by 2 through InsetModifiers.inset, 1 through padded and
    * 20 through sized, and tinted with the primary color read from Current.Colors. Its only change
    * input is changed itself, and both callers here pass 0.
    */
   public static final void ToolbarDivider(int changed, Composer composer) {
      composer.startRestartGroup(-1394499040);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         BoxLayout.Box(TintKt.tint(SizeModifiers.sized(SizeModifiers.padded(InsetModifiers.inset(ModifierCompanion.Default, 2.0F, 0.0F, 2), 1.0F), 20.0F), ((ColorScheme) composer.consume(Current.Colors)).primary, IconColors.Tint), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new IndexedRestartLambda(changed, 29);
      }

   }

   /**
    * Draws left, center and right alignment buttons, each sending its own EditorAction through
    * onAction via AlignActionLambda; the button matching current shows as active. The text, image
    * and attachment toolbars reuse it with different action triples.
    */
   public static final void AlignmentButtons(TextAlignment current, EditorAction leftAction, EditorAction centerAction, EditorAction rightAction, OneArgFunction onAction, Composer composer, int changed) {
      composer.startRestartGroup(-1882199597);
      int dirty;
      if ((changed & 6) == 0) {
         // current and the three actions are compared by ordinal, so only which enum constant is
         // passed matters.
         dirty = (composer.changed(current.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(leftAction.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(centerAction.ordinal()) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(rightAction.ordinal()) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ToolbarIcon leftIcon = (ToolbarIcon) ThemeTokens.AlignLeftButtonIcon.getValue();
         String leftLabel = stringResource.load(R.string.editor_align_left, composer);
         Boolean leftActive = current == TextAlignment.Left;
         // actionBits holds onAction's group (bits 13-15), where 16384 means changed. Each
         // button's callback is rebuilt when onAction changed or its own action did: leftAction's
         // group is bits 4-6 (32 means changed), center's is 7-9 (256) and right's is 10-12
         // (2048). With the callers' 0xdb0 those three groups read 3, so only onAction decides.
         // The non-short-circuit | evaluates both sides.
         int actionBits = 0xe000 & dirty;
         boolean leftChanged = actionBits == 16384 | (dirty & 0x70) == 32;
         Object leftClick = composer.rememberedValue();
         SlotMarker empty = EmptyComposerSlot.Instance;
         if (leftChanged || leftClick == empty) {
            leftClick = new AlignActionLambda(onAction, leftAction, 0);
            composer.updateRememberedValue(leftClick);
         }

         // changed 384 fixes the iconSize group at 3, so the explicit 18.0F is used without a
         // comparison. defaults 88 defaults enabled, highlighted and wide, so alignment buttons
         // are always enabled.
         ToolbarButton(leftIcon, leftLabel, 18.0F, false, false, leftActive, false, (Clock) leftClick, composer, 384, 88);

         ToolbarIcon centerIcon = (ToolbarIcon) ThemeTokens.AlignCenterButtonIcon.getValue();
         String centerLabel = stringResource.load(R.string.editor_align_center, composer);
         Boolean centerActive = current == TextAlignment.Center;
         boolean centerChanged = actionBits == 16384 | (dirty & 0x380) == 256;
         Object centerClick = composer.rememberedValue();
         if (centerChanged || centerClick == empty) {
            centerClick = new AlignActionLambda(onAction, centerAction, 1);
            composer.updateRememberedValue(centerClick);
         }

         ToolbarButton(centerIcon, centerLabel, 18.0F, false, false, centerActive, false, (Clock) centerClick, composer, 384, 88);

         ToolbarIcon rightIcon = (ToolbarIcon) ThemeTokens.AlignRightButtonIcon.getValue();
         String rightLabel = stringResource.load(R.string.editor_align_right, composer);
         Boolean rightActive = current == TextAlignment.Right;
         boolean rightChanged = actionBits == 16384 | (dirty & 0x1c00) == 2048;
         Object rightClick = composer.rememberedValue();
         if (rightChanged || rightClick == empty) {
            rightClick = new AlignActionLambda(onAction, rightAction, 2);
            composer.updateRememberedValue(rightClick);
         }

         ToolbarButton(rightIcon, rightLabel, 18.0F, false, false, rightActive, false, (Clock) rightClick, composer, 384, 88);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GroupRestartLambda(current, leftAction, centerAction, rightAction, onAction, changed, 5);
      }

   }

   /**
    * Draws the image controls: preview, the three image-alignment buttons, smaller, larger and
    * download. Each non-alignment button takes its enabled state from its own ToolbarState flag
    * and tags onAction through ActionSelectionCallback.
    */
   public static final void ImageButtons(ToolbarState state, OneArgFunction onAction, Composer composer, int changed) {
      composer.startRestartGroup(-1000515178);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         SlotMarker empty = EmptyComposerSlot.Instance;
         boolean actionChanged = (dirty & 0x70) == 32;

         ToolbarIcon previewIcon = (ToolbarIcon) ThemeTokens.ExpandIcon.getValue();
         String previewLabel = stringResource.load(R.string.editor_preview_image, composer);
         boolean previewEnabled = state.imagePreviewEnabled;
         Object previewClick = composer.rememberedValue();
         if (actionChanged || previewClick == empty) {
            previewClick = new ActionSelectionCallback(25, onAction);
            composer.updateRememberedValue(previewClick);
         }

         ToolbarButton(previewIcon, previewLabel, 0.0F, previewEnabled, false, null, false, (Clock) previewClick, composer, 0, 116);
         // As in TextFormatButtons, dirty << 9 & 0xe000 moves onAction from bits 4-6 into
         // AlignmentButtons' onAction group, and the highlighted button follows
         // state.imageAlignment.
         AlignmentButtons(state.imageAlignment, EditorAction.AlignImageLeft, EditorAction.AlignImageCenter, EditorAction.AlignImageRight, onAction, composer, dirty << 9 & 0xe000 | 0xdb0);

         ToolbarIcon smallerIcon = (ToolbarIcon) ThemeTokens.FontSizeDownIcon.getValue();
         String smallerLabel = stringResource.load(R.string.editor_image_smaller_size, composer);
         boolean smallerEnabled = state.imageShrinkEnabled;
         Object smallerClick = composer.rememberedValue();
         if (actionChanged || smallerClick == empty) {
            smallerClick = new ActionSelectionCallback(26, onAction);
            composer.updateRememberedValue(smallerClick);
         }

         ToolbarButton(smallerIcon, smallerLabel, 0.0F, smallerEnabled, false, null, false, (Clock) smallerClick, composer, 0, 116);

         ToolbarIcon largerIcon = (ToolbarIcon) ThemeTokens.FontSizeUpIcon.getValue();
         String largerLabel = stringResource.load(R.string.editor_image_larger_size, composer);
         boolean largerEnabled = state.imageGrowEnabled;
         Object largerClick = composer.rememberedValue();
         if (actionChanged || largerClick == empty) {
            largerClick = new ActionSelectionCallback(27, onAction);
            composer.updateRememberedValue(largerClick);
         }

         ToolbarButton(largerIcon, largerLabel, 0.0F, largerEnabled, false, null, false, (Clock) largerClick, composer, 0, 116);

         ToolbarIcon downloadIcon = ThemeTokens.downloadIcon();
         String downloadLabel = stringResource.load(R.string.editor_download_image, composer);
         boolean downloadEnabled = state.imageDownloadEnabled;
         Object downloadClick = composer.rememberedValue();
         if (actionChanged || downloadClick == empty) {
            downloadClick = new ActionSelectionCallback(28, onAction);
            composer.updateRememberedValue(downloadClick);
         }

         ToolbarButton(downloadIcon, downloadLabel, 0.0F, downloadEnabled, false, null, false, (Clock) downloadClick, composer, 0, 116);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FormatButtonsRestart(state, onAction, changed, 1);
      }

   }

   /**
    * Draws the attachment controls: a play button only when showExpandCollapse is true, then the
    * attachment-alignment buttons, a download button and a size toggle. onAction is the third
    * argument here (bits 7-9), so 256 in that group marks it changed.
    */
   public static final void AttachmentButtons(ToolbarState state, boolean showExpandCollapse, OneArgFunction onAction, Composer composer, int changed) {
      composer.startRestartGroup(499981454);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(showExpandCollapse) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         SlotMarker empty = EmptyComposerSlot.Instance;
         if (showExpandCollapse) {
            // Each branch opens and closes its own keyed replace group; only the true branch adds
            // the play button ahead of the shared controls.
            composer.startReplaceGroup(1089079);
            ToolbarIcon playIcon = (ToolbarIcon) ThemeTokens.PlayIcon.getValue();
            String playLabel = stringResource.load(R.string.audio_playback_play, composer);
            boolean playChanged = (dirty & 0x380) == 256;
            Object playClick = composer.rememberedValue();
            if (playChanged || playClick == empty) {
               playClick = new ActionSelectionCallback(16, onAction);
               composer.updateRememberedValue(playClick);
            }

            ToolbarButton(playIcon, playLabel, 0.0F, false, false, null, false, (Clock) playClick, composer, 0, 124);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1301460);
            composer.end(false);
         }

         TextAlignment alignment = state.attachmentAlignment;
         boolean expanded = state.attachmentExpanded;
         // Because onAction's group is at bits 7-9 here, a shift of 6 rather than 9 lands it in
         // AlignmentButtons' bits 13-15.
         AlignmentButtons(alignment, EditorAction.AlignAttachmentLeft, EditorAction.AlignAttachmentCenter, EditorAction.AlignAttachmentRight, onAction, composer, 0xe000 & dirty << 6 | 0xdb0);

         ToolbarIcon downloadIcon = ThemeTokens.downloadIcon();
         String downloadLabel = stringResource.load(R.string.editor_download_attachment, composer);
         boolean downloadEnabled = state.attachmentDownloadEnabled;
         boolean actionChanged = (dirty & 0x380) == 256;
         Object downloadClick = composer.rememberedValue();
         if (actionChanged || downloadClick == empty) {
            downloadClick = new ActionSelectionCallback(17, onAction);
            composer.updateRememberedValue(downloadClick);
         }

         ToolbarButton(downloadIcon, downloadLabel, 0.0F, downloadEnabled, false, null, false, (Clock) downloadClick, composer, 0, 116);

         // The toggle shows CollapseIcon when the attachment is expanded and ExpandIcon otherwise,
         // and its active value mirrors expanded. Like the alignment buttons it uses iconSize 18
         // with changed 384 and defaults 88.
         ToolbarIcon sizeIcon = expanded ? (ToolbarIcon) ThemeTokens.CollapseIcon.getValue() : (ToolbarIcon) ThemeTokens.ExpandIcon.getValue();
         String sizeLabel = stringResource.load(R.string.editor_toggle_attachment_size, composer);
         Boolean sizeActive = expanded;
         Object sizeClick = composer.rememberedValue();
         if (actionChanged || sizeClick == empty) {
            sizeClick = new ActionSelectionCallback(18, onAction);
            composer.updateRememberedValue(sizeClick);
         }

         ToolbarButton(sizeIcon, sizeLabel, 18.0F, false, false, sizeActive, false, (Clock) sizeClick, composer, 384, 88);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AttachmentButtonsRestart(state, showExpandCollapse, onAction, changed, 0);
      }

   }

   /**
    * Shows items through ItemPanel, leaving ItemPanel's primary and secondary callbacks at their
    * defaults.
    */
   public static final void ItemSelectionPanel(List items, String language, String selectedId, OneArgFunction onItemClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(245710718);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 of changed, the top bit of the items group, makes items compare by identity with
         // changedInstance; otherwise changed is used.
         dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(language) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(selectedId) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // dirty & 0x3fe keeps items, language and selectedId in groups 0-2, which line up with
         // ItemPanel's first three arguments. Shifting by 6 moves onItemClick from bits 10-12 to
         // 16-18 and modifier from 13-15 to 19-21, ItemPanel's sixth and seventh groups. defaults
         // 24 (8|16) defaults primaryAction and secondaryAction.
         int shifted = dirty << 6;
         ItemPanel(items, language, selectedId, null, null, onItemClick, modifier, composer, dirty & 0x3fe | 0x70000 & shifted | shifted & 0x380000, 24);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GroupRestartLambda(items, language, selectedId, onItemClick, modifier, changed, 6);
      }

   }

   /**
    * Draws one selectable tile that fills the width, is 62 tall and has rounded corners of 10.
    * selected swaps background and content between primary/onPrimary and
    * surfaceVariant/onSurfaceVariant. A disabled tile draws its content color at alpha 0.38
    * instead of 1.0.
    */
   public static final void ItemTile(ToolbarItem item, String language, boolean selected, boolean enabled, Clock onClick, Composer composer, int changed) {
      composer.startRestartGroup(1929611894);
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(language) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Each color choice opens a replace group with a different key per branch, and the group
         // is closed right after the theme read.
         long background;
         if (selected) {
            composer.startReplaceGroup(-1068834499);
            background = EditorTheme.colors(composer).primary;
         } else {
            composer.startReplaceGroup(-1068833244);
            background = EditorTheme.colors(composer).surfaceVariant;
         }
         composer.end(false);

         long content;
         if (selected) {
            composer.startReplaceGroup(-1068830561);
            content = EditorTheme.colors(composer).onPrimary;
         } else {
            composer.startReplaceGroup(-1068829249);
            content = EditorTheme.colors(composer).onSurfaceVariant;
         }
         composer.end(false);

         Modifier modifier = SizeModifiers.sized(SizeModifiers.FillWidth, 62.0F);
         // selected is group 2 (bits 7-9); the semantics callback is rebuilt when that group reads
         // 256 (changed) or on the first pass.
         boolean selectedChanged = (dirty & 0x380) == 256;
         Object semantics = composer.rememberedValue();
         if (selectedChanged || semantics == EmptyComposerSlot.Instance) {
            semantics = new SelectedSemanticsLambda(0, selected);
            composer.updateRememberedValue(semantics);
         }

         // dirty >> 12 & 0xe moves onClick from bits 13-15 into group 0, as it is
         // ClickableSurface's first argument. dirty >> 3 & 0x380 moves enabled from bits 10-12
         // into group 2, its third argument. defaults 960 sets bits 6-9, covering the two 0.0F and
         // two null arguments.
         Surfaces.ClickableSurface(onClick, ClickModifiers.clickable(modifier, false, (OneArgFunction) semantics), enabled, Shapes.rounded(10.0F), background, ColorUtils.withAlpha(enabled ? 1.0F : 0.38F, content), 0.0F, 0.0F, null,
               null, ComposableLambdas.create(1063560833, new ItemContentLambda(item, language, 0), composer), composer, dirty >> 12 & 0xe | dirty >> 3 & 0x380, 960);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemTileRestart(item, language, selected, enabled, onClick, changed);
      }

   }

   /**
    * Lists each item as a menu entry with a leading composable built from the item. Only the item
    * whose id equals selectedId gets the check mark in the trailing slot. items and language are
    * compared here whatever the caller set in changed.
    */
   public static final void ItemMenuList(List items, String language, String selectedId, OneArgFunction onItemClick, Composer composer, int changed) {
      composer.startRestartGroup(-399639838);
      int partial = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(language) ? 32 : 16);
      int dirty = ((changed & 0x180) == 0 ? partial | (composer.changed(selectedId) ? 256 : 128) : partial) | (composer.changedInstance(onItemClick) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         // Each element is cast to ToolbarItem, so any other element type throws
         // ClassCastException; an empty list draws nothing.
         for (ToolbarItem item : (List<ToolbarItem>) items) {
            RuleDescriptor trailing = item.id.equals(selectedId) ? CheckMarks.Selected : null;
            RuleDescriptor text = ComposableLambdas.create(-424492, new ItemContentLambda(item, language, 1), composer);
            // An item's callback is rebuilt when onItemClick changed (group 3, 2048) or the item
            // differs by identity. The non-short-circuit | calls changedInstance for every item.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(item);
            Object click = composer.rememberedValue();
            if (clickChanged || click == EmptyComposerSlot.Instance) {
               click = new ItemClickLambda(onItemClick, item, 0);
               composer.updateRememberedValue(click);
            }

            // changed 3078 writes 3 into groups 0 and 3 so the two composable lambdas are not
            // compared. defaults 100 (4|32|64) defaults the null third argument and the two false
            // flags.
            Menus.MenuItem(text, (Clock) click, null, ComposableLambdas.create(-710277967, new IndexedLambda(21, item), composer), trailing, false, false, composer, 3078, 100);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemMenuListRestart(items, language, selectedId, onItemClick, changed);
      }

   }

   /**
    * Backs both ItemSelectionPanel and ItemHandlerPanel. It resolves defaults for selectedId,
    * primaryAction and secondaryAction, then draws a full-width Surface in the theme's surface
    * color with the default rounded shape. Its content lambda receives the callbacks, language,
    * selection and items; defaulted callbacks are remembered DefaultActionLambda instances tagged
    * 28 and 29.
    */
   public static final void ItemPanel(List items, String language, String selectedId, OneArgFunction primaryAction, OneArgFunction secondaryAction, OneArgFunction onItemClick, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1185333674);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(language) ? 32 : 16;
      }

      // Defaulted arguments get 3 in their group so they are never compared. Their values are
      // replaced only in the executing branch: selected becomes null and the callbacks become the
      // remembered defaults.
      int selectedDefault = defaults & 4;
      String selected;
      if (selectedDefault != 0) {
         dirty |= 0x180;
         selected = selectedId;
      } else if ((changed & 0x180) == 0) {
         selected = selectedId;
         dirty |= composer.changed(selectedId) ? 256 : 128;
      } else {
         selected = selectedId;
      }

      int primaryDefault = defaults & 8;
      if (primaryDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(primaryAction) ? 2048 : 1024;
      }

      int secondaryDefault = defaults & 0x10;
      OneArgFunction secondary;
      if (secondaryDefault != 0) {
         dirty |= 0x6000;
         secondary = secondaryAction;
      } else if ((changed & 0x6000) == 0) {
         secondary = secondaryAction;
         dirty |= composer.changedInstance(secondaryAction) ? 16384 : 8192;
      } else {
         secondary = secondaryAction;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onItemClick) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 1048576 : 524288;
      }

      OneArgFunction primary;
      // Mask 0x92493 keeps bit 0 and the low bit of all seven groups; the test is false only when
      // every group reported unchanged or fixed.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (selectedDefault != 0) {
            selected = null;
         }

         SlotMarker empty = EmptyComposerSlot.Instance;
         // A defaulted callback is created only while its slot still holds EmptyComposerSlot and
         // is reused on every later pass, since no input can trigger a rebuild.
         if (primaryDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DefaultActionLambda(28);
               composer.updateRememberedValue(remembered);
            }
            primary = (OneArgFunction) remembered;
         } else {
            primary = primaryAction;
         }

         if (secondaryDefault != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new DefaultActionLambda(29);
               composer.updateRememberedValue(remembered);
            }
            secondary = (OneArgFunction) remembered;
         }

         // 12582912 is 0xC00000, which writes 3 into group 7, the content lambda, so Surface does
         // not compare it.
         Surfaces.Surface(modifier.then(SizeModifiers.FillWidth), Shapes.defaultRounded(), ((ColorScheme) composer.consume(Current.Colors)).surface, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.create(-76211557, new PanelLambda(primary, secondary, onItemClick, language, selected, items), composer), composer, 12582912, 120);
      } else {
         composer.skipToGroupEnd();
         // On skip, primary takes the argument as passed so the restart block has a value;
         // secondary and selected already hold the passed arguments.
         primary = primaryAction;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemPanelRestart(items, language, selected, primary, secondary, onItemClick, modifier, changed, defaults);
      }

   }

   /**
    * Turns a TableState into ItemPanel's two callbacks, HandlerCallbackLambda variants 0 and 1.
    * Each is rebuilt when handler differs by identity. No item is shown as selected: selectedId is
    * passed as null with its default bit set.
    */
   public static final void ItemHandlerPanel(List items, String language, TableState handler, OneArgFunction onItemClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-1074992053);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(language) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(handler) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         boolean handlerChanged = composer.changedInstance(handler);
         Object primaryRemembered = composer.rememberedValue();
         SlotMarker empty = EmptyComposerSlot.Instance;
         if (handlerChanged || primaryRemembered == empty) {
            primaryRemembered = new HandlerCallbackLambda(handler, 0);
            composer.updateRememberedValue(primaryRemembered);
         }

         OneArgFunction primary = (OneArgFunction) primaryRemembered;
         boolean handlerChangedAgain = composer.changedInstance(handler);
         Object secondaryRemembered = composer.rememberedValue();
         if (handlerChangedAgain || secondaryRemembered == empty) {
            secondaryRemembered = new HandlerCallbackLambda(handler, 1);
            composer.updateRememberedValue(secondaryRemembered);
         }

         OneArgFunction secondary = (OneArgFunction) secondaryRemembered;
         int shifted = dirty << 6;
         // dirty & 0x7e forwards only the items and language groups, since the callbacks are built
         // here and ItemPanel compares them itself. onItemClick and modifier shift by 6 as in
         // ItemSelectionPanel, and defaults 4 defaults selectedId.
         ItemPanel(items, language, null, primary, secondary, onItemClick, modifier, composer, dirty & 0x7e | 0x70000 & shifted | shifted & 0x380000, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new GroupRestartLambda(items, language, handler, onItemClick, modifier, changed, 4);
      }

   }

   /**
    * Registers a disposable effect built from onDispose, then provides visible through
    * DefaultToolbarShape to a content lambda that receives all the state, item lists and
    * callbacks. Thirteen arguments are tracked: the first ten in dirty and the next three in
    * dirtyExtra, while modifier is never compared.
    */
   public static final void EditorToolbarPanel(ToolbarState state, EditorPanelState panelState, List items, List blockItems, String language, SubPanel subPanel, boolean visible, OneArgFunction onAction, Clock onDismiss,
         OneArgFunction onDispose, OneArgFunction onItemClick, OneArgFunction onBlockItemClick, OneArgFunction onPanelChange, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(304661678);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(panelState) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // For items and blockItems, the top bit of their group (0x200 and 0x1000) makes the
         // comparison use identity instead of changed.
         dirty |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(blockItems) : composer.changedInstance(blockItems)) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(language) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(subPanel == null ? -1 : subPanel.ordinal()) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(visible) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onAction) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(onDispose) ? 536870912 : 268435456;
      }

      // dirtyExtra holds onItemClick, onBlockItemClick and onPanelChange in groups 0-2. 0xc00
      // writes 3 into group 3, so modifier is not compared.
      int dirtyExtra = (composer.changedInstance(onItemClick) ? 4 : 2) | (composer.changedInstance(onBlockItemClick) ? 32 : 16) | (composer.changedInstance(onPanelChange) ? 256 : 128) | 0xc00;
      Modifier resultModifier;
      // The test is true when any of the ten groups in dirty or the three in dirtyExtra does not
      // read unchanged or fixed; both masks keep the low bit of each group.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
         // onDispose is group 9 (bits 28-30), where 536870912 means changed. The effect lambda is
         // rebuilt then, while the effect itself is keyed on the constant Unit.INSTANCE.
         boolean disposeChanged = (0x70000000 & dirty) == 536870912;
         Object remembered = composer.rememberedValue();
         if (disposeChanged || remembered == EmptyComposerSlot.Instance) {
            remembered = new DisposeEffectLambda(4, onDispose);
            composer.updateRememberedValue(remembered);
         }

         OneArgFunction disposeEffect = (OneArgFunction) remembered;
         EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, composer);
         CompositionProviders.Provide(DefaultToolbarShape.provides(visible), ComposableLambdas.create(1439078382, new EditorPanelContentLambda(onDispose, panelState, subPanel, onDismiss, state, language, onPanelChange, items, onItemClick, onAction, blockItems, onBlockItemClick, 1), composer), composer,
               56);
         // The executing branch hands the restart block ModifierCompanion.Default, while the skip
         // branch passes the given modifier.
         resultModifier = ModifierCompanion.Default;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EditorPanelRestart(state, panelState, items, blockItems, language, subPanel, visible, onAction, onDismiss, onDispose, onItemClick, onBlockItemClick, onPanelChange, resultModifier, changed);
      }

   }

   /**
    * Draws the button for one configurable item, with its icon from iconForName and its label from
    * item.label(language). Enabled and active state come from the item id and ToolbarState. The
    * click callback sends the item to onAction through ItemClickLambda.
    */
   public static final void ToolbarItemButton(ToolbarItem item, ToolbarState state, String language, OneArgFunction onAction, Composer composer, int changed) {
      composer.startRestartGroup(-1300270783);
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(language) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         String id = item.id;
         // "undo" and "redo" follow canUndo and canRedo. Any other item needs itemsEnabled, and
         // "code" or "equation" is also disabled inside a code block. Example: with itemsEnabled
         // true and inCodeBlock true, "code" gives false and "bold" gives true.
         boolean codeLike = id.equals("code") || id.equals("equation");
         boolean enabled = id.equals("undo") ? state.canUndo : id.equals("redo") ? state.canRedo : state.itemsEnabled && (!codeLike || !state.inCodeBlock);
         boolean active;
         // bold, italic, underline, strikethrough and code copy their state flag. alignLeft,
         // alignCenter and alignRight are active only when textAlignment matches. Every other id,
         // and any hash match whose equals fails, is inactive. Example: "alignCenter" with
         // textAlignment Right gives false.
         switch (id.hashCode()) {
         case -1178781136:
            if (!id.equals("italic")) {
               active = false;
               break;
            }
            active = state.italic;
            break;
         case -1055271401:
            if (!id.equals("alignRight") || state.textAlignment != TextAlignment.Right) {
               active = false;
               break;
            }
            active = true;
            break;
         case -1026963764:
            if (!id.equals("underline")) {
               active = false;
               break;
            }
            active = state.underline;
            break;
         case -972521773:
            if (!id.equals("strikethrough")) {
               active = false;
               break;
            }
            active = state.strikethrough;
            break;
         case 3029637:
            if (!id.equals("bold")) {
               active = false;
               break;
            }
            active = state.bold;
            break;
         case 3059181:
            if (!id.equals("code")) {
               active = false;
               break;
            }
            active = state.code;
            break;
         case 1213413306:
            if (!id.equals("alignCenter") || state.textAlignment != TextAlignment.Center) {
               active = false;
               break;
            }
            active = true;
            break;
         case 1766891692:
            if (!id.equals("alignLeft") || state.textAlignment != TextAlignment.Left) {
               active = false;
               break;
            }
            active = true;
            break;
         default:
            active = false;
            break;
         }

         ToolbarIcon icon = iconForName(item.icon);
         String label = item.label(language);
         Boolean activeValue = active;
         boolean actionChanged = (dirty & 0x1c00) == 2048;
         // The callback is rebuilt when the item differs by identity or onAction's group (bits
         // 10-12) reads 2048 (changed).
         boolean clickChanged = composer.changedInstance(item) | actionChanged;
         Object click = composer.rememberedValue();
         if (clickChanged || click == EmptyComposerSlot.Instance) {
            click = new ItemClickLambda(onAction, item, 1);
            composer.updateRememberedValue(click);
         }

         // defaults 84 keeps enabled and active explicit, while iconSize, highlighted and wide
         // take their defaults.
         ToolbarButton(icon, label, 0.0F, enabled, false, activeValue, false, (Clock) click, composer, 0, 84);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemButtonRestart(item, state, language, onAction, changed, 6);
      }

   }

   /**
    * Draws only for the narrow view; when isNarrowView is false it closes its restart group and
    * returns without drawing. Otherwise it remembers a coroutine scope and a holder and runs an
    * effect keyed on selection and activePanel. It then provides isRecording through
    * DefaultToolbarShape to ToolbarContentLambda, which receives the state, callbacks and scope.
    */
   public static final void ToolbarStateContent(EditorState editorState, List customItems, PanelReference activePanel, boolean shouldSetActivePanel, boolean isNarrowView, boolean isRecording, OneArgFunction onSetActivePanel, Clock onToggleVisibility, OneArgFunction onDismissActivePanel, boolean hasActiveTable, OneArgFunction onItemClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(707889361);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(editorState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(customItems) : composer.changedInstance(customItems)) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(activePanel == null ? -1 : activePanel.ordinal()) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(shouldSetActivePanel) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(isNarrowView) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(isRecording) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onSetActivePanel) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onToggleVisibility) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         // Bit 0x8000000, the top bit of onDismissActivePanel's group, makes it compare by
         // identity.
         dirty |= ((0x8000000 & changed) == 0 ? composer.changed(onDismissActivePanel) : composer.changedInstance(onDismissActivePanel)) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changed(hasActiveTable) ? 536870912 : 268435456;
      }

      // onItemClick goes in dirtyExtra's group 0, and 0x30 fixes modifier's group 1 at 3, so
      // modifier is never compared.
      int dirtyExtra = (composer.changedInstance(onItemClick) ? 4 : 2) | 0x30;
      Modifier resultModifier;
      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
         // The early return still closes the restart group opened at the top and installs its own
         // restart block, since the endRestartGroup at the end is not reached. That block is built
         // without modifier.
         if (!isNarrowView) {
            ScopeUpdate earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.block = new ToolbarStateContentEarlyRestart(editorState, customItems, activePanel, shouldSetActivePanel, isNarrowView, isRecording, onSetActivePanel, onToggleVisibility, onDismissActivePanel, hasActiveTable, onItemClick, changed);
            }
            return;
         }

         ToolbarState state = editorState.toolbarState;
         Object rememberedScope = composer.rememberedValue();
         SlotMarker empty = EmptyComposerSlot.Instance;
         // The scope from rememberScope is created on the first pass and reused afterwards.
         if (rememberedScope == empty) {
            rememberedScope = EffectsKt.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope2 scope = (CoroutineScope2) rememberedScope;
         // The holder is recreated from Screen.Main whenever editorState.document.id changes, so
         // each document starts with a fresh holder.
         boolean documentChanged = composer.changed(editorState.document.id);
         Object rememberedHolder = composer.rememberedValue();
         if (documentChanged || rememberedHolder == empty) {
            rememberedHolder = StateFactory.create(Screen.Main);
            composer.updateRememberedValue(rememberedHolder);
         }

         MutableStateHolder recordingDuration = (MutableStateHolder) rememberedHolder;
         SelectionMode selection = state.selection;
         // The effect is rebuilt when the ToolbarState instance, activePanel (group 2, 256 means
         // changed) or the holder changes. CollectEffect then runs it with the current selection
         // and activePanel.
         boolean effectChanged = composer.changedInstance(state) | (dirty & 0x380) == 256 | composer.changed(recordingDuration);
         Object rememberedEffect = composer.rememberedValue();
         if (effectChanged || rememberedEffect == empty) {
            AudioUploadCoroutine effect = new AudioUploadCoroutine(state, activePanel, recordingDuration, null, 3);
            composer.updateRememberedValue(effect);
            rememberedEffect = effect;
         }

         EffectsKt.CollectEffect(selection, activePanel, (SuspendFunction2) rememberedEffect, composer);
         CompositionProviders.Provide(DefaultToolbarShape.provides(isRecording), ComposableLambdas.create(-2083467887, new ToolbarContentLambda(state, recordingDuration, activePanel, shouldSetActivePanel, onToggleVisibility, onItemClick, customItems, onSetActivePanel, scope, onDismissActivePanel, hasActiveTable), composer), composer, 56);
         resultModifier = ModifierCompanion.Default;
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      ScopeUpdate restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ToolbarStateContentRestart(editorState, customItems, activePanel, shouldSetActivePanel, isNarrowView, isRecording, onSetActivePanel, onToggleVisibility, onDismissActivePanel, hasActiveTable, onItemClick, resultModifier, changed);
      }

   }

   /**
    * Puts an anchor and a dropdown menu in one layout node measured with a TopStart box policy.
    * The node is built directly: a new one is created while the composer is inserting, otherwise
    * the current one is reused. Either way the measure policy, composition locals, key hash and
    * modifier are set before the children are composed.
    */
   public static final void ToolbarSurface(boolean expanded, Clock onDismiss, RuleDescriptor menuContent, RuleDescriptor anchorContent, Composer composer, int changed) {
      composer.startRestartGroup(-2127201373);
      int dirty = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.TopStart, false);
         // The compound key hash is read before the node starts, and is boxed into an Integer for
         // the key setter.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentCompositionLocalMap();
         Modifier nodeModifier = ModifierFactory.materialize(composer, ModifierCompanion.Default);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiNodes.Constructor);
         } else {
            composer.useNode();
         }

         CodecSetup.set(NodeSetters.SetMeasurePolicy, composer, policy);
         CodecSetup.set(NodeSetters.SetLocals, composer, locals);
         Integer key = keyHash;
         CodecSetup.set(NodeSetters.SetKey, composer, key);
         CodecSetup.applyKeyHash(composer);
         CodecSetup.set(NodeSetters.SetModifier, composer, nodeModifier);
         // anchorContent is composed first and DropdownMenu second, both inside the node;
         // end(true) closes the node opened by startReusableNode.
         anchorContent.invoke(composer, 6);
         // expanded (bits 1-3) and onDismiss (bits 4-6) keep their places because they are also
         // DropdownMenu's first two arguments. 0xc00 fixes its fourth group, the content lambda
         // wrapping menuContent.
         Menus.DropdownMenu(expanded, onDismiss, null, ComposableLambdas.create(-1597677487, new MenuContentLambda(menuContent, 1), composer), composer, dirty & 0xe | 0xc00 | dirty & 0x70);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolbarSurfaceRestart(expanded, onDismiss, menuContent, anchorContent, changed);
      }

   }

   static {
      // Creates DefaultToolbarShape over a new ComposableLambdaCache and sets ToolbarButtonSize to
      // 44 when the class is initialized.
      ComposableLambdaCache cache = new ComposableLambdaCache(1);
      DefaultToolbarShape = new CompositionKey(1, cache);
      ToolbarButtonSize = 44.0F;
   }
}
