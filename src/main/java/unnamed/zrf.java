package unnamed;

import kotlin.Unit;

/**
 * The empty flow (kotlinx.coroutines.flow's emptyFlow()) under its shrunk name: collecting it
 * ends at once without a value. {@link #a} is the one shared instance.
 */
public final class zrf implements r1i {

    public static final zrf a = new zrf();

    private zrf() {
    }

    @Override
    public Object b(t1i collector, ua8 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "EmptyFlow";
    }
}
