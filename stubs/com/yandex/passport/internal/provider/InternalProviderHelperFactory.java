// Stand-in for the sign-in SDK's factory of the provider's helper (com.yandex.passport.internal.provider.InternalProviderHelperFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.provider;

import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.push.PushComponent;
import com.yandex.passport.internal.storage.PreferenceStorage;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the helper ({@link InternalProviderHelper}) that answers the sign-in provider's methods: it reads the accounts through the retriever, in the context that the preference storage keeps. The other inputs are the helper's in the SDK (with the push part, given as one instance); the stand-in helper needs only these two.
 */
public final class InternalProviderHelperFactory implements Provider2<Object> {
    public final ValueSupplier preferenceStorage;
    public final ValueSupplier accountsRetriever;
    public final ValueSupplier accountsUpdater;
    public final ValueSupplier clientChooser;
    public final ValueSupplier eventReporter;
    public final ValueSupplier clientTokenDroppingInteractor;
    public final ValueSupplier notificationHelper;
    public final ValueSupplier pushSubscriptionScheduler;
    public final ValueSupplier linkageCandidateFinder;
    public final ValueSupplier linkagePerformer;
    public final ValueSupplier debugInfoUtil;
    public final ValueSupplier personProfileHelper;
    public final ValueSupplier authorizationInTrackHelper;
    public final ValueSupplier experimentsOverrides;
    public final PushComponent pushComponent;

    public InternalProviderHelperFactory(ValueSupplier preferenceStorage, ValueSupplier accountsRetriever, ValueSupplier accountsUpdater, ValueSupplier clientChooser, ValueSupplier eventReporter, ValueSupplier clientTokenDroppingInteractor, ValueSupplier notificationHelper, ValueSupplier pushSubscriptionScheduler, ValueSupplier linkageCandidateFinder, ValueSupplier linkagePerformer, ValueSupplier debugInfoUtil, ValueSupplier personProfileHelper, ValueSupplier authorizationInTrackHelper, ValueSupplier experimentsOverrides, PushComponent pushComponent) {
        this.preferenceStorage = preferenceStorage;
        this.accountsRetriever = accountsRetriever;
        this.accountsUpdater = accountsUpdater;
        this.clientChooser = clientChooser;
        this.eventReporter = eventReporter;
        this.clientTokenDroppingInteractor = clientTokenDroppingInteractor;
        this.notificationHelper = notificationHelper;
        this.pushSubscriptionScheduler = pushSubscriptionScheduler;
        this.linkageCandidateFinder = linkageCandidateFinder;
        this.linkagePerformer = linkagePerformer;
        this.debugInfoUtil = debugInfoUtil;
        this.personProfileHelper = personProfileHelper;
        this.authorizationInTrackHelper = authorizationInTrackHelper;
        this.experimentsOverrides = experimentsOverrides;
        this.pushComponent = pushComponent;
    }

    @Override
    public Object get() {
        return new InternalProviderHelper(((PreferenceStorage) preferenceStorage.get()).context,
                (AccountsRetriever) accountsRetriever.get());
    }
}
