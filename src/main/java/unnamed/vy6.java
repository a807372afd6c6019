package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class object ({@link KClass}) under its shrunk name; {@link #g()} is its simple name,
 * as the serializers use it to build descriptor names.
 */
public interface vy6<T> extends KClass<T> {
    /** The class's simple name. */
    default String g() {
        return getSimpleName();
    }
}
