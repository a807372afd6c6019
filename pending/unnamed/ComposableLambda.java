/*
 * Renders one of two composable bodies picked by switchIndex, with the four Object slots cast to
 * different types in each branch. Branch 0 optionally calls handleBackPress for a ContentColor,
 * then provides IconStyle and ContentColor locals around content built from a UiState2. Any other
 * index emits one layout node with a BoxLayouts policy and a modifier from the size spec, spinner
 * background colour and optional tap input, then places an icon inside it. Both branches skip
 * their work when the composer allows it.
 */
package unnamed;

public final class ComposableLambda implements SuspendFunction22 {
    /**
     * 0 selects the locals branch in invoke; every other value selects the icon node branch.
     */
    public final int switchIndex;
    public final Object modifier;
    public final Object iconSource;
    /**
     * Branch 0 reads this as a ContentColor; the other branch reads it as a nullable TapHandler.
     */
    public final Object colorSource;
    public final Object contentSlot;

    public ComposableLambda(Object modifier, Object iconSource, Object colorSource, Object contentSlot, int switchIndex) {
        this.switchIndex = switchIndex;
        this.modifier = modifier;
        this.iconSource = iconSource;
        this.colorSource = colorSource;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.switchIndex;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // Work runs unless the low two bits of changed equal 2 and the composer is
                // skipping: changed 6 gives 6 & 3 = 2, so it may skip, while changed 1 gives 1 and
                // always runs.
                if ((changed & 3) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // The replace group brackets the optional back-press call, so the null and
                    // non-null colour paths both open and close the same group.
                    composerImpl.startReplaceGroup(-1987681371);
                    ContentColor color = (ContentColor) this.modifier;
                    if (color != null) {
                        ComposeUtilsKt.handleBackPress(false, color, composerImpl, 0);
                    }
                    composerImpl.end(false);
                    ListUtils2.provideValues(new LocalValue[]{IconLocals.current.provides((IconStyle) this.iconSource), ColorLocals.current.provides((ContentColor) this.colorSource)}, ComposableLambdas.create(-1119915667, new ComposeLambdaHolder(6, (UiState2) this.contentSlot), composerImpl), composerImpl, 56);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                if ((changed & 3) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    IconSizeSpec sizeSpec = (IconSizeSpec) this.iconSource;
                    float size_D9Ej5fM = sizeSpec.getSize_D9Ej5fM();
                    // The same size value is read twice and passed as both size arguments of c.a.
                    float size_D9Ej5fM2 = sizeSpec.getSize_D9Ej5fM();
                    ComposeModifier sizedModifier = androidx.compose.foundation.layout.c.a((ComposeModifier) this.modifier, size_D9Ej5fM, size_D9Ej5fM2);
                    LocalKey colorsKey = SpinnerStyles.colors;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    ComposeModifier backgroundModifier = androidx.compose.foundation.a.b(sizedModifier, ((TimeValue) composerImpl.consume(colorsKey)).value, RectShape.INSTANCE);
                    TapHandler tapHandler = (TapHandler) this.colorSource;
                    // Tap input is added only when a handler was supplied; otherwise the
                    // background modifier is used as is.
                    if (tapHandler != null) {
                        backgroundModifier = ModifierSupport.withInput(backgroundModifier, MappingFunction2.MERCHANT_INFO_PARSER, new ContentLambda(11, tapHandler));
                    }
                    LayoutPolicy policy = BoxLayouts.policyFor(Defaults21.alignment, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositeListener currentCompositeLocalMap = composerImpl.currentLocalMap();
                    ComposeModifier materializedModifier = ModifierSupport.materialize(composerImpl, backgroundModifier);
                    UiNodeDefaults.companion.getClass();
                    SectionMergeKey sectionMergeKey = NodeSetters.factory;
                    composerImpl.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node at this
                    // position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(sectionMergeKey);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.setPolicy, policy);
                    NodeUpdater.set(composerImpl, NodeSetters.setLocals, currentCompositeLocalMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if (composerImpl.inserting || !ObjectsUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelper.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composerImpl, NodeSetters.setModifier, materializedModifier);
                    ComposeModifier iconModifier = androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, sizeSpec.getIconSize_D9Ej5fM());
                    IconComposables.icon((ImageSource) this.contentSlot, iconModifier, null, null, composerImpl, 0, 12);
                    // end(true) closes the reusable node opened by startReusableNode, after the
                    // icon child has been emitted.
                    composerImpl.end(true);
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
