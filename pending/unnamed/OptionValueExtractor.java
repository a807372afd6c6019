/*
 * Kotlin function object that maps a display option to its value field. It holds no state, so the
 * one shared INSTANCE serves every caller.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OptionValueExtractor extends Lambda implements Function1 {
    /**
     * Arity 1 matches the single argument that invoke takes.
     */
    public static final OptionValueExtractor INSTANCE = new OptionValueExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        DisplayOptions.Option option = (DisplayOptions.Option) obj;
        return option.value;
    }

    public OptionValueExtractor(int arity) {
        super(arity);
    }
}
