package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

/**
 * Adds access to the saved state registry.
 */
public interface nu00 extends LifecycleOwner {

    SavedStateRegistry getSavedStateRegistry();
}
