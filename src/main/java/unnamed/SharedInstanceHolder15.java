/*
 * Holds one SharedInstance, created eagerly when this class is first loaded.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class SharedInstanceHolder15 {
    @NonNull
    public static final SharedInstance INSTANCE = new SharedInstance();
}
