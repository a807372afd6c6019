/*
 * Base class for the login and registration screens. In qb it gets the DomikViewModel shared
 * through the DomikActivity's ViewModelStore, reads the track that newInstance stored in the
 * arguments, and takes the reporters. In le it applies the font and binds the common views.
 * onStart replays an error left by a later screen and reports the screen as opened. processError
 * sends each error code to one of four outcomes: a message, a dialog, the external-action screen,
 * or popping back with the error parked in the shared view model.
 */
package com.yandex.passport.internal.ui.domik.base;

import android.view.accessibility.AccessibilityEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.passport.R;
import com.yandex.passport.common.ui.view.ActionRunnable;
import com.yandex.passport.internal.PassportCallable;
import com.yandex.passport.internal.analytics.AnalyticsScreen;
import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.analytics.ScreenEvent;
import com.yandex.passport.internal.di.DependencyContainer;
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.ScreenState;
import com.yandex.passport.internal.ui.WarningDialogBuilder;
import com.yandex.passport.internal.ui.base.AnimationType;
import com.yandex.passport.internal.ui.base.BaseFragment;
import com.yandex.passport.internal.ui.base.ShowFragmentInfo;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.BaseTrack;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.DomikErrors;
import com.yandex.passport.internal.ui.domik.DomikRouter;
import com.yandex.passport.internal.ui.domik.DomikViewModel;
import com.yandex.passport.internal.ui.domik.RegTrack;
import com.yandex.passport.internal.ui.domik.di.DomikComponent;
import com.yandex.passport.legacy.UiUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

import unnamed.ame0;
import unnamed.cjb0;
import unnamed.eii;
import unnamed.f4z;
import unnamed.fjb0;
import androidx.lifecycle.ViewModelProvider;
import unnamed.kay;
import unnamed.o2u;
import unnamed.vy6;
import kotlin.collections.MapsKt;

/**
 * V is the screen's own view model and T the track type it expects. Subclasses supply the
 * analytics screen and decide which error codes are shown inline.
 */
public abstract class BaseDomikFragment<V extends BaseDomikViewModel, T extends BaseTrack> extends BaseFragment<V> {

    /**
     * These views are bound by id in le and are null when the layout lacks that id, so the methods
     * here check them for null before use.
     */
    public TextView errorView;
    public ScrollView scrollView;
    public TextView messageView;
    public Button continueButton;
    public View progressView;
    public Typeface typeface;

    /**
     * Read back from the "track" argument in qb. processError converts it to an AuthTrack when an
     * external action is required.
     */
    public BaseTrack track;
    /**
     * Shared by every screen of the activity. pendingError and fatalError written here by one
     * screen are acted on in another screen's onStart.
     */
    public DomikViewModel viewModel;
    public AnalyticsTracker statefulReporter;
    public EventReporter eventReporter;

    /**
     * Works only while Oe() returns a DomikActivity; any other host throws ClassCastException.
     */
    public final DomikComponent getDesignComponent() {
        return ((DomikActivity) Oe()).domikComponent;
    }

    public abstract AnalyticsScreen getAnalyticsScreen();

    /**
     * The callable builds the concrete fragment, and any exception it throws is rethrown wrapped
     * in a RuntimeException. The track is stored under "track", the key qb reads.
     */
    public static BaseDomikFragment newInstance(BaseTrack track, Callable callable) {
        BaseDomikFragment fragment;
        try {
            fragment = (BaseDomikFragment) callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Bundle args = new Bundle();
        args.putAll(ame0.a(new o2u("track", track)));
        fragment.rf(args);
        return fragment;
    }

    @Override
    public void qb(Bundle savedInstanceState) {
        eii activity = Oe();
        fjb0 viewModelStore = activity.getViewModelStore();
        cjb0 defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        vy6 modelClass = kay.a(DomikViewModel.class);
        String qualifiedName = modelClass.f();
        // Local and anonymous classes have no qualified name, so no key can be formed for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The prefix plus the qualified class name matches the default key ViewModelProvider uses,
        // so code that asks for DomikViewModel by class alone gets this same instance.
        viewModel = (DomikViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);

        track = (T) f_2.getParcelable("track");

        final PassportProcessGlobalComponent component = DependencyContainer.getGlobalComponent();
        this.statefulReporter = component.getStatefulReporter();
        this.eventReporter = component.getEventReporter();
        component.getFlagRepository();

        // enable the options menu
        if (!C) {
            C = true;
            if (Y8() && !f9()) {
                t_2.e.invalidateMenu();
            }
        }

        super.qb(savedInstanceState);
    }

    /**
     * Walks the tree depth first and sets the typeface on TextInputLayouts only. Other leaf views
     * are left alone, and a TextInputLayout's own children are not visited.
     */
    public final void applyTypeface(View view) {
        if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view;
            for (int i = 0; i < container.getChildCount(); i++) {
                applyTypeface(container.getChildAt(i));
            }
        }
    }

