/*
 * Wraps an object expected to be an OutputConfigurationHolder. unwrap checks that type and returns
 * the camera OutputConfiguration inside, and surface reads its Surface. setTimestamp writes into
 * the holder. Equality and hashing follow the wrapped object.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

public class OutputConfigurationWrapper {
    public final Object value;

    public OutputConfigurationWrapper(Object object) {
        this.value = object;
    }

    public Object unwrap() {
        Object object = this.value;
        // The argument check fails for any other wrapped type before the cast is reached.
        Preconditions2.checkArgument(object instanceof OutputConfigurationHolder);
        return ((OutputConfigurationHolder)object).configuration;
    }

    public final Surface surface() {
        return ((OutputConfiguration)this.unwrap()).getSurface();
    }

    /**
     * This setter casts without the check that unwrap makes.
     */
    public void setTimestamp(long timestamp) {
        ((OutputConfigurationHolder)this.value).timestamp = timestamp;
    }

    /**
     * Does nothing here. The class is not final, so subclasses may override it.
     */
    public void onTimestampSet(long timestamp) {
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof OutputConfigurationWrapper)) {
            return false;
        }
        Object otherValue = ((OutputConfigurationWrapper)object).value;
        // Two wrappers are equal when their wrapped objects are equal, whatever subclass each
        // wrapper is.
        return Objects.equals(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
