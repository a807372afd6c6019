package unnamed;

import kotlin.Unit;

/**
 * A single shared instance. a ignores its arguments and returns Unit.INSTANCE immediately.
 */
public final class NoOpCallback5 implements t1i {
    public static final NoOpCallback5 INSTANCE = new NoOpCallback5();

    @Override
    public final Object a(Object obj, ua8 continuation) {
        return Unit.INSTANCE;
    }
}
