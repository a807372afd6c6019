/*
 * Immutable pair of a dark-mode flag and a resource image, compared by value.
 */
package unnamed;

public final class PinIconModel {
    public final boolean isDark;
    public final ResourceImage value;

    public PinIconModel(boolean z, ResourceImage resourceImage) {
        this.isDark = z;
        this.value = resourceImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinIconModel)) {
            return false;
        }
        PinIconModel pinIconModel = (PinIconModel) obj;
        if (this.isDark != pinIconModel.isDark) {
            return false;
        }
        // value must be non-null, otherwise equals throws NullPointerException.
        return this.value.equals(pinIconModel.value);
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the flag's hash (1231 for true, 1237 for false) with the image's hash,
        // consistent with equals.
        return this.value.hashCode() + (Boolean.hashCode(this.isDark) * 31);
    }

    @Override
    public final String toString() {
        return "PinIconModel(isDark=" + this.isDark + ", value=" + this.value + ')';
    }
}
