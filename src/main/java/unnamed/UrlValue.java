package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A url as a value of the layout expressions (their "url" type): the url's text, compared and
 * printed as that text. Expression functions make it from a checked string or take it as a
 * fallback argument.
 */
public final class UrlValue {
    public final String value;

    public UrlValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UrlValue && Intrinsics.areEqual(this.value, ((UrlValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
