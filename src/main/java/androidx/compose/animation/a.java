package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's {@code AnimatedVisibility} composables ({@link AnimatedVisibilityKt}) under their
 * shrunk names: {@code d} shows content while a flag is set, entering and leaving with the given
 * transitions, with a defaults mask; {@code c} the same with every value given (a null modifier or
 * label takes the default); {@code b} does it for a transition's states.
 */
public final class a {
    private a() {
    }

    /** {@code Transition.AnimatedVisibility(visible, modifier, enter, exit, content)}. */
    public static <T> void b(Transition<T> transition, Function1<? super T, Boolean> visible, Modifier modifier,
            EnterTransition enter, ExitTransition exit,
            Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer,
                changed, 0);
    }

    /** {@code AnimatedVisibility(visible, modifier, enter, exit, label, content)}. */
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }

    /**
     * {@code AnimatedVisibility(visible, modifier, enter, exit, label, content)}; set bits of
     * {@code defaults} (2 modifier, 4 enter, 8 exit, 16 label) take the library's defaults.
     */
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                defaults);
    }
}
