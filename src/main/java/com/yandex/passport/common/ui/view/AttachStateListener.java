/*
 * Reacts to a view being attached to or detached from its window, with the reaction chosen by an
 * integer code. Codes 0 and 1 act only on detach: they unregister the listener and remove a posted
 * callback from a target view. Any other code acts only on attach: it unregisters the listener and
 * reports that the logout sheet was shown for the uid in the given state. Each reaction
 * unregisters first, so it fires at most once per registration.
 */
package com.yandex.passport.common.ui.view;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.report.LogoutSheetShownEvent;
import com.yandex.passport.internal.report.UidReportEvent;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutState;
import com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutSheetBinder;

import java.util.Objects;

import unnamed.Action2;
import kotlin.jvm.functions.Function0;

/**
 * Attach state listener whose reaction is selected by {@code kind}.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final View view;
    /**
     * Meaning depends on kind: a LottieAnimationView for 0, a View for 1, otherwise a
     * LogoutSheetBinder.
     */
    public final Object target;
    /**
     * An Action2 for kind 0, a Function0 for kind 1, otherwise a LogoutState whose uid is
     * reported.
     */
    public final Object data;

    public AttachStateListener(View view, Object obj, Object obj2, int i) {
        this.kind = i;
        this.view = view;
        this.target = obj;
        this.data = obj2;
    }

    private final void handleAttach(View v) {}

    private final void handleDetach(View v) {}

    private final void handleDisplay(View v) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                break;
            default:
                this.view.removeOnAttachStateChangeListener(this);
                ReportingUseCase reportingUseCase = ((LogoutSheetBinder) this.target).reporter;
                Uid uid = ((LogoutState) this.data).uid;
                // Throws NullPointerException if the binder has no reporter, before anything is
                // reported.
                Objects.requireNonNull(reportingUseCase);
                reportingUseCase.report(LogoutSheetShownEvent.INSTANCE, new UidReportEvent(uid));
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0: {
                this.view.removeOnAttachStateChangeListener(this);
                // The action is wrapped in a DeferredRunnable with code 0 and passed to
                // removeCallbacks on the animation view; kind 1 does the same with code 2 on a
                // plain view.
                DeferredRunnable runnable = new DeferredRunnable(0, (Action2) this.data);
                ((LottieAnimationView) this.target).removeCallbacks(runnable);
                return;
            }
            case 1: {
                this.view.removeOnAttachStateChangeListener(this);
                DeferredRunnable runnable = new DeferredRunnable(2, (Function0) this.data);
                ((View) this.target).removeCallbacks(runnable);
                return;
            }
            default:
                return;
        }
    }
}
