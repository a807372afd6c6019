package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * The process-wide Compose state of the app's graph: the start sets it to a lazy of the root
 * graph ({@link AppComponentGetter} kind 0) once the graph is built, so composables that read it
 * see the graph; it holds null before that.
 */
public final class AppStateHolder {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState(null, StatePolicies.defaultPolicy);

    private AppStateHolder() {
    }
}
