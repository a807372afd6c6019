// Stand-in for the payment SDK's pay-button state (com.yandex.payment.sdk.model.data.PreselectButtonState),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.model.data;

/** What the host tells the pay button: whether paying is possible (a), the amount (b) and a coefficient (c). */
public final class PreselectButtonState {
    public final boolean a;
    public final double b;
    public final Double c;

    public PreselectButtonState(boolean active, double total, Double subTotal) {
        this.a = active;
        this.b = total;
        this.c = subTotal;
    }
}
