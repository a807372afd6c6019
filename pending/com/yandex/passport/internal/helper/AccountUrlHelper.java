/*
 * Builds browser URLs for a stored account from a track id and optional host fetched for that
 * account, and sends profile edits to the backend. getProfileUrl builds a return URL and passes it
 * to resolveAuthorizationUrl. Both resolveAuthorizationUrl and getAuthSessionUrl look the account
 * up by uid and call fetchAuthUrlResult, which runs AuthUrlFetcher and reports start, success and
 * error events around it. Checked exceptions leave these methods through sneakyThrow without being
 * declared. updateProfile makes two backend requests in a fixed order and then refreshes the
 * stored system account.
 */
package com.yandex.passport.internal.helper;

import android.accounts.Account;
import android.net.Uri;

import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.api.exception.ApiException;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.network.AuthUrlResponse;
import com.yandex.passport.data.network.Requester;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.entities.PersonProfile;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.AuthorizationUrlProperties;
import com.yandex.passport.internal.report.ByMasterTokenError;
import com.yandex.passport.internal.report.ByMasterTokenStarted;
import com.yandex.passport.internal.report.ErrorReport;
import com.yandex.passport.internal.report.LongReportEvent;
import com.yandex.passport.internal.report.ReportEvent;
import com.yandex.passport.internal.report.StartedReport;
import com.yandex.passport.internal.report.UidReportEvent;
import com.yandex.passport.internal.report.reporters.AuthReporter;
import com.yandex.passport.internal.report.reporters.EventReporter;
import com.yandex.passport.internal.storage.AccountStorage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

import unnamed.ArrayLists;
import unnamed.MultiCaseLambda;
import unnamed.Result2;
import unnamed.StringUtils2;

public final class AccountUrlHelper {
    public static final long CACHE_DURATION = com.yandex.passport.common.time.TimeUtils.duration(24, 0, 0, 14);
    /**
     * Source of stored accounts; every lookup goes through retrieve().findByUid, and the code
     * treats a null result as an unknown uid.
     */
    public final com.yandex.passport.internal.core.accounts.AccountsRepository accountsRepository;
    public final com.yandex.passport.internal.network.client.NetworkClientFactory clientFactory;
    /**
     * Used only at the end of updateProfile, to refresh the stored system account once both
     * backend requests have returned.
     */
    public final com.yandex.passport.internal.core.accounts.AccountSynchronizer accountsUpdater;
    public final AccountStorage storage;
    public final com.yandex.passport.common.Clock clock;
    public final com.yandex.passport.internal.LocaleProvider localeProvider;
    public final Requester requester;
    public final AuthReporter authReporter;
    /**
     * eventReporter records the started, success and error events of resolveAuthorizationUrl,
     * while reportHandler records the lower-level fetch events inside fetchAuthUrlResult.
     */
    public final EventReporter eventReporter;
    public final com.yandex.passport.internal.report.reporters.ReportHandler reportHandler;
    public final com.yandex.passport.internal.network.mappers.ResponseMapper responseMapper;

    public AccountUrlHelper(com.yandex.passport.internal.core.accounts.AccountsRepository accountsRepository,
            com.yandex.passport.internal.network.client.NetworkClientFactory clientFactory,
            com.yandex.passport.internal.core.accounts.AccountSynchronizer accountsUpdater, AccountStorage storage,
            com.yandex.passport.common.Clock clock, com.yandex.passport.internal.LocaleProvider localeProvider,
            Requester requester, AuthReporter authReporter, EventReporter eventReporter,
            com.yandex.passport.internal.report.reporters.ReportHandler reportHandler,
            com.yandex.passport.internal.network.mappers.ResponseMapper responseMapper) {
        this.accountsRepository = accountsRepository;
        this.clientFactory = clientFactory;
        this.accountsUpdater = accountsUpdater;
        this.storage = storage;
        this.clock = clock;
        this.localeProvider = localeProvider;
        this.requester = requester;
        this.authReporter = authReporter;
        this.eventReporter = eventReporter;
        this.reportHandler = reportHandler;
        this.responseMapper = responseMapper;
    }

