// Stand-in for the payment SDK's fast-payment operation (com.yandex.payment.common.sbp.SbpOperation),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.common.sbp;

/** What a fast-payment flow does: pay, or bind a new token and pay. Each is a singleton under a. */
public abstract class SbpOperation {
    SbpOperation() {
    }

    public static final class Pay extends SbpOperation {
        public static final Pay a = new Pay();

        private Pay() {
        }
    }

    public static final class NewTokenPay extends SbpOperation {
        public static final NewTokenPay a = new NewTokenPay();

        private NewTokenPay() {
        }
    }
}
