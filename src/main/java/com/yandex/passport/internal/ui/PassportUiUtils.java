/*
 * Gathers static helpers for the authentication UI. They turn SDK, web-card, auth-SDK and
 * authorization results into ActivityResult codes and extras, and parseLoginResult reads a login
 * back out of such a bundle. They run suspend blocks synchronously and fold failures into result
 * values, and map account rows and legacy data into storage forms. They also resolve frontend URLs
 * and client credentials per environment. The class keeps no fields; the result mappers,
 * finishWithException and parseLoginResult agree on bundle keys and on code 13 with an 'exception'
 * extra for failures.
 */
package com.yandex.passport.internal.ui;

import android.app.Activity;
import android.app.NotificationChannelGroup;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.activity.result.ActivityResult;
import androidx.core.app.i0;

import com.yandex.passport.api.AccountListRequest;
import com.yandex.passport.api.AlternateAuthorizationResult;
import com.yandex.passport.api.AuthorizationResult;
import com.yandex.passport.api.BindPhoneRequest;
import com.yandex.passport.api.CancelledAuthorizationResult;
import com.yandex.passport.api.CancelledSdkResult;
import com.yandex.passport.api.FailedAuthorizationResult;
import com.yandex.passport.api.FailedSdkResult;
import com.yandex.passport.api.ItemSdkResult;
import com.yandex.passport.api.LoggedInAuthorizationResult;
import com.yandex.passport.api.LoginAction;
import com.yandex.passport.api.OpenUrlAuthorizationResult;
import com.yandex.passport.api.OpenUrlSdkResult;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.SdkResult;
import com.yandex.passport.api.StashKey;
import com.yandex.passport.api.UrlType;
import com.yandex.passport.api.WebAmPropertiesSource;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.common.network.BackendError;
import com.yandex.passport.common.network.BackendErrorList;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.ClientCredentials;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.LegacyExtraData;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.credentials.Credentials;
import com.yandex.passport.internal.entities.LoginResult;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidFactory;
import com.yandex.passport.internal.flags.Flag;
import com.yandex.passport.internal.flags.PassportFlags;
import com.yandex.passport.internal.network.UrlDispatcher;
import com.yandex.passport.internal.network.UrlDispatcherImpl;
import com.yandex.passport.internal.network.UrlOverride;
import com.yandex.passport.internal.properties.AccountListProperties;
import com.yandex.passport.internal.properties.BindPhoneProperties;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.properties.SetCurrentAccountProperties;
import com.yandex.passport.internal.properties.SocialBindProperties;
import com.yandex.passport.internal.properties.WebAmProperties;
import com.yandex.passport.internal.push.PushPayload;
import com.yandex.passport.internal.report.ReportFormatters;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkErrorResult;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkOtherUidResult;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSlothResult;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkSuccessResult;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkTokenResult;
import com.yandex.passport.internal.ui.sloth.authsdk.AuthSdkUidResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardBasicResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardErrorResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardOpenUrlResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardUidResult;
import com.yandex.passport.internal.ui.sloth.webcard.WebCardUrlResult;
import com.yandex.passport.internal.util.PassportUtil;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import unnamed.ActionStorage;
import unnamed.ArrayUtils;
import unnamed.BundleFactory;
import unnamed.CallHandle;
import unnamed.CancellableContinuation;
import kotlin.collections.CollectionsKt;
import unnamed.CoroutineContextHolder;
import unnamed.CoroutineLauncher2;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineSuspendState;
import unnamed.CursorCloser;
import unnamed.EmptyCollection;
import unnamed.EmptyContext;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.FailedResult;
import unnamed.HashUtils2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutCancellationException;
import unnamed.Pair2;
import unnamed.Result2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringBuilderHelper;
import kotlinx.coroutines.SupervisorKt;
import unnamed.SuspendFunction22;
import unnamed.UnreachableBranchException;
import unnamed.kp4;

/**
 * Holds no instance state: every static helper takes all of its inputs as parameters, and none of
 * them call the two abstract accessors that subclasses supply.
 */
public abstract class PassportUiUtils {

