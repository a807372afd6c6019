package unnamed;

import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.AdditionalSettings;
import com.yandex.payment.sdk.model.data.PersonalInfoVisibility;

import javax.inject.Provider;

/**
 * What a payment sheet was opened with: the merchant, the extra settings (how the result screen
 * closes), whether personal info is shown and the payment environment.
 */
public final class PaymentConfiguration {
    public final String merchantId;
    public final AdditionalSettings additionalSettings;
    public final Provider<PersonalInfoVisibility> personalInfoVisibility;
    public final Provider<PaymentSdkEnvironment> environment;

    public PaymentConfiguration(
            String merchantId,
            AdditionalSettings additionalSettings,
            Provider<PersonalInfoVisibility> personalInfoVisibility,
            Provider<PaymentSdkEnvironment> environment) {
        this.merchantId = merchantId;
        this.additionalSettings = additionalSettings;
        this.personalInfoVisibility = personalInfoVisibility;
        this.environment = environment;
    }

    public AdditionalSettings getAdditionalSettings() {
        return additionalSettings;
    }
}
