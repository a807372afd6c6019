/*
 * Runs one of several unrelated deferred actions, chosen by an integer code fixed at construction,
 * against a single target object cast to the type that code expects. Callers pair a code with a
 * matching target and post the instance to a handler or view, and run() performs the action each
 * time it is called. A target of the wrong type for its code fails with ClassCastException only
 * when run() executes, not at construction.
 */
package com.yandex.passport.common.ui.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Scope;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yandex.passport.internal.analytics.AnalyticsEvent;
import com.yandex.passport.internal.analytics.AnalyticsTracker2;
import com.yandex.passport.internal.core.announcing.PackageRemovedReceiver;
import com.yandex.passport.internal.di.DependencyContainer;
import com.yandex.passport.internal.social.GoogleNativeSocialAuthActivity;
import com.yandex.passport.internal.ui.authsdk.AuthSdkEvent;
import com.yandex.passport.internal.ui.authsdk.AuthSdkViewModel;
import com.yandex.passport.internal.ui.authsdk.BaseState;
import com.yandex.passport.internal.ui.base.BottomSheetFragment;
import com.yandex.passport.internal.ui.base.SheetStateCallback;
import com.yandex.passport.internal.ui.browser.SocialBrowserActivity;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.internal.ui.social.SocialAuthView;
import com.yandex.passport.internal.ui.social.SocialFragment;
import com.yandex.passport.internal.widget.TemporaryErrorView;
import com.yandex.passport.legacy.LegacyLogger;

import io.appmetrica.analytics.push.impl.G;

import java.util.ArrayList;

import unnamed.DispatchingFunction3;
import unnamed.HostActivity;
import unnamed.Pair2;

/**
 * Runnable whose action is selected by {@code kind} and applied to {@code target}.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); codes 0 to 11 each have their own branch, and any other value
     * falls to the default.
     */
    public final int kind;
    /**
     * Receiver of the action; its expected type depends on kind, so it is stored as Object.
     */
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Action2) obj).invoke();
                return;
            case 1:
                // Rethrows the stored exception on whichever thread runs this, so a failure
                // prepared elsewhere surfaces there.
                throw ((IllegalStateException) obj);
            case 2:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) obj;
                // read only to make sure the receiver class is initialized
                int initMarker = PackageRemovedReceiver.initMarker;
                // Backup and tracking run in this order; any exception is logged and swallowed so
                // the broadcast still completes.
                try {
                    DependencyContainer.getComponent().getAccountsBackuper().backup("android.intent.action.PACKAGE_FULLY_REMOVED");
                    DependencyContainer.getComponent().getAccountTracker().track();
                    return;
                } catch (Exception e) {
                    LegacyLogger.error(e);
                    return;
                } finally {
                    // Runs on success and on failure alike, so the pending broadcast result is
                    // always finished.
                    pendingResult.finish();
                }
            case 3:
                // read only to make sure the activity class is initialized
                Scope scope = GoogleNativeSocialAuthActivity.DEFAULT_SCOPE;
                ((GoogleNativeSocialAuthActivity) obj).proceed();
                return;
            case 4:
                AuthSdkViewModel authSdkViewModel = (AuthSdkViewModel) obj;
                // publish each state and move on until no next state is left
                while (true) {
                    authSdkViewModel.eventData.post(new AuthSdkEvent(0, authSdkViewModel.state.getContent()));
                    // The current state computes its successor from the view model; its event was
                    // posted just before, so every state, including the last one, is published
                    // exactly once.
                    BaseState nextState = authSdkViewModel.state.next(authSdkViewModel);
                    if (nextState == null) {
                        return;
                    }
                    authSdkViewModel.state = nextState;
                }
            case 5:
                BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) obj;
                BottomSheetDialog dialog = (BottomSheetDialog) bottomSheetFragment.dialog;
                // A missing dialog yields no behavior, and the branch then does nothing.
                BottomSheetBehavior behavior = dialog == null ? null : BottomSheetBehavior.from((FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
                if (behavior != null) {
                    behavior.K(3);
                    SheetStateCallback sheetStateCallback = new SheetStateCallback(bottomSheetFragment);
                    // Clearing before adding leaves the new SheetStateCallback as the only entry
                    // in this list, so repeated runs do not stack callbacks.
                    ArrayList arrayList = behavior.x1;
                    arrayList.clear();
                    arrayList.add(sheetStateCallback);
                    return;
                }
                return;
            case 6:
                ((DispatchingFunction3) obj).invoke();
                return;
            case 7:
                SocialBrowserActivity socialBrowserActivity = (SocialBrowserActivity) obj;
                AnalyticsTracker2 analyticsTracker2 = socialBrowserActivity.analyticsTracker;
                analyticsTracker2.getClass();
                // Reports the cancellation tagged with the activity's task id, then hands
                // RESULT_CANCELED back to the caller before finishing.
                analyticsTracker2.report(AnalyticsEvent.BROWSER_CANCEL, new Pair2[]{new Pair2("task_id", String.valueOf(socialBrowserActivity.getTaskId()))});
                socialBrowserActivity.setResult(Activity.RESULT_CANCELED);
                socialBrowserActivity.finish();
                return;
            case 8:
                BaseDomikFragment baseDomikFragment = (BaseDomikFragment) obj;
                // Scrolls vertically to the anchor's bottom edge with x kept at 0; for an anchor
                // ending at 480 px the scroll target is (0, 480).
                baseDomikFragment.scrollView.smoothScrollTo(0, baseDomikFragment.anchorView.getBottom());
                return;
            case 9:
                HostActivity authViewActivity = ((SocialAuthView) obj).getHostActivity();
                // With no host activity there is nothing to go back in, so the action is skipped.
                if (authViewActivity == null) {
                    return;
                }
                authViewActivity.onBackPressed();
                return;
            case 10:
                HostActivity fragmentActivity = ((SocialFragment) obj).getHostActivity();
                // Same guard as the social auth view branch: no host activity means no back
                // navigation.
                if (fragmentActivity == null) {
                    return;
                }
                fragmentActivity.onBackPressed();
                return;
            case 11:
                // read only to make sure the view class is initialized
                int viewInitMarker = TemporaryErrorView.initMarker;
                ((TemporaryErrorView) obj).hide();
                return;
            default:
                // Every code outside 0 to 11 lands here, and the target must then be a G.
                G.a((G) obj);
                return;
        }
    }
}
