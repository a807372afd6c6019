package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (click actions, side effects, fallback position providers): Kotlin's
 * {@link Function0}, so Kotlin lambdas and Java callers meet through it.
 */
public interface NoArgFunction extends Function0<Object> {
}
