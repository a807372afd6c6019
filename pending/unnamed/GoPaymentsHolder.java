/*
 * Bundles a payment repository and business payment settings in two final fields, assigned once by
 * the constructor, with no logic.
 */
package unnamed;

import ru.yandex.taxi.gopayments.business.BusinessPaymentSettings;

public final class GoPaymentsHolder {
    public final GooglePayRepository service;
    public final BusinessPaymentSettings settings;

    public GoPaymentsHolder(GooglePayRepository service, BusinessPaymentSettings settings) {
        this.service = service;
        this.settings = settings;
    }
}
