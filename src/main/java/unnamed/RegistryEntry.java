package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * An entry of a keyed registry of screen-scoped objects: an AndroidX {@link ViewModel}, kept
 * under its key until it is replaced or its scope ends; {@link #clear()} ends it (its closeables
 * are closed and {@link #onCleared()} runs).
 */
public class RegistryEntry extends ViewModel {

    /** Ends the entry, as the registry does when another entry takes its key. */
    public final void clear() {
        clear$lifecycle_viewmodel_release();
    }
}
