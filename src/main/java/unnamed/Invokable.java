package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action or value producer called with no arguments: Kotlin's {@link Function0}, so Kotlin
 * code can call it as {@code () -> R} and Java code as {@code invoke()}.
 */
public interface Invokable<R> extends Function0<R> {
    @Override
    R invoke();
}
