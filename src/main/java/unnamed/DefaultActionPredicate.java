/*
 * A shared stateless Kotlin function that maps a SelectedTariff to its tariffClass field; other
 * arguments fail the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A selected tariff's class name. */
public final class DefaultActionPredicate implements Function1 {
    public static final DefaultActionPredicate INSTANCE = new DefaultActionPredicate();

    @Override
    public Object invoke(Object selectedTariff) {
        return ((SelectedTariff) selectedTariff).tariffClass;
    }
}
