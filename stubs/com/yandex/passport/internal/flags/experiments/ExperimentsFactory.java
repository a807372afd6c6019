// Stand-in for the sign-in SDK's factory of the saved experiments' performer (com.yandex.passport.internal.flags.experiments.ExperimentsFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.sloth.performers.RequestSavedExperimentsCommandPerformer;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bindings made from one input, one per kind.
 * <ul>
 * <li>1: the web screens' experiments request ({@link RequestSavedExperimentsCommandPerformer}) from the saved experiments</li>
 * </ul>
 */
public final class ExperimentsFactory implements Provider2<Object> {
    public final int kind;
    /** The binding's one input: a provider, or a ready value for the kinds that take one. */
    public final Object dependency;

    public ExperimentsFactory(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new RequestSavedExperimentsCommandPerformer((SavedExperiments) ((ValueSupplier) dependency).get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
