// Stand-in for the sign-in SDK's factory of the flag bindings (com.yandex.passport.internal.flags.DeleteForeverSlothSlabFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags;

import com.yandex.passport.internal.config.ConfigStorage;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.properties.PropertyUpdater;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The flag and address bindings, one per kind.
 * <ul>
 * <li>0: the flag repository ({@link FlagRepository}): the experiments held, with this device's overrides on top</li>
 * <li>2: the base address source ({@link BaseUrlDispatcherImpl}) from the properties, their updater, the config store and the flags</li>
 * </ul>
 * Kind 4 (the delete-forever web screen) comes with that screen.
 */
public final class DeleteForeverSlothSlabFactory implements Provider2<Object> {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final ValueSupplier fourth;
    public final int kind;

    public DeleteForeverSlothSlabFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new FlagRepository(((ExperimentsOverrides) third.get()).applyTo(((ExperimentsHolder) second.get()).values));
            case 2:
                return new BaseUrlDispatcherImpl((Properties) first.get(), (PropertyUpdater) second.get(), (ConfigStorage) third.get(), (FlagRepository) fourth.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
