/*
 * Wraps a camera2 InputConfiguration received as Object and delegates equality, hashing and text
 * to it, so two wrappers are equal when their configurations are.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public class InputConfigWrapper {

    public final InputConfiguration configuration;

    @Override
    public final boolean equals(final Object other) {
        if (other == null || !(other instanceof InputConfigWrapper)) {
            return false;
        }
        return Objects.equals(
                this.configuration,
        ((InputConfigWrapper) other).configuration
        );
    }

    @Override
    public final int hashCode() {
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        return this.configuration.toString();
    }

    public InputConfigWrapper(final Object configuration2) {
        // Any other type fails this cast at construction, while null passes, after which hashCode
        // and toString throw NullPointerException.
        this.configuration = (InputConfiguration) configuration2;
    }
}
