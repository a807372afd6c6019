// Stand-in for the sign-in SDK's push subscriber (com.yandex.passport.internal.push.PushSubscriber), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import com.yandex.passport.data.network.PushSubscribeRequest;
import com.yandex.passport.data.network.PushUnsubscribeRequest;
import com.yandex.passport.internal.database.GcmSubscriptionsDao;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.util.HashEncoder;

/** Subscribes the accounts to the sign-in pushes and unsubscribes them, through the requests, store and reporters it is made with. No server can be reached here. */
public final class PushSubscriber {
    public final PushSubscribeRequest subscribeRequest;
    public final PushUnsubscribeRequest unsubscribeRequest;
    public final GcmSubscriptionsDao subscriptionsDao;
    public final PushSubscriptionTimeDispatcher timeDispatcher;
    public final HashEncoder hashEncoder;
    public final PreferenceStorage preferenceStorage;
    public final FlagRepository flagRepository;
    public final PushReporter pushReporter;
    public final EnvironmentDataMapper environmentDataMapper;

    public PushSubscriber(PushSubscribeRequest subscribeRequest, PushUnsubscribeRequest unsubscribeRequest, GcmSubscriptionsDao subscriptionsDao, PushSubscriptionTimeDispatcher timeDispatcher, HashEncoder hashEncoder, PreferenceStorage preferenceStorage, FlagRepository flagRepository, PushReporter pushReporter, EnvironmentDataMapper environmentDataMapper) {
        this.subscribeRequest = subscribeRequest;
        this.unsubscribeRequest = unsubscribeRequest;
        this.subscriptionsDao = subscriptionsDao;
        this.timeDispatcher = timeDispatcher;
        this.hashEncoder = hashEncoder;
        this.preferenceStorage = preferenceStorage;
        this.flagRepository = flagRepository;
        this.pushReporter = pushReporter;
        this.environmentDataMapper = environmentDataMapper;
    }
}