    @Override
    public void le(View view, Bundle savedInstanceState) {
        try {
            // A missing font resource is tolerated; typeface then keeps its earlier value, which
            // is null on the first view.
            typeface = f4z.b(af(), 2131296287);
        } catch (Resources.NotFoundException ignored) {
            // ignore unavailable typeface
        }
        applyTypeface(view);
        super.le(view, savedInstanceState);

        continueButton = view.findViewById(R.id.button_next);
        errorView = view.findViewById(R.id.text_error);
        messageView = view.findViewById(R.id.text_message);
        progressView = view.findViewById(R.id.progress);
        scrollView = view.findViewById(R.id.scroll_view);
        UiUtil.setProgressBarColor(view, R.color.passport_progress_bar);

        // Every screen starts with its error hidden, even when the layout shows it by default.
        hideErrorView();

        TextView legalTextView = view.findViewById(R.id.text_legal);
        // Legal text is set up only for layouts that contain text_legal.
        if (legalTextView != null) {
            UiUtil.setupLegalText(statefulReporter, DependencyContainer
                    .getGlobalComponent().getProperties(), legalTextView, track.getLoginProperties().visualProperties);
        }
    }

    @Override
    public void onStart() {
        // The error is posted to this screen's errorEvent and then cleared so it is shown only
        // once. For example, a screen that pops back with an unhandled error has it shown here, on
        // the screen it returns to.
        EventError pendingError = viewModel.pendingError;
        if (pendingError != null) {
            baseViewModel.errorEvent.l(pendingError);
            viewModel.pendingError = null;
        }
        // fatalError is not cleared here, so each screen that starts while it is set pops itself
        // too, unwinding the stack screen by screen.
        if (viewModel.fatalError != null) {
            viewModel.fatalError = viewModel.fatalError;
            viewModel.showFragmentEvent.m(new ShowFragmentInfo(null, "pop_back", false));
        }
        super.onStart();
        if (getAnalyticsScreen() != AnalyticsScreen.NONE) {
            // The origin is cleared for tracks that are not a RegTrack, so an earlier registration
            // origin does not carry over into other screens' events.
            if (track instanceof RegTrack) {
                statefulReporter.regOrigin = ((RegTrack) track).regOrigin;
            } else {
                statefulReporter.regOrigin = null;
            }
            AnalyticsScreen screen = getAnalyticsScreen();
            statefulReporter.currentScreen = screen;
            statefulReporter.reportScreenEventWithParams(screen, ScreenEvent.OPEN_SCREEN, statefulReporter.buildParams(MapsKt.emptyMap()));
        }
    }

