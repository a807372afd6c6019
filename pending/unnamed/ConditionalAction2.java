/*
 * Bundles three yes/no checks into one action, chosen by kind and run by execute, which returns
 * true when it acted. Kind 0 reacts to the selected profile's error code, kind 1 may redirect to a
 * multi-tariff sheet, and any other kind shows a notice when by-zone availability fails. The
 * handler and target fields are cast according to kind.
 */
package unnamed;

import javax.inject.Provider;

import com.yandex.go.multitariff.SelectionRules;

public final class ConditionalAction2 extends AbstractAction {

    /**
     * Selects the branch in execute and, with it, the runtime types that handler and target must
     * have.
     */
    public final int kind;
    public final Object handler;
    public final Object target;

    /**
     * Fixes kind to 1, so the Config given here is later cast to SelectedTariffHolder.
     */
    public ConditionalAction2(final Config config, final OrderHandler orderHandler) {
        this.kind = 1;
        this.target = config;
        this.handler = orderHandler;
    }

    public ConditionalAction2(final Object handler, final int kind, final Object target) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public boolean execute() {
        switch (this.kind) {
            case 0: {
                final Provider notifierProvider = (Provider) this.handler;
                final SelectedTariffHolder configHolder25 = (SelectedTariffHolder) this.target;
                boolean shouldForceAddCard = false;
                final ProfileData profileData = configHolder25.getProfile();
                // With no profile the result stays false.
                if (profileData != null) {
                    final String errorCode = profileData.errorCode;
                    // The payment-method code shows the notifier and returns true, the
                    // subscription and route codes return true silently, and any other code, null
                    // included, returns false.
                    if ("maas_payment_method_unavailable".equals(errorCode)) {
                        ((Notifier) notifierProvider.get()).show();
                    } else if (!"maas_subscription_unavailable".equals(errorCode) && !"maas_route_unavailable".equals(errorCode)) {
                        return false;
                    }
                    shouldForceAddCard = true;
                }
                return shouldForceAddCard;
            }
            case 1: {
                final OrderHandler orderHandler = (OrderHandler) this.handler;
                final SelectedTariffHolder configHolder25 = (SelectedTariffHolder) this.target;
                boolean hasUpdated = false;
                final ProfileData profileData = configHolder25.getProfile();
                if (profileData != null) {
                    final MultiTariffState multiTariffState = profileData.multiTariff;
                    if (multiTariffState != null) {
                        final SelectionRules currentRules = multiTariffState.rules;
                        // Acts only on bounded rules with fewer tariffs than the limit's max: with
                        // max 3, two tariffs redirect and three do not.
                        if (currentRules != SelectionRules.UNLIMITED
                                && multiTariffState.tariffs.size() < currentRules.getLimit().getMax()) {
                            // The profile is read again; if it is null now, an error is logged, no
                            // redirect happens, and true is still returned.
                            final ProfileData newTariff = configHolder25.getProfile();
                            if (newTariff == null) {
                                Logger8.logger.error(new IllegalArgumentException("null tariff has passed, skip redirect"),
                                        "null tariff has passed, skip redirect");
                            } else {
                                orderHandler.router.redirect(newTariff.tariffClass, SheetAction.AUTO_MULTICLASS_ON_ORDER);
                            }
                            hasUpdated = true;
                        }
                    }
                }
                return hasUpdated;
            }
            default: {
                // Used for every kind other than 0 and 1; target is an AvailabilityChecker and
                // handler a Notifier.
                boolean isDefaultZoneAvailable = ((AvailabilityChecker) this.target).isAvailable(new ZoneKind[]{ZoneKind.BY_ZONE});
                if (!isDefaultZoneAvailable) {
                    ((Notifier) this.handler).show();
                    return true;
                }
                return false;
            }
        }
    }
}
