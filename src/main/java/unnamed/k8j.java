package unnamed;

import kotlinx.coroutines.GlobalScope;

/**
 * kotlinx.coroutines' global scope (GlobalScope) under its shrunk name: {@link #a} is the scope
 * that no lifecycle ends, for work that outlives the screen that starts it.
 */
public final class k8j {
    public static final ui8 a = ui8.of(GlobalScope.INSTANCE);

    private k8j() {
    }
}
