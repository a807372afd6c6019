package com.yandex.go.taxi.order.models.api.objects;

import java.util.Collections;
import java.util.List;

/**
 * What the user picked on the order's feedback screen: the chosen feedback reasons and the chosen
 * options. A list left out is empty.
 */
public final class FeedbackChoices {

    private final List choices;
    private final List options;

    public FeedbackChoices(List choices, List options) {
        this.choices = choices == null ? Collections.emptyList() : choices;
        this.options = options == null ? Collections.emptyList() : options;
    }

    /**
     * The form callers use when leaving parts out: {@code defaultsMask} names the parts left at
     * their default (bit 0 the choices, bit 1 the options); those come as null and become empty.
     */
    public FeedbackChoices(List choices, List options, int defaultsMask) {
        this(choices, options);
    }

    public List getChoices() {
        return choices;
    }

    public List getOptions() {
        return options;
    }

    /** A copy with the given choices and the same options. */
    public FeedbackChoices withChoices(List newChoices) {
        return new FeedbackChoices(newChoices, options);
    }

    /** Same as {@link #withChoices}. */
    public FeedbackChoices d(List newChoices) {
        return withChoices(newChoices);
    }
}
