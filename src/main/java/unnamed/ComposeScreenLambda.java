/*
 * Each instance is a two-argument composable body. invoke takes a composer and a change mask and
 * runs one of fourteen bodies (variants 0 to 12 plus a default), passing the shared content value
 * to a button, icon button, top bar or delegate call. Variants 1 and 11 nest further instances of
 * this class (variants 3 and 9) that hold the same content, remembered under fixed keys so that
 * recomposition reuses them. Variants 2 and 6 hand straight off to screen-level functions and
 * perform no skip check of their own.
 */
package unnamed;

import com.dravibex.android.R;
import kotlin.Unit;

/**
 * Composable lambda bodies shared by several screens; {@link #variant} selects the body that runs.
 */
public final class ComposeScreenLambda implements BinaryFunction {
   /**
    * Set at construction and never changed; any value outside 0 to 12 runs the default body.
    */
   public final int variant;
   /**
    * Shared by every body: it is passed as the first argument to the components, cast to py2 in
    * variant 2, and copied into nested instances.
    */
   public final Clock content;

   public ComposeScreenLambda(int variant, Clock content) {
      this.variant = variant;
      this.content = content;
   }

   /**
    * arg must be a UiComposer and changedArg a non-null Integer. A wrong type throws
    * ClassCastException, and a null changedArg throws NullPointerException on unboxing. The result
    * is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg, Object changedArg) {
      int variant = this.variant;
      Clock content = this.content;
      // Stays false; it is the value the ternaries pass on when the low two bits of the mask are
      // exactly 2.
      boolean unchanged = false;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            // shouldExecute gets the mask's low bit and a flag that is false only when the low two
            // bits equal 2. A mask of 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
            // When it declines, skipToGroupEnd lets the composer keep this group's previous
            // output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               ButtonComponents.button(this.content, null, false, null, null, ButtonContents.label, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               // The surface shape is read from the ShapeSet currently provided under
               // ShapeSetLocal.KEY, so it follows the enclosing theme. Its content is variant 3,
               // built around the same content value.
               SurfaceComponents.surface(null, ((ShapeSet) composer.consume(ShapeSetLocal.KEY)).surfaceShape, 0L, 0L, 6.0F, 0.0F, null,
                     ComposableLambdas.remember(585535483, new ComposeScreenLambda(3, content), composer), composer, 12607488, 109);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            UiComposer composer = (UiComposer) arg;
            ((Integer) changedArg).getClass();
            EditorComposeKt.shareDialog((py2) content, composer, FlagMask.updateChanged(1));
            return unit;
         }
         case 3: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            // Same skip test as the other variants, written without the unchanged temporary.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // The column gets 24 of padding on every side and 12 of spacing between children.
               // The arrangement and alignment are built before the node starts so they can be
               // written to it.
               UiModifier paddedModifier = ComponentDefaults.padding(modifier, 24.0F);
               ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacingArrangement(12.0F, true, new Log2(6)), JobKey.columnStart, composer, 6);
               // The key hash and locals are captured before startReusableNode and are written to
               // the node by the setters below.
               int hashCode = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier columnModifier = ModifierFactory.materialize(composer, paddedModifier);
               UiNodes.COMPANION.getClass();
               // Column host node
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor nodeFactory = UiLayoutNode.CONSTRUCTOR;
               // On first composition a new layout node is created. On later passes the node
               // already in the slot is reused, and the setters below update it.
               if (inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               CodecSetup.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               CodecSetup.set(setLocals, composer, locals);
               Integer keyHash = hashCode;
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               CodecSetup.set(setKeyHash, composer, keyHash);
               // Pending node changes are applied between the key hash and the modifier. The row
               // below uses KeyHashHelpers.setKeyHash at this point instead.
               CodecSetup.applyPending(composer);
               NodeSetter setModifier = NodeSetters.setModifier;
               CodecSetup.set(setModifier, composer, columnModifier);
               // Row inside the column: progress indicator and message
               RowPolicy rowPolicy = RowPolicies.create(new SpacingArrangement(16.0F, true, new Log2(6)), JobKey.rowCenter, composer, 54);
               int rowHashCode = Long.hashCode(composer.compoundKeyHash);
               LocalsMap rowLocals = composer.currentLocals();
               UiModifier rowModifier = ModifierFactory.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               CodecSetup.set(setMeasurePolicy, composer, rowPolicy);
               CodecSetup.set(setLocals, composer, rowLocals);
               KeyHashHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer);
               CodecSetup.set(setModifier, composer, rowModifier);
               UiModifier indicatorModifier = SizeModifiers.size(modifier, 28.0F);
               // Slots are read in a fixed order, indicator block first and then text block, so
               // each pass finds its own value. A new SemanticsBlock is created only while the
               // slot still holds the EMPTY marker.
               Object remembered = composer.rememberedValue();
               EmptySlotMarker empty = EmptyComposerSlot.EMPTY;
               if (remembered == empty) {
                  remembered = new SemanticsBlock(15);
                  composer.updateRememberedValue(remembered);
               }
               // clearAndSet with the remembered block replaces the semantics of the 28-sized
               // indicator.
               ProgressIndicators.circular(SemanticsModifiers.clearAndSet(indicatorModifier, (OneArgFunction) remembered), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
               String message = StringResources.get(R.string.editor_asset_preparing, composer);
               Object rememberedText = composer.rememberedValue();
               if (rememberedText == empty) {
                  rememberedText = new SemanticsBlock(16);
                  composer.updateRememberedValue(rememberedText);
               }
               TextComponents.text(message, SemanticsModifiers.semantics(modifier, false, (OneArgFunction) rememberedText), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     0, 0, 262140);
               // This closes the row node, so the icon button that follows is a sibling of the row
               // inside the column. The second end(true) closes the column.
               composer.end(true);
               ShapeSpec boxAlignment = JobKey.boxAlignment;
               // The close button is aligned by JobKey.boxAlignment, sized through sizeIn with 48
               // and 0, and receives content like the other variants.
               UiModifier buttonModifier = SizeModifiers.sizeIn(new AlignedModifier(boxAlignment), 48.0F, 0.0F, 2);
               IconButtonComponents.iconButton(this.content, buttonModifier, false, null, null, null, ViewSequences.icon, composer, 805306368, 508);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               IconButtonComponents.iconButton(this.content, null, false, null, null, null, NavigationIcons.icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               SectionTopBar.show(StringResources.get(R.string.search, composer), this.content, false, 0L, null, composer, 0, 28);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            UiComposer composer = (UiComposer) arg;
            ((Integer) changedArg).getClass();
            ComposeScreens.renderBanner(content, composer, FlagMask.updateChanged(1));
            return unit;
         }
         case 7: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               IconButtonComponents.iconButton(this.content, null, false, null, null, null, IconContents.icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               ButtonComponents.button(this.content, null, false, null, null, ComposeHelpers.label, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               ButtonComponents.button(this.content, null, false, null, null, TopBarContents.buttonLabel, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               IconButtonComponents.iconButton(this.content, null, false, null, null, null, TopBarContents.icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               // Variant 9, remembered under a fixed key, fills the top bar's button slot, so the
               // top bar and its button share this content.
               ComposableContent buttonContent = ComposableLambdas.remember(-1506437662, new ComposeScreenLambda(9, content), composer);
               // The button colours take the accent of the palette provided under
               // ButtonDefaultsKey.palette; the other three colour arguments are passed as 0L.
               ButtonColorSet colors = ComponentDefaults.colors(((ColorPalette) composer.consume(ButtonDefaultsKey.palette)).accent, 0L, 0L, 0L, composer, 62);
               TopBarComponents.topBar(TopBarContents.title, null, buttonContent, null, 0.0F, null, colors, composer, 390, 186);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               IconButtonComponents.iconButton(this.content, null, false, null, null, null, FlashRules.rule18, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Reached for any variant outside 0 to 12, including negative values.
         default: {
            UiComposer composer = (UiComposer) arg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : unchanged)) {
               IconButtonComponents.iconButton(this.content, null, false, null, null, null, HttpUtils.icon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Same as the two-argument constructor; the middle int is not stored.
    */
   public ComposeScreenLambda(Clock content, int ignored, int variant) {
      this.variant = variant;
      this.content = content;
   }
}
