// Stand-in for the sign-in SDK's factory of the notification helper (com.yandex.passport.internal.provider.NotificationHelperFactory),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.provider;

import android.content.Context;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.push.NotificationHelper;
import com.yandex.passport.internal.push.PushNotificationFactory;
import com.yandex.passport.internal.push.PushPayloadStorage;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Makes the helper that shows the sign-in pushes' notifications ({@link NotificationHelper}); the push factory comes as a provider too.
 */
public final class NotificationHelperFactory implements Provider2<Object> {
    public final ValueSupplier context;
    public final ValueSupplier accountsRetriever;
    public final ValueSupplier eventReporter;
    public final ValueSupplier pushReporter;
    public final ValueSupplier silentPushReporter;
    public final ValueSupplier analyticalIdentifiers;
    public final ValueSupplier applicationDetails;
    public final ValueSupplier pushSubscriber;
    public final ValueSupplier push2faCodeRequest;
    public final ValueSupplier pushAvailabilityDetector;
    public final ValueSupplier coroutineScopes;
    public final ValueSupplier flagRepository;
    public final ValueSupplier environmentDataMapper;
    public final ValueSupplier pushNotificationFactory;
    public final ValueSupplier pushPayloadStorage;

    public NotificationHelperFactory(ValueSupplier context, ValueSupplier accountsRetriever, ValueSupplier eventReporter, ValueSupplier pushReporter, ValueSupplier silentPushReporter, ValueSupplier analyticalIdentifiers, ValueSupplier applicationDetails, ValueSupplier pushSubscriber, ValueSupplier push2faCodeRequest, ValueSupplier pushAvailabilityDetector, ValueSupplier coroutineScopes, ValueSupplier flagRepository, ValueSupplier environmentDataMapper, ValueSupplier pushNotificationFactory, ValueSupplier pushPayloadStorage) {
        this.context = context;
        this.accountsRetriever = accountsRetriever;
        this.eventReporter = eventReporter;
        this.pushReporter = pushReporter;
        this.silentPushReporter = silentPushReporter;
        this.analyticalIdentifiers = analyticalIdentifiers;
        this.applicationDetails = applicationDetails;
        this.pushSubscriber = pushSubscriber;
        this.push2faCodeRequest = push2faCodeRequest;
        this.pushAvailabilityDetector = pushAvailabilityDetector;
        this.coroutineScopes = coroutineScopes;
        this.flagRepository = flagRepository;
        this.environmentDataMapper = environmentDataMapper;
        this.pushNotificationFactory = pushNotificationFactory;
        this.pushPayloadStorage = pushPayloadStorage;
    }

    @Override
    public Object get() {
        return new NotificationHelper((Context) context.get(), (AccountsRetriever) accountsRetriever.get(), (EventReporter) eventReporter.get(),
                (PushReporter) pushReporter.get(), (SilentPushReporter) silentPushReporter.get(),
                (ApplicationDetailsProvider) applicationDetails.get(), (FlagRepository) flagRepository.get(),
                (EnvironmentDataMapper) environmentDataMapper.get(), (PushNotificationFactory) pushNotificationFactory.get(),
                (PushPayloadStorage) pushPayloadStorage.get());
    }
}
