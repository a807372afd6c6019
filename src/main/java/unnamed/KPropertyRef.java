package unnamed;

import kotlin.reflect.KProperty;

/**
 * A delegated property's reflection handle as the first commit names it: Kotlin's
 * {@link KProperty}, the element type of the {@code properties} arrays handed to property
 * delegates. Implementations are Kotlin's own property references (e.g. a
 * {@code kotlin.jvm.internal.PropertyReference1Impl} subclass that also implements this).
 */
@SuppressWarnings("rawtypes")
public interface KPropertyRef extends KProperty {
}
