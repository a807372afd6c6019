// Stand-in for the payment SDK's card-binding mode (com.yandex.payment.divkit.bind.BindType), which
// can't be had here: no registry serves it. The called members only.
package com.yandex.payment.divkit.bind;

/** What a card form does: only bind the card, bind and pay, or bind and pay after a preselect. */
public abstract class BindType {
    BindType() {
    }

    public static final class OnlyBind extends BindType {
        public OnlyBind() {
        }
    }

    public static final class BindAndPay extends BindType {
        public BindAndPay() {
        }
    }

    public static final class PreselectBindAndPay extends BindType {
        public PreselectBindAndPay() {
        }
    }
}
