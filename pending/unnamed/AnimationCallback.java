/*
 * Adapts a stored okz owner to the Kotlin Function1 interface, so code that holds only a
 * one-argument function can pass a value into one of the owner's methods, with kind, fixed at
 * construction, choosing which method runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationCallback implements Function1 {
    public final int kind;
    public final okz owner;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        okz owner = this.owner;
        // Every case returns Unit.INSTANCE. Kinds 0, 2, 3 and any other value cast the argument to Float,
        // while kind 1 ignores it.
        switch (this.kind) {
            case 0:
                okz.g5(owner, (Float) obj);
                return unit;
            case 1:
                int i = okz.D;
                owner.B6();
                return unit;
            case 2:
                okz.V4(owner, (Float) obj);
                return unit;
            case 3:
                okz.A5(owner, (Float) obj);
                return unit;
            default:
                okz.p5(owner, (Float) obj);
                return unit;
        }
    }

    /**
     * Kind is not checked here; any value other than 0 to 3 reaches the default case and therefore
     * p5.
     */
    public AnimationCallback(okz owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
