package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One lambda class serves two modes. Both attach the target; mode 0 passes flag 0 to the result
 * and any other mode passes 1.
 */
public final class ModeSwitchLambda extends LambdaBase implements Function1 {
    public final int mode;

    public final FlowSource host;
    public final ModeTarget target;

    public ModeSwitchLambda(final FlowSource host, final ModeTarget target, final int mode) {
        super(1);
        this.mode = mode;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails for a non-ModeEvent argument even though the event is not used
        // afterwards.
        ModeEvent it = (ModeEvent) obj;
        switch (this.mode) {
            case 0: {
                final FlowSource host = this.host;
                final ModeTarget target = this.target;
                host.attach(target);
                return new ModeSwitchResult(host, target, 0);
            }
            default: {
                final FlowSource host = this.host;
                final ModeTarget target = this.target;
                host.attach(target);
                return new ModeSwitchResult(host, target, 1);
            }
        }
    }
}
