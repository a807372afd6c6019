/*
 * Keeps a boolean paid-insurance flag in two places: a preference store and a state flow that
 * starts at false. The constructor hands an InsuranceStateRestorer to tke0.e together with the
 * coroutine scope from ordersRepository. setPaidInsuranceState writes both copies.
 */
package unnamed;

public final class DeliveryPaidInsuranceStore {
    private static final String KEY_DELIVERY_PAID_INSURANCE_STATE = "KEY_DELIVERY_PAID_INSURANCE_STATE";
    private static final String PAID_INSURANCE_REPOSITORY_STORE_KEY = "ru.yandex.taxi.deliveryPaidInsuranceRepository";
    public final InsuranceRepositoryHolder repositoryHolder;
    public final PreferencesStore preferences;
    public final ju40 stateFlow;
    public final ju40 stateFlowReadOnly;

    public DeliveryPaidInsuranceStore(InsuranceRepositoryHolder repositoryHolder, AppScopes ordersRepository, PreferenceStoreFactory preferenceStoreFactory) {
        this.repositoryHolder = repositoryHolder;
        this.preferences = preferenceStoreFactory.create(PAID_INSURANCE_REPOSITORY_STORE_KEY);
        this.stateFlow = gwd0.a(Boolean.FALSE);
        // Both fields point to the same flow object, so a reader of either sees every update.
        this.stateFlowReadOnly = this.stateFlow;
        tke0.e(ordersRepository.coroutines.scope(), null, null, new InsuranceStateRestorer(this, null), 3);
    }

    public final void setPaidInsuranceState(boolean isPaidInsurance) {
        // The preference is written before the flow is updated, so both copies carry the same
        // value once the method returns.
        this.preferences.putBoolean2(KEY_DELIVERY_PAID_INSURANCE_STATE, isPaidInsurance);
        Boolean value = Boolean.valueOf(isPaidInsurance);
        ju40 stateFlow = this.stateFlow;
        // getClass() here only raises a NullPointerException if the flow is null. It reads
        // nothing.
        stateFlow.getClass();
        stateFlow.m(null, value);
    }
}
