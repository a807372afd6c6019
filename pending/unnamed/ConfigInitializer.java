/*
 * A shared single-argument Kotlin function object whose invoke casts its argument to
 * InitConfig.Builder, makes no call on it and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConfigInitializer extends Lambda implements Function1 {

    public static final ConfigInitializer INSTANCE = new ConfigInitializer(1);

    public ConfigInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        InitConfig.Builder builder = (InitConfig.Builder) obj;

        return Unit.INSTANCE;
    }
}
