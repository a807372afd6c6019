// Stand-in for the sign-in SDK's factory of the experiments holder
// (com.yandex.passport.data.network.ExperimentsHolderFactory), a library of the maker's that can't be had here:
// no registry serves it.
package com.yandex.passport.data.network;

import android.content.Context;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.di.module.ServiceModule;
import com.yandex.passport.internal.flags.experiments.ExperimentsHolder;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the experiments holder of the service module from the context and the clock; the filter, holder
 * reporter, common parameters and current session it is given are kept for the SDK's own holder.
 */
public final class ExperimentsHolderFactory implements Provider2<Object> {
    public final ServiceModule module;
    public final ValueSupplier context;
    public final ValueSupplier clock;
    public final ValueSupplier experimentsFilter;
    public final ValueSupplier experimentHolderReporter;
    public final ValueSupplier commonParamsProvider;
    public final ValueSupplier experimentsCurrentSession;

    public ExperimentsHolderFactory(ServiceModule module, ValueSupplier context, ValueSupplier clock,
            ValueSupplier experimentsFilter, ValueSupplier experimentHolderReporter, ValueSupplier commonParamsProvider,
            ValueSupplier experimentsCurrentSession) {
        this.module = module;
        this.context = context;
        this.clock = clock;
        this.experimentsFilter = experimentsFilter;
        this.experimentHolderReporter = experimentHolderReporter;
        this.commonParamsProvider = commonParamsProvider;
        this.experimentsCurrentSession = experimentsCurrentSession;
    }

    @Override
    public Object get() {
        return new ExperimentsHolder((Context) context.get(), (Clock) clock.get());
    }
}
