/*
 * Holds one integer kind and one untyped payload, and each call to invoke switches on kind, casts
 * the payload to the type that branch expects and acts on it. Kinds 0 to 20, except 14, take a
 * composer and a boxed int of flags. They either emit UI or tell the composer to skip to the end
 * of the current group, and they return the shared unit value. Kind 14 maps layout coordinates and
 * a density to a padded, shifted rectangle. Kind 21, and every value not matched by a case (22 and
 * up, or negative), passes an event to the payload and reports success or the thrown error to a
 * result callback. Neither field is reassigned after construction, so an instance with a given
 * kind and payload takes the same branch on every call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Composable bodies and callbacks, picked by kind.
public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. Kind 21 and the default branch have the same shape, but they
     * expect different payload and event types.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, for example ChartData for kind 2 or ComposeTarget
     * for kind 14. A payload of the wrong type for its kind fails with ClassCastException when
     * that branch runs.
     */
    public final Object payload;

    /**
     * Stores both values as given, with no check that the payload type matches the kind.
     */
    public ComposeLambda3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ComposeContext composeContext = (ComposeContext) first;
                // The body runs unless the low two bits of the flags equal 2 and the composer also
                // reports that it is skipping. For example, flags 6 (low bits 2) with skipping
                // true go to skipToEnd, while flags 3 or 0 always run the body. Every composable
                // branch below uses this same test.
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    Content content = ((ContentHolder) payload).content;
                    // A null content emits nothing, but the skip branch is not taken and unit is
                    // still returned.
                    if (content != null) {
                        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                        // The local read gets its own group, closed at once with endGroup(false).
                        // In this class endGroup(false) pairs with startGroup, and endGroup(true)
                        // pairs with startNode.
                        composer.startGroup(2012234313);
                        DataValue dataValue = (DataValue) composer.readLocal(DataValueKey.LOCAL);
                        composer.endGroup(false);
                        dataValue.getClass();
                        // Content is first converted into an image with DataValue.toImage, then
                        // rendered.
                        AnimatedVisibilityHelper.render(DataValue.toImage(content, null, null, composeContext, 6), null, null, composeContext, 0, 6);
                    }
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    // Renders the holder's text as body text, with every styling argument left
                    // null or zero.
                    TextHelper.bodyText(((TextHolder) payload).text, null, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composeContext, 0, 0, 65534);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ChartData chartData = (ChartData) this.payload;
                    // Passes the chart fields in the order title, subtitle, caption, points,
                    // style, and leaves the first argument null.
                    ChartHelper.chart(null, chartData.title, chartData.subtitle, chartData.caption, chartData.points, chartData.style, composeContext, 0, 1);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    // Same body-text call as kind 1, but the text comes from an InsetProvider
                    // payload.
                    TextHelper.bodyText(((InsetProvider) this.payload).text, null, 0L, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composeContext, 0, 0, 65534);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    composer.startGroup(736957837);
                    // The click callback is created only when the stored slot holds the EMPTY
                    // marker, which happens on first composition. Later recompositions reuse the
                    // same ItemFactory6(0), and because it ignores the payload it is never
                    // rebuilt.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ItemFactory6(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAction = (Function1) remembered;
                    composer.endGroup(false);
                    // Makes the whole column clickable with the remembered callback.
                    ComposeModifier modifier = ClickableHelper.attach(modifierCompanion, onAction);
                    ColumnPolicy columnPolicy = SpacingKt.columnPolicy(Alignments.COLUMN_CENTER, Defaults21.COLUMN_ALIGN, composer, 6);
                    // The key hash, the current locals and the materialised modifier are read
                    // before startNode, then written onto the node once it is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    CompositeListener locals = composer.currentLocals();
                    ComposeModifier materialized = ComposeModifierHelper.materialize(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    SectionMergeKey constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // A new layout node is created only while inserting. Otherwise the node
                    // already in this slot is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeSetter.set(composer, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only on insertion, or when the value stored in this
                    // slot differs from it. For example, an unchanged hash of 42 on recomposition
                    // skips applyKeyHash.
                    if (composer.inserting || !ObjectsUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // Both tag lines are emitted inside the column node, title first and then
                    // subtitle.
                    TagLineBlockState tagLineBlockState = (TagLineBlockState) this.payload;
                    TagLineHelper.show(tagLineBlockState.title, null, 0, false, false, null, composer, 0, 62);
                    TagLineHelper.show(tagLineBlockState.subtitle, null, 0, false, false, null, composer, 0, 62);
                    // Closes the column node opened by startNode.
                    composer.endGroup(true);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    // The payload is already an image, so it is rendered directly, without the
                    // conversion that kind 0 uses.
                    AnimatedVisibilityHelper.render((ResourceImage) this.payload, null, null, composeContext, 0, 6);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ValueHolder22 valueHolder22 = (ValueHolder22) this.payload;
                    ScreenState state = valueHolder22.state;
                    ComposeContextImpl composer;
                    // Only LoadingInProgress and LoadedState are handled. Any other state throws
                    // through invalidBranch instead of rendering.
                    if (state.equals(LoadingInProgress.INSTANCE)) {
                        composer = (ComposeContextImpl) composeContext;
                        composer.startGroup(-548052952);
                        StateViews.loading(composer, 0);
                    } else {
                        boolean loaded = state instanceof LoadedState;
                        composer = (ComposeContextImpl) composeContext;
                        if (!loaded) {
                            throw ComposeErrors.invalidBranch(-548054508, composer, false);
                        }
                        composer.startGroup(-548051174);
                        StateViews.loaded(((LoadedState) valueHolder22.state).value, composer, 0);
                    }
                    // Each outcome opens a group under a different key, and this one endGroup
                    // closes whichever group was opened.
                    composer.endGroup(false);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    // Renders the slot body with false for the second argument.
                    SlotBodyView.render((SlotBody) this.payload, false, composeContext, 0, 2);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    // Builds a row node in the same create-or-reuse way as kind 4. The row itself
                    // carries only the plain companion modifier, and the click handling goes on
                    // the title instead.
                    RowPolicy rowPolicy = ConstraintsFactory.rowPolicy(Alignments.ROW_CENTER, Defaults21.ROW_ALIGN, composeContext, 54);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    int keyHash = composer.compoundKeyHash;
                    CompositeListener locals = composer.currentLocals();
                    ComposeModifier materialized = ComposeModifierHelper.materialize(composeContext, modifierCompanion);
                    ComposeNode.COMPANION.getClass();
                    SectionMergeKey constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composeContext, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeSetter.set(composeContext, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(composeContext, ComposeNodeKeys.SET_MODIFIER, materialized);
                    composer.startGroup(467510514);
                    // Callback built once from SwitchFunction12(24) and reused on every
                    // recomposition, since it does not depend on the payload.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new SwitchFunction12(24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAction = (Function1) remembered;
                    composer.endGroup(false);
                    ComposeModifier clickable = ClickableHelper.attachMerged(modifierCompanion, false, onAction);
                    ButtonItem buttonItem = (ButtonItem) this.payload;
                    // The title is semi-bold label text that carries the clickable modifier.
                    TextHelper.labelText(buttonItem.title, clickable, 0L, null, FontWeight3.SEMI_BOLD, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composeContext, 24576, 0, 65516);
                    // The subtitle sits in its own group. A null subtitle leaves the group empty.
                    composer.startGroup(467515541);
                    String subtitle = buttonItem.subtitle;
                    if (subtitle != null) {
                        // Loads a resource from the subtitle string and renders it as a text block
                        // after the title.
                        TextBlock.render(ResourceLoader.load(subtitle, null, null, composeContext, 14), null, null, null, null, 0.0f, null, composeContext, 48, 124);
                    }
                    composer.endGroup(false);
                    // Closes the row node.
                    composer.endGroup(true);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ComposeModifier modifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 8), 40);
                    PassportTrackerHolder holder = (PassportTrackerHolder) this.payload;
                    TrackerImage image = holder.image;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    // With no loaded image, a placeholder is drawn instead. Its flag is true only
                    // when imageUrl is non-null and not zero-length; null or a zero-length URL
                    // gives false.
                    if (image == null) {
                        composer.startGroup(1965043499);
                        String imageUrl = holder.imageUrl;
                        ImageHelper.placeholder(modifier, !(imageUrl == null || imageUrl.length() == 0), composer, 6);
                    } else {
                        composer.startGroup(1965275565);
                        ImageHelper.image(modifier, image, composer, 6);
                    }
                    composer.endGroup(false);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ButtonStore2 buttonStore2 = (ButtonStore2) this.payload;
                    // Semi-bold button showing the store's label and description. Every other
                    // argument is a fixed value.
                    ButtonImpl.button(null, null, null, buttonStore2.label, null, false, 0L, FontWeight3.SEMI_BOLD, null, null, 0, false, 1, false, null, buttonStore2.description, null, null, null, null, false, 0L, 0, false, 2, false, null, false, composeContext, 12582912, 384, 24576, 251621239);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ButtonState buttonState = (ButtonState) this.payload;
                    ComposeContextImpl composer;
                    long color;
                    // The tint depends on highlighted: accent when true, secondary otherwise. Each
                    // is read from the theme local inside its own group, and the endGroup below
                    // closes whichever was opened.
                    if (buttonState.highlighted) {
                        composer = (ComposeContextImpl) composeContext;
                        composer.startGroup(515832854);
                        color = ((ThemeColors) composer.readLocal(ThemeKey.LOCAL)).accent();
                    } else {
                        composer = (ComposeContextImpl) composeContext;
                        composer.startGroup(515913113);
                        color = ((ThemeColors) composer.readLocal(ThemeKey.LOCAL)).secondary();
                    }
                    composer.endGroup(false);
                    String description = buttonState.description;
                    // Label, description and the chosen colour are the only inputs to the button
                    // that vary with the state.
                    ButtonImpl.button(null, null, null, buttonState.label, null, false, color, null, null, null, 0, false, 0, false, null, description, null, null, null, null, false, 0L, 0, false, 0, true, null, false, composeContext, 0, 0, 196608, 234848183);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ComposeModifier modifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13);
                    String name = ((RoutePoint) this.payload).name;
                    // Text colour is the theme's primary text colour, read again on each
                    // composition.
                    long color = ((ThemeColors) ((ComposeContextImpl) composeContext).readLocal(ThemeKey.LOCAL)).primaryText();
                    TextHelper.bodyText(name, modifier, color, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composeContext, 48, 0, 65528);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ScrollableRowState scrollableRowState = (ScrollableRowState) this.payload;
                    Integer columns = scrollableRowState.columns;
                    // A null column count falls back to 6. For example, columns 3 gives 3 and null
                    // gives 6.
                    int columnCount = columns != null ? columns.intValue() : 6;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    composer.startGroup(-1054163452);
                    // Unlike kinds 4 and 8, this callback captures the payload. It is rebuilt
                    // whenever composer.changed reports a different state, and also on first
                    // composition.
                    boolean changed = composer.changed(scrollableRowState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ActionDispatcher5(4, scrollableRowState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAction = (Function1) remembered;
                    composer.endGroup(false);
                    // The grid receives both the state and the callback built from that same
                    // state.
                    RowGridHelper.render(null, 0.0f, columnCount, 0.0f, scrollableRowState, onAction, composer, 0);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                NodeCoordinates coordinates = (NodeCoordinates) first;
                DensityScope density = (DensityScope) second;
                FloatRect bounds = GeoUtils.coordinatesOf(coordinates).boundsIn(coordinates, true);
                ComposeTarget composeTarget = (ComposeTarget) this.payload;
                // The inset and both offsets are converted to pixels through the density before
                // use.
                float inset = density.sizeToPx(composeTarget.inset);
                float left = bounds.left - inset;
                float top = bounds.top - inset;
                float right = bounds.right + inset;
                float bottom = bounds.bottom + inset;
                float offsetX = density.offsetToPx(composeTarget.offsetX);
                float offsetY = density.offsetToPx(composeTarget.offsetY);
                // The bounds grow by the inset on all four sides and are then shifted by the
                // offset. For example, bounds (10, 20, 110, 70) with inset 4 and offset (3, -2)
                // give (9, 14, 117, 72).
                return new FloatRect(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY);
            }
            case 15: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    DashboardHolder dashboardHolder = (DashboardHolder) this.payload;
                    // Collects the actions stream into state and reads its current value. While
                    // that value is null, nothing is drawn and no callbacks are created.
                    DashboardValue dashboardValue = (DashboardValue) ComposeStates.collect(dashboardHolder.actions, composeContext).getValue();
                    if (dashboardValue != null) {
                        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                        composer.startGroup(229910674);
                        // Each callback is a reflective reference bound to the holder. It is
                        // recreated only when the holder instance changes or the slot is empty, so
                        // the view receives the same objects across recompositions.
                        boolean changed = composer.changedInstance(dashboardHolder);
                        Object rememberedClick = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                        if (changed || rememberedClick == emptyMarker) {
                            ActionDispatcher3 onButtonClick = new ActionDispatcher3(2, dashboardHolder, DashboardHolder.class, "onButtonClick",
                                    "onButtonClick(Lcom/yandex/delivery/mapper/model/DashboardAction;Ljava/lang/String;)V", 0, 19);
                            composer.updateRememberedValue(onButtonClick);
                            rememberedClick = onButtonClick;
                        }
                        ReflectedFunction clickFunction = (ReflectedFunction) rememberedClick;
                        composer.endGroup(false);
                        TwoArgFunction onClick = (TwoArgFunction) clickFunction;
                        // Second callback, for the shown event, remembered the same way in its own
                        // group and sharing the EMPTY marker read above.
                        composer.startGroup(229912972);
                        boolean changedAgain = composer.changedInstance(dashboardHolder);
                        Object rememberedShown = composer.rememberedValue();
                        if (changedAgain || rememberedShown == emptyMarker) {
                            ActionDispatcher3 onShown = new ActionDispatcher3(2, dashboardHolder, DashboardHolder.class, "onShown",
                                    "onShown(Ljava/lang/String;Ljava/lang/Object;)V", 0, 20);
                            composer.updateRememberedValue(onShown);
                            rememberedShown = onShown;
                        }
                        ReflectedFunction shownFunction = (ReflectedFunction) rememberedShown;
                        composer.endGroup(false);
                        DashboardView.render(dashboardValue, onClick, (TwoArgFunction) shownFunction, composer, 0);
                    }
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ComposeModifier modifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 14, 9);
                    TagLineHelper.show(((TagLineItem) this.payload).text, modifier, 0, false, false, null, composeContext, 48, 60);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    StopListHolder stopListHolder = (StopListHolder) this.payload;
                    Integer columns = stopListHolder.columns;
                    // Same fallback to 6 columns as kind 13 when the holder has no column count.
                    int columnCount = columns != null ? columns.intValue() : 6;
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    composer.startGroup(-3735444);
                    // The callback captures the holder, so it is rebuilt when composer.changed
                    // reports a different holder.
                    boolean changed = composer.changed(stopListHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new DispatchFunction6(4, stopListHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAction = (Function1) remembered;
                    composer.endGroup(false);
                    StopListView.render(null, 0.0f, columnCount, 0.0f, stopListHolder, onAction, composer, 0, 11);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ComposeModifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), Paddings.HORIZONTAL, Paddings.VERTICAL);
                    // Column whose children are arranged with Alignments.spaced(8), inside a node
                    // built like the other kinds.
                    ColumnPolicy columnPolicy = SpacingKt.columnPolicy(Alignments.spaced(8), Defaults21.COLUMN_ALIGN, composeContext, 6);
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    int keyHash = composer.compoundKeyHash;
                    CompositeListener locals = composer.currentLocals();
                    ComposeModifier materialized = ComposeModifierHelper.materialize(composeContext, modifier);
                    ComposeNode.COMPANION.getClass();
                    SectionMergeKey constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composeContext, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposeSetter.set(composeContext, ComposeNodeKeys.SET_LOCALS, locals);
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(composeContext, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // Each item is emitted in list order inside this group. An empty list leaves
                    // the column with no children.
                    composer.startGroup(1850162643);
                    for (ItemModel item : (ArrayList<ItemModel>) ((ItemSource) this.payload).items) {
                        Paddings.item(item, composeContext, 0);
                    }
                    composer.endGroup(false);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    TitleHolder titleHolder = (TitleHolder) this.payload;
                    long color = ((ThemeColors) ((ComposeContextImpl) composeContext).readLocal(ThemeKey.LOCAL)).primaryText();
                    TextHelper.labelText(titleHolder.title, null, color, null, null, null, 0L, 0L, 0L, null, null, 0, false, 0, null, null, composeContext, 0, 0, 65530);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ComposeContext composeContext = (ComposeContext) first;
                if ((((Number) second).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext).isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ComposeModifier fillWidth = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f);
                    ColumnPolicy columnPolicy = SpacingKt.columnPolicy(Alignments.COLUMN_START, Defaults21.COLUMN_ALIGN, composeContext, 0);
                    ComposeContextImpl composer = (ComposeContextImpl) composeContext;
                    int keyHash = composer.compoundKeyHash;
                    CompositeListener locals = composer.currentLocals();
                    ComposeModifier materialized = ComposeModifierHelper.materialize(composeContext, fillWidth);
                    ComposeNode.COMPANION.getClass();
                    SectionMergeKey constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys are kept in locals because the nested box node below writes
                    // through the same keys.
                    ComposeKey setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeSetter.set(composeContext, setMeasurePolicy, columnPolicy);
                    ComposeKey setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposeSetter.set(composeContext, setLocals, locals);
                    ComposeKey setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    if (composer.inserting || !ObjectsUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeKey setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeSetter.set(composeContext, setModifier, materialized);
                    ComposeModifier header = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), 60);
                    composer.startGroup(735142017);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    // Header callback created once from EmptyList2(28). The bubble below uses
                    // EmptyList2(29) in the same way.
                    if (remembered == emptyMarker) {
                        remembered = new EmptyList2(28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onHeaderAction = (Function1) remembered;
                    composer.endGroup(false);
                    ComposeModifier headerModifier = ClickableHelper.attachMerged(header, false, onHeaderAction);
                    // A second node, a box nested in the column, with its own key hash, locals and
                    // modifier but the same constructor.
                    BoxPolicy boxPolicy = BoxHelper.boxPolicy(Defaults21.BOX_ALIGN, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositeListener boxLocals = composer.currentLocals();
                    ComposeModifier boxMaterialized = ComposeModifierHelper.materialize(composeContext, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(composeContext, setMeasurePolicy, boxPolicy);
                    ComposeSetter.set(composeContext, setLocals, boxLocals);
                    if (composer.inserting || !ObjectsUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        StringBuilderHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeSetter.set(composeContext, setModifier, boxMaterialized);
                    float padding = 16;
                    ComposeModifier titleModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, padding, 20, padding, 0.0f, 8);
                    TimelineModel imageHolder = (TimelineModel) this.payload;
                    // Bold title text from the payload, placed inside the box.
                    TextHelper.titleText(imageHolder.text, titleModifier, 0L, null, FontWeight3.BOLD, null, 0L, 0L, 0L, null, null, 0, false, 4, null, null, composeContext, 24624, 3072, 57324);
                    // Closes the box node. The optional bubble that follows is a sibling of the
                    // box inside the column.
                    composer.endGroup(true);
                    composer.startGroup(735152822);
                    TimelineBubble timelineBubble = imageHolder.bubble;
                    // Without a bubble this group stays empty and only the header box is shown.
                    if (timelineBubble != null) {
                        ComposeModifier bubbleModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, padding, 8, padding, padding);
                        composer.startGroup(-1000149834);
                        Object rememberedBubble = composer.rememberedValue();
                        if (rememberedBubble == emptyMarker) {
                            rememberedBubble = new EmptyList2(29);
                            composer.updateRememberedValue(rememberedBubble);
                        }
                        Function1 onBubbleAction = (Function1) rememberedBubble;
                        composer.endGroup(false);
                        BubbleView.render(bubbleModifier, timelineBubble, onBubbleAction, false, 0L, null, composeContext, 3456, 48);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    ((ComposeContextImpl) composeContext).skipToEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                // Turns event handling into a result. A normal return reports success carrying
                // unit, and any Throwable, errors included, is reported as a failure instead of
                // propagating.
                kotlin.Unit unit = UnitValue.INSTANCE;
                ResultCallback resultCallback = (ResultCallback) second;
                try {
                    DataEvent dataEvent = (DataEvent) first;
                    ((Storage2) this.payload).handle(dataEvent);
                    // Success is reported only after handle returns. If accept throws on the
                    // success path, the catch then reports that throwable as a failure as well.
                    FailedFlowValue success = new FailedFlowValue<>(unit, null);
                    ((ResultConsumer2) resultCallback).accept(success);
                } catch (Throwable th) {
                    FailedFlowValue failure = new FailedFlowValue<>(th);
                    ((ResultConsumer2) resultCallback).accept(failure);
                }
                // The unit value is returned whether handling succeeded or failed.
                return unit;
            }
            default: {
                // Same result wrapping as kind 21, but applied to a view event and the web view
                // adapter. Reached for 22, any higher kind and any negative kind.
                kotlin.Unit unit = UnitValue.INSTANCE;
                ResultCallback resultCallback = (ResultCallback) second;
                try {
                    ViewEvent viewEvent = (ViewEvent) first;
                    ((WebViewCompatAdapter) this.payload).onEvent(viewEvent);
                    FailedFlowValue success = new FailedFlowValue<>(unit, null);
                    ((ResultConsumer2) resultCallback).accept(success);
                } catch (Throwable th) {
                    FailedFlowValue failure = new FailedFlowValue<>(th);
                    ((ResultConsumer2) resultCallback).accept(failure);
                }
                return unit;
            }
        }
    }
}
