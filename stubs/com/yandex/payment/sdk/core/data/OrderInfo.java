// Stand-in for the payment SDK's order info (com.yandex.payment.sdk.core.data.OrderInfo), which
// can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/** Which order a payment is for: its tag (a). */
public final class OrderInfo {
    public final String a;

    public OrderInfo(String orderTag) {
        this.a = orderTag;
    }
}
