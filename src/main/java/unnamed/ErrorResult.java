package unnamed;

import com.yandex.payment.sdk.core.data.PaymentKitError;

/**
 * Result carrying the PaymentKitError. toString requires cause to be non-null.
 */
public final class ErrorResult extends EmptyBase4 {

    public final PaymentKitError cause;

    public ErrorResult(final PaymentKitError cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return ListUtils.join("Error[", cause.getMessage(), "]");
    }
}
