package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Patterns built on first use. {@link #registryLazy} is the shape of a bare ISO 639 language code
 * (two or three lower-case letters, no region): language-tag normalisation accepts only tags that
 * match it and reads any other tag as undetermined.
 */
public final class ParserRegistries {
    public static final Lazy<ParserRegistry> registryLazy =
            LazyKt.lazy(() -> new ParserRegistry("[a-z]{2,3}"));

    private ParserRegistries() {
    }
}
