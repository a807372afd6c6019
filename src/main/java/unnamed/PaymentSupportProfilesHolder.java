/*
 * Calls observe once, at construction, for the PAYMENT_SUPPORT_PROFILES experiment and keeps the
 * returned AsyncState.
 */
package unnamed;

public final class PaymentSupportProfilesHolder {
    public final AsyncState paymentSupportProfiles;

    public PaymentSupportProfilesHolder(ExperimentsManager experimentsManager) {
        ExperimentKey experiment = ExperimentKey.PAYMENT_SUPPORT_PROFILES;
        this.paymentSupportProfiles = ((ExperimentSource) experimentsManager).observe(experiment);
    }
}
