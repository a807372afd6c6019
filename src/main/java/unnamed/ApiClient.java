package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value built on first use, under the name that its holders (map widgets, payment menus,
 * shared configuration) give it: a synchronized {@link LazyValue} of the factory it is made with,
 * so the factory runs once and {@link #getValue()} returns the same object afterwards.
 */
public class ApiClient extends LazyValue<Object> {

    public ApiClient(Function0<?> initializer) {
        super(initializer);
    }
}
