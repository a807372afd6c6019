/*
 * Card state that carries one bound card from the payment SDK, fixed at construction.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundCard;

public final class BoundCardState extends CardStateBase {
    public final BoundCard boundCard;

    public BoundCardState(BoundCard boundCard) {
        this.boundCard = boundCard;
    }
}
