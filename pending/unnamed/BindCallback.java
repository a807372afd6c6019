/*
 * Routes the result of a card-binding call into fields of the owner, with the behaviour chosen by
 * the mode given at construction. For mode 0, the owner's i and j fields are set, and then a
 * DispatchRunnable2 with code 11 for the owner is posted to the main looper after 1.5 seconds. Any
 * other mode sets only the owner's u and s fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.PaymentKitError;

public final class BindCallback implements ResultCallback {
    /**
     * Zero selects the delayed-dispatch path, and every other value selects the u and s path.
     */
    public final int mode;
    public final com.yandex.payment.divkit.bind.b owner;

    public BindCallback(com.yandex.payment.divkit.bind.b owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void onError(Object obj) {
        int mode = this.mode;
        PaymentKitError paymentKitError = (PaymentKitError) obj;
        switch (mode) {
            case 0:
                {
                    com.yandex.payment.divkit.bind.b owner = this.owner;
                    owner.i.m(UnitValue.INSTANCE);
                    owner.j.m(new ErrorResult(paymentKitError));
                    // The delay runs on the main thread's looper, whatever thread delivered the
                    // error.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable2(11, owner), 1500L);
                    return;
                }
            default:
                {
                    com.yandex.payment.divkit.bind.b owner = this.owner;
                    owner.u.l(UnitValue.INSTANCE);
                    owner.s.l(new ErrorResult(paymentKitError));
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int mode = this.mode;
        BoundCard boundCard = (BoundCard) obj;
        switch (mode) {
            case 0:
                {
                    com.yandex.payment.divkit.bind.b owner = this.owner;
                    // On success, j is set before i, which is the reverse of the order used on the
                    // error path.
                    owner.j.m(new SuccessResult(boundCard));
                    owner.i.m(UnitValue.INSTANCE);
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable2(11, owner), 1500L);
                    return;
                }
            default:
                {
                    com.yandex.payment.divkit.bind.b owner = this.owner;
                    owner.u.l(UnitValue.INSTANCE);
                    owner.s.l(new SuccessResult(boundCard));
                    return;
                }
        }
    }
}
