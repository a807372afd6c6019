package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Adds access to the saved state registry, typed as lu00.
 */
public interface nu00 extends LifecycleOwner {

    lu00 getSavedStateRegistry();
}
