/*
 * Immutable value describing a summary card promo's display state: a per-session flag, tariff
 * name, show count and promo, with field-wise equality, hashing and text form.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.SummaryCardPromo;

public final class SummaryCardPromoStateAppearance {
    public final boolean isShownPerSession;

    public final String tariffName;

    public final int showCount;
    public final SummaryCardPromo summaryCardPromo;

    /**
     * Defaults to false, null, 0 and null.
     */
    public SummaryCardPromoStateAppearance() {
        this(false, null, 0, null);
    }

    public SummaryCardPromoStateAppearance(
            final boolean isShownPerSession,
            final String tariffName,
            final int showCount,
            final SummaryCardPromo summaryCardPromo) {
        this.isShownPerSession = isShownPerSession;
        this.tariffName = tariffName;
        this.showCount = showCount;
        this.summaryCardPromo = summaryCardPromo;
    }

    /**
     * Mask bit 0x01 keeps the instance's flag and bit 0x08 keeps its promo. tariffName is always
     * kept, and showCount is always taken from the argument. For example, mask 0x08 with true and
     * 3 gives flag true, count 3 and the old promo.
     */
    public static SummaryCardPromoStateAppearance copy(final SummaryCardPromoStateAppearance instance,
                                                       final boolean isShownPerSession,
                                                       final int showCount,
                                                       final SummaryCardPromo summaryCardPromo,
                                                       final int mask) {
        return new SummaryCardPromoStateAppearance(
                (mask & 0x01) != 0 ? instance.isShownPerSession : isShownPerSession,
                instance.tariffName,
                showCount,
                (mask & 0x08) != 0 ? instance.summaryCardPromo : summaryCardPromo
        );
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SummaryCardPromoStateAppearance)) return false;
        final SummaryCardPromoStateAppearance other = (SummaryCardPromoStateAppearance) obj;
        // Tariff name and promo are compared null-safely, so two default instances are equal.
        return isShownPerSession == other.isShownPerSession &&
                ObjectUtils.areEqual(tariffName, other.tariffName) &&
                showCount == other.showCount &&
                ObjectUtils.areEqual(summaryCardPromo, other.summaryCardPromo);
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with factor 31, mixing in the count through
        // HashHelper.mix, so equal values hash alike.
        int result = Boolean.hashCode(isShownPerSession) * 31;
        result = (result + (tariffName != null ? tariffName.hashCode() : 0)) * 31;
        result = HashHelper.mix(showCount, result, 31);
        return result + (summaryCardPromo != null ? summaryCardPromo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SummaryCardPromoStateAppearance(isShownPerSession=" +
                isShownPerSession + ", tariffName=" + tariffName + ", showCount=" +
                showCount + ", summaryCardPromo=" + summaryCardPromo + ")";
    }

}