    /**
     * The return URL is the frontend base URL plus the path profile, with lite=1 and sourceapp set
     * to the client's package name; for base B and package a.b that gives
     * B/profile?lite=1&sourceapp=a.b, which then goes through resolveAuthorizationUrl.
     */
    public final Uri getProfileUrl(Uid uid) {
        Environment environment = uid.environment;
        com.yandex.passport.internal.network.client.FrontendClient frontendClient = clientFactory
                .getFrontendClient(environment);
        // LanguageHelper derives the language string from a Locale built on the provider's
        // language, not from the raw provider value.
        Locale locale = new Locale(localeProvider.getLanguage());
        String language = com.yandex.passport.internal.common.LanguageHelper.getLanguage(locale);
        AuthorizationUrlProperties.Builder builder = new AuthorizationUrlProperties.Builder();
        builder.uid = com.yandex.passport.internal.entities.UidFactory.from(uid);
        // appendEncodedPath adds profile without escaping, while appendQueryParameter escapes the
        // package name.
        builder.returnUrl = Uri.parse(frontendClient.getBaseUrl()).buildUpon().appendEncodedPath("profile")
                .appendQueryParameter("lite", "1")
                .appendQueryParameter("sourceapp",
                        ((com.yandex.passport.common.common.ApplicationDetailsProvider) frontendClient.applicationDetails)
                                .getPackageName())
                .toString();
        builder.language = language;
        return resolveAuthorizationUrl(builder.build());
    }

