/*
 * Decides, by card type, whether a payment card is offered. An UnavailableCard is never offered. A
 * Google Pay card is offered if it is enabled itself, if the caller forces it, or if the
 * repository's enabled flag is set. A wallet card depends on whether it is enabled for the summary
 * entry point. A business account card is hidden when its account is restricted, and every other
 * card is offered.
 */
package unnamed;

import ru.yandex.taxi.gopayments.business.BusinessAccountChecker;
import ru.yandex.taxi.yandexbank.bank.experiments.YandexWalletEntryPointExperiment;

public final class GatewayVisibilityRule implements PaymentMethodFilter {
    public final GooglePayRepository googlePayRepository;
    public final BusinessAccountChecker businessAccountChecker;

    public GatewayVisibilityRule(GooglePayRepository googlePayRepository, BusinessAccountChecker businessAccountChecker) {
        this.googlePayRepository = googlePayRepository;
        this.businessAccountChecker = businessAccountChecker;
    }

    @Override
    public final boolean isAvailable(BaseCard baseCard, boolean forceAvailable) {
        if (baseCard instanceof UnavailableCard) {
            return false;
        }
        if (baseCard instanceof GooglePayCard) {
            // forceAvailable only matters for Google Pay cards; every other branch ignores it.
            return baseCard.isEnabled() || forceAvailable || this.googlePayRepository.enabled;
        } else if (baseCard instanceof WalletCard) {
            return ((WalletCard) baseCard).isEnabledFor(YandexWalletEntryPointExperiment.EntryPoint.SUMMARY);
        } else {
            // The restriction check runs only for business account cards, and it looks the card up
            // by its accountId.
            if (baseCard instanceof BusinessAccountCard && this.businessAccountChecker.isRestricted(((BusinessAccountCard) baseCard).accountId)) {
                return false;
            }
            return true;
        }
    }
}
