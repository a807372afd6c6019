package unnamed;

import kotlin.Function;

/**
 * Kotlin's function marker ({@link Function}) under its shrunk name: what a SAM-converted
 * listener names as the function it delegates to (a function reference such as {@link epi}).
 */
public interface woi<R> extends Function<R> {
}
