/*
 * Singleton one-argument predicate that returns true exactly when its argument is a ScheduledItem;
 * null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsScheduledItemPredicate extends LambdaBase implements Function1 {

    public static final IsScheduledItemPredicate INSTANCE = new IsScheduledItemPredicate();

    public IsScheduledItemPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof ScheduledItem;
    }
}