    /**
     * Success yields the token string converted by PassportUtil.toMasterToken. For an error result
     * the loop body always throws on the first BackendError, through throwBackendError or the
     * throw after it, so later errors in the list are never reached. An empty list falls through
     * to the IllegalStateException, which includes the list text. Any other BackendResult subtype
     * ends in UnreachableBranchException.
     */
    public static MasterToken extractMasterToken(com.yandex.passport.common.network.BackendResult tokenResponse) {
        if (tokenResponse instanceof com.yandex.passport.common.network.SuccessBackendResult) {
            return PassportUtil.toMasterToken(((com.yandex.passport.data.models.MasterTokenResponse) ((com.yandex.passport.common.network.SuccessBackendResult) tokenResponse).value).getToken());
        } else if (tokenResponse instanceof com.yandex.passport.common.network.ErrorBackendResult) {
            BackendErrorList errors = (BackendErrorList) ((com.yandex.passport.common.network.ErrorBackendResult) tokenResponse).error;
            for (Object backendError : errors.errors) {
                PassportUtil.throwBackendError((BackendError) backendError);
                throw null;
            }
            throw new IllegalStateException("Internal error: Can't throw exception for error list " + errors.errors);
        } else {
            throw new UnreachableBranchException();
        }
    }

    /**
     * Bits of the last argument mask out parts: 2 drops the first, 8 the second, 16 the third.
     * Example: (1, 2, 3, 0) gives 744 + 48 + 3 = 795; with mask 2 the first term is dropped and it
     * gives 51. Only the first argument of DurationFactory.create is set; the other three are
     * zero.
     */
    public static long durationFromParts(int i, int i2, int i3, int i4) {
        // months (31 days) and days are counted in hours
        return com.yandex.passport.common.time.DurationFactory.create((744 * (((i4 & 2) != 0) ? 0 : i)) + (24 * (((i4 & 8) != 0) ? 0 : i2)) + (((i4 & 16) != 0) ? 0 : i3), 0, 0, 0);
    }

