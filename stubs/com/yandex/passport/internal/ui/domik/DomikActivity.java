// Stand-in for the sign-in SDK's fallback sign-in activity (com.yandex.passport.internal.ui.domik.DomikActivity,
// the legacy "domik" screens), a library of the maker's that can't be had here: no registry serves it, and the
// first commit holds only pieces of its screens. It opens from the intent that the first commit's
// DomikFallbackContract builds and shows the first commit's fatal error dialog (WarningDialogBuilder).
package com.yandex.passport.internal.ui.domik;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.yandex.passport.R;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.WarningDialogBuilder;

import java.io.IOException;
import java.util.List;

import unnamed.AppDialog;

/**
 * The fallback sign-in: it reads what the bouncer handed on (the sign-in's properties, the stored
 * accounts under "master-accounts", the chosen account under "master-account", "is_relogin") and
 * starts the sign-in, for the chosen account when there is one. Signing in asks the sign-in server;
 * none answers here, so the start fails with the network failure, shown in the fatal error dialog
 * that the first commit's domik screens show (title "fatal error", the failure's message, one
 * button, not cancelable). Its button finishes with the failure: result code 13 and the exception
 * under "exception", as PassportUiUtils.finishWithException writes a failed sign-in.
 */
public class DomikActivity extends ComponentActivity {

    /** The result code of a sign-in that ended with an exception. */
    public static final int RESULT_EXCEPTION = 13;

    public LoginProperties properties;

    /** The accounts stored on the device, as handed on. */
    public List<?> masterAccounts;

    /** The account to sign in with, or null for a new sign-in. */
    public ModernAccount selectedAccount;

    public boolean relogin;

    /** The sign-in's failure, once it failed. */
    public IOException failure;

    /** The fatal error dialog, once shown. */
    public AppDialog fatalErrorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The first commit's dialogs are AppCompat dialogs, which need an AppCompat theme.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        properties = intent.getParcelableExtra(LoginProperties.KEY);
        masterAccounts = (List<?>) intent.getSerializableExtra("master-accounts");
        selectedAccount = intent.getParcelableExtra("master-account");
        relogin = intent.getBooleanExtra("is_relogin", false);
        TextView title = new TextView(this);
        title.setText(selectedAccount != null ? selectedAccount.getDisplayName() + "\n" + selectedAccount.getLogin() : "");
        setContentView(title);
        try {
            requestSignIn();
        } catch (IOException e) {
            failure = e;
            showFatalError(e);
        }
    }

    private void requestSignIn() throws IOException {
        throw new IOException("No sign-in server answers here: the sign-in can't start");
    }

    /** Shows the first commit's fatal error dialog; its button ends the sign-in with the failure. */
    private void showFatalError(IOException e) {
        WarningDialogBuilder builder = new WarningDialogBuilder(this);
        builder.title = getString(R.string.passport_fatal_error_dialog_text);
        builder.message = e.getMessage();
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        builder.setPositiveButton(R.string.passport_fatal_error_dialog_button, (dialog, which) -> {
            setResult(RESULT_EXCEPTION, new Intent().putExtra("exception", e));
            finish();
        });
        fatalErrorDialog = builder.create();
    }
}
