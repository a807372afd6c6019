// Stand-in for the payment SDK's bank card kind (com.yandex.payment.sdk.core.data.YaBankCardType), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

/** Which card of the maker's bank a bank payment method is. */
public enum YaBankCardType { ProCard, SplitCard, Unknown }
