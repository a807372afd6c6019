/*
 * The first test builds the fallback intent from a request and reads its extras. The second stores
 * an account, opens the not-authorized screen for that account's uid, taps the row, and follows
 * the started intent into DomikActivity. Robolectric records started activities rather than
 * launching them, so the test builds DomikActivity itself from the recorded intent. It idles the
 * main looper after the dialog click so that queued work runs before the result is checked.
 */
package com.yandex.passport.internal.ui.bouncer.fallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.yandex.passport.R;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.k;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.AccountNotAuthorizedActivity;
import com.yandex.passport.internal.ui.bouncer.model.DomikFallbackRequest;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fallback contract's intent carries the chosen account only when there is one; an account
 * whose session ended, tapped on its screen, signs in again through it, and the fallback screen's
 * fatal error dialog (no sign-in server here) ends the sign-in with the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class DomikFallbackContractTest {

    @Test
    public void intentCarriesTheChosenAccountOnlyWhenThereIsOne() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new DomikFallbackContract().createIntent(context, new DomikFallbackRequest(new LoginProperties(),
                Collections.emptyList(), null, false, true, false, false));

        assertFalse(intent.hasExtra("master-account"));
        // The default here is false, so the assertion passes only if the extra is present and
        // true.
        assertTrue(intent.getBooleanExtra("is_account_changing_allowed", false));
        // The default here is true, so the assertion passes only if the extra is present and
        // false.
        assertFalse(intent.getBooleanExtra("run_as_transparent", true));
    }

    @Test
    public void accountRowSignsInAgainAndTheFatalErrorEndsWithTheFailure() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle userData = new Bundle();
        // The uid 101 stored here is the one the screen is opened with below, so the screen can
        // find this account.
        userData.putString(AccountsRetriever.KEY_UID, "101");
        userData.putString(AccountsRetriever.KEY_ENVIRONMENT, "1");
        userData.putString(AccountsRetriever.KEY_DISPLAY_NAME, "Alice");
        AccountManager.get(context).addAccountExplicitly(new Account("alice", k.a), null, userData);
        AccountNotAuthorizedActivity screen = Robolectric.buildActivity(AccountNotAuthorizedActivity.class,
                new Intent(context, AccountNotAuthorizedActivity.class).putExtra(AccountNotAuthorizedActivity.EXTRA_UID,
                        new Uid(Environment.PRODUCTION, 101))).setup().get();

        screen.accountRow.performClick();
        // The intent is taken from Robolectric's record of started activities; nothing has
        // actually been launched.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(DomikActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("is_relogin", false));
        // The account passed on is the stored one, read back as a ModernAccount with the login
        // alice.
        assertEquals("alice", ((ModernAccount) started.getParcelableExtra("master-account")).getLogin());

        // The recorded intent is built into a real activity, so its extras are the ones the row's
        // click produced.
        DomikActivity domik = Robolectric.buildActivity(DomikActivity.class, started).setup().get();
        assertTrue(domik.fatalErrorDialog.isShowing());
        domik.fatalErrorDialog.findViewById(R.id.button_dialog_positive).performClick();
        // Lets the work queued by the button click run on the main looper before the finishing
        // state and result code are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(domik.isFinishing());
        assertEquals(DomikActivity.RESULT_EXCEPTION, shadowOf(domik).getResultCode());
    }
}
