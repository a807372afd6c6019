// Stand-in for one of the sign-in SDK's factories (com.yandex.passport.internal.sso.announcing.AnnouncingSlabFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.sso.announcing;

import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothSlab;
import com.yandex.passport.internal.ui.bouncer.sloth.BouncerSlothWishConsumer;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bouncer's web screen slab, built from six providers: each {@code get()} makes a new one from the providers it was given, the slab ({@link BouncerSlothSlab}).
 */
public final class AnnouncingSlabFactory implements Provider2<Object> {
    public final ValueSupplier slothUiDependencies;
    public final ValueSupplier uiSettings;
    public final ValueSupplier wishConsumer;
    public final ValueSupplier webViewSettings;
    public final ValueSupplier loginProperties;
    public final ValueSupplier properties;

    public AnnouncingSlabFactory(ValueSupplier slothUiDependencies, ValueSupplier uiSettings, ValueSupplier wishConsumer, ValueSupplier webViewSettings, ValueSupplier loginProperties, ValueSupplier properties) {
        this.slothUiDependencies = slothUiDependencies;
        this.uiSettings = uiSettings;
        this.wishConsumer = wishConsumer;
        this.webViewSettings = webViewSettings;
        this.loginProperties = loginProperties;
        this.properties = properties;
    }

    @Override
    public Object get() {
        return new BouncerSlothSlab((BouncerSlothWishConsumer) wishConsumer.get());
    }
}
