package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx.coroutines.CoroutineScope) as the app's classes name it: the scope
 * a screen or handler launches its coroutines in.
 */
public interface LaunchScope extends CoroutineScope {

    /**
     * The scope as a LaunchScope: itself when it is one, else a view of it (a scope made by
     * kotlinx.coroutines). Use it where a scope arrives as Object.
     */
    static LaunchScope of(Object scope) {
        if (scope == null || scope instanceof LaunchScope) {
            return (LaunchScope) scope;
        }
        return new ui8.Adapter((CoroutineScope) scope);
    }
}
