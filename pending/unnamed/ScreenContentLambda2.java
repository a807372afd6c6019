/*
 * Re-invokes screenContent with the captured model and enabled flag when called with a composer
 * and an int; the int argument is read and ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda2 extends LambdaBase implements SuspendFunction22 {

    public final ScreenContentModel content;
    public final boolean enabled;

    public final int changed;

    public ScreenContentLambda2(ScreenContentModel content, boolean z, int i) {
        super(2);
        this.content = content;
        this.enabled = z;

        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object $force) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) $force).intValue();

        // The stored changed flags get bit 0 set before adjustment, e.g. a stored 6 becomes 7.
        int $changed = IntUtils.adjustFlags(this.changed | 1);
        ScreenContentKt.screenContent(this.content, this.enabled, composer2, $changed);

        return Unit.INSTANCE;
    }
}
