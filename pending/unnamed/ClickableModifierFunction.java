/*
 * Builds a clickable modifier from inside a composition, working as a three-argument function of a
 * modifier, a Composer and an int. It reads the indication from the composition locals, then picks
 * the interaction source to match. It passes these, with the enabled flag, tag, interaction source
 * and click callback captured at construction, to androidx.compose.foundation.a.c. The resulting
 * modifier is returned.
 */
package unnamed;

import androidx.compose.foundation.IndicationKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifierFunction extends Lambda implements toi {
    public final boolean enabled;
    public final String tag;
    public final v000 interactionSource;
    public final Function0 onClick;

    public ClickableModifierFunction(final boolean enabled, final String tag, final v000 interactionSource, final Function0 onClick) {
        // Arity 3 matches the three parameters that g receives.
        super(3);
        this.enabled = enabled;
        this.tag = tag;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object receiver, final Object o, final Object o2) {
        receiver = (znp) receiver;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        final fp7 composerImpl = (fp7) composer;
        composerImpl.Q(-756081143);
        final wek indication = (wek) composerImpl.k(IndicationKt.getLocalIndication());
        pmq mutableInteractionSource;
        // With an indication present, null is passed as the second argument of the modifier call.
        if (indication != null) {
            composerImpl.Q(617140216);
            composerImpl.p(false);
            mutableInteractionSource = null;
        }
        else {
            // remembers a new interaction source when the slot is still empty
            composerImpl.Q(617248189);
            final Object remembered = composerImpl.G();
            // Comparing with the Composer's empty marker tells a slot that has never held a value
            // apart from one holding an earlier result.
            mutableInteractionSource = (pmq) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? TextBuilders.collect(composerImpl) : remembered);
            composerImpl.p(false);
        }
        final wnp companion = wnp.a;
        final v000 interactionSource = this.interactionSource;
        final Function0 onClick = this.onClick;
        final znp modifier = androidx.compose.foundation.a.c(companion, mutableInteractionSource, indication, this.enabled, this.tag, interactionSource, onClick);
        composerImpl.p(false);
        return modifier;
    }
}
