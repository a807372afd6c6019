package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function under its shrunk name: Kotlin's {@code () -> R}, so Java objects of this
 * type can be passed and called wherever Kotlin expects a {@link Function0}.
 */
@SuppressWarnings("rawtypes")
public interface noi extends Function0 {
}
