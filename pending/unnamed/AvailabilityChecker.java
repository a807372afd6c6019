/*
 * Decides whether an order can go ahead from the selected payment method, the pickup and
 * destination addresses, and a caller-chosen list of checks. There are two fast failures: no
 * payment method type is selected, or the tariff is blocked for the pickup address. The checks
 * then run in the order given, and the first failing check returns false. When every check passes,
 * including when none are passed, the result is true.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

public final class AvailabilityChecker {
    public final ZoneSource zoneSource;
    public final TariffRepository tariffRepo;
    public final PaymentSource paymentSource;
    public final WalletState walletState;
    public final ZonesProvider zonesProvider;

    public AvailabilityChecker(ZoneSource zoneSource, TariffRepository tariffRepo, PaymentSource paymentSource, WalletState walletState, ZonesProvider zonesProvider) {
        this.zoneSource = zoneSource;
        this.tariffRepo = tariffRepo;
        this.paymentSource = paymentSource;
        this.walletState = walletState;
        this.zonesProvider = zonesProvider;
    }

    /**
     * With zero checks, only the payment-type and blocked-tariff preconditions decide the result.
     */
    public final boolean isAvailable(AvailabilityCheck... checks) {
        PaymentMethodType method = tariffRepo.paymentState.getSelected().asType();
        boolean typeIsNull = method == null;
        if (typeIsNull) {
            return false;
        }

        Endpoints from = zoneSource.addresses.getFrom();
        Endpoints to = zoneSource.addresses.getTo();
        boolean tariffBlocked = tariffRepo.isBlocked(from);

        if (tariffBlocked) {
            return false;
        }

        // Each check starts as unavailable and must set available explicitly. A check that breaks
        // without setting it fails.
        for (AvailabilityCheck check : checks) {
            boolean available = false;
            switch (check) {
                case BY_ZONE:
                    Zone zone = zoneSource.getZone();
                    ImageDefaults empty = ImageDefaults.DEFAULT;
                    ZoneSpec spec = zonesProvider.specs.create(zone, empty);
                    // BY_ZONE needs an available card for the pickup address. When the wallet
                    // feature is on, the destination also needs an available card built from the
                    // same zone spec, so a null destination fails.
                    BaseCard card = zonesProvider.cards.find(from, spec);
                    if (card != null && card.isAvailable()) {
                        if (!walletState.walletFeature.isEnabled()) {
                            available = true;
                        } else if (to != null) {
                            ZoneSpec spec2 = zonesProvider.specs.create(zone, empty);
                            BaseCard card2 = zonesProvider.cards.find(to, spec2);
                            if (card2 != null && card2.isAvailable()) {
                                available = true;
                            }
                        }
                    }
                    break;

                case BY_TARIFF:
                    AccountRef tariff = from.getAccountRef();

                    // paymentSource is cast to SelectedTariffHolder, so any other implementation
                    // throws ClassCastException here.
                    OrderInfo2 preOrderInfo = ((SelectedTariffHolder) paymentSource).getOrderInfo();
                    // Without order info there is nothing to match against, so the check passes.
                    if (preOrderInfo == null) {
                        available = true;
                        break;
                    }

                    // With the wallet feature on and personal wallets unsupported, the check stays
                    // false without matching accounts.
                    if (!walletState.walletFeature.isEnabled() || walletState.methods.supports(PaymentMethodType.PERSONAL_WALLET)) {
                        available = TariffMatcher.matches(preOrderInfo.accounts, tariff);
                    }
                    break;

                case BY_COMPOSITE:
                    // Fails only when the wallet state is active, the feature is enabled and no
                    // wallet exists for the pickup key. The key is read through walletState's own
                    // zoneSource, not this class's.
                    boolean unavailable = walletState.isActive() && (walletState.walletFeature.isEnabled() && !walletState.hasWallet(walletState.zoneSource.addresses.getFrom().getKey()));
                    available = !unavailable;
                    break;

                default: {
                    // Reached only if a new AvailabilityCheck constant is added without a case
                    // here.
                    throw new UnreachableBranchException();
                }
            }
            if (!available) {
                return false;
            }
        }
        return true;
    }
}
