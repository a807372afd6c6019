package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * The logout sheet opened by an intent for a stored account shows the sheet's texts (title,
 * delete link, the two options, continue and cancel) and reports itself shown for that account.
 * Choosing "all apps" and continuing reports the option, removes the account from the account
 * manager and finishes OK with the choice.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutBottomSheetActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Uid uid = new Uid(Environment.PRODUCTION, 1001L);

    @Test
    public void showsTheSheetForTheAccountAndLogsOutOfAllApps() {
        AccountManager accountManager = AccountManager.get(context);
        Account account = new Account("alice", k.a);
        accountManager.addAccountExplicitly(account, null, null);
        accountManager.setUserData(account, "uid", String.valueOf(uid.getValue()));
        accountManager.setUserData(account, "environment", String.valueOf(uid.getEnvironment().getInteger()));

        LogoutBottomSheetActivity activity = Robolectric.buildActivity(LogoutBottomSheetActivity.class,
                new Intent(context, LogoutBottomSheetActivity.class).putExtra(LogoutBottomSheetActivity.EXTRA_UID, uid))
                .setup().get();
        LogoutSheetLayout sheet = activity.logoutNewBottomSheetSlab.getValue().sheet;

        assertEquals(context.getString(R.string.passport_logout_sheet_title), sheet.titleView.getText().toString());
        assertEquals(context.getString(R.string.passport_logout_delete_option), sheet.linkView.getText().toString());
        assertEquals(context.getString(R.string.passport_logout_current_app_option), sheet.thisAppTitleView.getText().toString());
        assertEquals(context.getString(R.string.passport_logout_all_apps_option), sheet.allAppsTitleView.getText().toString());
        assertEquals(context.getString(R.string.passport_logout_continue), sheet.continueButton.getText().toString());
        assertEquals(context.getString(R.string.passport_reg_cancel), sheet.cancelButton.getText().toString());
        assertTrue(sheet.optionsGroup.isShown());
        assertTrue(sheet.deleteRow.isShown());
        assertEquals("logout.sheet_shown", activity.reports.get(0)[0].toString());
        assertEquals(List.of("uid=1001"), List.of(((List<?>) activity.reports.get(0)[1]).get(0).toString()));

        sheet.optionsGroup.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.passport_logout_option_logout_all)).isChecked());
        assertEquals(false, ((RadioButton) activity.findViewById(R.id.passport_logout_option_logout_this)).isChecked());
        sheet.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("logout.option_chosen", activity.reports.get(1)[0].toString());
        assertEquals(0, accountManager.getAccountsByType(k.a).length);
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(LogoutBottomSheetActivity.BEHAVIOUR_ALL_APPS,
                shadow.getResultIntent().getStringExtra(LogoutBottomSheetActivity.EXTRA_BEHAVIOUR));
    }

    @Test
    public void anUnknownAccountFinishesCancelled() {
        Activity activity = Robolectric.buildActivity(LogoutBottomSheetActivity.class,
                new Intent(context, LogoutBottomSheetActivity.class).putExtra(LogoutBottomSheetActivity.EXTRA_UID, uid))
                .setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
