package com.yandex.passport.internal.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.yandex.passport.api.exception.PassportAccountNotFoundException;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.k;
import com.yandex.passport.internal.methods.AddAccountMethod;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.GetAccountManagementUrlMethod;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.methods.IsAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.IsAutoLoginFromCredentialManagerDisabledMethod;
import com.yandex.passport.internal.methods.Params;
import com.yandex.passport.internal.methods.RemoveAccountMethod;
import com.yandex.passport.internal.methods.StringParams;
import java.io.IOException;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import unnamed.FailureResult;

/**
 * The sign-in provider answers a method by its name with the method's result bundle, read from the
 * accounts in the account manager: two stored accounts are listed in order and one is found by its
 * uid, and a removed account is no longer listed. The auto-login checks read the flags kept with an account
 * and in the sign-in preferences. An unknown method name, a call missing its argument or giving one of
 * another type, an unknown uid, or a method that must ask the sign-in server (none answers here) answers
 * with the error bundle: the failure under "exception", which the method reads back as a failed result.
 */
@RunWith(RobolectricTestRunner.class)
public class InternalProviderTest {

    private static final Uid FIRST = new Uid(Environment.PRODUCTION, 1001L);
    private static final Uid SECOND = new Uid(Environment.TESTING, 2002L);

    private final Context context = RuntimeEnvironment.getApplication();
    private final String authority = InternalProvider.AUTHORITY_PREFIX + context.getPackageName();

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(InternalProvider.class, authority);
        store("alice", "Alice", FIRST);
        store("bob", "Bob", SECOND);
    }

    @Test
    public void listsBothStoredAccounts() {
        Bundle args = new Bundle();
        Params.FILTER.write(args, new Filter());

        List<?> accounts = (List<?>) new GetAccountsListMethod(new Filter()).parseResult(call("GetAccountsList", args));

        assertEquals(2, accounts.size());
        assertEquals(FIRST, ((PassportAccountImpl) accounts.get(0)).a);
        assertEquals("Alice", ((PassportAccountImpl) accounts.get(0)).b);
        assertEquals(SECOND, ((PassportAccountImpl) accounts.get(1)).a);
        assertEquals("bob", ((PassportAccountImpl) accounts.get(1)).o);
    }

    @Test
    public void findsTheAccountWithTheUidAskedFor() {
        Bundle args = new Bundle();
        Params.UID.write(args, SECOND);

        PassportAccountImpl account = (PassportAccountImpl) new GetAccountByUidMethod(SECOND).parseResult(call("GetAccountByUid", args));

        assertEquals(SECOND, account.a);
        assertEquals("Bob", account.b);
    }

    @Test
    public void removedAccountIsNoLongerListed() {
        Bundle args = new Bundle();
        Params.UID.write(args, FIRST);

        assertEquals(Unit.INSTANCE, new RemoveAccountMethod(args).parseResult(call("RemoveAccount", args)));

        Bundle listArgs = new Bundle();
        Params.FILTER.write(listArgs, new Filter());
        List<?> accounts = (List<?>) new GetAccountsListMethod(new Filter()).parseResult(call("GetAccountsList", listArgs));
        assertEquals(1, accounts.size());
        assertEquals(SECOND, ((PassportAccountImpl) accounts.get(0)).a);
    }

    @Test
    public void unknownMethodAnswersWithTheError() {
        Bundle reply = call("NoSuchMethod", new Bundle());

        assertTrue(reply.getSerializable(InternalProvider.KEY_EXCEPTION) instanceof IllegalArgumentException);
    }

    @Test
    public void missingUidAnswersWithTheError() {
        Object result = new GetAccountByUidMethod(FIRST).parseResult(call("GetAccountByUid", new Bundle()));

        assertTrue(((FailureResult) result).cause instanceof IllegalStateException);
    }

    @Test
    public void autoLoginIsDisabledOnlyForTheAccountFlagged() {
        AccountManager.get(context).setUserData(new Account("bob", k.a), InternalProviderHelper.KEY_AUTO_LOGIN_DISABLED, "true");

        assertEquals(Boolean.TRUE, autoLoginDisabled(SECOND));
        assertEquals(Boolean.FALSE, autoLoginDisabled(FIRST));
    }

    @Test
    public void autoLoginForAnUnknownUidAnswersWithTheError() {
        Object result = autoLoginDisabled(new Uid(Environment.PRODUCTION, 3003L));

        assertTrue(((FailureResult) result).cause instanceof PassportAccountNotFoundException);
    }

    @Test
    public void autoLoginFromCredentialManagerReadsTheStoredPreference() {
        IsAutoLoginFromCredentialManagerDisabledMethod method = IsAutoLoginFromCredentialManagerDisabledMethod.instance;
        assertEquals(Boolean.FALSE, method.parseResult(call("IsAutoLoginFromCredentialManagerDisabled", new Bundle())));

        context.getSharedPreferences(InternalProviderHelper.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(InternalProviderHelper.KEY_AUTO_LOGIN_FROM_CREDENTIAL_MANAGER_DISABLED, true).commit();

        assertEquals(Boolean.TRUE, method.parseResult(call("IsAutoLoginFromCredentialManagerDisabled", new Bundle())));
    }

    @Test
    public void methodsThatAskTheServerAnswerWithTheNetworkError() {
        Bundle uidArgs = new Bundle();
        Params.UID.write(uidArgs, FIRST);
        Bundle environmentArgs = new Bundle();
        Params.ENVIRONMENT.write(environmentArgs, Environment.PRODUCTION);
        Bundle addArgs = new Bundle();
        Params.ENVIRONMENT.write(addArgs, Environment.PRODUCTION);
        StringParams.MASTER_TOKEN.write(addArgs, "master-token-of-carol");

        Object url = new GetAccountManagementUrlMethod(uidArgs).parseResult(call("GetAccountManagementUrl", uidArgs));
        Bundle qrReply = call("GetQrLink", environmentArgs);
        Object added = new AddAccountMethod(addArgs).parseResult(call("AddAccount", addArgs));
        Bundle deviceCodeArgs = new Bundle();
        Params.ENVIRONMENT.write(deviceCodeArgs, Environment.TESTING);
        StringParams.LOGIN.write(deviceCodeArgs, "carol");
        Bundle deviceCodeReply = call("AuthorizeByDeviceCode", deviceCodeArgs);

        assertTrue(((FailureResult) url).cause instanceof IOException);
        assertTrue(qrReply.getSerializable(InternalProvider.KEY_EXCEPTION) instanceof IOException);
        assertTrue(((FailureResult) added).cause instanceof IOException);
        assertTrue(deviceCodeReply.getSerializable(InternalProvider.KEY_EXCEPTION) instanceof IOException);
        assertEquals(2, AccountManager.get(context).getAccountsByType(k.a).length);
    }

    @Test
    public void argumentOfAnotherTypeAnswersWithTheError() {
        Bundle args = new Bundle();
        args.putString(Params.ENVIRONMENT.key, "production");
        StringParams.MASTER_TOKEN.write(args, "master-token-of-carol");

        Bundle reply = call("AddAccount", args);

        assertTrue(reply.getSerializable(InternalProvider.KEY_EXCEPTION) instanceof ClassCastException);
        assertFalse(reply.containsKey(Params.DEFAULT_RESULT_TYPE.key));
    }

    private Object autoLoginDisabled(Uid uid) {
        Bundle args = new Bundle();
        Params.UID.write(args, uid);
        return new IsAutoLoginDisabledMethod(args).parseResult(call("IsAutoLoginDisabled", args));
    }

    private Bundle call(String method, Bundle args) {
        return context.getContentResolver().call(Uri.parse("content://" + authority), method, null, args);
    }

    private void store(String name, String displayName, Uid uid) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = new Account(name, k.a);
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setUserData(account, "uid", String.valueOf(uid.getValue()));
        accountManager.setUserData(account, "environment", String.valueOf(uid.getEnvironment().getInteger()));
        accountManager.setUserData(account, "display_name", displayName);
    }
}
