/*
 * Adapts two-argument suspend callbacks to methods of a bound receiver, choosing the behaviour by
 * kind. Kinds 0 to 2 pass the first argument and the continuation to the receiver Emitter's emit.
 * Kind 3 handles a relogin error, and every other kind handles a successful SMS login.
 */
package com.yandex.passport.common.mvi;

import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.internal.analytics.AuthEvent;
import com.yandex.passport.internal.analytics.AuthSmsEvent;
import com.yandex.passport.internal.analytics.ReloginEvent;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.domik.AuthSuccessHandler;
import com.yandex.passport.internal.ui.domik.AuthTrack;
import com.yandex.passport.internal.ui.domik.DomikResult;
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus;
import com.yandex.passport.internal.ui.domik.relogin.ReloginViewModel;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthViewModel;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import unnamed.Emitter;
import unnamed.FunctionReferenceBase;
import unnamed.SuspendFunction22;
import kotlin.Unit;

public final class ReceiverBinding
        extends FunctionReferenceBase
        implements SuspendFunction22 {
    public final int kind;

    public ReceiverBinding(int parameterCount, Object receiver, Class owner, String name, String signature, int flags, int kind1) {
        super(parameterCount, flags, owner, receiver, name, signature);
        kind = kind1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                Continuation obj3 = (Continuation) obj2;
                return ((Emitter) this.receiver).emit(obj, obj3);
            }
            // Kind 3 treats the receiver as a ReloginViewModel. It posts false to showProgress,
            // then reports the error event and passes the error to the view model's error handler.
            case 3: {
                AuthTrack track = (AuthTrack) obj;
                EventError error = (EventError) obj2;
                ReloginViewModel viewModel = (ReloginViewModel) this.receiver;
                Boolean bDisabled = Boolean.FALSE;
                viewModel.showProgress.postValue(bDisabled);
                viewModel.reporter.report(ReloginEvent.error);
                viewModel.errorHandler.handle(error);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3, for example 4, casts the receiver to SmsAuthViewModel
            // and the arguments to an AuthTrack and a DomikResult.
            default: {
                AuthTrack track = (AuthTrack) obj;
                DomikResult result = (DomikResult) obj2;
                SmsAuthViewModel viewModel = (SmsAuthViewModel) this.receiver;
                viewModel.reporter.report(AuthSmsEvent.authSuccessBySms);
                AuthSuccessHandler handler = viewModel.successHandler;
                // With a null track the unsubscribe analytics event is skipped, but onSuccess
                // still runs with the null track.
                if (track != null) {
                    // getClass throws NullPointerException if successHandler is null.
                    handler.getClass();
                    UnsubscribeMailingStatus requestContext = track.unsubscribeMailingStatus;
                    // The extra AUTH_SUCCESS event, carrying the track's mailing status, goes to
                    // the tracker's current flow only when that status is set.
                    if (requestContext != null) {
                        AnalyticsTracker tracker = handler.analyticsTracker;
                        tracker.trackEvent(tracker.currentFlow, AuthEvent.AUTH_SUCCESS,
                                Collections.singletonMap("unsubscribe_from_maillists", requestContext.toAnalyticStatus()));
                    }
                }
                handler.onSuccess(result, track);
                return Unit.INSTANCE;
            }
        }
    }
}
