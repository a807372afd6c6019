// Stand-in for the sign-in SDK's "account not authorized" activity
// (com.yandex.passport.internal.ui.AccountNotAuthorizedActivity), a library of the maker's that can't be had
// here: no registry serves it. Its account row is the first commit's (a DialogButtonClickListener of the row
// kind); signing in again goes through the first commit's fallback contract (DomikFallbackContract).
package com.yandex.passport.internal.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.yandex.passport.internal.AccountClient;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.fallback.DomikFallbackContract;
import com.yandex.passport.internal.ui.bouncer.model.DomikFallbackRequest;

import java.util.ArrayList;

/**
 * Tells that an account's session has ended: the intent carries the account's {@link Uid} under
 * {@link #EXTRA_UID}, looked up in Android's account manager. The screen shows the account's row;
 * tapping it signs that account in again through the fallback sign-in screen (the request: the
 * stored accounts, this one chosen, relogin, no switching to another account), and the sign-in's
 * result is this screen's result. An intent without a uid, or with one of no stored account,
 * finishes cancelled at once.
 */
public class AccountNotAuthorizedActivity extends ComponentActivity {

    public static final String EXTRA_UID = "passport-account-not-authorized-uid";

    public AccountClient accountClient;

    /** The account whose session ended. */
    public ModernAccount account;

    /** The account's row. */
    public TextView accountRow;

    /** The relogin request sent, once the row was tapped. */
    public DomikFallbackRequest reloginRequest;

    private ActivityResultLauncher<Object> relogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        relogin = registerForActivityResult(new DomikFallbackContract(), result -> {
            ActivityResult activityResult = (ActivityResult) result;
            setResult(activityResult.getResultCode(), activityResult.getData());
            finish();
        });
        Uid uid = getIntent().getParcelableExtra(EXTRA_UID);
        accountClient = new AccountsRetriever(this).retrieve();
        account = uid == null ? null : accountClient.findAccount(uid);
        if (account == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        accountRow = new TextView(this);
        accountRow.setText(account.getDisplayName() + "\n" + account.getLogin());
        accountRow.setOnClickListener(new DialogButtonClickListener(this, 2, account));
        setContentView(accountRow);
    }

    /** Signs the account of the given login in again; a login of no stored account is ignored. */
    public void onAccountClick(String login) {
        for (ModernAccount stored : accountClient.getAccounts()) {
            if (stored.getLogin().equals(login)) {
                reloginRequest = new DomikFallbackRequest(new LoginProperties(), new ArrayList<MasterAccount>(accountClient.getAccounts()),
                        stored, true, false, false, false);
                relogin.launch(reloginRequest);
                return;
            }
        }
    }
}
