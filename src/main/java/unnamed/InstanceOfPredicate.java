/*
 * Singleton one-argument function returning Boolean true exactly when its argument is an
 * InputWatcher; null gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InstanceOfPredicate extends LambdaBase implements Function1 {
    public static final InstanceOfPredicate INSTANCE = new InstanceOfPredicate();

    public InstanceOfPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof InputWatcher);
    }
}
