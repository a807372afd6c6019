/*
 * Shows the login-not-available variant of the bouncer error screen: it replaces the title and the
 * action button text and makes the button request another account. bind ignores the state it
 * receives and only reconfigures the shared BouncerErrorView. A click runs
 * ChooseAnotherAccountLambda, which dispatches BouncerAction.CHOOSE_ANOTHER_ACCOUNT to the
 * BouncerHost held here.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import android.widget.TextView;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;

import unnamed.Presenter;
import unnamed.PresenterContinuation;
import unnamed.Ui;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class LoginNotAvailablePresenter extends Presenter {

    public final BouncerErrorView bindings;

    public final BouncerHost bouncerViewModel;

    public LoginNotAvailablePresenter(BouncerErrorView bouncerErrorView, BouncerHost bouncerHost) {
        this.bindings = bouncerErrorView;
        this.bouncerViewModel = bouncerHost;
    }

    @Override
    public final Ui getUi() {
        return this.bindings;
    }

    @Override
    public final Object bind(Object state, PresenterContinuation continuation) {
        BouncerErrorView bouncerErrorView = this.bindings;
        bouncerErrorView.contentUi.titleView.setText(R.string.passport_error_login_not_available);
        TextView textView = bouncerErrorView.contentUi.actionButton;
        textView.setText(R.string.passport_am_choose_another_account);
        // The lambda reads bouncerViewModel from this presenter only when the button is clicked.
        ViewExtensions.onClick(textView, new ChooseAnotherAccountLambda(this, null));
        return Unit.INSTANCE;
    }
}
