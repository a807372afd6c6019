// Stand-in for the sign-in SDK's factories of one dependency (com.yandex.passport.common.coroutine.CoroutineSingleFactory), a library of the maker's
// that can't be had here: no registry serves it.
package com.yandex.passport.common.coroutine;

import android.content.Context;
import com.yandex.passport.common.Clock;
import com.yandex.passport.data.network.core.ResponseTransformer;
import com.yandex.passport.internal.account.CurrentAccountStorage;
import com.yandex.passport.internal.analytics.AnalyticsTracker2;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.AppBindReporter;
import com.yandex.passport.internal.analytics.AuthByTrackReporter;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.analytics.SyncReporter;
import com.yandex.passport.internal.authsdk.LoginSdkProviderHelper;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.announcing.AccountsChangesSelfAnnouncer;
import com.yandex.passport.internal.linkage.LinkageUpdater;
import com.yandex.passport.internal.network.mappers.AuthorizationResultDataMapper;
import com.yandex.passport.internal.network.mappers.UserInfoDataMapper;
import com.yandex.passport.internal.push.PushAvailabilityDetector;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.ConfigReporter;
import com.yandex.passport.internal.report.reporters.SilentPushReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * The sign-in graph's bindings made of one dependency, one per kind.
 * <ul>
 * <li>1: the response transformer ({@link ResponseTransformer}) of the clock.</li>
 * <li>4: the current account storage ({@link CurrentAccountStorage}) of the preference storage.</li>
 * <li>5: the app bind reporter ({@link AppBindReporter}) of the analytics tracker wrapper.</li>
 * <li>6: the auth-by-track reporter ({@link AuthByTrackReporter}) of the analytics tracker wrapper.</li>
 * <li>7: the sign-in screens' reporter ({@link DomikStatefulReporter}) of the analytics tracker wrapper.</li>
 * <li>8: the social browser reporter ({@link AnalyticsTracker2}) of the analytics tracker wrapper.</li>
 * <li>9: the sync reporter ({@link SyncReporter}) of the analytics tracker wrapper.</li>
 * <li>10: the login SDK's provider helper ({@link LoginSdkProviderHelper}) of the accounts retriever.</li>
 * <li>12: the in-app announcer of account changes ({@link AccountsChangesSelfAnnouncer}) of the context.</li>
 * <li>13: the linkage updater ({@link LinkageUpdater}) of the accounts updater.</li>
 * <li>21: the authorization result mapper ({@link AuthorizationResultDataMapper}) of the user info mapper.</li>
 * <li>23: the push availability detector ({@link PushAvailabilityDetector}) of the context.</li>
 * <li>26: the config reporter ({@link ConfigReporter}) of the event reporter.</li>
 * <li>29: the silent push reporter ({@link SilentPushReporter}) of the event reporter.</li>
 * </ul>
 * Each {@code get()} makes a new one; the component scopes it.
 */
public final class CoroutineSingleFactory implements Provider2<Object> {
    public final ValueSupplier dependency;
    public final int kind;

    public CoroutineSingleFactory(ValueSupplier dependency, int kind) {
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ResponseTransformer((Clock) dependency.get());
            case 4:
                return new CurrentAccountStorage((PreferenceStorage) dependency.get());
            case 5:
                return new AppBindReporter((AnalyticsTrackerWrapper) dependency.get());
            case 6:
                return new AuthByTrackReporter((AnalyticsTrackerWrapper) dependency.get());
            case 7:
                return new DomikStatefulReporter((AnalyticsTrackerWrapper) dependency.get());
            case 8:
                return new AnalyticsTracker2((AnalyticsTrackerWrapper) dependency.get());
            case 9:
                return new SyncReporter((AnalyticsTrackerWrapper) dependency.get());
            case 10:
                return new LoginSdkProviderHelper((AccountsRetriever) dependency.get());
            case 12:
                return new AccountsChangesSelfAnnouncer((Context) dependency.get());
            case 13:
                return new LinkageUpdater((AccountsUpdater) dependency.get());
            case 21:
                return new AuthorizationResultDataMapper((UserInfoDataMapper) dependency.get());
            case 23:
                return new PushAvailabilityDetector((Context) dependency.get());
            case 26:
                return new ConfigReporter((ReportSink) dependency.get());
            case 29:
                return new SilentPushReporter((ReportSink) dependency.get());
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
