// Stand-in for the sign-in SDK's content provider (com.yandex.passport.internal.provider.InternalProvider),
// a library of the maker's that can't be had here: no registry serves it. What the app reads (the flag
// that tells whether this process hosts the provider) and what the sign-in client calls (the API methods).
package com.yandex.passport.internal.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.core.accounts.AccountRemovalExecutor;
import com.yandex.passport.internal.core.accounts.AccountRemover;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.methods.AddAccountFactory;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod;
import com.yandex.passport.internal.methods.GetAccountByUidArgs;
import com.yandex.passport.internal.methods.GetAccountByUidArgsFactory;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.GetAccountManagementUrlMethod;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.methods.GetQrLinkFactory;
import com.yandex.passport.internal.methods.IsAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.IsAutoLoginFromCredentialManagerDisabledMethod;
import com.yandex.passport.internal.methods.MethodName;
import com.yandex.passport.internal.methods.Params;
import com.yandex.passport.internal.methods.RemoveAccountFactory;
import com.yandex.passport.internal.methods.performer.AddAccountPerformer;
import com.yandex.passport.internal.methods.performer.AuthByDeviceCodePerformer;
import com.yandex.passport.internal.methods.performer.GetAccountByUidPerformer;
import com.yandex.passport.internal.methods.performer.GetAccountsListPerformer;
import com.yandex.passport.internal.methods.performer.GetQrLinkPerformer;
import com.yandex.passport.internal.methods.performer.MethodPerformDispatcher;
import com.yandex.passport.internal.methods.performer.RemoveAccountPerformer;

/**
 * The sign-in SDK's provider. The host creates it in the process it is declared for, before the
 * Application's onCreate; {@link #d} is then true there, and the Application sets up the sign-in graph.
 * The sign-in client calls it by method name ({@link MethodName}) with the method's arguments in a bundle;
 * {@link #call} answers with the method's result bundle, or with the error bundle: the failure, a
 * Throwable, under {@link #KEY_EXCEPTION} (as {@link ApiMethod#parseResult} reads it) for an unknown
 * method, a missing or malformed argument or a failed method. It answers no queries and keeps no rows.
 */
public class InternalProvider extends ContentProvider {
    /**
     * The provider's authority is this followed by the host app's package name (as the SDK's
     * GimapUtils.getProviderUri builds its uri).
     */
    public static final String AUTHORITY_PREFIX = "com.yandex.passport.internal.provider.";

    /** The key of the failure in an error bundle. */
    public static final String KEY_EXCEPTION = "exception";

    /** Whether this process hosts the provider (set when the host creates it). */
    public static boolean d;

    private MethodPerformDispatcher dispatcher;

    /**
     * The provider helper and the performers, wired as the sign-in component's getMethodPerformDispatcher
     * wires them (each reading the accounts through an AccountsRetriever over this process's account
     * manager), made on first call.
     */
    private synchronized MethodPerformDispatcher dispatcher() {
        if (dispatcher == null) {
            AccountsRetriever accountsRetriever = new AccountsRetriever(getContext());
            AccountRemover accountRemover = new AccountRemover(getContext(), new AccountsProvider(accountsRetriever),
                    new AccountRemovalExecutor(getContext()), new AnalyticsTracker());
            dispatcher = new MethodPerformDispatcher(new InternalProviderHelper(getContext(), accountsRetriever),
                    new RemoveAccountPerformer(accountRemover), new AuthByDeviceCodePerformer(),
                    new GetAccountsListPerformer(accountsRetriever),
                    new GetAccountByUidPerformer(accountsRetriever), new AddAccountPerformer(), new GetQrLinkPerformer());
        }
        return dispatcher;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        try {
            Bundle args = extras != null ? extras : new Bundle();
            return dispatcher().performMethod(apiMethod(MethodName.valueOf(method), args));
        } catch (Exception e) {
            Bundle error = new Bundle();
            error.putSerializable(KEY_EXCEPTION, e);
            return error;
        }
    }

    /**
     * The method named, with its arguments read from the call's bundle; a required argument that is
     * missing fails with IllegalStateException, one of another type with ClassCastException (each method
     * reads its own; the factories are the SDK's references to the methods' bundle constructors).
     */
    static ApiMethod apiMethod(MethodName name, Bundle args) {
        switch (name) {
            case GetAccountsList:
                return new GetAccountsListMethod((Filter) Params.FILTER.read(args));
            case GetAccountByUid:
                return new GetAccountByUidMethod(((GetAccountByUidArgs) GetAccountByUidArgsFactory.INSTANCE.invoke(args)).uid);
            case RemoveAccount:
                return (ApiMethod) RemoveAccountFactory.INSTANCE.invoke(args);
            case AuthorizeByDeviceCode:
                return new AuthorizeByDeviceCodeMethod(args);
            case AddAccount:
                return (ApiMethod) AddAccountFactory.INSTANCE.invoke(args);
            case IsAutoLoginDisabled:
                return new IsAutoLoginDisabledMethod(args);
            case IsAutoLoginFromCredentialManagerDisabled:
                return IsAutoLoginFromCredentialManagerDisabledMethod.instance;
            case GetAccountManagementUrl:
                return new GetAccountManagementUrlMethod(args);
            case GetQrLink:
                return (ApiMethod) GetQrLinkFactory.INSTANCE.invoke(args);
            default:
                throw new UnsupportedOperationException("Method " + name + " is not answered here");
        }
    }

    @Override
    public boolean onCreate() {
        d = true;
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
