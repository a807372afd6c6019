package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A kind-numbered one-argument function (a merged Kotlin lambda under its shrunk name), holding one
 * value.
 * <ul>
 * <li>1: the cancellation handler of a coroutine waiting on an HTTP call: cancels that call
 * ({@link CallHandle}) whatever the cause.</li>
 * </ul>
 */
public final class kp4 implements Function1<Throwable, Unit> {
    public final Object value;
    public final int kind;

    public kp4(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (kind) {
            case 1:
                ((CallHandle) value).cancel();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
