package com.yandex.passport.internal.ui.bouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.yandex.passport.R;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.k;
import com.yandex.passport.internal.ui.ScreenKind;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bouncer opened by an intent starts a sign-in; no sign-in server answers here, so it shows
 * the error screen: the slab filled by the error presenter with the app id and the error's type
 * and description, the error slab counted as open while shown. The action button retries. With accounts stored in the account manager it lists
 * them in the chooser instead; choosing one finishes signed in with that account.
 */
@RunWith(RobolectricTestRunner.class)
public class BouncerActivityTest {

    @Test
    public void showsTheNetworkFailureOnTheErrorScreenAndRetries() {
        Context context = RuntimeEnvironment.getApplication();
        BouncerActivity activity = Robolectric.buildActivity(BouncerActivity.class,
                new Intent(context, BouncerActivity.class)).setup().get();

        TextView details = activity.findViewById(R.id.passport_error_slab_details);
        assertEquals("Error(network, No sign-in server answers here: the sign-in can't start)",
                details.getText().toString());
        TextView appId = activity.findViewById(R.id.passport_error_slab_app_id);
        assertEquals(context.getPackageName(), appId.getText().toString());
        assertEquals(Collections.singletonList(ScreenKind.ERROR_SLAB), activity.screens.getOpenScreens());

        activity.errorView.contentUi.actionButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.starts);
    }

    @Test
    public void listsTheStoredAccountsAndReturnsTheChosenOne() {
        Context context = RuntimeEnvironment.getApplication();
        store(context, "alice", "Alice", 101);
        store(context, "bob", "bob", 202);
        BouncerActivity activity = Robolectric.buildActivity(BouncerActivity.class,
                new Intent(context, BouncerActivity.class)).setup().get();

        LinearLayout list = activity.accountList;
        assertEquals(3, list.getChildCount()); // two account rows, then the divider
        assertEquals("Alice\nalice", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("bob", ((TextView) list.getChildAt(1)).getText().toString());

        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        assertEquals(202L, data.getLongExtra("passport-login-result-uid", 0));
    }

    private static void store(Context context, String name, String displayName, long uid) {
        Bundle userData = new Bundle();
        userData.putString(AccountsRetriever.KEY_UID, String.valueOf(uid));
        userData.putString(AccountsRetriever.KEY_ENVIRONMENT, "1");
        userData.putString(AccountsRetriever.KEY_DISPLAY_NAME, displayName);
        AccountManager.get(context).addAccountExplicitly(new Account(name, k.a), null, userData);
    }
}
