// Stand-in for the payment SDK's contact-form visibility (com.yandex.payment.sdk.model.data.PersonalInfoVisibility),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.model.data;

/** Whether the payer's contact details form is shown. */
public final class PersonalInfoVisibility {
    private final boolean show;

    public PersonalInfoVisibility(boolean show) {
        this.show = show;
    }

    public boolean shouldShow() {
        return show;
    }
}
