/*
 * Stateless one-argument function, shared through INSTANCE, that returns the value field of a
 * PagingSettings.Value. Any other argument type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PagingValueExtractor extends LambdaBase implements Function1 {
    public static final PagingValueExtractor INSTANCE = new PagingValueExtractor(1);

    @Override
    public final Object invoke(Object value) {
        PagingSettings.Value settingsValue = (PagingSettings.Value) value;
        PagingSettings.Value.Converter.getClass();
        return settingsValue.value;
    }

    public PagingValueExtractor(int arity) {
        super(arity);
    }
}
