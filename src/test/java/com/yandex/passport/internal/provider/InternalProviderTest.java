/*
 * Registers the provider under its authority with Robolectric and stores two accounts in the
 * account manager. Each test then sends a method name through the content resolver's call and
 * decodes the reply bundle with the matching method object's parseResult. Arguments are written
 * with the same Params keys the method objects use. setUp registers the provider before any call,
 * and it stores both accounts before every test, so each listing starts from the same two.
 */
package com.yandex.passport.internal.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.k;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.GetAccountsListMethod;
import com.yandex.passport.internal.methods.IsAutoLoginDisabledMethod;
import com.yandex.passport.internal.methods.Params;
import com.yandex.passport.internal.methods.RemoveAccountMethod;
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
 * accounts in the account manager: two stored accounts are listed in order, and a removed account is
 * no longer listed. The auto-login check reads the flag kept with an account. A call missing its
 * argument answers with the error bundle, which the method reads back as a failed result.
 */
@RunWith(RobolectricTestRunner.class)
public class InternalProviderTest {

    /**
     * The two uids are in different environments, so the equality checks cover the environment
     * stored with each account as well as its number.
     */
    private static final Uid FIRST = new Uid(Environment.PRODUCTION, 1001L);
    private static final Uid SECOND = new Uid(Environment.TESTING, 2002L);

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The authority is the prefix plus the app's package name; setUp registers the provider under
     * it, and call builds its content URI from it, so both agree.
     */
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
        // The same empty filter is written into the call's arguments and is also given to the
        // method object that parses the reply.
        Params.FILTER.write(args, new Filter());

        List<?> accounts = (List<?>) new GetAccountsListMethod(new Filter()).parseResult(call("GetAccountsList", args));

        assertEquals(2, accounts.size());
        assertEquals(FIRST, ((PassportAccountImpl) accounts.get(0)).a);
        assertEquals(SECOND, ((PassportAccountImpl) accounts.get(1)).a);
    }

    @Test
    public void removedAccountIsNoLongerListed() {
        Bundle args = new Bundle();
        Params.UID.write(args, FIRST);

        // A successful remove parses to Kotlin's Unit, the result that carries no value.
        assertEquals(Unit.INSTANCE, new RemoveAccountMethod(args).parseResult(call("RemoveAccount", args)));

        Bundle listArgs = new Bundle();
        Params.FILTER.write(listArgs, new Filter());
        // The listing is made after the remove, through a fresh call, so it reads the account
        // manager as the remove left it.
        List<?> accounts = (List<?>) new GetAccountsListMethod(new Filter()).parseResult(call("GetAccountsList", listArgs));
        assertEquals(1, accounts.size());
        assertEquals(SECOND, ((PassportAccountImpl) accounts.get(0)).a);
    }

    @Test
    public void unknownMethodAnswersWithTheError() {
        Bundle reply = call("NoSuchMethod", new Bundle());

        // An unknown name is answered with a bundle carrying an IllegalArgumentException under
        // KEY_EXCEPTION, not with a throw to the caller.
        assertTrue(reply.getSerializable(InternalProvider.KEY_EXCEPTION) instanceof IllegalArgumentException);
    }

    @Test
    public void missingUidAnswersWithTheError() {
        // The provider sees only the empty bundle; the FIRST given to the method object plays no
        // part in the call. The reply parses to a FailureResult whose cause is an
        // IllegalStateException.
        Object result = new GetAccountByUidMethod(FIRST).parseResult(call("GetAccountByUid", new Bundle()));

        assertTrue(((FailureResult) result).cause instanceof IllegalStateException);
    }

    @Test
    public void autoLoginIsDisabledOnlyForTheAccountFlagged() {
        // The flag is set as the string "true" on bob's account only. Alice's account has no such
        // entry, and it reads as false.
        AccountManager.get(context).setUserData(new Account("bob", k.a), InternalProviderHelper.KEY_AUTO_LOGIN_DISABLED, "true");

        assertEquals(Boolean.TRUE, autoLoginDisabled(SECOND));
        assertEquals(Boolean.FALSE, autoLoginDisabled(FIRST));
    }

    private Object autoLoginDisabled(Uid uid) {
        Bundle args = new Bundle();
        Params.UID.write(args, uid);
        return new IsAutoLoginDisabledMethod(args).parseResult(call("IsAutoLoginDisabled", args));
    }

    /**
     * Sends the method name and argument bundle to the provider at its content URI and returns the
     * reply bundle as is.
     */
    private Bundle call(String method, Bundle args) {
        return context.getContentResolver().call(Uri.parse("content://" + authority), method, null, args);
    }

    /**
     * Writes the uid as decimal text, the environment as its integer and the display name, each
     * under the user-data keys the listing reads accounts back from.
     */
    private void store(String name, String displayName, Uid uid) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = new Account(name, k.a);
        // Adds the account with no password and no extras; its user data follows in separate
        // setUserData calls.
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setUserData(account, "uid", String.valueOf(uid.getValue()));
        accountManager.setUserData(account, "environment", String.valueOf(uid.getEnvironment().getInteger()));
        accountManager.setUserData(account, "display_name", displayName);
    }
}
