/*
 * Composable lambda that wraps content in a styled container. invoke chains modifiers from the
 * captured values in a fixed order: elevation, cornerRadius with shape, color with shape, an
 * optional border, shape, a click step with the current indication, then an optional overlay tag.
 * It emits one layout node carrying that chain and calls content inside it. Each step wraps the
 * previous result, so reordering the steps changes the chain.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.IndicationKt;

public final class StyledContainerContent implements Function2 {
    public final zm20 shape;
    public final float elevation;
    public final float cornerRadius;
    public final long color;
    public final tx3 border;
    public final pmq gesture;
    public final boolean clip;
    public final String testTag;
    public final Function0 onClick;
    public final bs0 interactionSource;
    public final toi content;
    public final Transformer3 overlay;
    public final znp modifier;

    public StyledContainerContent(
            final znp modifier,
            final float elevation,
            final float cornerRadius,
            final zm20 shape,
            final long color,
            final tx3 border,
            final pmq gesture,
            final boolean clip,
            final String testTag,
            final Function0 onClick,
            final bs0 interactionSource,
            final toi content,
            final Transformer3 overlay) {
        super();
        this.modifier = modifier;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.gesture = gesture;
        this.clip = clip;
        this.testTag = testTag;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        fp7 skippingComposer;
        // When the low two bits of the flags equal 2 and x() returns true, only K() runs and
        // nothing is rebuilt. For example, flags 6 take that path when x() is true, while flags 3
        // or 0 always rebuild.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (skippingComposer = (fp7) composer).x()) {
            skippingComposer.K();
        } else {
            znp modifier = c8e0.a(this.modifier, this.elevation);
            modifier = dhe0.c(modifier, this.cornerRadius, this.shape, 0L, 24);
            modifier = androidx.compose.foundation.a.b(modifier, this.color, this.shape);
            final tx3 border = this.border;
            // A null border skips this step; otherwise its a and b values are applied with the
            // same shape.
            if (border != null) {
                modifier = yje0.c(modifier, border.a, border.b, this.shape);
            }
            modifier = cre0.c(modifier, this.shape);
            final androidx.compose.runtime.CompositionLocal a = IndicationKt.getLocalIndication();
            final fp7 composerImpl = (fp7) composer;
            // The indication is read for LocalIndication on each rebuild and goes to the click
            // step with gesture, clip, testTag and onClick.
            final wek indication = (wek) composerImpl.k(a);
            modifier = androidx.compose.foundation.a.c(modifier, this.gesture, indication, this.clip, this.testTag,
                    new v000(0), this.onClick);
            final Transformer3 overlay = this.overlay;
            // Only a non-null overlay adds a step, which tags the chain with overlay.tag; null
            // leaves the modifier unchanged.
            if (overlay instanceof Transformer3) {
                modifier = h620.a(modifier, overlay.tag);
            } else if (overlay != null) {
                throw new NoWhenBranchMatchedException();
            }
            final who measurePolicy = c34.e(this.interactionSource, false);
            // The hash and the local map are captured before the modifier is materialized and
            // before U(); both are written into the node below.
            final int hash = composerImpl.P;
            final k6v localMap = composerImpl.m();
            final znp materialized = zte0.c(composerImpl, modifier);
            final qvh factory = ro7.b;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.d0();
            }
            j1f0.b(composerImpl, ro7.f, measurePolicy);
            j1f0.b(composerImpl, ro7.e, localMap);
            final xl7 setKeyHash = ro7.g;
            // The key hash is applied when O is true or when G() differs from hash; with O false
            // and an equal value the step is skipped.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), hash)) {
                StringBuilderHelper.applyKeyHash(hash, composerImpl, hash, setKeyHash);
            }
            j1f0.b(composerImpl, ro7.d, materialized);
            final androidx.compose.foundation.layout.b a2 = androidx.compose.foundation.layout.b.a;
            final Integer integer = 6;
            // content runs only after every node property above is set, and it receives the scope
            // value a2 and the fixed flag 6.
            this.content.g(a2, composerImpl, integer);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
