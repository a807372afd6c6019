// Stand-in for the payment SDK's bound fast-payment token (com.yandex.payment.sdk.core.data.BoundSbpToken), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import java.util.Objects;

/** A fast-payment-system token bound to the account: its id (a) and bank (b). */
public final class BoundSbpToken {
    public final String a;
    public final String b;

    public BoundSbpToken(String tokenId, String bankId) {
        this.a = tokenId;
        this.b = bankId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoundSbpToken && Objects.equals(((BoundSbpToken) o).a, a) && Objects.equals(((BoundSbpToken) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
