/*
 * One composable lambda class with two bodies, chosen by classId. Id 0 runs a content block: it
 * registers a disposable effect over the transition, state and registry, records the scope's
 * target in the registry, and invokes the content with a remembered ItemScope. Any other id builds
 * a modifier: it returns a drawing modifier only when motion is enabled, loading is active,
 * progress is specified and the brush is drawable. Otherwise it returns
 * ModifierCompanion.INSTANCE. Both bodies cache objects through rememberedValue, rebuilding them
 * when an input changed or when the slot still holds ComposerConstants.EMPTY.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeBlockLambda extends LambdaBase implements SuspendFunction32 {
    /**
     * Selects the body invoke5 runs: 0 runs the content body, and every other value runs the
     * modifier body.
     */
    public final int classId;
    /**
     * The four captured values are typed only by the body that reads them. Case 0 casts them to
     * TransitionHolder, the state object, ContentRegistry and Content. The other body casts them
     * to PaintBrush, LoadingFlagState, GradientProgressInfo and OffsetMapping.
     */
    public final Object $vKey;
    public final Object $style;
    public final Object $textWithTrackableUrl;
    public final Object $content;

    public ComposeBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // The 3 matches the three arguments invoke5 receives.
        super(3);
        this.classId = i;
        this.$vKey = obj;
        this.$style = obj2;
        this.$textWithTrackableUrl = obj3;
        this.$content = obj4;
    }

    @Override
    public final Object invoke5(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // Bits of 6 are filled in only when the caller left them unset: 4 if the scope
                // changed, 2 if not. Skipping then needs bit 16 set, bit 2 set and bit 1 clear.
                // Example: changed=16 with an unchanged scope gives 18, and 18 & 0x13 is 18, so
                // the group can skip. With a changed scope it gives 20, and 20 & 0x13 is 16, so
                // the body runs.
                UiComposerImpl composerImpl;
                // Skips the group when the scope is unchanged and the composer allows skipping.
                if ((((changed & 6) == 0
                        ? changed | ((((changed & 8) == 0)
                                ? ((UiComposerImpl) composer).changed(scope)
                                : ((UiComposerImpl) composer).changedInstance(scope)) ? 4 : 2)
                        : changed) & 0x13) == 18 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    UiComposerImpl composerImpl1 = (UiComposerImpl) composer;
                    TransitionHolder transition = (TransitionHolder) this.$vKey;
                    boolean transitionChanged = composerImpl1.changed(transition);
                    Object state = this.$style;
                    // Uses | rather than || so all three change checks run on every pass instead
                    // of stopping at the first true one.
                    boolean stateChanged = transitionChanged | composerImpl1.changedInstance(state);
                    ContentRegistry registry = (ContentRegistry) this.$textWithTrackableUrl;
                    boolean invalid = stateChanged | composerImpl1.changedInstance(registry);
                    Object disposer = composerImpl1.rememberedValue();
                    NullResult empty = ComposerConstants.EMPTY;
                    // The disposer is rebuilt when the transition, state or registry changed, or
                    // on first composition. Otherwise the same instance is handed to the effect
                    // again.
                    if (invalid || disposer == empty) {
                        disposer = new ContentDisposer(transition, state, registry, 1);
                        composerImpl1.updateRememberedValue(disposer);
                    }
                    Effects.disposableEffect(scope, (Function1) disposer, composerImpl1);
                    // Runs after the effect is set up and stores the scope's target under this
                    // state in the registry's entries.
                    registry.entries.put(state, ((ContentScopeImpl) scope).target);
                    Object remembered = composerImpl1.rememberedValue();
                    // Built with no keys, so the ItemScope is created once and reused on every
                    // later recomposition.
                    if (remembered == empty) {
                        remembered = new ItemScope();
                        composerImpl1.updateRememberedValue(remembered);
                    }
                    ItemScope itemScope = (ItemScope) remembered;
                    Integer zero = 0;
                    ((Content) this.$content).invoke(itemScope, state, composerImpl1, zero);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Transform2 modifier = (Transform2) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The outer group opened here is closed just before the return. Each branch opens
                // and closes its own inner group first, so both paths leave the groups balanced.
                composerImpl.startGroup(-84507373);
                Object remembered = composerImpl.rememberedValue();
                NullResult empty = ComposerConstants.EMPTY;
                if (remembered == empty) {
                    // Created once and shared by the animator and the drawer below, so both see
                    // the same holder.
                    remembered = new FloatStateHolder();
                    composerImpl.updateRememberedValue(remembered);
                }
                FloatStateHolder floatStateHolder = (FloatStateHolder) remembered;
                PaintBrush brush = (PaintBrush) this.$vKey;
                // 16L is the unspecified color.
                int i2 = brush instanceof SolidColorBrush && ((SolidColorBrush) brush).color == 16L ? 0 : 1;
                LoadingFlagState loadingState;
                GradientProgressInfo info;
                Transform2 modifier5;
                // All four conditions must hold for the drawing branch. Because && stops early,
                // loadingState and info are assigned only when the earlier checks pass, and they
                // are read only inside this branch.
                if (((MotionSettingsImpl) (MotionSettings) composerImpl.consume(UiLocals.MOTION_SETTINGS)).isEnabled()
                        && (loadingState = (LoadingFlagState) this.$style).isLoading()
                        && ProgressOffset.isSpecified((info = (GradientProgressInfo) this.$textWithTrackableUrl).progress)
                        && i2 != 0) {
                    composerImpl.startGroup(808320157);
                    ProgressOffset offset = new ProgressOffset(info.progress);
                    boolean h = composerImpl.changedInstance(floatStateHolder);
                    Object animator = composerImpl.rememberedValue();
                    // The holder is itself remembered without keys, so the animator is normally
                    // built once and then reused.
                    if (h || animator == empty) {
                        animator = new ProgressAnimator(floatStateHolder, null);
                        composerImpl.updateRememberedValue(animator);
                    }
                    SuspendFunction22 animation = (SuspendFunction22) animator;
                    // The effect is keyed by info.key and by the current progress offset.
                    Effects.launchedEffect(info.key, offset, animation, composerImpl);
                    boolean h1 = composerImpl.changedInstance(floatStateHolder);
                    OffsetMapping mapping = (OffsetMapping) this.$content;
                    boolean zVar = h1
                            | composerImpl.changedInstance(mapping)
                            | composerImpl.changed(info)
                            | composerImpl.changedInstance(loadingState);
                    // The drawer is rebuilt when the holder, mapping, progress info, loading state
                    // or brush changed, or on first composition; the same five values are passed
                    // into DivBindingAction.
                    boolean zVar2 = composerImpl.changed(brush) | zVar;
                    Object drawer = composerImpl.rememberedValue();
                    if (zVar2 || drawer == empty) {
                        composerImpl.updateRememberedValue(drawer = new DivBindingAction(floatStateHolder, mapping,
                                (GradientProgressInfo) this.$textWithTrackableUrl, loadingState, (PaintBrush) this.$vKey, 19));
                    }
                    modifier5 = androidx.compose.ui.draw.a.c(modifier, (Function1) drawer);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(809534830);
                    composerImpl.endGroup(false);
                    // When any condition fails, the result is ModifierCompanion.INSTANCE, not the
                    // modifier argument.
                    modifier5 = ModifierCompanion.INSTANCE;
                }
                composerImpl.endGroup(false);
                return modifier5;
            }
        }
    }
}
