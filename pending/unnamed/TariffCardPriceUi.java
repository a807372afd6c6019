/*
 * Value holder for three price models: the tariff card, its fullscreen variant and its details
 * view. equals compares all three, and hashCode treats a null field as 0.
 */
package unnamed;

public final class TariffCardPriceUi {
    public final CardPriceModel tariffCard;

    public final CardPriceModel fullscreenTariffCard;

    public final CardPriceModel tariffCardDetails;

    public TariffCardPriceUi(CardPriceModel tariffCard, CardPriceModel fullscreenTariffCard, CardPriceModel tariffCardDetails) {
        this.tariffCard = tariffCard;
        this.fullscreenTariffCard = fullscreenTariffCard;
        this.tariffCardDetails = tariffCardDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffCardPriceUi)) {
            return false;
        }
        TariffCardPriceUi tariffCardPriceUi = (TariffCardPriceUi) obj;
        if (!ObjectUtils.equal(this.tariffCard, tariffCardPriceUi.tariffCard)) {
            return false;
        }
        if (!ObjectUtils.equal(this.fullscreenTariffCard, tariffCardPriceUi.fullscreenTariffCard)) {
            return false;
        }
        return ObjectUtils.equal(this.tariffCardDetails, tariffCardPriceUi.tariffCardDetails);
    }

    /**
     * For field hashes a, b and c, the result is 961 * a + 31 * b + c. With hashes 1, 2 and 3 that
     * gives 961 + 62 + 3 = 1026. The int arithmetic wraps on overflow.
     */
    public final int hashCode() {
        CardPriceModel tariffCard = this.tariffCard;
        int result = (tariffCard == null ? 0 : tariffCard.hashCode()) * 31;
        CardPriceModel fullscreenTariffCard = this.fullscreenTariffCard;
        int result2 = (result + (fullscreenTariffCard == null ? 0 : fullscreenTariffCard.hashCode())) * 31;
        CardPriceModel tariffCardDetails = this.tariffCardDetails;
        return result2 + (tariffCardDetails != null ? tariffCardDetails.hashCode() : 0);
    }

    public final String toString() {
        return "TariffCardPriceUi(tariffCard=" + this.tariffCard + ", fullscreenTariffCard=" + this.fullscreenTariffCard + ", tariffCardDetails=" + this.tariffCardDetails + ")";
    }
}
