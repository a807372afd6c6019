package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value worked out once, on its first {@link #getValue()}, and kept (Kotlin's synchronized lazy);
 * the form in which some libraries hand out their lazily made instances.
 */
public class LazyInstance<T> extends LazyValue<T> {
    public LazyInstance(Function0<? extends T> initializer) {
        super(initializer);
    }
}
