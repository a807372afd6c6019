// Stand-in for the sign-in SDK's factory of the auth SDK screen's layout (one of the factories of
// com.yandex.passport.data.network), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.data.network;

import android.app.Activity;

import com.yandex.passport.internal.ui.authsdk.AuthSdkUi;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the auth SDK screen's layout for the activity; the error slab, application details,
 * analytics ids and clipboard it is given are kept for the SDK's own layout.
 */
public final class AuthSdkUiFactory implements Provider2<Object> {
    public final ValueSupplier activity;
    public final ValueSupplier errorSlabUi;
    public final ValueSupplier applicationDetails;
    public final ValueSupplier analyticalIdentifiers;
    public final ValueSupplier clipboardController;

    public AuthSdkUiFactory(ValueSupplier activity, ValueSupplier errorSlabUi, ValueSupplier applicationDetails,
            ValueSupplier analyticalIdentifiers, ValueSupplier clipboardController) {
        this.activity = activity;
        this.errorSlabUi = errorSlabUi;
        this.applicationDetails = applicationDetails;
        this.analyticalIdentifiers = analyticalIdentifiers;
        this.clipboardController = clipboardController;
    }

    @Override
    public Object get() {
        return new AuthSdkUi((Activity) activity.get());
    }
}
