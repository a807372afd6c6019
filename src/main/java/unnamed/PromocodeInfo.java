package unnamed;

import java.util.Objects;

/**
 * The promo code the user last entered, as {@link PromocodeSettings} reads it back from its
 * preferences: the code (null when none was stored), whether it was found valid, and whether it
 * may be used anyway (null when that was never stored, kept apart from false).
 */
public final class PromocodeInfo {
    public final String promocode;
    public final boolean valid;
    public final Boolean canUseAnyway;

    public PromocodeInfo(String promocode, boolean valid, Boolean canUseAnyway) {
        this.promocode = promocode;
        this.valid = valid;
        this.canUseAnyway = canUseAnyway;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromocodeInfo)) {
            return false;
        }
        PromocodeInfo other = (PromocodeInfo) o;
        return valid == other.valid && Objects.equals(promocode, other.promocode)
                && Objects.equals(canUseAnyway, other.canUseAnyway);
    }

    @Override
    public int hashCode() {
        return Objects.hash(promocode, valid, canUseAnyway);
    }

    @Override
    public String toString() {
        return "PromocodeInfo(promocode=" + promocode + ", valid=" + valid + ", canUseAnyway=" + canUseAnyway + ')';
    }
}
