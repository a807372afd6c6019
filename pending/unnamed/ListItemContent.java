/*
 * Draws one row of a Compose lazy list for a given index: a Box holding a card with the item's
 * content, an optional badge icon, and an optional trailing action button. The two click handlers
 * are each wrapped in a remembered DeliverStringTask, which is rebuilt only when its listener or
 * the item changes. An index past the end draws nothing; with 3 items, lastIndex is 2, so index 3
 * skips straight to returning Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListItemContent implements Invokable4 {
    public final ArrayList items;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    public ListItemContent(ArrayList arrayList, Function1 function1, Function1 function12) {
        this.items = arrayList;
        this.onPrimaryClick = function1;
        this.onSecondaryClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope layoutScope = (ItemScope) obj;
        // The second argument is the row index into items.
        int intValue = ((Number) obj2).intValue();
        ComposeContext composer = (ComposeContext) obj3;
        ((Number) obj4).intValue();
        ArrayList arrayList = this.items;
        if (intValue <= DescriptorUtils.lastIndex(arrayList)) {
            ItemData item = (ItemData) arrayList.get(intValue);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            float f = ItemTextFormatter.height;
            ComposeModifier c = androidx.compose.foundation.layout.c.c(modifier, f);
            float f2 = ItemTextFormatter.endInset;
            ComposeModifier composeModifierM = androidx.compose.foundation.layout.a.m(c, 0.0f, 0.0f, f2, 0.0f, 11);
            MenuHostHelper4 menuHostHelper4E = BoxPolicies.measurePolicy(Defaults21.contentAlignment, false);
            ComposerCore composerImpl = (ComposerCore) composer;
            int i2 = composerImpl.currentKey;
            Providable providableM = composerImpl.currentLocals();
            ComposeModifier composeModifierC = ModifierMaterializer.materialize(composer, composeModifierM);
            UiNodeFactory.companion.getClass();
            NodeConstructor nodeConstructor = ComposeBlock.constructor;
            // startNode begins the Box node. createNode builds it when the composer is inserting
            // for the first time, and useNode reuses the existing node when the row recomposes.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter.set(composer, ComposeBlock.setMeasurePolicy, menuHostHelper4E);
            NodeSetter.set(composer, ComposeBlock.setLocals, providableM);
            NodeUpdater keyUpdater = ComposeBlock.setKey;
            // The key setter runs only on first insertion or when the remembered value no longer
            // equals the current composite key.
            if (composerImpl.inserting || !Equality.matches(composerImpl.rememberedValue(), i2)) {
                StringBuilderHelper.updateKey(i2, composerImpl, i2, keyUpdater);
            }
            NodeSetter.set(composer, ComposeBlock.setModifier, composeModifierC);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ComposeModifier composeModifierA = boxScope.a(modifier, Defaults21.cardAlignment);
            PanelLayout panelLayout = item.content;
            float cornerSize = 24;
            ItemIcon itemIcon = item.trailingIcon;
            // The third corner argument is 8 when a trailing icon exists and 24 otherwise; the
            // other three corners are always 24.
            float f8 = itemIcon != null ? 8 : cornerSize;
            CornerShape cornerShape = CornerShapes.DEFAULT;
            CornerShape cornerShape2 = new CornerShape(new CornerSizeValue(cornerSize), new CornerSizeValue(cornerSize), new CornerSizeValue(f8), new CornerSizeValue(cornerSize));
            // Each startGroup must be matched by endGroup(false) in the same order; wrapping each
            // remembered lambda and each optional block in its own group keeps the slot table
            // aligned when a block is skipped.
            composerImpl.startGroup(212887114);
            Function1 listener1 = this.onPrimaryClick;
            boolean zF = composerImpl.changed(listener1) | composerImpl.changed(item);
            Object objG2 = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // A new click action is created when the listener or item changed, or when no value
            // has been stored yet, which the EMPTY marker signals.
            if (zF || objG2 == emptyMarker) {
                objG2 = new DeliverStringTask(listener1, item, 0);
                composerImpl.updateRememberedValue(objG2);
            }
            Action2 action2 = (Action2) objG2;
            composerImpl.endGroup(false);
            ItemTextFormatter.itemCard(composeModifierA, panelLayout, cornerShape2, action2, composer, 0);
            PanelLayout panelLayout2 = item.content;
            composerImpl.startGroup(212892712);
            IconSource iconSource = panelLayout2.badgeIcon;
            // The badge is drawn only when the content carries a badge icon, sized by width and
            // height and placed at iconAlignment.
            if (iconSource != null) {
                AnimatedVisibilityHelper.icon(iconSource, boxScope.a(androidx.compose.foundation.layout.c.i(modifier, ItemTextFormatter.width, f), Defaults21.iconAlignment), null, composer, 0, 4);
            }
            composerImpl.endGroup(false);
            composerImpl.startGroup(212902602);
            // The action button and its remembered click handler exist only for items with a
            // trailing icon; without one, this group stays empty.
            if (itemIcon != null) {
                ComposeModifier composeModifierA2 = boxScope.a(modifier, Defaults21.actionAlignment);
                composerImpl.startGroup(-493227211);
                Function1 listener12 = this.onSecondaryClick;
                boolean zF2 = composerImpl.changed(listener12) | composerImpl.changed(item);
                Object objG3 = composerImpl.rememberedValue();
                if (zF2 || objG3 == emptyMarker) {
                    objG3 = new DeliverStringTask(listener12, item, 1);
                    composerImpl.updateRememberedValue(objG3);
                }
                Action2 action22 = (Action2) objG3;
                composerImpl.endGroup(false);
                ItemTextFormatter.actionButton(composeModifierA2, itemIcon, action22, composer, 0);
            }
            composerImpl.endGroup(false);
            // endGroup(true) closes the Box node opened by startNode, after the three inner groups
            // are closed.
            composerImpl.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
