/*
 * Wraps a CashLikeInfo as a PaymentMethod of type CASH_LIKE. The id, account id and title all come
 * from that info, and the config goes to the superclass.
 */
package unnamed;

import android.content.Context;

public final class CashLikePaymentMethod extends PaymentMethod {

    public final CashLikeInfo info;

    public CashLikePaymentMethod(CashLikeInfo info, PaymentMethodConfig config) {
        super(config);

        this.info = info;

    }

    @Override
    public final Object accept(PaymentVisitor visitor) {
        // The visitor gets no argument, so its result cannot depend on this instance's info.
        return visitor.visitCashLike();
    }

    @Override
    public final void dispatch(PaymentConsumer consumer) {
        consumer.handle(this);
    }

    @Override
    public final String getId() {
        // getId and getAccountId both return the same value, info.id.
        return info.id;
    }

    @Override
    public final PaymentKind getKind() {
        // A new SimplePaymentKind is created on every call, so callers do not share one instance.
        return new SimplePaymentKind(PaymentGroup.CASH_LIKE);
    }

    @Override
    public final String getAccountId() {
        return info.id;
    }

    @Override
    public final PaymentMethodType getType() {
        return PaymentMethodType.CASH_LIKE;
    }

    @Override
    public final String getTitle(Context context) {
        return info.title;
    }

}
