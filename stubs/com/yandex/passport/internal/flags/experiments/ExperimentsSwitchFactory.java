// Stand-in for the sign-in SDK's factory of experiment bindings (com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.flags.experiments;

import com.yandex.passport.internal.ui.authsdk.AuthSdkActivityArguments;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityArguments;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityArguments;
import com.yandex.passport.internal.ui.challenge.logout.LogoutActivityArguments;
import com.yandex.passport.internal.ui.bouncer.model.BouncerTimeTracker;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The bindings made from one input, one per kind.
 * <ul>
 * <li>0: the experiments filter ({@link ExperimentsFilter}) from the excluder</li>
 * <li>2: the activity that the set-current-account, delete-forever or logout activity's arguments carry</li>
 * <li>3: the activity that the login SDK activity's arguments carry</li>
 * <li>4: the bouncer's time tracker ({@link BouncerTimeTracker}), a new one per bouncer model</li>
 * <li>6: the progress properties of the set-current-account activity's arguments</li>
 * <li>7: the progress properties of the logout activity's arguments</li>
 * </ul>
 * Kinds 5 and 8 (the bouncer's account sorting and the web screens' strings) come with
 * those classes.
 */
public final class ExperimentsSwitchFactory implements Provider2<Object> {
    public final int kind;
    /** The binding's one input: a provider, or a ready value for the kinds that take one. */
    public final Object dependency;

    public ExperimentsSwitchFactory(int kind, Object dependency) {
        this.kind = kind;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new ExperimentsFilter((ExperimentsExcluder) ((ValueSupplier) dependency).get());
            case 2:
                if (dependency instanceof SetCurrentAccountActivityArguments) {
                    return ((SetCurrentAccountActivityArguments) dependency).activity;
                }
                if (dependency instanceof DeleteForeverActivityArguments) {
                    return ((DeleteForeverActivityArguments) dependency).activity;
                }
                return ((LogoutActivityArguments) dependency).activity;
            case 3:
                return ((AuthSdkActivityArguments) dependency).activity;
            case 4:
                return new BouncerTimeTracker();
            case 6:
                return ((SetCurrentAccountActivityArguments) dependency).progressProperties;
            case 7:
                return ((LogoutActivityArguments) dependency).progressProperties;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
