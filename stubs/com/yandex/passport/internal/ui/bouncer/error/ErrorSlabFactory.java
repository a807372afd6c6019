// Stand-in for one of the sign-in SDK's factories (com.yandex.passport.internal.ui.bouncer.error.ErrorSlabFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.ui.ActivityOrientationController;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bouncer's error slab, built from six providers: each {@code get()} makes a new one from the providers it was given, the error slab ({@link ErrorSlab}).
 */
public final class ErrorSlabFactory implements Provider2<Object> {
    public final ValueSupplier errorSlabUi;
    public final ValueSupplier wishSource;
    public final ValueSupplier applicationDetailsProvider;
    public final ValueSupplier analyticalIdentifiersProvider;
    public final ValueSupplier clipboardController;
    public final ValueSupplier orientationController;

    public ErrorSlabFactory(ValueSupplier errorSlabUi, ValueSupplier wishSource, ValueSupplier applicationDetailsProvider, ValueSupplier analyticalIdentifiersProvider, ValueSupplier clipboardController, ValueSupplier orientationController) {
        this.errorSlabUi = errorSlabUi;
        this.wishSource = wishSource;
        this.applicationDetailsProvider = applicationDetailsProvider;
        this.analyticalIdentifiersProvider = analyticalIdentifiersProvider;
        this.clipboardController = clipboardController;
        this.orientationController = orientationController;
    }

    @Override
    public Object get() {
        return new ErrorSlab((BouncerHost) wishSource.get(), (ApplicationDetailsProvider) applicationDetailsProvider.get(), (ActivityOrientationController) orientationController.get());
    }
}
