// Stand-in for the sign-in SDK's BouncerWishMapper (com.yandex.passport.internal.ui.bouncer.model.BouncerWishMapper), a library of the maker's that can't be had here:
// no registry serves it. The component's factory builds it; no file here calls it yet.
package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.report.reporters.BindPhoneNumberReporter;

/** Maps the sign-in screen's wishes to actions. */
public final class BouncerWishMapper {
    public final BindPhoneNumberReporter bindPhoneNumberReporter;

    public BouncerWishMapper(BindPhoneNumberReporter bindPhoneNumberReporter) {
        this.bindPhoneNumberReporter = bindPhoneNumberReporter;
    }
}
