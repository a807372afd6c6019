/*
 * Lets the card-binding screen satisfy several view, navigation, dialog, payment-callback and
 * sheet interfaces by delegating to its host BindCardActivity. That activity supplies dependencies
 * such as config, event reporter, payment data and methods, the binding views (pay button, header,
 * footer, result view) and the fragment manager. The success and payment-error callbacks track
 * analytics and deliver the outcome to the activity. Depending on ResultScreenClosing, they then
 * either finish it or replace a container with a result fragment. Redirects load a WebViewFragment
 * into a second container, which onDismiss clears.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.yandex.payment.common.data.TextRes;
import com.yandex.payment.sdk.core.data.BoundCard;
import com.yandex.payment.sdk.core.data.CardValidationConfig;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.model.data.ResultScreenClosing;
import com.yandex.payment.sdk.ui.bind.BindCardActivity;
import com.yandex.payment.sdk.ui.common.CommonFragments;

public final class BindCardViewAdapter implements BindCardView, BindCardNavigator, BindCardDialogs, PaymentCallbacks, BindCardSheet {
    /**
     * The adapter's only state; every method reads from or acts on this activity.
     */
    public final BindCardActivity activity;

    public BindCardViewAdapter(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object findCardService(Fragment fragment) {
        // Finds the component through the fragment and casts it to ServicesLocator; a different
        // component type throws ClassCastException.
        return ((ServicesLocator) FragmentUtils.findComponent(fragment)).getComponent().get(CardService.class);
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Unwraps the activity's lazy view-model holder and casts the value to BaseViewModel.
        return (BaseViewModel) ((LazyHolder) activity.viewModelHolder).getValue();
    }

    @Override
    public final void onCardBound(BoundCard bindingResult) {
        Object tracker = AnalyticsTracker.INSTANCE;
        AnalyticsTracker.track(this.activity.getDependencies().getAnalyticsContext());
        // The bound card is delivered before any screen decision, so the caller gets the result
        // whether a success screen follows or not.
        this.activity.deliverResult(bindingResult);
        ResultScreenClosing closing = this.activity.getDependencies().getConfig().resultScreenClosing;
        // A success screen appears only when the config neither closes on success nor closes
        // immediately; otherwise the activity finishes at once.
        if (!closing.closeOnSuccess && !closing.closeImmediately()) {
            new ResultDialogs();
            DataProvider dataProvider = DataProviders.INSTANCE;
            DataProviders.INSTANCE.getClass();
            TextRes.IntRes title = new TextRes.IntRes(2131953455);
            TextRes.IntRes closeText = new TextRes.IntRes(2131953540);
            // The close text is passed only when showCloseButton is set; a null hides the button,
            // and closeDelay is passed through unchanged.
            Fragment fragment = ResultDialogs.create(title, !closing.showCloseButton ? null : closeText, closing.closeDelay);
            // With the result-screen feature off, the dialog is discarded. The common success
            // fragment then serves as the fallback, and it is also used if create returns null.
            if (!ResultScreenFeature.isEnabled()) {
                fragment = null;
            }
            if (fragment == null) {
                DataProviders.INSTANCE.getClass();
                fragment = CommonFragments.createSuccessFragment(closing);
            }
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            BaseWrapper transaction = new BaseWrapper(supportFragmentManager);
            // Replaces the content of the result container, which onPaymentError uses as well.
            transaction.replace(2131363209, fragment, null);
            transaction.commit(true);
        } else {
            this.activity.finishWithResult();
        }
    }

    @Override
    public final void finish() {
        // Same finish path as the immediate-close branch of the result callbacks.
        this.activity.finishWithResult();
    }

    @Override
    public final CardScanner2 getEventReporter() {
        return this.activity.getDependencies().getEventReporter();
    }

    @Override
    public final PaymentDataRepository getPaymentData() {
        return this.activity.getDependencies().getPaymentData();
    }

    @Override
    public final ErrorView getErrorView() {
        return this.activity.errorView;
    }

    @Override
    public final UserRepository getPaymentMethods() {
        return this.activity.getDependencies().getPaymentMethods();
    }

    /**
     * Returns a fresh instance on every call; nothing is cached.
     */
    @Override
    public final ScreenFactory2 createBottomSheet() {
        ScreenFactory2 obj0;
        obj0 = new ScreenFactory2();
        return obj0;
    }

    /**
     * Returns a fresh instance on every call.
     */
    @Override
    public final ScreenFactory createDialogArgs() {
        ScreenFactory obj0;
        obj0 = new ScreenFactory();
        return obj0;
    }

    @Override
    public final boolean isSheetOpen() {
        return this.activity.isSheetOpen();
    }

    @Override
    public final void submitForm(String issuer, String number, String expDate) {
        ((BindCardBinding) activity.getBinding()).payButton.setTexts(issuer, number, expDate);
    }

    // Reports the enable/disable transition only when the button state class actually changes.
    public final void setButtonState(PayButtonState state) {
        BindCardActivity activity = this.activity;
        PayButtonState currentState = ((BindCardBinding) activity.getBinding()).payButton.getCurrentState();
        // Classes are compared rather than instances, so moving between two EnabledButtonState
        // values reports nothing. A null current state always counts as a change.
        if (!ObjectUtils.isEqual(currentState != null ? currentState.getClass() : null, state.getClass())) {
            AnalyticsEvent event;
            if (state.equals(DisabledButtonState.INSTANCE)) {
                PaymentEvents.INSTANCE.getClass();
                event = EventBuilder.event("payment_form_button_disabled");
                activity.reportEvent(event);
            } else if (!(state instanceof EnabledButtonState)) {
                state.equals(LoadingButtonState.INSTANCE);
            } else {
                PaymentEvents.INSTANCE.getClass();
                event = EventBuilder.event("payment_form_button_enabled");
                activity.reportEvent(event);
            }
        }
        ((BindCardBinding) activity.getBinding()).payButton.setState(state);
    }

    @Override
    public final void onDismiss() {
        BaseActivity owner = this.activity;
        // Looks in the container that onRedirect fills with the web view; if it is empty, nothing
        // happens.
        Fragment fragment = owner.getSupportFragmentManager().findFragmentById(2131365564);
        if (fragment != null) {
            FragmentManager supportFragmentManager = owner.getSupportFragmentManager();
            BaseWrapper transaction = new BaseWrapper(supportFragmentManager);
            transaction.remove(fragment);
            transaction.commit(true);
        }
    }

    @Override
    public final void setLoading(boolean visible) {
        ((BindCardBinding) activity.getBinding()).payButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showError(TextRes error, Integer accName) {
        // Only StringText is accepted; an IntRes error throws ClassCastException.
        TextRes.StringText stringText = (TextRes.StringText) error;
        int flags = BindCardActivity.flags;
        BindCardActivity activity = this.activity;
        TextView titleView = (TextView) activity.getResultBinding().titleView;
        String message = stringText.text;
        titleView.setText(message);
        ViewUtils.applyErrorIcon((ImageView) activity.getResultBinding().iconView);
        // The subtitle gets null, which setTextOrHide uses to hide it, so only the title and error
        // icon remain.
        TextViewUtils.setTextOrHide((TextView) activity.getResultBinding().subtitleView, null);
        ResultViewBinding resultBinding = activity.getResultBinding();
        // The announcement is the message after StringUtils.replace turns each space into an empty
        // string, and the root view speaks it.
        String announcement = StringUtils.replace(message, " ", "");
        ((ConstraintLayout) resultBinding.root).announceForAccessibility(announcement);
        // Reveals the result view over contentView.
        ViewUtils.setResultVisible(activity, true, ((BindCardBinding) activity.getBinding()).contentView);
    }

    @Override
    public final CardSelection close() {
        // Always returns null.
        return null;
    }

    @Override
    public final void hideProgress() {
        // Hides all three of pay button, header and footer with GONE.
        BindCardBinding binding = (BindCardBinding) activity.getBinding();
        binding.payButton.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.GONE);
        binding.footerView.setVisibility(View.GONE);
    }

    @Override
    public final int getSystemBarsInset() {
        Theme theme = ThemeColors.currentTheme;
        // The inset value returned is whatever ThemeColors.resolveColor gives for the activity.
        return ThemeColors.resolveColor(this.activity);
    }

    @Override
    public final CardValidationConfig getCardValidationConfig() {
        return this.activity.getDependencies().getConfig().cardValidationConfig;
    }

    /**
     * No-op.
     */
    @Override
    public final void onError(PaymentKitError error) {
    }

    /**
     * No-op.
     */
    @Override
    public final void onFinished() {
    }

    @Override
    public final void onPaymentError(PaymentKitError error) {
        Object tracker = AnalyticsTracker.INSTANCE;
        AnalyticsTracker.track(this.activity.getDependencies().getAnalyticsContext());
        // The error is delivered before the screen decision, so the caller sees it even if the
        // error screen is shown.
        this.activity.deliverError(error);
        ResultScreenClosing closing = this.activity.getDependencies().getConfig().resultScreenClosing;
        if (closing.closeImmediately()) {
            this.activity.finishWithResult();
        } else {
            new ResultDialogs();
            DataProvider dataProvider = DataProviders.INSTANCE;
            DataProviders.INSTANCE.getClass();
            // ErrorTexts maps the error to a message resource and falls back to the given default
            // resource.
            int messageRes = ErrorTexts.messageRes(error, 2131953513);
            TextRes.IntRes title = new TextRes.IntRes(messageRes);
            TextRes.IntRes closeText = new TextRes.IntRes(2131953540);
            if (!closing.showCloseButton) {
                closeText = null;
            }
            // The description is optional; when ErrorTexts gives none, the dialog gets a null
            // description.
            Number descriptionRes = ErrorTexts.descriptionRes(error);
            TextRes.IntRes description;
            if (descriptionRes != null) {
                int intValue = descriptionRes.intValue();
                description = new TextRes.IntRes(intValue);
            } else {
                description = null;
            }
            Fragment fragment = ResultDialogs.createError(title, closeText, description, closing.closeDelay);
            // With the result-screen feature off, or if createError returns null, the common error
            // fragment is built from the same message and description.
            if (!ResultScreenFeature.isEnabled()) {
                fragment = null;
            }
            if (fragment == null) {
                DataProviders.INSTANCE.getClass();
                fragment = CommonFragments.createErrorFragment(ErrorTexts.messageRes(error, 2131953513), ErrorTexts.descriptionRes(error), closing);
            }
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            BaseWrapper transaction = new BaseWrapper(supportFragmentManager);
            transaction.replace(2131363209, fragment, null);
            transaction.commit(true);
        }
    }

    @Override
    public final void onProgress(int messageId) {
    }

    @Override
    public final void onRedirect(String url) {
        BindCardActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BaseWrapper transaction = new BaseWrapper(supportFragmentManager);
        Defaults21 closeCallback = new Defaults21(21);
        PaymentSdkEnvironment environment = ((PaymentClient) activity.paymentClientLazy.getValue()).environment;
        WebViewFragment fragment = new WebViewFragment();
        fragment.closeCallback = closeCallback;
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("is_debug", environment.isDebug());
        fragment.setArguments(bundle);
        transaction.replace(2131365564, fragment, null);
        transaction.commit(true);
    }
}
