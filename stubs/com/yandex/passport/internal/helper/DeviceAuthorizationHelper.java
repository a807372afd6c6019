// Stand-in for the sign-in SDK's helper of device authorization (com.yandex.passport.internal.helper.DeviceAuthorizationHelper),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.helper;

import com.yandex.passport.data.network.GetDeviceCodeRequest;
import com.yandex.passport.data.network.SendAuthToTrackRequest;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.credentials.MasterCredentials;
import com.yandex.passport.internal.network.mappers.EnvironmentDataMapper;
import com.yandex.passport.internal.report.reporters.SendAuthToTrackReporter;

/** Authorizes another device for a stored account. */
public final class DeviceAuthorizationHelper {
    public final AccountsRetriever accountsRetriever;
    public final SendAuthToTrackRequest sendAuthToTrackRequest;
    public final GetDeviceCodeRequest getDeviceCodeRequest;
    public final SendAuthToTrackReporter sendAuthToTrackReporter;
    public final EnvironmentDataMapper environmentDataMapper;
    public final AnalyticsTrackerWrapper analyticsTrackerWrapper;
    public final MasterCredentials masterCredentials;

    public DeviceAuthorizationHelper(AccountsRetriever accountsRetriever, SendAuthToTrackRequest sendAuthToTrackRequest, GetDeviceCodeRequest getDeviceCodeRequest, SendAuthToTrackReporter sendAuthToTrackReporter, EnvironmentDataMapper environmentDataMapper, AnalyticsTrackerWrapper analyticsTrackerWrapper, MasterCredentials masterCredentials) {
        this.accountsRetriever = accountsRetriever;
        this.sendAuthToTrackRequest = sendAuthToTrackRequest;
        this.getDeviceCodeRequest = getDeviceCodeRequest;
        this.sendAuthToTrackReporter = sendAuthToTrackReporter;
        this.environmentDataMapper = environmentDataMapper;
        this.analyticsTrackerWrapper = analyticsTrackerWrapper;
        this.masterCredentials = masterCredentials;
    }
}
