/*
 * Wraps one ContentModel as a three-argument callback that either renders the model or takes an
 * early exit. invoke casts its arguments to a scope, a Composer and an int of flags. The flags and
 * a check on the composer then decide whether ContentComposables.render runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * variant is fixed at construction and only selects a switch case. model is the only data passed
 * on to rendering.
 */
public final class ComposeLambdaWrapper implements SuspendFunction32 {
    public final int variant;
    public final ContentModel model;

    public ComposeLambdaWrapper(ContentModel contentModel, int i) {
        this.variant = i;
        this.model = contentModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h34 scope = (h34) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The third argument must be a Number, or the cast throws. Only bits 0 and 4 of its int
        // value (mask 17) affect the branch.
        int intValue = ((Number) obj3).intValue();
        // All four variants run identical code. The variant only distinguishes instances.
        switch (this.variant) {
            case 0:
                // Rendering is skipped only when (flags & 17) == 16 (for example, flags 16 or 18)
                // and x() returns true; then K() is called instead. Otherwise the model is
                // rendered.
                if ((intValue & 17) == 16) {
                    // The cast assumes the Composer passed in is an fp7 whenever the masked flags
                    // equal 16. Any other implementation would throw ClassCastException here.
                    fp7 composerImpl = (fp7) composer;
                    if (composerImpl.x()) {
                        composerImpl.K();
                        return Unit.INSTANCE;
                    }
                }
                // Flags such as 0 or 17 give 0 or 17 after masking, not 16. They reach this line
                // without the x() check, so the model is always rendered for them.
                ContentComposables.render(this.model, composer, 0);
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 17) == 16) {
                    fp7 composerImpl2 = (fp7) composer;
                    if (composerImpl2.x()) {
                        composerImpl2.K();
                        return Unit.INSTANCE;
                    }
                }
                ContentComposables.render(this.model, composer, 0);
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 17) == 16) {
                    fp7 composerImpl3 = (fp7) composer;
                    if (composerImpl3.x()) {
                        composerImpl3.K();
                        return Unit.INSTANCE;
                    }
                }
                ContentComposables.render(this.model, composer, 0);
                return Unit.INSTANCE;
            default:
                if ((intValue & 17) == 16) {
                    fp7 composerImpl4 = (fp7) composer;
                    if (composerImpl4.x()) {
                        composerImpl4.K();
                        return Unit.INSTANCE;
                    }
                }
                ContentComposables.render(this.model, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
