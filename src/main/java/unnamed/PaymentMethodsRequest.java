/*
 * Request body holding payment methods and a main payment method id, tagged with k920 names; the
 * getters return empty values instead of null.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.gopayments.dto.request.PaymentParam;

public class PaymentMethodsRequest {
    @k920("payment_methods")
    private List<PaymentParam> paymentMethods;

    @k920("main_payment_method_id")
    private String mainPaymentMethodId;

    /**
     * The no-argument form leaves both fields null; the getters cover that case.
     */
    private PaymentMethodsRequest() {
    }

    public PaymentMethodsRequest(List<PaymentParam> paymentMethods, String mainPaymentMethodId) {
        this.paymentMethods = paymentMethods;
        this.mainPaymentMethodId = mainPaymentMethodId;
    }

    public final String getMainPaymentMethodId() {
        if (mainPaymentMethodId == null) {
            return "";
        }
        return mainPaymentMethodId;
    }

    public final List<PaymentParam> getPaymentMethods() {
        return CollectionUtils.orEmpty(paymentMethods);
    }
}
