// Stand-in for the sign-in SDK's logout sheet activity
// (com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivity), a library of the
// maker's that can't be had here: no registry serves it. It shows the first commit's logout sheet
// (LogoutSheetLayout filled by LogoutSheetBinder) for the account it is given.
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.k;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.report.reporters.PlainReporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The logout sheet for one account: the intent carries the account's {@link Uid} under
 * {@link #EXTRA_UID}; the account is looked up in Android's account manager (as the sign-in
 * provider keeps them). The sheet offers logging out of this app or of all apps and deleting the
 * account. Logging out of this app finishes OK with {@link #BEHAVIOUR_THIS_APP}; of all apps
 * removes the account from the account manager and finishes OK with {@link #BEHAVIOUR_ALL_APPS};
 * deleting (which needs the sign-in server, not here) finishes OK with {@link #BEHAVIOUR_DELETE}
 * for the host to go on with; cancel finishes cancelled. The choice is in the result's
 * {@link #EXTRA_BEHAVIOUR}. An intent without a uid, or with one of no stored account, finishes
 * cancelled at once. The sheet's reports are kept in {@link #reports}.
 */
public class LogoutBottomSheetActivity extends ComponentActivity {

    public static final String EXTRA_UID = "passport-logout-uid";
    public static final String EXTRA_BEHAVIOUR = "passport-logout-behaviour";
    public static final String BEHAVIOUR_THIS_APP = "this_app";
    public static final String BEHAVIOUR_ALL_APPS = "all_apps";
    public static final String BEHAVIOUR_DELETE = "delete";

    /** The sheet's events, each with its parameters, in the order reported. */
    public final List<Object[]> reports = new ArrayList<>();

    /** The SDK's flags, set by the sign-in component when it injects the activity. */
    public FlagRepository flagRepository;

    /** The sheet (its binder over its layout), made on first use. */
    public dagger.Lazy<LogoutSheetBinder> logoutNewBottomSheetSlab;

    /** The account shown. */
    public ModernAccount account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uid uid = getIntent().getParcelableExtra(EXTRA_UID);
        account = uid == null ? null : new AccountsRetriever(this).retrieve().findAccount(uid);
        if (account == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ReportSink sink = (event, params) -> reports.add(new Object[]{event, params});
        logoutNewBottomSheetSlab = dagger.internal.DoubleCheck.lazy(() -> new LogoutSheetBinder(new PlainReporter(sink), new LogoutSheetLayout(this)));
        LogoutSheetBinder binder = logoutNewBottomSheetSlab.get();
        View root = binder.getUi().getRoot();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                binder.onAttach();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                binder.onDetach();
            }
        });
        setContentView(root);
        // The binder never suspends, so no caller frame is handed in.
        binder.update(new LogoutState(account.uid, true, true, true,
                action(() -> finishWith(BEHAVIOUR_THIS_APP)),
                action(this::logoutAllApps),
                action(() -> finishWith(BEHAVIOUR_DELETE)),
                action(() -> {
                    setResult(RESULT_CANCELED);
                    finish();
                })), null);
    }

    private static Function0<Unit> action(Runnable runnable) {
        return () -> {
            runnable.run();
            return Unit.INSTANCE;
        };
    }

    /** Removes the account from this device's account manager, for every app, and finishes. */
    private void logoutAllApps() {
        AccountManager.get(this).removeAccountExplicitly(new Account(account.name, k.a));
        finishWith(BEHAVIOUR_ALL_APPS);
    }

    private void finishWith(String behaviour) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_UID, account.uid).putExtra(EXTRA_BEHAVIOUR, behaviour));
        finish();
    }
}
