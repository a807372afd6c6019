package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that renders a ComposableSection again with its captured param when Compose
 * calls it with a Composer and an int. Each of the three caseId branches does the same thing,
 * passing updateChangedFlags(arg | 1) as the changed flags. The int is unboxed but its value is
 * not used, so a null there throws NullPointerException.
 */
public final class UpdateLambda implements Function2 {
    public final int caseId;
    public final ComposableSection target;
    public final ComposeParam param;
    public final int arg;

    public UpdateLambda(ComposableSection target, ComposeParam param, int arg, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.param = param;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int id = this.caseId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) intObj).intValue();
        switch (id) {
            case 0:
                // OR-ing in bit 0, the bit Compose's restart lambdas set to force recomposition,
                // happens before updateChangedFlags; e.g. arg 4 becomes 5.
                int apply = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                this.target.render(this.param, composer, apply);
                return Unit.INSTANCE;
            case 1:
                int apply2 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                this.target.render(this.param, composer, apply2);
                return Unit.INSTANCE;
            default:
                int apply3 = RecomposeScopeImplKt.updateChangedFlags(this.arg | 1);
                this.target.render(this.param, composer, apply3);
                return Unit.INSTANCE;
        }
    }
}