    /**
     * Runs AuthUrlFetcher through runBlockingCatching, whose result the code treats as either an
     * AuthUrlResponse or a captured failure. The account timestamp is read once and attached to
     * every report, so the started event and the success or error event of one call carry the same
     * value.
     */
    public final androidx.core.app.h fetchAuthUrlResult(ModernAccount account, String returnUrl, String yandexUid) {
        try {
            long timestamp = account.getTimestamp();
            Uid uid = account.uid;
            reportHandler.report(ByMasterTokenStarted.INSTANCE, new UidReportEvent(uid),
                    new LongReportEvent(Long.valueOf(timestamp)));
            Object result = com.yandex.passport.internal.ui.Coroutines.runBlockingCatching(
                    new AuthUrlFetcher(this, uid, timestamp, account, returnUrl, yandexUid, null));
            Throwable error = Result2.exceptionOrNull(result);
            if (error == null) {
                AuthUrlResponse response = (AuthUrlResponse) result;
                String trackId = response.trackId;
                reportHandler.report(com.yandex.passport.internal.report.ByMasterTokenSuccess.INSTANCE,
                        new UidReportEvent(uid), new com.yandex.passport.internal.report.StringValueReportEvent(trackId, 9),
                        new LongReportEvent(Long.valueOf(timestamp)));
                // The result is built with the track id before the host; callers read the host
                // from field c and the track id from b_3.
                return new androidx.core.app.h(response.trackId, response.host, false, 12);
            }
            // String.valueOf turns a null message into the text null, so the error event always
            // has a message.
            String message = String.valueOf(error.getMessage());
            reportHandler.report(ByMasterTokenError.INSTANCE,
                    new com.yandex.passport.internal.report.ErrorMessageReportEvent(message, 21),
                    new UidReportEvent(uid), new LongReportEvent(Long.valueOf(timestamp)));
            // Known failures are rethrown as they are; anything else is wrapped.
            if (error instanceof com.yandex.passport.common.exception.InvalidTokenException
                    || error instanceof IOException
                    || error instanceof PassportAccountNotFoundException
                    || error instanceof JSONException
                    || error instanceof com.yandex.passport.data.exceptions.FailedResponseException) {
                throw error;
            }
            // This ApiException is thrown inside the try, so it also passes through the catch
            // below and leaves unchanged through sneakyThrow.
            throw new ApiException(error);
        } catch (Throwable thrown) {
            // Catching Throwable lets the checked exceptions above escape a method that declares
            // none; sneakyThrow rethrows the same object and never wraps it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike resolveAuthorizationUrl, a missing host here is an error rather than a cue to fall
     * back to the frontend authorization URL, and the only events sent are those of
     * fetchAuthUrlResult.
     */
    public final Uri getAuthSessionUrl(Uid uid, String returnUrl) {
        try {
            ModernAccount account = accountsRepository.retrieve().findByUid(uid);
            if (account == null) {
                throw new PassportAccountNotFoundException(uid);
            }
            // Nothing from analytics parameters is available here, so the fetcher gets null as its
            // last argument.
            androidx.core.app.h authUrlResult = fetchAuthUrlResult(account, returnUrl, null);
            String host = (String) authUrlResult.c;
            if (host == null) {
                throw new com.yandex.passport.data.exceptions.FailedResponseException("authUrlResult.host == null");
            }
            clientFactory.getFrontendClient(uid.environment);
            account.getTimestamp();
            // For host H and track id t1 the result is H/auth/session?track_id=t1.
            return Uri.parse(host).buildUpon().appendEncodedPath("auth/session")
                    .appendQueryParameter("track_id", (String) authUrlResult.b_3).build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the fetch in started, success and error events that all carry the uid value as a
     * string plus the caller's analytics parameters; the inner catch reports and rethrows, and the
     * outer catch only rethrows through sneakyThrow.
     */
    public final Uri resolveAuthorizationUrl(AuthorizationUrlProperties properties) {
        try {
            Uid uid = properties.uid;
            long uidValue = uid.value;
            EventReporter eventReporter = this.eventReporter;
            ArrayList params = ArrayLists.of(new ReportEvent[]{
                    new com.yandex.passport.internal.report.StringValueReportEvent(String.valueOf(uidValue), 3)});
            Map analyticsParams = properties.analyticsParams;
            EventReporter.addParams(params, analyticsParams);
            // toArray with a zero-length array allocates an array of the right size for the
            // varargs report call.
            ReportEvent[] startedEvents = (ReportEvent[]) params.toArray(new ReportEvent[0]);
            eventReporter.report(StartedReport.INSTANCE, startedEvents);
            try {
                ModernAccount account = accountsRepository.retrieve().findByUid(uid);
                if (account == null) {
                    throw new PassportAccountNotFoundException(uid);
                }
                androidx.core.app.h authUrlResult = fetchAuthUrlResult(account, properties.returnUrl,
                        (String) analyticsParams.get("yandexuid"));
                com.yandex.passport.internal.network.client.FrontendClient frontendClient = clientFactory
                        .getFrontendClient(uid.environment);
                String host = (String) authUrlResult.c;
                String trackId = (String) authUrlResult.b_3;
                Uri uri;
                // A usable host must be non-null and not blank; a host of two spaces, for example,
                // takes the else branch, where the frontend client builds the URL from the track
                // id, language and timestamp.
                if (host != null && !StringUtils2.isBlank(host)) {
                    account.getTimestamp();
                    uri = Uri.parse(host).buildUpon().appendEncodedPath("auth/session")
                            .appendQueryParameter("track_id", trackId).build();
                } else {
                    Long timestamp = account.getTimestamp();
                    uri = frontendClient.getAuthorizationUrl(trackId, properties.language, timestamp);
                }
                // Success is reported only after a URI exists, so a failure in either branch
                // produces the error event instead.
                eventReporter.reportSuccess(String.valueOf(uidValue), trackId, analyticsParams);
                return uri;
            } catch (Exception e) {
                String message = String.valueOf(e.getMessage());
                ArrayList errorParams = ArrayLists.of(new ReportEvent[]{
                        new com.yandex.passport.internal.report.StringValueReportEvent(String.valueOf(uidValue), 3),
                        new com.yandex.passport.internal.report.ErrorMessageReportEvent(message, 21)});
                EventReporter.addParams(errorParams, analyticsParams);
                ReportEvent[] errorEvents = (ReportEvent[]) errorParams.toArray(new ReportEvent[0]);
                eventReporter.report(ErrorReport.INSTANCE, errorEvents);
                // Rethrows the original exception, so callers see the same type that
                // fetchAuthUrlResult produced.
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works against the backend of the account's own environment; an unknown uid is the only
     * declared failure.
     */
    public final void updateProfile(Uid uid, PersonProfile profile) throws PassportAccountNotFoundException {
        ModernAccount account = accountsRepository.retrieve().findByUid(uid);
        if (account == null) {
            throw new PassportAccountNotFoundException(uid);
        }
        Environment environment = account.uid.environment;
        com.yandex.passport.internal.network.client.BackendClient backendClient = clientFactory
                .getBackendClient(environment);
        MasterToken masterToken = account.masterToken;
        String masterTokenValue = masterToken.getValue();
        com.yandex.passport.common.common.ApplicationDetailsProvider applicationDetails =
                (com.yandex.passport.common.common.ApplicationDetailsProvider) backendClient.applicationDetails;
        String packageName = applicationDetails.getPackageName();
        String version = applicationDetails.getVersion();
        // Headers come from the package name and version of the backend client's application
        // details and are sent with the first request.
        Map headers = backendClient.headersProvider.getHeaders(packageName, version);
        com.yandex.passport.internal.network.client.RequestFactory requestFactory = backendClient.requestFactory;
        // The first request sends the master token and parses a track id from the reply; it must
        // come first because the second request needs that id.
        String trackId = (String) backendClient.execute(
                requestFactory.h(new com.yandex.passport.internal.network.requester.MasterTokenRequest(0,
                        masterTokenValue, headers)),
                com.yandex.passport.internal.network.client.TrackIdResponseParser.INSTANCE);
        // The token value is read again and sent together with the new profile and the track id
        // from the first request.
        String updateTokenValue = masterToken.getValue();
        backendClient.execute(requestFactory.h(new MultiCaseLambda(updateTokenValue, profile, trackId, 16)),
                com.yandex.passport.internal.network.client.ProfileUpdateResponseParser.INSTANCE);
        Account systemAccount = account.account;
        // Reached only if both requests returned; it refreshes the stored system account, passing
        // true.
        accountsUpdater.update(systemAccount, true);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is;
        // because this line never returns, callers write throw sneakyThrow(x) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
