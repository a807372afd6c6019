package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the startup load ({@link StartupLoader#load}) as a suspend lambda of the loader's
 * scope, launched by the main activity on the IO dispatcher.
 */
public final class StartupLoadCoroutine extends r270 implements Function2 {
    public final StartupLoader loader;

    public StartupLoadCoroutine(StartupLoader loader, ua8 continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupLoadCoroutine) k(scope, ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object value, ua8 continuation) {
        return new StartupLoadCoroutine(this.loader, continuation);
    }

    @Override
    public final Object p(Object result) {
        z5e0.c(result);
        this.loader.load();
        return Unit.INSTANCE;
    }
}
