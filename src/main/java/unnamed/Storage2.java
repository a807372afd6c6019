package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local whose default comes from the given factory (the app's shared
 * defaults, caches and adapters are held this way): read it with the composer's {@code k(local)},
 * provide another value with {@link #provides(Object)}.
 */
public class Storage2<T> extends mw40<T> {

    public Storage2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
