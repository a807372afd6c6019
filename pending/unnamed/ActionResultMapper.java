/*
 * Maps an action input to card factory arguments by its runtime type. An expirable action yields
 * the expired result only when the checker reports its expiration as expired. A flag action that
 * is not available yields an unavailable state with no reason. A method action yields an
 * unavailable state holding its disable reason's message. Every other outcome, including unknown
 * input types, is the shared null result.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;

public final class ActionResultMapper implements ActionMapper {
    public final ExpiryChecker filter;

    public ActionResultMapper(ExpiryChecker expiryChecker) {
        this.filter = expiryChecker;
    }

    @Override
    public final CardFactoryArgs map(ActionInput actionInput) {
        if (actionInput instanceof ExpirableAction) {
            ExpirableAction expirableAction = (ExpirableAction) actionInput;
            if (this.filter.isExpired(expirableAction.expiration)) {
                return ExpiredResult.INSTANCE;
            }
            return NullResult.INSTANCE;
        } else if (actionInput instanceof FlagAction) {
            if (((FlagAction) actionInput).available) {
                return NullResult.INSTANCE;
            }
            return new UnavailableState(null);
        } else if (!(actionInput instanceof MethodAction)) {
            return NullResult.INSTANCE;
        } else {
            DeliveryPaymentMethod.DisableReason disableReason = ((MethodAction) actionInput).details.disableReason;
            String reason = disableReason != null ? disableReason.getMessage() : null;
            // A missing disable reason and an empty message both end in the null result, so an
            // unavailable state from this branch always carries a non-empty reason.
            if (reason == null || reason.length() == 0) {
                return NullResult.INSTANCE;
            }
            return new UnavailableState(reason);
        }
    }
}
