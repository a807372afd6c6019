/*
 * One-argument function that parses a value with the captured JsonCodec and ParseContext. The
 * index selects a switch branch, but every branch, 0 through 28 and the default, makes the same
 * delegate.parse(argument, value) call, so the result never depends on index. All three fields are
 * final and are set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Function1 {
    /**
     * Any int is accepted, including negatives and values above 28; such values reach the default
     * branch, which acts like every other.
     */
    public final int index;
    public final JsonCodec delegate;
    /**
     * Always passed to parse first, ahead of the value being parsed.
     */
    public final ParseContext argument;

    public IndexedLambda(JsonCodec jsonCodec, ParseContext parseContext, int index) {
        // Arity 1 for kotlin.jvm.internal.Lambda, matching the single argument of Function1.
        super(1);
        this.index = index;
        this.delegate = jsonCodec;
        this.argument = parseContext;
    }

    @Override
    public final Object invoke(Object value) {
        // The value goes straight to parse with no null or type check; whatever parse returns or
        // throws passes through unchanged, whichever branch runs.
        switch (index) {
            case 0:
                return delegate.parse(argument, value);
            case 1:
                return delegate.parse(argument, value);
            case 2:
                return delegate.parse(argument, value);
            case 3:
                return delegate.parse(argument, value);
            case 4:
                return delegate.parse(argument, value);
            case 5:
                return delegate.parse(argument, value);
            case 6:
                return delegate.parse(argument, value);
            case 7:
                return delegate.parse(argument, value);
            case 8:
                return delegate.parse(argument, value);
            case 9:
                return delegate.parse(argument, value);
            case 10:
                return delegate.parse(argument, value);
            case 11:
                return delegate.parse(argument, value);
            case 12:
                return delegate.parse(argument, value);
            case 13:
                return delegate.parse(argument, value);
            case 14:
                return this.delegate.parse(this.argument, value);
            case 15:
                return this.delegate.parse(this.argument, value);
            case 16:
                return this.delegate.parse(this.argument, value);
            case 17:
                return this.delegate.parse(this.argument, value);
            case 18:
                return this.delegate.parse(this.argument, value);
            case 19:
                return this.delegate.parse(this.argument, value);
            case 20:
                return this.delegate.parse(this.argument, value);
            case 21:
                return this.delegate.parse(this.argument, value);
            case 22:
                return this.delegate.parse(this.argument, value);
            case 23:
                return this.delegate.parse(this.argument, value);
            case 24:
                return this.delegate.parse(this.argument, value);
            case 25:
                return this.delegate.parse(this.argument, value);
            case 26:
                return this.delegate.parse(this.argument, value);
            case 27:
                return this.delegate.parse(this.argument, value);
            case 28:
                return this.delegate.parse(this.argument, value);
            default:
                return this.delegate.parse(this.argument, value);
        }
    }
}
