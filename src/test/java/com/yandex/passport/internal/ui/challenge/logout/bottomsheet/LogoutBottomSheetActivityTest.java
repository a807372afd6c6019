/*
 * Registers an account in the Robolectric AccountManager, then launches the logout sheet through
 * the full activity lifecycle with that Uid as an extra. The test then drives the sheet the way a
 * user would and reads the activity's recorded reports and its result intent. Each report is an
 * array whose first element is the event name and whose second is a list of parameters. After each
 * click the test idles the main looper, so work posted by click handlers has run before anything
 * is checked.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import com.yandex.passport.R;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.k;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The logout sheet opened by an intent for a stored account shows the sheet and reports itself
 * shown for that account. Choosing "all apps" and continuing reports the option and answers the
 * choice.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutBottomSheetActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Uid uid = new Uid(Environment.PRODUCTION, 1001L);

    @Test
    public void showsTheSheetForTheAccountAndLogsOutOfAllApps() {
        AccountManager accountManager = AccountManager.get(context);
        // The account type is k.a, the same value the code under test reads.
        Account account = new Account("alice", k.a);
        accountManager.addAccountExplicitly(account, null, null);
        // The uid and environment are stored as user data strings; with the Uid from the field,
        // the uid becomes "1001".
        accountManager.setUserData(account, "uid", String.valueOf(uid.getValue()));
        // The environment is stored as its integer form, not its name.
        accountManager.setUserData(account, "environment", String.valueOf(uid.getEnvironment().getInteger()));

        LogoutBottomSheetActivity activity = Robolectric.buildActivity(LogoutBottomSheetActivity.class,
                new Intent(context, LogoutBottomSheetActivity.class).putExtra(LogoutBottomSheetActivity.EXTRA_UID, uid))
                .setup().get();
        // The sheet's views are reached through the slab that the activity built during setup.
        LogoutSheetLayout sheet = activity.logoutNewBottomSheetSlab.get().sheet;

        assertEquals(context.getString(R.string.passport_logout_sheet_title), sheet.titleView.getText().toString());
        assertTrue(sheet.optionsGroup.isShown());
        assertEquals("logout.sheet_shown", activity.reports.get(0)[0].toString());
        // The parameter list's first entry prints as "uid=1001", which ties the report to the Uid
        // passed in the intent.
        assertEquals("uid=1001", ((List<?>) activity.reports.get(0)[1]).get(0).toString());

        // Child 1 of the options group is clicked; the next assertion confirms that it is the
        // "logout all" radio button.
        sheet.optionsGroup.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.passport_logout_option_logout_all)).isChecked());
        sheet.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("logout.option_chosen", activity.reports.get(1)[0].toString());
        // The chosen behaviour comes back as a string extra on the result intent, which
        // Robolectric's activity shadow exposes.
        assertEquals(LogoutBottomSheetActivity.BEHAVIOUR_ALL_APPS,
                shadowOf(activity).getResultIntent().getStringExtra(LogoutBottomSheetActivity.EXTRA_BEHAVIOUR));
    }
}
