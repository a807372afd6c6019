package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class object ({@link KClass}) under its shrunk name; {@link #g()} is its simple name,
 * as the serializers use it to build descriptor names, and {@link #f()} its qualified name (null
 * for local and anonymous classes), as view model keys are made from it.
 */
public interface vy6<T> extends KClass<T> {
    /** The class's simple name. */
    default String g() {
        return getSimpleName();
    }

    /** The class's qualified name; null for local and anonymous classes. */
    default String f() {
        return getQualifiedName();
    }
}
