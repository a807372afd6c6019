/*
 * Composable body that draws one list item according to the type of its item content.
 * Address-selector and tag-line items get a placeholder sized by size when the parameter's
 * isEnabled flag is set, and their real renderer fed with callbacks otherwise. Any other content
 * only opens and closes an empty group. Callback objects are kept in the composer's slots and
 * rebuilt only when the callbacks or item state instance changes, so later recompositions hand the
 * renderers the same objects. Each path pairs every startReplaceableGroup call with an
 * endReplaceableGroup call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableContent implements SuspendFunction22 {
    public final ActionCallbacks callbacks;
    public final ComposeParam param;
    public final ItemState state;
    public final float size;

    public ComposableContent(ItemState state, ComposeParam param, float f, ActionCallbacks actionCallbacks) {
        this.state = state;
        this.param = param;
        this.size = f;
        this.callbacks = actionCallbacks;
    }

    /**
     * Takes the composer and an int of change flags. It either skips the whole body through
     * skipToGroupEnd or renders the item, and returns UnitValue.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composer = (ComposeScope) obj;
        ComposeScopeImpl impl;
        // Skipping needs both checks. With flags 6 (binary 110), 6 & 3 = 2, so a composer that
        // reports it is skipping reuses the earlier output. With flags 3, 3 & 3 = 3, so the item
        // always renders.
        if ((((Number) obj2).intValue() & 3) == 2
            && (impl = (ComposeScopeImpl) composer).isSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ItemState itemState = this.state;
            ItemContent block = itemState.item;
            boolean z = block instanceof AddressSelectorModel;
            Object empty = ComposerEmptyValue.EMPTY;
            float f = this.size;
            ActionCallbacks actionCallbacks = this.callbacks;
            ComposeParam composeParam = this.param;
            ComposeScopeImpl group;
            if (z) {
                group = (ComposeScopeImpl) composer;
                // Outer group for the address case. The endReplaceableGroup after the whole
                // if/else closes it, while the inner group started in either branch below is
                // closed just before that.
                group.startReplaceableGroup(801576806);
                // With isEnabled set, only the placeholder renderer runs with the stored size, and
                // none of the callback objects below are created or remembered.
                if (((ComposeParamImpl) composeParam).isEnabled) {
                    group.startReplaceableGroup(801607713);
                    NullableSerializers.render(f, null, group, 0);
                } else {
                    group.startReplaceableGroup(801716306);
                    AddressSelectorModel model = (AddressSelectorModel) block;
                    group.startReplaceableGroup(-251228232);
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the callbacks and the item state are both compared even when the first
                    // already differs.
                    boolean selectChanged = group.changedInstance(actionCallbacks) | group.changedInstance(itemState);
                    Object selectValue = group.rememberedValue();
                    // A new dispatcher is built when either instance changed or when the slot
                    // still holds ComposerEmptyValue.EMPTY, as on first composition. Otherwise the
                    // stored object is reused.
                    if (selectChanged || selectValue == empty) {
                        selectValue = new ActionDispatcher9(actionCallbacks, 23, itemState);
                        group.updateValue(selectValue);
                    }
                    Function1 onSelect = (Function1) selectValue;
                    group.endReplaceableGroup(false);
                    group.startReplaceableGroup(-251224165);
                    // This handler and the dispatcher below depend only on the callbacks, so a
                    // changed item state alone does not rebuild them.
                    boolean clickChanged = group.changedInstance(actionCallbacks);
                    Object clickValue = group.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ClickHandler(actionCallbacks, 0);
                        group.updateValue(clickValue);
                    }
                    Function1 onClick = (Function1) clickValue;
                    group.endReplaceableGroup(false);
                    group.startReplaceableGroup(-251220543);
                    boolean dispatchChanged = group.changedInstance(actionCallbacks);
                    Object dispatchValue = group.rememberedValue();
                    if (dispatchChanged || dispatchValue == empty) {
                        dispatchValue = new DispatchingLambda3(16, actionCallbacks);
                        group.updateValue(dispatchValue);
                    }
                    SuspendFunction22 onDispatch = (SuspendFunction22) dispatchValue;
                    group.endReplaceableGroup(false);
                    // The renderer gets the model and the three remembered objects in select,
                    // click, dispatch order.
                    AddressSelectorComposable.render(model, onSelect, onClick, onDispatch, group, 0);
                }
                group.endReplaceableGroup(false);
            } else {
                boolean isTagLine = block instanceof TagLineBlockState;
                group = (ComposeScopeImpl) composer;
                // Content of neither type still opens a group, which the shared
                // endReplaceableGroup after this if/else closes. Nothing is drawn, but the groups
                // stay paired.
                if (!isTagLine) {
                    group.startReplaceableGroup(802890586);
                } else {
                    group.startReplaceableGroup(802339251);
                    // Same placeholder rule as the address case: with isEnabled set, no click
                    // handlers are remembered.
                    if (((ComposeParamImpl) composeParam).isEnabled) {
                        group.startReplaceableGroup(802375521);
                        NullableSerializers.render(f, null, group, 0);
                    } else {
                        group.startReplaceableGroup(802478751);
                        TagLineBlockState tagLine = (TagLineBlockState) block;
                        group.startReplaceableGroup(-251203584);
                        // Two ClickHandler objects, built with kinds 1 and 2, are remembered in
                        // separate groups, and each is rebuilt only when the callbacks instance
                        // changes.
                        boolean firstChanged = group.changedInstance(actionCallbacks);
                        Object firstValue = group.rememberedValue();
                        if (firstChanged || firstValue == empty) {
                            firstValue = new ClickHandler(actionCallbacks, 1);
                            group.updateValue(firstValue);
                        }
                        Function1 onFirstClick = (Function1) firstValue;
                        group.endReplaceableGroup(false);
                        group.startReplaceableGroup(-251200257);
                        boolean secondChanged = group.changedInstance(actionCallbacks);
                        Object secondValue = group.rememberedValue();
                        if (secondChanged || secondValue == empty) {
                            secondValue = new ClickHandler(actionCallbacks, 2);
                            group.updateValue(secondValue);
                        }
                        Function1 onSecondClick = (Function1) secondValue;
                        group.endReplaceableGroup(false);
                        TagLineBlockRenderer.render(tagLine, onFirstClick, onSecondClick, group, 0);
                    }
                    group.endReplaceableGroup(false);
                }
            }
            // Closes the outermost group opened in whichever branch ran.
            group.endReplaceableGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