    /**
     * Copies each of the nine AccountRow fields under its column name. ContentValues keys must
     * match column names exactly on insert or replace, so a new column needs a put here with its
     * key spelled as in the schema.
     */
    public static ContentValues accountRowToContentValues(AccountRow accountRow) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("name", accountRow.name);
        contentValues.put("master_token_value", accountRow.masterTokenValue);
        contentValues.put("uid", accountRow.uid);
        contentValues.put("user_info_body", accountRow.userInfoBody);
        contentValues.put("user_info_meta", accountRow.userInfoMeta);
        contentValues.put("stash_body", accountRow.stashBody);
        contentValues.put("legacy_account_type", accountRow.legacyAccountType);
        contentValues.put("legacy_affinity", accountRow.legacyAffinity);
        contentValues.put("legacy_extra_data_body", accountRow.legacyExtraDataBody);
        return contentValues;
    }

    /**
     * replaceOrThrow deletes any row that clashes on a unique constraint, inserts the new one and
     * returns its row id. An SQLException becomes -1 instead of propagating, and is logged at
     * ERROR level only when the logger delegate is enabled, so callers must check for -1 to detect
     * failure.
     */
    public static long replaceOrLog(SQLiteDatabase database, String table, ContentValues values) {
        long rowId;
        try {
            rowId = database.replaceOrThrow(table, null, values);
        } catch (SQLException e) {
            com.yandex.passport.common.logger.LogDelegate logger = com.yandex.passport.common.logger.PassportLogger.delegate;
            if (logger.isEnabled()) {
                com.yandex.passport.common.logger.PassportLogger.log(com.yandex.passport.common.logger.LogLevel.ERROR, null, "Error replacing", e);
            }
            rowId = -1L;
        }
        return rowId;
    }

    public abstract Intent getLaunchIntent();

    public abstract PushPayload getPushPayload();

    /**
     * Runs the block on the current thread until it finishes and wraps its return value as a
     * successful Result2. An InterruptedException re-sets the thread's interrupt flag, so code
     * further up still sees the interruption, and comes back as a FailedResult instead of being
     * thrown. Other exceptions from the block are not caught by this method.
     */
    public static Object runSuspendForResult(SuspendFunction22 block) {
        try {
            // lets the compiler accept the InterruptedException handler below
            if (false) {
                throw (InterruptedException) null;
            }
            return Result2.content(CoroutineLauncher2.runBlocking(EmptyContext.INSTANCE, new com.yandex.passport.common.util.c(block, null)));
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            return new FailedResult(ie);
        }
    }

    /**
     * Differs from runSuspendForResult in that the runner's value is already a Result2, whose
     * inner value is unwrapped and returned. Interruption is handled the same way: flag restored,
     * FailedResult returned. Both catching wrappers below route through this method.
     */
    public static Object runBlockingSuspend(SuspendFunction22 block) {
        try {
            // lets the compiler accept the InterruptedException handler below
            if (false) {
                throw (InterruptedException) null;
            }
            com.yandex.passport.common.util.d runner = new com.yandex.passport.common.util.d(block, null);
            return ((Result2) CoroutineLauncher2.runBlocking(EmptyContext.INSTANCE, runner)).value;
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
            return new FailedResult(ie);
        }
    }

    /**
     * TimeoutCancellationException is matched before CancellationException, so it becomes a
     * failure value. Other cancellations are rethrown so coroutine cancellation is not swallowed.
     * Every other Throwable becomes a failure value.
     */
    public static Object runSuspendCatchingLogged(SuspendFunction22 block) {
        try {
            return runBlockingSuspend(new com.yandex.passport.common.util.b(block, null));
        } catch (TimeoutCancellationException e) {
            return new FailedResult(e);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            return new FailedResult(th);
        }
    }

    /**
     * Same catch order as runSuspendCatchingLogged, differing only in the wrapper placed around
     * the block. Timeouts and ordinary throwables become FailedResult values, while other
     * cancellations are rethrown.
     */
    public static Object runSuspendCatching(SuspendFunction22 block) {
        try {
            return runBlockingSuspend(new com.yandex.passport.common.util.a(block, null));
        } catch (TimeoutCancellationException e) {
            return new FailedResult(e);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            return new FailedResult(th);
        }
    }

    /**
     * Decodes everything written into the buffer so far and leaves it empty for writing again.
     * Example with capacity 8 and 5 bytes written: the first flip gives limit 5 and position 0,
     * and decode reads the 5 bytes. The second flip gives limit 5 and position 0 again, and the
     * last call restores limit 8, so the next write starts at 0.
     */
    public static void decodeInto(StringBuilder builder, CharsetDecoder decoder, ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        // Position 0 means nothing was written, so there is nothing to decode and the buffer is
        // left untouched.
        if (position == 0) {
            return;
        }
        ((Buffer) byteBuffer).flip();
        try {
            builder.append(decoder.decode(byteBuffer));
        } catch (CharacterCodingException e) {
            // decode returns nothing when it throws, so if the decoder reports malformed or
            // unmappable input the whole chunk is replaced by a single U+FFFD character rather
            // than a partial decode.
            builder.append((char) 0xfffd);
        } finally {
            ((Buffer) byteBuffer).flip();
            ((Buffer) byteBuffer).limit(byteBuffer.capacity());
        }
    }

    /**
     * The new scope keeps the parent's context but swaps in a SupervisorJob whose parent is the
     * parent scope's Job. A failing child therefore does not cancel its siblings, while cancelling
     * the parent scope still cancels this one. If the parent context has no Job, the supervisor
     * has no parent.
     */
    public static CoroutineScopeHolder createCoroutineScope(CoroutineScope2 coroutineScope) {
        return CoroutineScopeHolder.of(ActionStorage.scopeOf(coroutineScope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(coroutineScope.getCoroutineContext().get(Job.Key)))));
    }

    /**
     * Builds the display text for an additional-action value through StringBuilderHelper.concat
     * from the prefix, the raw value and a closing parenthesis.
     */
    public static String additionalActionToString(String str) {
        return StringBuilderHelper.concat(')', "AdditionalActionResponse(rawValue=", str);
    }

    /**
     * Reads the parcelable under 'passport-bind-properties' and fails fast with
     * IllegalStateException when the lookup returns null, so callers never receive null.
     */
    public static SocialBindProperties getSocialBindProperties(Bundle bundle) {
        SocialBindProperties properties = (SocialBindProperties) HashUtils2.getParcelable(bundle, PassportUtil.class, "passport-bind-properties");
        if (properties != null) {
            return properties;
        }
        throw new IllegalStateException("Bundle has no SocialBindProperties");
    }

    /**
     * Same contract as getSocialBindProperties, for the key
     * 'passport-set-current-account-properties'.
     */
    public static SetCurrentAccountProperties getSetCurrentAccountProperties(Bundle bundle) {
        SetCurrentAccountProperties properties = (SetCurrentAccountProperties) HashUtils2.getParcelable(bundle, PassportUtil.class, "passport-set-current-account-properties");
        if (properties != null) {
            return properties;
        }
        throw new IllegalStateException("Bundle has no SetCurrentAccountProperties");
    }

    /**
     * Converts the public request into internal properties: the public uid goes through
     * UidFactory.from. The optional web AM source is converted by toWebAmProperties only when
     * present, so a null source stays null. The remaining fields pass through unchanged.
     */
    public static BindPhoneProperties createBindPhoneProperties(BindPhoneRequest request) {
        com.yandex.passport.api.PassportTheme theme = request.getTheme();
        PassportUid uid = request.getUid();
        Uid internalUid = UidFactory.from(uid);
        String phoneNumber = request.getPhoneNumber();
        boolean phoneEditable = request.isPhoneEditable();
        WebAmPropertiesSource webAmSource = request.getWebAmProperties();
        WebAmProperties webAmProperties = webAmSource != null ? toWebAmProperties(webAmSource) : null;
        return new BindPhoneProperties(theme, internalUid, phoneNumber, phoneEditable, webAmProperties, request.getBindPhoneOption(), request.getExtras());
    }

    public static AccountListProperties toAccountListProperties(AccountListRequest request) {
        return new AccountListProperties(request.getFilter(), request.getSortOrder(), request.getMode(), request.getAppearance());
    }

    public static WebAmProperties toWebAmProperties(WebAmPropertiesSource source) {
        return new WebAmProperties(source.getTheme(), source.getLanguage(), source.getParams(), source.getMode(), source.isEnabled(), source.getOrigin());
    }

    /**
     * Copies all extras of the bundle into a fresh Intent, which becomes the result data for the
     * given code.
     */
    public static ActivityResult buildActivityResult(int i, Bundle bundle) {
        Intent intent = new Intent();
        intent.putExtras(bundle);
        return new ActivityResult(i, intent);
    }

    /**
     * No data intent is attached, so the receiver gets only the code.
     */
    public static ActivityResult resultWithCode(int i) {
        return new ActivityResult(i, null);
    }

    /**
     * Code 13 with the exception under 'exception' matches the failure branches of the mappers
     * below, so one reader handles both. setResult must run before finish for the result to reach
     * the calling activity.
     */
    public static void finishWithException(Activity activity, Exception exc) {
        Intent intent = new Intent();
        intent.putExtra("exception", exc);
        activity.setResult(13, intent);
        activity.finish();
    }

    /**
     * Applies an already mapped result and closes the activity; setResult comes first for the same
     * reason as in finishWithException.
     */
    public static void finishWithResult(Activity activity, ActivityResult activityResult) {
        activity.setResult(activityResult.getResultCode(), activityResult.getData());
        activity.finish();
    }

    /**
     * Checks run in order. Open-URL gives 42 with plain 'url' and 'purpose' keys; an item gives -1
     * (RESULT_OK) with 'item' and 'params'. The cancelled singleton, matched by equals, gives 0
     * (RESULT_CANCELED) with no data, and a failure gives 13 with 'exception'. Any other subtype
     * throws UnreachableBranchException, so a new SdkResult subtype needs a branch here.
     */
    public static ActivityResult sdkResultToActivityResult(SdkResult sdkResult) {
        if (sdkResult instanceof OpenUrlSdkResult) {
            return buildActivityResult(42, BundleFactory.bundleOf(new Pair2("url", ((OpenUrlSdkResult) sdkResult).url), new Pair2("purpose", ((OpenUrlSdkResult) sdkResult).purpose)));
        }
        if (sdkResult instanceof ItemSdkResult) {
            return buildActivityResult(-1, BundleFactory.bundleOf(new Pair2("item", ((ItemSdkResult) sdkResult).item), new Pair2("params", ((ItemSdkResult) sdkResult).params)));
        }
        if (sdkResult.equals(CancelledSdkResult.INSTANCE)) {
            return resultWithCode(0);
        }
        if (sdkResult instanceof FailedSdkResult) {
            return buildActivityResult(13, BundleFactory.bundleOf(new Pair2("exception", ((FailedSdkResult) sdkResult).exception)));
        }
        throw new UnreachableBranchException();
    }

    /**
     * SUCCESS and CLOSED both map to -1 with no data, so the receiver cannot tell them apart.
     * Open-URL results use 'passport-result-url' and 'passport-result-purpose', unlike the plain
     * keys of sdkResultToActivityResult. A uid result, code 392, stores the environment as its
     * integer and the uid as a long, the same keys the auth-SDK mapper uses.
     */
    public static ActivityResult webCardStateToActivityResult(WebCardResult state) {
        if (state.equals(WebCardBasicResult.SUCCESS) || state.equals(WebCardBasicResult.CLOSED)) {
            return resultWithCode(-1);
        }
        if (state.equals(WebCardBasicResult.SPECIAL)) {
            return resultWithCode(666);
        }
        if (state instanceof WebCardOpenUrlResult) {
            return buildActivityResult(42, BundleFactory.bundleOf(new Pair2("passport-result-url", ((WebCardOpenUrlResult) state).url), new Pair2("passport-result-purpose", ((WebCardOpenUrlResult) state).purpose)));
        }
        if (state instanceof WebCardErrorResult) {
            return buildActivityResult(13, BundleFactory.bundleOf(new Pair2("exception", ((WebCardErrorResult) state).exception)));
        }
        if (state instanceof WebCardUidResult) {
            return buildActivityResult(392, BundleFactory.bundleOf(new Pair2("passport-result-environment", Integer.valueOf(((WebCardUidResult) state).uid.getEnvironment().getInteger())), new Pair2("passport-result-uid", Long.valueOf(((WebCardUidResult) state).uid.value))));
        }
        if (state instanceof WebCardUrlResult) {
            return buildActivityResult(43, BundleFactory.bundleOf(new Pair2("passport-result-url", ((WebCardUrlResult) state).url)));
        }
        throw new UnreachableBranchException();
    }

    /**
     * A login writes exactly the keys parseLoginResult reads back. The login action is stored as
     * its ordinal and read back by index, so both sides depend on the LoginAction constant order.
     * Additional action and phone number are stored even when null; the account is added only when
     * present. Cancel gives 0, the alternate result 6, failure 13 with 'exception', and open-URL
     * 42.
     */
    public static ActivityResult authResultToActivityResult(AuthorizationResult result) {
        if (result instanceof LoggedInAuthorizationResult) {
            LoggedInAuthorizationResult loggedIn = (LoggedInAuthorizationResult) result;
            Uid uid = loggedIn.uid;
            Pair2 pair = new Pair2("passport-login-result-environment", uid.environment.integer);
            Pair2 pair2 = new Pair2("passport-login-result-uid", Long.valueOf(uid.value));
            Pair2 pair3 = new Pair2("passport-login-action", Integer.valueOf(loggedIn.loginAction.ordinal()));
            String str = loggedIn.additionalAction;
            Pair2 pair4 = new Pair2("passport-login-additional-action", str);
            Pair2 pair5 = new Pair2("phone-number", loggedIn.phoneNumber);
            PassportAccountImpl passportAccountImpl = loggedIn.account;
            Pair2 pair6 = passportAccountImpl != null ? new Pair2("passport-account", passportAccountImpl) : null;
            Bundle bundle = new Bundle();
            bundle.putAll(BundleFactory.bundleOf(pair, pair2, pair3, pair4, pair5));
            if (pair6 != null) {
                bundle.putAll(BundleFactory.bundleOf(pair6));
            }
            return buildActivityResult(-1, bundle);
        }
        if (result.equals(CancelledAuthorizationResult.INSTANCE)) {
            return resultWithCode(0);
        }
        if (result.equals(AlternateAuthorizationResult.INSTANCE)) {
            return resultWithCode(6);
        }
        if (result instanceof FailedAuthorizationResult) {
            return buildActivityResult(13, BundleFactory.bundleOf(new Pair2("exception", ((FailedAuthorizationResult) result).exception)));
        }
        if (result instanceof OpenUrlAuthorizationResult) {
            return buildActivityResult(42, BundleFactory.bundleOf(new Pair2("passport-result-url", ((OpenUrlAuthorizationResult) result).url), new Pair2("passport-result-purpose", ((OpenUrlAuthorizationResult) result).purpose)));
        }
        throw new UnreachableBranchException();
    }

    /**
     * A success state maps to -1 without data, while a token state also maps to -1 with token,
     * token type and expiry. Receivers therefore tell them apart by the presence of
     * 'passport-result-token'. The uid state uses code 666 and the other-uid state code 392, both
     * carrying the environment integer and the uid long.
     */
    public static ActivityResult authSdkStateToActivityResult(AuthSdkSlothResult state) {
        if (state instanceof AuthSdkSuccessResult) {
            return resultWithCode(-1);
        }
        if (state instanceof AuthSdkUidResult) {
            return buildActivityResult(666, BundleFactory.bundleOf(new Pair2("passport-result-environment", Integer.valueOf(((AuthSdkUidResult) state).uid.getEnvironment().getInteger())), new Pair2("passport-result-uid", Long.valueOf(((AuthSdkUidResult) state).uid.value))));
        }
        if (state instanceof AuthSdkTokenResult) {
            return buildActivityResult(-1, BundleFactory.bundleOf(new Pair2("passport-result-token", ((AuthSdkTokenResult) state).token), new Pair2("passport-result-token-type", ((AuthSdkTokenResult) state).tokenType), new Pair2("passport-result-expires-in", ((AuthSdkTokenResult) state).expiresIn)));
        }
        if (state instanceof AuthSdkErrorResult) {
            return buildActivityResult(13, BundleFactory.bundleOf(new Pair2("exception", ((AuthSdkErrorResult) state).exception)));
        }
        if (state instanceof AuthSdkOtherUidResult) {
            return buildActivityResult(392, BundleFactory.bundleOf(new Pair2("passport-result-environment", Integer.valueOf(((AuthSdkOtherUidResult) state).uid.getEnvironment().getInteger())), new Pair2("passport-result-uid", Long.valueOf(((AuthSdkOtherUidResult) state).uid.value))));
        }
        throw new UnreachableBranchException();
    }

    /**
     * Only the environment and uid keys are required. A missing 'passport-login-action' reads as 0
     * through Bundle.getInt and becomes LoginAction.values()[0], and a missing additional action
     * stays null. An ordinal past the end of values() throws ArrayIndexOutOfBoundsException.
     */
    public static LoginResult parseLoginResult(Bundle bundle) {
        try {
            String str = null;
            LoginResult loginResult = null;
            if (bundle != null && bundle.containsKey("passport-login-result-environment") && bundle.containsKey("passport-login-result-uid")) {
                int i = bundle.getInt("passport-login-result-environment");
                long j = bundle.getLong("passport-login-result-uid");
                int i2 = bundle.getInt("passport-login-action");
                String string = bundle.getString("passport-login-additional-action");
                Environment from = Environment.from(i);
                Uid uid = new Uid(from, j);
                LoginAction loginAction = LoginAction.values()[i2];
                if (string != null) {
                    str = string;
                }
                loginResult = new LoginResult(uid, loginAction, str);
            }
            if (loginResult != null) {
                return loginResult;
            }
            // With no login keys, a bundle carrying the URL and purpose keys written by the
            // open-URL branches is reported as UnexpectedResultException. Anything else, including
            // a null bundle, gives ResultParsingException.
            if (bundle != null && bundle.containsKey("passport-result-url") && bundle.containsKey("passport-result-purpose")) {
                throw new com.yandex.passport.api.exception.UnexpectedResultException("PassportAuthorizationResult.OpenUrl");
            }
            throw new com.yandex.passport.api.exception.ResultParsingException("Error parsing LoginResult");
        } catch (Throwable undeclared) {
            // Passes the exception through without wrapping, so the api exception types reach the
            // caller as themselves.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * A null legacy record yields a stash built from the empty collection. Otherwise only non-null
     * pin codes are copied, keyed by their StashKey values, so a record with both codes null also
     * yields an empty map.
     */
    public static Stash createStashFromLegacy(LegacyExtraData legacyExtraData) {
        Stash stash;
        if (legacyExtraData != null) {
            HashMap map = new HashMap();
            String str = legacyExtraData.diskPinCode;
            if (str != null) {
                map.put(StashKey.DISK_PIN_CODE.getValue$passport_release(), str);
            }
            String str2 = legacyExtraData.mailPinCode;
            if (str2 != null) {
                map.put(StashKey.MAIL_PIN_CODE.getValue$passport_release(), str2);
            }
            stash = new Stash(map);
        } else {
            stash = new Stash(EmptyCollection.INSTANCE);
        }
        return stash;
    }

    /**
     * Builds an explicit intent for another app's SDK authorization action. setPackage limits
     * delivery to that one package, so the intent resolves only when that app is installed. The
     * scope list is joined with commas, so [a, b] becomes 'a,b' and an empty list gives an empty
     * scope; 'revoke' is always true.
     */
    public static Intent createVkAuthIntent(int i, List list) {
        Bundle bundle = new Bundle();
        bundle.putString("version", "5.21");
        bundle.putInt("client_id", i);
        bundle.putBoolean("revoke", true);
        bundle.putString("scope", TextUtils.join(",", list));
        Intent intent = new Intent("com.vkontakte.android.action.SDK_AUTH", null);
        intent.setPackage("com.vkontakte.android");
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Resolution order: a runtime override for the (FRONTEND, environment) pair wins and is logged
     * only after sanitizing. Otherwise the first flag entry that toFrontendUrl turns into a
     * non-null URL is used, and otherwise a built-in template for the environment. Example: no
     * override, an empty flag list and PRODUCTION give the production template with its %s filled
     * by 'ru'. The two team templates have no %s, so formatting leaves them unchanged.
     */
    public static String getFrontendUrl(UrlDispatcher urlDispatcher, Environment environment) {
        UrlDispatcherImpl dispatcher = (UrlDispatcherImpl) urlDispatcher;
        UrlType frontend = UrlType.FRONTEND;
        Flag frontendUrlsFlag = PassportFlags.FRONTEND_URLS;
        String url = ((UrlOverride) ((StateFlow) dispatcher.urlOverrideSource.store.state).getValue()).getOverride(new Pair2(frontend, environment));
        if (url == null) {
            Iterator it = ((Iterable) dispatcher.flagRepository.get(frontendUrlsFlag)).iterator();
            while (it.hasNext()) {
                url = UrlDispatcherImpl.toFrontendUrl((String) it.next());
                if (url != null) {
                    return url;
                }
            }
            String str = environment.equals(Environment.PRODUCTION) ? "https://id.yandex.%s" : environment.equals(Environment.TESTING) ? "https://id-test.yandex.%s" : environment.equals(Environment.RC) ? "https://id-rc.yandex.%s" : environment.equals(Environment.TEAM_PRODUCTION) ? "https://passport.yandex-team.ru" : environment.equals(Environment.TEAM_TESTING) ? "https://passport-test.yandex-team.ru" : null;
            if (str != null) {
                return String.format(str, Arrays.copyOf(new Object[]{"ru"}, 1));
            }
            // Reached only for an environment outside the five handled above.
            throw new IllegalStateException(("Unknown environment " + environment).toString());
        }
        if (com.yandex.passport.common.logger.PassportLogger.delegate.isEnabled()) {
            com.yandex.passport.common.logger.PassportLogger.logWithDefaults(com.yandex.passport.common.logger.LogLevel.DEBUG, null, "urlOverride " + com.yandex.passport.common.url.UrlLogging.sanitize(url), 8);
        }
        return url;
    }

    /**
     * Joins items as '[a, b]' with ', ' between them, formatting each through
     * ReportFormatters.ITEM_TO_STRING. A limit of -1 means no cap, so the '...' truncation marker
     * is never emitted.
     */
    public static String formatCollection(Collection collection) {
        return CollectionsKt.joinToString(collection, ", ", "[", "]", -1, "...", ReportFormatters.ITEM_TO_STRING);
    }

    public static String getPassportUrl(UrlDispatcher urlDispatcher, Environment environment, Long l) {
        return ((UrlDispatcherImpl) urlDispatcher).buildPassportUrl(environment, null);
    }

    /**
     * A credentials entry in the caller's properties wins; a built-in pair for the environment
     * applies only when the map has none. An environment outside the five known ones throws
     * IllegalArgumentException.
     */
    public static ClientCredentials getCredentials(Properties properties, Environment environment) {
        ClientCredentials credentials = (ClientCredentials) properties.credentialsMap.get(environment);
        if (credentials != null) {
            return credentials;
        }
        if (environment.equals(Environment.PRODUCTION)) {
            return new Credentials("ixnjN8BEmi9OU0ifuyHE/ZiAlm37wI/2TrjUvOxE+sKGbcEOyOL9IxAvw7CWru/K", "iU22HYpAkbcAJLV6lf7Rn88TkDyl3p75/4+lBDT44hOpil36erxpPGmkTrRmttym");
        }
        if (environment.equals(Environment.TESTING)) {
            return new Credentials("30ijQ8HRkf8fOch+o6dM+So9Fehlk2+ASN3yODd9zekCziVhTFSM/dTo7s0CpQTV", "3xG+FMWbiixHYFg0z0/I+1BkFIKCfkpwGRwL0uuZ7sxAc2I+CTGo7OY80zvM16j0");
        }
        if (environment.equals(Environment.RC)) {
            return new Credentials("ixnjN8BEmi9OU0ifuyHE/ZiAlm37wI/2TrjUvOxE+sKGbcEOyOL9IxAvw7CWru/K", "iU22HYpAkbcAJLV6lf7Rn88TkDyl3p75/4+lBDT44hOpil36erxpPGmkTrRmttym");
        }
        if (environment.equals(Environment.TEAM_PRODUCTION)) {
            return new Credentials("0Bq4TcSQfi2iF7Q2fwSBcKVWvhJCWwWCPHzavJBIRW+btGnEjNb8eqFhetj3JYs6", "jUy+IriOzS5qErnojdoK+lapyugOeQuGoh3b76HNNo/1abMto/z0mHWAAwZn8JIH");
        }
        if (environment.equals(Environment.TEAM_TESTING)) {
            return new Credentials("jR7vSfejmzeJSgBihajIb+Z3zN7XIrlPRKDQUgnzksgPMGM24JpbJkjbSh/tW2Cb", "iU/eUpTJ3EdWTol6msIFgYOUoQJ3pzSnAL+VCgm7FTgx3Hk/slKXuA+/ELIcSsBj");
        }
        throw new IllegalArgumentException("Unknown environment ".concat(String.valueOf(environment)));
    }

    /**
     * Looks up the group by the fixed id 'passport_channel_group_id' and wraps it. It returns null
     * when no such group exists, so callers must handle null.
     */
    public static androidx.core.app.o getPassportChannelGroup(i0 notificationManager) {
        NotificationChannelGroup notificationChannelGroup = notificationManager.b.getNotificationChannelGroup("passport_channel_group_id");
        if (notificationChannelGroup != null) {
            Collections.emptyList();
            return new androidx.core.app.o(notificationChannelGroup);
        }
        return null;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the column is missing, so a
     * schema mismatch surfaces here rather than as a -1 index.
     */
    public static String getStringColumn(Cursor cursor, String str) {
        return cursor.getString(cursor.getColumnIndexOrThrow(str));
    }

    /**
     * The response is closed on both paths: on failure the error is passed to closeFinally before
     * being rethrown, and on success closeFinally runs with null. A missing body becomes
     * IOException after closing, while an empty body comes back as an empty string. Checked
     * exceptions leave through rethrowUnchecked unchanged.
     */
    public static String readBodyString(Response response) {
        try {
            String body;
            try {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    body = responseBody.string();
                } else {
                    body = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CursorCloser.closeFinally(response, e);
                }
            }
            CursorCloser.closeFinally(response, null);
            if (body == null) {
                throw new IOException("empty response body");
            }
            return body;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * resolveAttribute with resolveRefs true follows references to the final value, whose data
     * field is returned, for example a color int. An attribute absent from the theme throws
     * IllegalArgumentException naming the context class and the attribute resource.
     */
    public static int resolveThemeAttribute(Context context, int attrFromThemeAttribute) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attrFromThemeAttribute, typedValue, true)) {
            return typedValue.data;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your theme.", context.getClass().getCanonicalName(), context.getResources().getResourceName(attrFromThemeAttribute)));
    }

    /**
     * Bridges a callback-style call into a suspending result. The handle is enqueued with a
     * callback built from the continuation and the optional call-site exception, and a
     * cancellation handler built from the handle is registered.
     */
    public static Object awaitCall(CallHandle handle, com.yandex.passport.common.network.ResponseContinuation continuation) {
        Throwable th;
        if (PassportUtil.isEnabled(PassportUtil.getDebugConfig())) {
            // keeps the caller's stack trace, without this frame, for errors reported by the callback
            th = new IOException();
            StackTraceElement[] stackTrace = th.getStackTrace();
            th.setStackTrace(ArrayUtils.copyOfRange(1, th.getStackTrace().length, stackTrace));
        } else {
            th = null;
        }
        CancellableContinuation cancellable = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        // Links the continuation to the caller's Job, so cancelling the caller also cancels this
        // wait and runs the handler registered below.
        cancellable.initCancellability();
        handle.enqueue(new androidx.core.app.h(cancellable, th, false, 3));
        cancellable.invokeOnCancellation(new kp4(handle, 1));
        // Returns the value at once if the callback already resumed; otherwise it returns the
        // COROUTINE_SUSPENDED marker, which makes the coroutine machinery wait for the callback.
        Object result = cancellable.getResult();
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is
     * without wrapping. The RuntimeException return type never yields a value; it lets callers
     * write 'throw rethrowUnchecked(e)' so the compiler treats the branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
