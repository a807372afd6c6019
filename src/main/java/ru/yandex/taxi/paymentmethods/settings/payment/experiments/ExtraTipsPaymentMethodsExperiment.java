package ru.yandex.taxi.paymentmethods.settings.payment.experiments;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel;
import unnamed.KotlinJsonName;

/**
 * The "extra_tips_payment_methods" experiment: the payment method types with which the user may add
 * extra tips after the ride. DEFAULT allows none.
 */
@KotlinGsonModel
public final class ExtraTipsPaymentMethodsExperiment {

    public static final ExtraTipsPaymentMethodsExperiment DEFAULT = new ExtraTipsPaymentMethodsExperiment();

    @KotlinJsonName("enabled")
    private boolean enabled;

    @KotlinJsonName("payment_methods")
    private List<String> paymentMethods = Collections.emptyList();

    public boolean isEnabled() {
        return enabled;
    }

    public List<String> getPaymentMethods() {
        return paymentMethods != null ? paymentMethods : Collections.<String>emptyList();
    }

    /**
     * The set of payment method types that allow extra tips: empty while the experiment is off,
     * else its listed types without repeats, in order (computed once by the holder's lazy value).
     */
    public static Set<String> resolveValue(ExtraTipsPaymentMethodsExperiment experiment) {
        if (experiment == null || !experiment.enabled) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(new LinkedHashSet<>(experiment.getPaymentMethods()));
    }
}
