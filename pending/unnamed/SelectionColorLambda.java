/*
 * A three-argument composable lambda whose behaviour is set by mode, which depends on the
 * constructor used. Mode 0 picks a color from enabled, selected, the input focus state and an
 * interaction state, and returns it wrapped in a TimeValue. Mode 1 returns a Transform2 from the
 * foundation selection helper, built from enabled, selected, a role and a change callback, using
 * the local indication or an interaction source taken from the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.IndicationKt;

public final class SelectionColorLambda extends LambdaBase implements SuspendFunction32 {
    public final int mode;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Holds SelectionColors in mode 0 and a SemanticRole in mode 1.
     */
    public final Object colors;
    /**
     * Holds an InteractionSourceHolder in mode 0 and the Function1 change callback in mode 1.
     */
    public final Object interactionSource;

    public SelectionColorLambda(SelectionColors sVar, boolean z, boolean z2, InteractionSourceHolder pmqVar) {
        super(3);
        this.mode = 0;
        this.colors = sVar;
        this.enabled = z;
        this.selected = z2;
        this.interactionSource = pmqVar;
    }

    public SelectionColorLambda(boolean z, boolean z2, SemanticRole role, Function1 function1) {
        super(3);
        this.mode = 1;
        this.enabled = z;
        this.selected = z2;
        this.colors = role;
        this.interactionSource = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                InputFocusState state = (InputFocusState) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Q(-1272940975);
                // The UnfocusedEmpty state is never highlighted, even when selected is true.
                boolean highlighted = state == InputFocusState.UnfocusedEmpty ? false : this.selected;
                SelectionColors colors = (SelectionColors) this.colors;
                composerImpl.Q(727091888);
                StateValue value = InteractionStates.collectInteractionState((InteractionSourceHolder) this.interactionSource, composerImpl, 0);
                // Checks run in order: disabled gives disabledColor, then highlighted gives
                // highlightColor, then a true interaction state gives focusedColor, otherwise
                // unfocusedColor; for example, enabled and selected in UnfocusedEmpty with a true
                // interaction state yields focusedColor.
                long color = !this.enabled ? colors.disabledColor
                        : highlighted ? colors.highlightColor
                        : ((Boolean) value.getValue()).booleanValue() ? colors.focusedColor : colors.unfocusedColor;
                StateValue obj5 = ComposeStates.rememberUpdatedState(new TimeValue(color), composerImpl);
                composerImpl.p(false);
                long result = ((TimeValue) obj5.getValue()).value;
                composerImpl.p(false);
                return new TimeValue(result);
            }
            default: {
                Transform2 transform2 = (Transform2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Q(290332169);
                IndicationHolder indication = (IndicationHolder) composerImpl.k(IndicationKt.getLocalIndication());
                InteractionSourceHolder source;
                // With an indication present, no source is passed; otherwise the value from
                // composerImpl.G() is used unless it equals ComposerCompanion.EMPTY, in which case
                // TextBuilders.collect supplies it.
                if (indication != null) {
                    composerImpl.Q(-2130154122);
                    composerImpl.p(false);
                    source = null;
                }
                else {
                    composerImpl.Q(-2130046149);
                    Object g = composerImpl.G();
                    source = (InteractionSourceHolder) (g == ComposerCompanion.EMPTY ? TextBuilders.collect(composerImpl) : g);
                    composerImpl.p(false);
                }
                ModifierCompanion a = ModifierCompanion.INSTANCE;
                SemanticRole role = (SemanticRole) this.colors;
                Function1 onValueChange = (Function1) this.interactionSource;
                Transform2 result = androidx.compose.foundation.selection.b.a(a, this.enabled, source, indication, this.selected, role, onValueChange);
                composerImpl.p(false);
                return result;
            }
        }
    }
}
