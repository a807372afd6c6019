// Stand-in for the payment SDK's card id (com.yandex.payment.sdk.core.data.CardId), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import java.util.Objects;

/** The id of a bound card (a). */
public final class CardId {
    public final String a;

    public CardId(String value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardId && Objects.equals(((CardId) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "CardId(" + a + ")";
    }
}
