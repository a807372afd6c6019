/*
 * Compose helpers for a selector block. renderSelectorBlock lays out an outer row that holds a
 * weighted inner row (an optional icon plus the label from renderLabel) and an optional trailing
 * SelectorEntryViews entry. renderLabel draws a column with the label text and, when a tooltip
 * exists, a clickable row with the tooltip text and an icon. Both composables compute per-argument
 * dirty bits and skip when nothing changed; otherwise they emit nodes through start/end calls that
 * must stay paired in order, and they register a restart block. bitmapConfigFor and unwrapBitmap
 * connect format ids and wrapped bitmaps to android.graphics.Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUiUtils {
   /**
    * Always throws; it is declared void so callers can use it as a one-line argument check with a
    * message.
    */
   public static final void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Tests format ids 0 to 4 in order with BitmapFormat.matches and maps the first match to
    * ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 or HARDWARE. An id that matches none of them falls back
    * to ARGB_8888, so every input still yields a config.
    */
   public static final Bitmap.Config bitmapConfigFor(int $this$bitmapConfigFor) {
      if (BitmapFormat.matches($this$bitmapConfigFor, 0)) {
         return Bitmap.Config.ARGB_8888;
      } else if (BitmapFormat.matches($this$bitmapConfigFor, 1)) {
         return Bitmap.Config.ALPHA_8;
      } else if (BitmapFormat.matches($this$bitmapConfigFor, 2)) {
         return Bitmap.Config.RGB_565;
      } else {
         return BitmapFormat.matches($this$bitmapConfigFor, 3)
            ? Bitmap.Config.RGBA_F16
            : (BitmapFormat.matches($this$bitmapConfigFor, 4) ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888);
      }
   }

   /**
    * Each argument owns a three-bit slot in $changed and dirty: blockState uses bits 1-3,
    * onClickListener bits 4-6 and onLongClickListener bits 7-9, and bit 0 forces recomposition. A
    * slot value of 4 means changed and 2 means unchanged. When the caller leaves the slot bits
    * clear, the composer is asked instead.
    */
   public static final void renderSelectorBlock(SelectorBlockState blockState, Function1 onClickListener, Function1 onLongClickListener, ComposeContext composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // Opens the group that endRestartGroup closes at the bottom; everything emitted in between
      // belongs to this call.
      composerImpl.startRestartGroup(1577624442);
      // Bit flags recording which arguments changed since the last composition
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changed(blockState) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // The composer is asked only when the caller left the slot unknown. It compares the
      // onClickListener instance with the last composition and sets 32 if it differs or 16 if it
      // is the same.
      if (($changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onClickListener) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onLongClickListener) ? 256 : 128;
      }
      // 0x93 masks bit 0 and the low bit of each slot. 146 means all three slots read unchanged
      // and the force bit is clear; for example 2 | 16 | 128 = 146. In that case the body is
      // skipped, but only while the composer is also skipping.
      if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ComposeModifier outerModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifier, 1.0F), Shapes.DEFAULT);
         VerticalAlignment centerVertically = AlignmentValues.centerVertically;
         // The outer row uses spaceBetween and centred vertical alignment, which pushes the inner
         // row and the trailing entry apart.
         RowMeasurePolicy outerPolicy = RowPolicies.create(Alignments.spaceBetween, centerVertically, composerImpl, 54);
         int outerKeyHash = composerImpl.compoundKeyHash;
         LocalValuesMap outerLocals = composerImpl.currentLocalMap();
         ComposeModifier outerMaterialized = ModifierMaterializer.materialize(composerImpl, outerModifier);
         NodeFactory nodeFactory = ComposeNodes.factory;
         // Node emission order: start the node, create it on first insertion or reuse the existing
         // one, then push the measure policy, locals, key hash and modifier.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, outerPolicy);
         NodeSetter setLocalMap = ComposeNodes.setLocalMap;
         NodeUpdater.set(composerImpl, setLocalMap, outerLocals);
         NodeSetter setKeyHash = ComposeNodes.setKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered value,
         // so an unchanged node is not updated on every recomposition.
         if (composerImpl.inserting || !Equality.same(composerImpl.rememberedValue(), outerKeyHash)) {
            ComposeSupport.applyKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodes.setModifier;
         NodeUpdater.set(composerImpl, setModifier, outerMaterialized);
         // The inner row is weighted 1.0 inside the outer row and places the icon and the label
         // from the start edge.
         ComposeModifier innerModifier = Weights.weight(modifier, 1.0F);
         RowMeasurePolicy innerPolicy = RowPolicies.create(Alignments.start, centerVertically, composerImpl, 48);
         int innerKeyHash = composerImpl.compoundKeyHash;
         LocalValuesMap innerLocals = composerImpl.currentLocalMap();
         ComposeModifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, innerLocals);
         if (composerImpl.inserting || !Equality.same(composerImpl.rememberedValue(), innerKeyHash)) {
            ComposeSupport.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
         }
         NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
         composerImpl.startReplaceGroup(1209375470);
         IconSource icon = blockState.icon;
         // A null icon emits nothing, but the surrounding replace group is still opened and
         // closed, so the group structure stays the same either way.
         if (icon != null) {
            float padding = 8;
            IconViews.draw(icon, androidx.compose.foundation.layout.a.l(modifier, 12, padding, padding, padding), null, composerImpl, 0, 4);
         }
         composerImpl.end(false);
         composerImpl.startReplaceGroup(1209389878);
         // The remembered click handler is rebuilt when the listener or the state changed
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
         Object remembered = composerImpl.rememberedValue();
         // The handler is also built on first composition, when the slot still holds the EMPTY
         // marker. Otherwise the same instance is kept, so renderLabel can see its click argument
         // as unchanged.
         if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
            remembered = new TaskInvoker(onLongClickListener, 25, blockState);
            composerImpl.updateRememberedValue(remembered);
         }
         Supplier2 onTooltipClick = (Supplier2)remembered;
         composerImpl.end(false);
         // Passing 0 as $changed leaves every slot unknown, so renderLabel compares its own
         // arguments.
         renderLabel(blockState.label, blockState.tooltip, onTooltipClick, composerImpl, 0);
         // end(true) closes the inner row node; end(false) calls pair with the replace groups.
         composerImpl.end(true);
         composerImpl.startReplaceGroup(-258437182);
         SelectorEntry entry = blockState.entry;
         if (entry != null) {
            // Shifting by 6 moves onClickListener from bits 4-6 to 10-12 and onLongClickListener
            // from bits 7-9 to 13-15. These are the slots of arguments 3 and 4 of
            // SelectorEntryViews.render. 0x1b0 fills slots 1 and 2 for the two literal true
            // arguments.
            int shiftedDirty = dirty << 6;
            SelectorEntryViews.render(entry, true, true, onClickListener, onLongClickListener, composerImpl, shiftedDirty & 0x1c00 | 0x1b0 | shiftedDirty & 0xe000, 0);
         }
         composerImpl.end(false);
         // Closes the outer row node opened first.
         composerImpl.end(true);
      }

      // When a scope is returned, it gets a block that captures $changed and the three arguments,
      // so this function can be run again on recomposition.
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeLambda($changed, 15, blockState, onClickListener, onLongClickListener);
      }

   }

   /**
    * Uses the same three-bit slot scheme: value in bits 1-3, tooltip in bits 4-6 and
    * onTooltipClick in bits 7-9. value and onTooltipClick are compared by instance, and tooltip
    * with changed.
    */
   public static final void renderLabel(CharSequence value, Tooltip tooltip, Supplier2 onTooltipClick, ComposeContext composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1368207984);
      // Bit flags recording which arguments changed since the last composition
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(value) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composerImpl.changed(tooltip) ? 32 : 16;
      }
      int fullDirty = ($changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onTooltipClick) ? 256 : 128) : dirty;
      // The body is skipped only when all three slots read unchanged (146) and the composer allows
      // skipping.
      if ((fullDirty & 0x93) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Object layoutDirection = composerImpl.consume(CompositionLocals.layoutDirection);
         LayoutDirection rtl = LayoutDirection.Rtl;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The tooltip icon is mirrored for right-to-left layouts
         ComposeModifier iconModifier = layoutDirection == rtl ? Mirroring.scaleX(modifier, -1.0F) : modifier;
         // Column holding the label text and, under it, the optional tooltip row.
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Alignments.top, AlignmentValues.start, composerImpl, 0);
         int columnKeyHash = composerImpl.compoundKeyHash;
         LocalValuesMap columnLocals = composerImpl.currentLocalMap();
         ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
         NodeFactory nodeFactory = ComposeNodes.factory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = ComposeNodes.setLocalMap;
         NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
         NodeSetter setKeyHash = ComposeNodes.setKeyHash;
         if (composerImpl.inserting || !Equality.same(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeSupport.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }
         NodeSetter setModifier = ComposeNodes.setModifier;
         NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
         ComposeModifier textModifier = androidx.compose.foundation.c.b(modifier, false, 3);
         composerImpl.startReplaceGroup(1400809580);
         // The semantics block is remembered per value instance and rebuilt only when value
         // changes or the slot is still empty.
         boolean valueChanged = composerImpl.changedInstance(value);
         Object semantics = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (valueChanged || semantics == empty) {
            semantics = new SemanticsBuilder(0, value);
            composerImpl.updateRememberedValue(semantics);
         }
         Function1 semanticsBlock = (Function1)semantics;
         composerImpl.end(false);
         // fullDirty & 0xe forwards value's change slot as argument 0. 0xc00 sets slot 3 for the
         // literal true argument.
         LabelText.render(value, SemanticsModifiers.semantics(textModifier, semanticsBlock), 0, true, false, null, composerImpl, fullDirty & 0xe | 0xc00, 52);
         composerImpl.startReplaceGroup(1400814951);
         if (tooltip != null) {
            composerImpl.startReplaceGroup(1400816651);
            // Only the onTooltipClick slot can invalidate the remembered click wrapper; 256 means
            // that argument changed.
            int invalid = (fullDirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == empty) {
               remembered = new CallbackInvoker(6, onTooltipClick);
               composerImpl.updateRememberedValue(remembered);
            }
            Supplier2 onClick = (Supplier2)remembered;
            composerImpl.end(false);
            // The remembered handler goes into the row modifier, so a click anywhere on the
            // tooltip row reaches onTooltipClick.
            ComposeModifier rowModifier = androidx.compose.foundation.a.e(modifier, false, null, null, onClick, 7);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.create(Alignments.start, centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValuesMap rowLocals = composerImpl.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            if (composerImpl.inserting || !Equality.same(composerImpl.rememberedValue(), rowKeyHash)) {
               ComposeSupport.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            TooltipStyle style = tooltip.style;
            TextSize size = style.size;
            // A missing size leaves the font size UNSPECIFIED instead of forcing a value.
            long fontSize = size != null ? size.value : TextSize.UNSPECIFIED;
            composerImpl.startReplaceGroup(-1178335896);
            TimeValue color = style.color;
            // Text colour comes from the tooltip style when set, otherwise from the theme
            // colorScheme. The replace group around it gives both branches the same group shape.
            long textColor = color == null ? ((ColorScheme)composerImpl.consume(ThemeLocals.colorScheme)).textColor() : color.value;
            composerImpl.end(false);
            StyledText.render(tooltip.text, null, textColor, fontSize, null, style.weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0,
                    3120, 120786);
            composerImpl.startReplaceGroup(-1178322519);
            // The icon takes the same style colour when set, but falls back to the theme's icon
            // colour rather than the text colour.
            long iconColor = color == null ? ((ColorScheme)composerImpl.consume(ThemeLocals.colorScheme)).iconColor() : color.value;
            composerImpl.end(false);
            IconTint tint = new IconTint(iconColor);
            // The icon is drawn with iconModifier, so it is mirrored in right-to-left layouts.
            IconViews.draw(new ResourceIcon(2131231519, null, null, tint, 6),
                    androidx.compose.foundation.layout.a.m(iconModifier, 1, 0.0F, 0.0F, 0.0F, 14), null, composerImpl, 0, 4);
            composerImpl.end(true);
         }
         composerImpl.end(false);
         composerImpl.end(true);
      }

      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RecomposeLambda($changed, 16, value, tooltip, onTooltipClick);
      }

   }

   /**
    * The parameter is already typed BitmapWrapper, so the instanceof test fails only for null. A
    * null argument therefore throws UnsupportedOperationException, not a NullPointerException.
    */
   public static final Bitmap unwrapBitmap(BitmapWrapper bitmap) {
      if (bitmap instanceof BitmapWrapper) {
         return bitmap.bitmap;
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
   }

}
