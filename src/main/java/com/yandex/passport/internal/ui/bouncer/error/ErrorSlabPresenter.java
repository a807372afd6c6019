/*
 * Drives the generic bouncer error screen. It wires the action button to retry, fills the error
 * slab with app id, device id, error details and the current time, and makes the slab copy those
 * lines when clicked. The onAttach/onDetach pair owns a ScreenHandle opened for
 * ScreenKind.ERROR_SLAB. bind writes the texts that CopyErrorInfoLambda later reads back from the
 * views, while RetryLambda sends BouncerAction.RETRY to the BouncerHost kept here.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.common.analytics.AnalyticsIdentifiersProvider;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.clipboard.ClipboardController;
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl;
import com.yandex.passport.internal.ui.ScreenHandle;
import com.yandex.passport.internal.ui.ScreenHandleFactory;
import com.yandex.passport.internal.ui.ScreenKind;
import com.yandex.passport.internal.ui.bouncer.BouncerHost;
import com.yandex.passport.internal.ui.bouncer.model.ErrorState;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.Presenter;
import unnamed.PresenterContinuation;
import unnamed.Ui;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class ErrorSlabPresenter extends Presenter {

    /**
     * Shared view bindings; the lambdas created in bind also read the slab and context through
     * this field.
     */
    public final BouncerErrorView bindings;

    public final BouncerHost bouncerViewModel;

    public final ApplicationDetailsProvider deviceInfo;

    public final AnalyticsIdentifiersProvider analytics;

    public final ClipboardController clipboard;

    /**
     * Opens the error-slab screen on attach; the returned handle is kept in slabDialog.
     */
    public final ScreenHandleFactory dialogManager;

    /**
     * Handle from onAttach; null before the first attach and again after detach.
     */
    public ScreenHandle slabDialog;

    public ErrorSlabPresenter(BouncerErrorView bouncerErrorView, BouncerHost bouncerHost, ApplicationDetailsProvider applicationDetailsProvider, AnalyticsIdentifiersProvider analyticsIdentifiersProvider, ClipboardController clipboardController, ScreenHandleFactory screenHandleFactory) {
        this.bindings = bouncerErrorView;
        this.bouncerViewModel = bouncerHost;
        this.deviceInfo = applicationDetailsProvider;
        this.analytics = analyticsIdentifiersProvider;
        this.clipboard = clipboardController;
        this.dialogManager = screenHandleFactory;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // The handle is closed before being cleared, so the screen opened in onAttach does not
        // stay open after detach.
        ScreenHandle dialog = this.slabDialog;
        if (dialog != null) {
            dialog.close();
        }
        this.slabDialog = null;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        this.slabDialog = this.dialogManager.open(ScreenKind.ERROR_SLAB);
    }

    @Override
    public final Ui getUi() {
        return this.bindings;
    }

    @Override
    public final Object bind(Object state, PresenterContinuation continuation) {
        ErrorState errorState = (ErrorState) state;
        BouncerErrorView bouncerErrorView = this.bindings;
        // A new RetryLambda with a null continuation is created on each bind; when clicked, it
        // dispatches RETRY through bouncerViewModel.
        ViewExtensions.onClick(bouncerErrorView.contentUi.actionButton, new RetryLambda(this, null));
        ErrorSlabView errorSlabView = bouncerErrorView.slabView;
        // The provider is cast to ApplicationDetailsProviderImpl; any other implementation throws
        // ClassCastException here.
        errorSlabView.appIdView.setText(((ApplicationDetailsProviderImpl) this.deviceInfo).getApplicationId());
        String deviceId = this.analytics.getIdentifiers().deviceId;
        // A null device id becomes an empty string, so the line shows as blank.
        String str = deviceId == null ? "" : deviceId;
        errorSlabView.deviceIdView.setText(str);
        // For example, type NETWORK with description "timeout" renders as Error(NETWORK, timeout).
        errorSlabView.detailsView.setText("Error(" + errorState.type + ", " + errorState.description + ')');
        Date time = Calendar.getInstance().getTime();
        // Uses the time of the bind, not of the error, formatted with the default locale as
        // hours:minutes, the zone in brackets, then day.month.year.
        String format = new SimpleDateFormat("HH:mm (z) dd.MM.yyyy", Locale.getDefault()).format(time);
        errorSlabView.datetimeView.setText(format);
        // Registered after all texts are set; the copy handler reads them again at click time.
        ViewExtensions.onClick(bouncerErrorView.slabLayout, new CopyErrorInfoLambda(this, null));
        return Unit.INSTANCE;
    }
}
