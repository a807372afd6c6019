/*
 * One-argument callback that adds target as an observer of host each time it is called. It returns
 * a ModeSwitchResult tagged 0 when mode is 0, and 1 for any other mode. The argument must be a
 * ModeEvent but does not affect the result.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchLambda extends LambdaBase implements Function1 {
    public final int mode;

    public final Lifecycle host;
    public final ModeTarget target;

    public ModeSwitchLambda(final Lifecycle host, final ModeTarget target, final int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ModeEvent it = (ModeEvent) obj;
        // The two branches differ only in the tag passed to ModeSwitchResult. Each call adds the
        // observer again.
        switch (this.mode) {
            case 0: {
                final Lifecycle host = this.host;
                final ModeTarget target = this.target;
                host.addObserver(target);
                return new ModeSwitchResult(host, target, 0);
            }
            default: {
                final Lifecycle host = this.host;
                final ModeTarget target = this.target;
                host.addObserver(target);
                return new ModeSwitchResult(host, target, 1);
            }
        }
    }
}
