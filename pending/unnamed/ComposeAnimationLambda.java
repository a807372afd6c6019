/*
 * Captures seven arguments plus a changed mask. Each invocation passes the captured arguments, the
 * given Composer and the recomputed changed flags to androidx.compose.animation.a.a, then returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeAnimationLambda extends LambdaBase implements SuspendFunction22 {
    public final Function1 $clip;
    public final Content $content;
    public final SuspendFunction22 $contentKey;
    public final int $$changed;
    public final ExitSpec $exit;
    public final AlignmentSpec $initialContent;
    public final Transform2 $modifier;
    public final AnimatedState $state;

    public ComposeAnimationLambda(AnimatedState state, Function1 clip, Transform2 modifier, AlignmentSpec initialContent, ExitSpec exit, SuspendFunction22 contentKey, Content content, int changed) {
        // The arity of 2 matches invoke(Object, Object).
        super(2);
        this.$state = state;
        this.$clip = clip;
        this.$modifier = modifier;
        this.$initialContent = initialContent;
        this.$exit = exit;
        this.$contentKey = contentKey;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the flags are converted. For example, $$changed 4
        // becomes 5.
        int changedFlags = IntUtils.updateChangedFlags(this.$$changed | 1);
        Content content = this.$content;
        androidx.compose.animation.a.a(this.$state, this.$clip, this.$modifier, this.$initialContent, this.$exit, this.$contentKey, content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
