// Stand-in for one of the sign-in SDK's factories (com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutInnerSlabFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.BouncerHost;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The account chooser's inner slab, built from six providers: each {@code get()} makes a new one from the providers it was given, the inner slab ({@link RoundaboutInnerSlab}).
 */
public final class RoundaboutInnerSlabFactory implements Provider2<Object> {
    public final ValueSupplier innerUi;
    public final ValueSupplier wishSource;
    public final ValueSupplier whiteLabelLogoSlab;
    public final ValueSupplier yandexLogoSlab;
    public final ValueSupplier customLogoSlab;
    public final ValueSupplier properties;

    public RoundaboutInnerSlabFactory(ValueSupplier innerUi, ValueSupplier wishSource, ValueSupplier whiteLabelLogoSlab, ValueSupplier yandexLogoSlab, ValueSupplier customLogoSlab, ValueSupplier properties) {
        this.innerUi = innerUi;
        this.wishSource = wishSource;
        this.whiteLabelLogoSlab = whiteLabelLogoSlab;
        this.yandexLogoSlab = yandexLogoSlab;
        this.customLogoSlab = customLogoSlab;
        this.properties = properties;
    }

    @Override
    public Object get() {
        return new RoundaboutInnerSlab((BouncerHost) wishSource.get(), (YandexLogoSlab) yandexLogoSlab.get());
    }
}
