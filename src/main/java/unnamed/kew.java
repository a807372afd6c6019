package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments: Kotlin's {@code () -> R} ({@link Function0}) under its shrunk name.
 * It is the real Kotlin function type, so a kew passes wherever Kotlin code or a lazy value
 * expects a Function0, and Java lambdas can stand for it.
 */
@FunctionalInterface
public interface kew<R> extends Function0<R> {
    @Override
    R invoke();
}
