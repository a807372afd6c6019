// Stand-in for the sign-in SDK's account upgrade activity
// (com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderActivity), a library of the maker's that can't
// be had here: no registry serves it. The first commit holds its view-model producers (ViewModelProducer) and
// the frame of its result handling (UpgradeContinuation); it shows the first commit's progress and fatal error
// dialogs (ProgressDialogFactory, WarningDialogBuilder).
package com.yandex.passport.internal.ui.account_upgrade;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.yandex.passport.R;
import com.yandex.passport.api.AccountUpgradeResult;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.ProgressDialogFactory;
import com.yandex.passport.internal.ui.WarningDialogBuilder;
import com.yandex.passport.internal.upgrader.AccountUpgrader;

import java.io.IOException;

import kotlin.Unit;
import unnamed.AppDialog;
import unnamed.ua8;

/**
 * Upgrades one account (a lite or social account to a full one): the intent carries the account's
 * {@link Uid} under {@link #EXTRA_UID}, looked up in Android's account manager; an intent without
 * one, or with one of no stored account, finishes cancelled at once. The screen shows the account
 * and, while it asks the sign-in server for the upgrade page, the progress dialog. No server
 * answers here, so the upgrade fails with the network failure, shown in the fatal error dialog;
 * its button ends the upgrade with that failure ({@link #handleUpgradeResult}).
 */
public class AccountUpgraderActivity extends ComponentActivity {

    public static final String EXTRA_UID = "passport-account-upgrade-uid";

    /** The result code of an upgrade that ended with an exception. */
    public static final int RESULT_EXCEPTION = 13;

    public AccountUpgraderViewModel viewModel;

    public ModernAccount account;

    public AppDialog progressDialog;

    public AppDialog fatalErrorDialog;

    /** The upgrade's result, once it ended. */
    public AccountUpgradeResult result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The first commit's dialogs are AppCompat dialogs, which need an AppCompat theme.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new AccountUpgraderViewModel(new AccountUpgrader());
            }
        };
        viewModel = new ViewModelProvider((ViewModelStore) new ViewModelProducer(this, 0).invoke(), factory,
                (CreationExtras) new ViewModelProducer(this, 1).invoke()).get(AccountUpgraderViewModel.class);
        Uid uid = getIntent().getParcelableExtra(EXTRA_UID);
        account = uid == null ? null : new AccountsRetriever(this).retrieve().findAccount(uid);
        if (account == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        TextView title = new TextView(this);
        title.setText(account.getDisplayName() + "\n" + account.getLogin());
        setContentView(title);
        progressDialog = ProgressDialogFactory.showProgressDialog(this);
        try {
            requestUpgradePage();
        } catch (IOException e) {
            progressDialog.dismiss();
            showFatalError(e);
        }
    }

    private void requestUpgradePage() throws IOException {
        throw new IOException("No sign-in server answers here: the account can't be upgraded");
    }

    private void showFatalError(IOException e) {
        WarningDialogBuilder builder = new WarningDialogBuilder(this);
        builder.title = getString(R.string.passport_fatal_error_dialog_text);
        builder.message = e.getMessage();
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        builder.setPositiveButton(R.string.passport_fatal_error_dialog_button,
                (dialog, which) -> handleUpgradeResult(this, AccountUpgradeResult.failed(e), null));
        fatalErrorDialog = builder.create();
    }

    /**
     * Ends the upgrade with its result: upgraded finishes OK, a failure with code 13 and the
     * exception under "exception", anything else cancelled. It never suspends, so the caller's
     * frame is not used.
     */
    public static Object handleUpgradeResult(AccountUpgraderActivity activity, AccountUpgradeResult result, ua8 continuation) {
        activity.result = result;
        if (result.upgraded) {
            activity.setResult(RESULT_OK);
        } else if (result.error != null) {
            activity.setResult(RESULT_EXCEPTION, new Intent().putExtra("exception", result.error));
        } else {
            activity.setResult(RESULT_CANCELED);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
