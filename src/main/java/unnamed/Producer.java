package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Produces a value on each call (Kotlin's {@code () -> R}, so Kotlin code can pass and call it as
 * a plain function): measure-policy content, factories of pooled objects, deferred actions.
 */
public interface Producer extends Function0 {
}
