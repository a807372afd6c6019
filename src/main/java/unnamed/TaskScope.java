package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) as the app's classes name it: the scope
 * a task runs in (the receiver of its suspend block).
 */
public interface TaskScope extends CoroutineScope {

    /**
     * The scope as a TaskScope: itself when it is one, else a view of it (a scope made by
     * kotlinx.coroutines). Use it where a scope arrives as Object.
     */
    static TaskScope of(Object scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new ui8.Adapter((CoroutineScope) scope);
    }
}
