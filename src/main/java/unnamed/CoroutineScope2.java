package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) as the app's classes name it: the scope
 * a screen or service launches its coroutines in.
 */
public interface CoroutineScope2 extends CoroutineScope {

    /**
     * The scope as a CoroutineScope2: itself when it is one, else a view of it (a scope made by
     * kotlinx.coroutines, such as the coroutine a lambda runs in). Use it where a scope arrives as
     * Object.
     */
    static CoroutineScope2 of(Object scope) {
        if (scope == null || scope instanceof CoroutineScope2) {
            return (CoroutineScope2) scope;
        }
        return new ui8.Adapter((CoroutineScope) scope);
    }
}