    public void hideErrorView() {
        if (errorView != null) {
            getDesignComponent().getDomikDesignProvider().getClass();
            // INVISIBLE rather than GONE keeps the error's space in the layout, so the rest of the
            // screen does not shift when the error appears.
            errorView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProgress(boolean progress) {
        if (progressView != null) {
            progressView.setVisibility(progress ? View.VISIBLE : View.INVISIBLE);
        }
        if (continueButton != null) {
            // The continue button stays disabled while progress shows, so the step cannot be
            // submitted again mid-request.
            continueButton.setEnabled(!progress);
        }
    }

    @Override
    public void processError(EventError eventError) {
        final String errorCode = eventError.errorCode;
        // Every error is reported before it is routed, whichever branch then handles it.
        statefulReporter.reportError(eventError);
        final DomikErrors errors = baseViewModel.errors;
        // Message errors, and codes matched by ScreenState.errorPattern, take priority over every
        // other branch.
        if (errors.messageErrors.contains(errorCode) || ScreenState.errorPattern.matcher(errorCode).find()) {
            String message = B6(baseViewModel.errors.getMessageResId(errorCode));
            SpannableStringBuilder span = SpannableStringBuilder.valueOf(message);
            // The 1.2× span reaches only the accessibility announcement; errorMessage receives the
            // plain string.
            span.setSpan(new RelativeSizeSpan(1.2F), 0, span.length(), 0);
            viewModel.errorMessage.m(span.toString());
            View rootView = G;
            // With no view there is nothing to announce from, and the announcement is skipped.
            if (rootView != null) {
                rootView.announceForAccessibility(span);
            }
        } else if ("action.required_external_or_native".equals(errorCode)
                || "action.required_native".equals(errorCode)) {
            // For "action.required_external_or_native", the router opens the external-action
            // screen with the track as an AuthTrack. For "action.required_native", the error is
            // parked and this screen pops, so the previous screen shows it in its onStart.
            if ("action.required_external_or_native".equals(errorCode)) {
                DomikRouter domikRouter = getDesignComponent().getDomikRouter();
                AuthTrack authTrack = track.toAuthTrack();
                domikRouter.domikViewModel.showFragmentEvent.m(new ShowFragmentInfo(new PassportCallable(6, authTrack),
                        "ExternalActionFragment.FRAGMENT_TAG", true, AnimationType.NONE));
            } else {
                viewModel.pendingError = eventError;
                viewModel.showFragmentEvent.m(new ShowFragmentInfo(null, "pop_back", false));
                statefulReporter.reportError(eventError);
            }
        } else {
            // Fatal errors open a dialog that cannot be cancelled or dismissed by an outside
            // touch. Its only button runs DialogClickListener mode 0, which sets fatalError and
            // pops back.
            if (errors.fatalErrors.contains(errorCode)) {
                DialogClickListener listener = new DialogClickListener(this, 0, eventError);
                ScreenState screenState = baseViewModel.errors;
                Context context = af();
                WarningDialogBuilder builder = new WarningDialogBuilder(context,
                        getDesignComponent().getDomikDesignProvider().dialogTheme);
                builder.title = af().getString(R.string.passport_fatal_error_dialog_text);
                builder.message = context.getString(screenState.getMessageResId(errorCode));
                builder.cancelable = false;
                builder.canceledOnTouchOutside = false;
                builder.setPositiveButton(R.string.passport_fatal_error_dialog_button, listener);
                Dialog dialog = builder.build();
                // A weak reference, so the list does not keep a dismissed dialog alive.
                dialogs.add(new WeakReference<>(dialog));
                dialog.show();
            } else if (shouldShowInlineError(errorCode)) {
                showErrorMessage(errors, errorCode);
            } else {
                // Codes this screen neither knows nor shows inline are handed back to the previous
                // screen through pendingError.
                viewModel.pendingError = eventError;
                viewModel.showFragmentEvent.m(new ShowFragmentInfo(null, "pop_back", false));
            }
        }
    }

    public abstract boolean shouldShowInlineError(String errorCode);

    /**
     * Sets the text, makes the error visible, and then moves accessibility focus to it. Focus
     * comes after the visibility change, since an invisible view cannot take focus.
     */
    public void showErrorMessage(final DomikErrors errors, final String errorCode) {
        if (errorView == null) {
            return;
        }
        errorView.setText(errors.getMessageResId(errorCode));
        errorView.setVisibility(View.VISIBLE);
        if (errorView != null) {
            errorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }
        if (errorView != null) {
            errorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        }
        if (scrollView != null) {
            // Posted to the scroll view so the action runs on a later pass of the UI thread, not
            // in the middle of this call.
            scrollView.post(new ActionRunnable(8, this));
        }
    }

    @Override
    public void Ud() {
        super.Ud();
        // Pairs with the OPEN_SCREEN event sent in onStart. Screens marked NONE are skipped in
        // both places.
        if (getAnalyticsScreen() != AnalyticsScreen.NONE) {
            statefulReporter.reportScreenEvent(getAnalyticsScreen(), ScreenEvent.CLOSE_SCREEN);
        }
    }
}
