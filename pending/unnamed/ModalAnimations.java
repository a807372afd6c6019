/*
 * Defines fixed enter and exit transitions built from tweens with 180 as the first argument, plus
 * a composable that animates modal content between them. ModalAppearAnimation records which
 * arguments changed and skips when none did. Otherwise it resolves props, drives a Transition from
 * props.state, and passes that Transition with the transitions and the wrapped content to
 * androidx.compose.animation.a.b. It then registers a ScopeUpdate that re-runs it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function1;

public abstract class ModalAnimations {
    public static final EnterTransition enterTransition;
    public static final ExitTransition exitTransition;

    static {
        TransitionSpec spec = AnimationSpecs.tween(180, 0, null, 6);
        Merger merger = new Merger(18);
        SpecFactory.createEnter(spec, new SpecWrapper(5, merger));
        SpecFactory.createExit(AnimationSpecs.tween(180, 0, null, 6), new SpecWrapper(7, new Merger(18)));
        enterTransition = SpecFactory.createEnter(AnimationSpecs.tween(180, 0, null, 6), new SpecWrapper(4, new Merger(18)));
        exitTransition = SpecFactory.createExit(AnimationSpecs.tween(180, 0, null, 6), new SpecWrapper(6, new Merger(18)));
    }

    public static final void ModalAppearAnimation(ModalData modalData, EnterTransition enter, ExitTransition exit, boolean z, Content content, Composer composer, int index) {
        ModalData props;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(901543603);
        int i;
        // Each parameter owns a group of bits in index and i; when the caller supplied none, a
        // changed or unchanged bit is computed here, e.g. enter gives 32 if changed and 16 if not.
        if ((index & 6) == 0) {
            i = index | 2;
        } else {
            i = index;
        }
        if ((index & 48) == 0) {
            i |= composerImpl.changed(enter) ? 32 : 16;
        }
        if ((index & 384) == 0) {
            i |= composerImpl.changed(exit) ? 256 : 128;
        }
        if ((index & 3072) == 0) {
            i |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((24576 & index) == 0) {
            i |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Work is skipped only when every unchanged bit (2, 16, 128, 1024, 8192) is set, bit 1 is
        // clear and the composer allows skipping.
        if ((i & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Fresh props come from ModalDataDefaults when bit 1 of index is clear or defaults are
            // invalid; either way, masking with -15 clears the values 2, 4 and 8.
            if ((index & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                props = ModalDataDefaults.create(composerImpl);
                i &= -15;
            } else {
                composerImpl.skipToGroupEnd();
                i &= -15;
                props = modalData;
            }
            composerImpl.endDefaults();
            Transition transition = Transitions.update(props.state, "Modal View Appear Animation", composerImpl, 48);
            UiModifier modifier = ModifierCompanion.INSTANCE;
            // With z set, the modifier is composed with enter and exit fade mappings; otherwise
            // the plain companion modifier is used.
            if (z) {
                MappingFunction2 inspectorInfo = MappingFunction2.NONE;
                modifier = ComposeModifier.composed(ComposeModifier.composed(modifier, inspectorInfo, new EnterFadeMapping()), inspectorInfo, new ExitFadeMapping());
            }
            composerImpl.Q(1735556023);
            // The Merger(19) function is created on first composition and read back from
            // remembered state afterwards.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new Merger(19);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composerImpl.end(false);
            FillElement fill = androidx.compose.foundation.layout.c.c;
            Content lambda = ComposeLayoutModifier.rememberLambda(-1983569334, new ContentLambda3(modifier, 11, content), composerImpl);
            // Shifting by 6 moves enter's bits 16/32 to 1024/2048 and exit's bits 128/256 to
            // 8192/16384, which the two masks then pick out.
            int shifted = i << 6;
            androidx.compose.animation.a.b(transition, function1, fill, enter, exit, lambda, composerImpl, shifted & 7168 | 197040 | shifted & 57344);
        } else {
            composerImpl.skipToGroupEnd();
            props = modalData;
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(props, enter, exit, z, content, index);
        }
    }
}
