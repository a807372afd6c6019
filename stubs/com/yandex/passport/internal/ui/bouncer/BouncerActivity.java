package com.yandex.passport.internal.ui.bouncer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import com.yandex.passport.api.PassportLoginAction;
import com.yandex.passport.common.analytics.AnalyticsIdentifiersProvider;
import com.yandex.passport.internal.AccountClient;
import com.yandex.passport.internal.ModernAccount;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.ScreenHandleFactory;
import com.yandex.passport.internal.ui.bouncer.error.BouncerErrorView;
import com.yandex.passport.internal.ui.bouncer.error.ErrorContentUi;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabPresenter;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabView;
import com.yandex.passport.internal.ui.bouncer.model.AccountEntry;
import com.yandex.passport.internal.ui.bouncer.model.AccountSelected;
import com.yandex.passport.internal.ui.bouncer.model.AccountsUiState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction;
import com.yandex.passport.internal.ui.bouncer.model.ErrorState;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutPresenter;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItem3;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemUi;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DividerItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the sign-in SDK's bouncer activity (not in the first commit), the screen a sign-in
 * starts on. Of its screens the first commit holds the account chooser's rows (built by
 * {@link RoundaboutPresenter}) and the error screen ({@link BouncerErrorView}, filled by
 * {@link ErrorSlabPresenter}). As the bouncer does, it offers the accounts stored on the device
 * (read from Android's account manager by {@link AccountsRetriever}) in the chooser when there are
 * any; choosing one finishes with the signed-in result for that account (login action CAROUSEL),
 * in the extras the first commit's PassportUiUtils.authResultToActivityResult writes for a logged-in
 * result. With no stored account a sign-in must start, which asks the sign-in server; no server
 * answers here, so each start ends in the network failure, shown as the error state "network"
 * with the failure's message. Retry starts again; choosing another account and back finish
 * cancelled.
 */
public class BouncerActivity extends ComponentActivity implements BouncerHost {

    /** The error type that a failed network call shows. */
    public static final String ERROR_NETWORK = "network";

    public final ScreenHandleFactory screens = new ScreenHandleFactory();

    public BouncerErrorView errorView;

    public ErrorSlabPresenter errorPresenter;

    /** How many times the sign-in was started. */
    public int starts;

    /** The chooser's rows (account rows, then the divider), when accounts are offered. */
    public List chooserItems;

    /** The accounts stored when the bouncer opened. */
    public AccountClient accountClient;

    /** The chooser's list: one view per row, in the rows' order. */
    public LinearLayout accountList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountClient = new AccountsRetriever(this).retrieve();
        List<ModernAccount> accounts = accountClient.getAccounts();
        if (accounts.isEmpty()) {
            showError();
        } else {
            showAccounts(accounts);
        }
    }

    /** Shows the account chooser: the first commit's rows for the accounts, each row choosing its account. */
    private void showAccounts(List<ModernAccount> accounts) {
        List<AccountEntry> entries = new ArrayList<>();
        for (ModernAccount account : accounts) {
            entries.add(new AccountEntry(account, Collections.emptyList()));
        }
        chooserItems = new RoundaboutPresenter().items(new AccountsUiState(new LoginProperties(), entries));
        accountList = new LinearLayout(this);
        accountList.setOrientation(LinearLayout.VERTICAL);
        for (Object item : chooserItems) {
            if (item instanceof AccountItemUi) {
                AccountItemUi row = (AccountItemUi) item;
                accountList.addView(accountRow(new AccountSelected(row.uid, row.badges), row.displayName, row.login));
            } else if (item instanceof AccountItem3) {
                AccountItem3 row = (AccountItem3) item;
                accountList.addView(accountRow(new AccountSelected(row.uid, Collections.emptyList()), row.displayName, null));
            } else if (item == DividerItem.INSTANCE) {
                View divider = new View(this);
                divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
                accountList.addView(divider);
            }
        }
        ScrollView root = new ScrollView(this);
        root.addView(accountList);
        setContentView(root);
    }

    /**
     * One account's row: its title, the detail line when there is one; a tap sends the row's
     * wish (its account chosen) to the bouncer, as the first commit's account rows do.
     */
    private View accountRow(AccountSelected wish, String title, String detail) {
        TextView row = new TextView(this);
        row.setText(detail != null ? title + "\n" + detail : title);
        row.setOnClickListener(view -> send(wish));
        return row;
    }

    /** An account chosen in the chooser signs in with it; an account no longer stored cancels. */
    @Override
    public void send(Object wish) {
        MasterAccount account = wish instanceof AccountSelected
                ? accountClient.findAccount(((AccountSelected) wish).uid) : null;
        if (account != null) {
            choose(account);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Finishes signed in with the chosen account: RESULT_OK with its uid (environment code and
     * value), the login action's ordinal and the account, as PassportUiUtils writes a logged-in result.
     */
    public void choose(MasterAccount account) {
        Uid uid = account.getUid();
        Intent data = new Intent()
                .putExtra("passport-login-result-environment", uid.environment.integer)
                .putExtra("passport-login-result-uid", uid.value)
                .putExtra("passport-login-action", PassportLoginAction.CAROUSEL.ordinal())
                .putExtra("passport-login-additional-action", (String) null)
                .putExtra("phone-number", (String) null)
                .putExtra("passport-account", account.toPassportAccount());
        setResult(RESULT_OK, data);
        finish();
    }

    /** Shows the error screen and starts the sign-in. */
    private void showError() {
        errorView = new BouncerErrorView(this, new ErrorSlabView(this), new ErrorContentUi(this));
        errorPresenter = new ErrorSlabPresenter(errorView, this, new ApplicationDetailsProviderImpl(this),
                new AnalyticsIdentifiersProvider(this), new ClipboardController(this), screens);
        View root = errorView.getRoot();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                errorPresenter.onAttach();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                errorPresenter.onDetach();
            }
        });
        setContentView(root);
        start();
    }

    /** Starts the sign-in; its failure is shown on the error screen. */
    public void start() {
        starts++;
        try {
            requestSignIn();
        } catch (IOException e) {
            // The error presenter's bind never suspends, so no caller frame is handed in.
            errorPresenter.update(new ErrorState(ERROR_NETWORK, e.getMessage()), null);
        }
    }

    private void requestSignIn() throws IOException {
        throw new IOException("No sign-in server answers here: the sign-in can't start");
    }

    @Override
    public void dispatch(BouncerAction action) {
        if (action == BouncerAction.RETRY) {
            start();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
