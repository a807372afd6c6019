/*
 * Compose content lambda that draws one of three toolbar slots, chosen by decodeMode. Modes 0 and
 * 1 emit a full-size box holding the start or center text. Any other mode emits a full-size row
 * holding the end text and an optional arrow icon. Every branch follows the same node sequence:
 * skip if allowed, start a reusable node, create or reuse it, set the measure policy, composition
 * locals, key hash and modifier, emit the children, then close the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import ru.yandex.taxi.R;

import androidx.compose.foundation.layout.FillElement;

public final class ToolbarContent implements TwoArgFunction {
    /**
     * Slot selector: 0 is the start slot, 1 is the center slot, and any other value is the end
     * slot.
     */
    public final int decodeMode;
    public final ToolbarParams params;

    public ToolbarContent(ToolbarParams toolbarParams, int i) {
        this.decodeMode = i;
        this.params = toolbarParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.decodeMode) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the whole group is skipped, nothing is emitted and Unit is still
                // returned.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                FillElement fillModifier = androidx.compose.foundation.layout.c.c;
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.startAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.getCurrentLocals();
                // The fill modifier is resolved against this composer before it is set on the
                // node.
                Modifier modifier = ComposedModifiers.materialize(composer, fillModifier);
                NodeFactory factory = UiNodeProperties.constructor;
                composerImpl.startReusableNode();
                // When inserting, a new layout node is built from the factory. On recomposition
                // the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, UiNodeProperties.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, UiNodeProperties.setLocals, locals);
                KeyHashSetter keyHashSetter = UiNodeProperties.setKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged key is not rewritten on every recomposition.
                if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeProperties.setModifier, modifier);
                ToolbarTexts.text(this.params.startContent, null, 8388611, false, false, null, composer, 384, 58);
                // Closes the node opened by startReusableNode. The start and end calls must stay
                // paired in every branch that does not skip.
                composerImpl.end(true);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                FillElement fillModifier = androidx.compose.foundation.layout.c.c;
                // Same sequence as mode 0, but the box aligns its child to the center and shows
                // centerContent.
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.centerAlignment, false);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.getCurrentLocals();
                Modifier modifier = ComposedModifiers.materialize(composer, fillModifier);
                NodeFactory factory = UiNodeProperties.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, UiNodeProperties.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, UiNodeProperties.setLocals, locals);
                KeyHashSetter keyHashSetter = UiNodeProperties.setKeyHash;
                if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeProperties.setModifier, modifier);
                ToolbarTexts.text(this.params.centerContent, null, 17, false, false, null, composer, 384, 58);
                composerImpl.end(true);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        break;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                FillElement fillModifier = androidx.compose.foundation.layout.c.c;
                VerticalAlignment verticalAlignment = AlignmentConstants.verticalCenter;
                // The row arranges children from the start and centers them vertically, so the end
                // text and the icon sit side by side.
                RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocals locals = composerImpl.getCurrentLocals();
                Modifier modifier = ComposedModifiers.materialize(composer, fillModifier);
                NodeFactory factory = UiNodeProperties.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composer, UiNodeProperties.setMeasurePolicy, rowMeasurePolicy);
                NodeUpdater.set(composer, UiNodeProperties.setLocals, locals);
                KeyHashSetter keyHashSetter = UiNodeProperties.setKeyHash;
                if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CompositionHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeProperties.setModifier, modifier);
                Modifier paddedModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 8, 0.0F, 11);
                ToolbarParams toolbarParams = this.params;
                ToolbarTexts.text(toolbarParams.endContent, paddedModifier, 8388613, false, false, null, composer, 432, 56);
                // A replace group wraps the conditional icon, so toggling showIcon changes only
                // this group's content. end(false) closes that group before end(true) closes the
                // row node.
                composerImpl.startReplaceGroup(-1348238159);
                if (toolbarParams.showIcon) {
                    IconViews.icon(new ResourceImage(R.drawable.icon24_inverted_arrow, null, null, new TintColor(Palette.iconTint), 6), null, null, composer, 0, 6);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                break;
            }
        }
        // Every branch, including the skipped ones, returns Unit.
        return Unit.INSTANCE;
    }
}
