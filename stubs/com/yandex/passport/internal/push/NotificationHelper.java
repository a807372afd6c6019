// Stand-in for the sign-in SDK's helper of notifications (com.yandex.passport.internal.push.NotificationHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.push;

import android.content.Context;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.PushReporter;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;

/** Shows the notifications of the sign-in pushes. */
public final class NotificationHelper {
    public final Context context;
    public final AccountsRetriever accountsRetriever;
    public final EventReporter eventReporter;
    public final PushReporter pushReporter;
    public final SilentPushReporter silentPushReporter;
    public final ApplicationDetailsProvider applicationDetails;
    public final FlagRepository flagRepository;
    public final EnvironmentDataMapper environmentDataMapper;
    public final PushNotificationFactory pushNotificationFactory;
    public final PushPayloadStorage pushPayloadStorage;

    public NotificationHelper(Context context, AccountsRetriever accountsRetriever, EventReporter eventReporter, PushReporter pushReporter, SilentPushReporter silentPushReporter, ApplicationDetailsProvider applicationDetails, FlagRepository flagRepository, EnvironmentDataMapper environmentDataMapper, PushNotificationFactory pushNotificationFactory, PushPayloadStorage pushPayloadStorage) {
        this.context = context;
        this.accountsRetriever = accountsRetriever;
        this.eventReporter = eventReporter;
        this.pushReporter = pushReporter;
        this.silentPushReporter = silentPushReporter;
        this.applicationDetails = applicationDetails;
        this.flagRepository = flagRepository;
        this.environmentDataMapper = environmentDataMapper;
        this.pushNotificationFactory = pushNotificationFactory;
        this.pushPayloadStorage = pushPayloadStorage;
    }
}
