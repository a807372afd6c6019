/*
 * Checks a payment request against an optional list of allowed pairs of card id and method type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.gopayments.business.BusinessLogic;

public final class PaymentMethodFilter2 {
    public final BusinessLogic businessLogic;
    public final GooglePayRepository api;

    public PaymentMethodFilter2(GooglePayRepository gpayApi, BusinessLogic gpayBusinessLogic) {
        this.api = gpayApi;
        this.businessLogic = gpayBusinessLogic;
    }

    /**
     * A null list means no restriction. Otherwise a pair matches when its type equals the
     * request's method code and the request has either no card id or the same id. For example,
     * pairs [(c1, card)] accept (null, card) and (c1, card) but reject (c2, card).
     */
    public static boolean matchesPaymentMethod(PaymentMethodFilter2 filter, AbstractRequestAdapter request, ArrayList allowedMethods) {
        if (allowedMethods != null) {
            String cardId = request.getCardId();
            String methodType = request.getMethodType().getCode();
            Iterator it = allowedMethods.iterator();
            while (it.hasNext()) {
                Pair2 method = (Pair2) it.next();
                String allowedId = (String) method.first;
                String allowedType = (String) method.second;
                
                if (allowedType.equals(methodType)) {
                    if (cardId == null || cardId.equals(allowedId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
