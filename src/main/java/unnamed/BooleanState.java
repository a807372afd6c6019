/*
 * Value pair of checked and enabled flags. Equality, hash and toString cover exactly these two
 * fields.
 */
package unnamed;

public final class BooleanState {
    public final boolean isChecked;
    public final boolean isEnabled;

    public BooleanState(boolean isChecked, boolean isEnabled) {
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanState)) {
            return false;
        }
        BooleanState other = (BooleanState) obj;
        if (this.isChecked != other.isChecked) {
            return false;
        }
        return this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isChecked);
        // For example, checked=true and enabled=false gives 1231*31 + 1237 = 39398.
        result = 31 * result + Boolean.hashCode(this.isEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "BooleanState(isChecked=" + this.isChecked + ", isEnabled=" + this.isEnabled + ")";
    }
}
