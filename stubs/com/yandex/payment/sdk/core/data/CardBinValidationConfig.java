// Stand-in for the payment SDK's card BIN check settings
// (com.yandex.payment.sdk.core.data.CardBinValidationConfig), which can't be had here: no registry
// serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import java.util.List;

/** Which card BIN ranges are accepted (a: pairs of 8-digit bounds, null for any) and the tag for errors (b). */
public final class CardBinValidationConfig {
    public final List<?> a;
    public final String b;

    public CardBinValidationConfig(List<?> ranges, String tag) {
        this.a = ranges;
        this.b = tag;
    }
}
