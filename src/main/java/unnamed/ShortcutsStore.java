package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The store of shortcuts handed out by the app module: observers collect its values as a flow
 * (each emission is the store's current state).
 */
public interface ShortcutsStore extends Flow<Object> {
}
