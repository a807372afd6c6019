/*
 * Collects values for the logout bottom sheet activity and reacts to them, with the id set at
 * construction deciding which kind of value is expected. Id 0 handles LogoutEffect values: it
 * forwards logout or deletion requests to the activity's sinks, finishes with an exception, or
 * finishes with result code 4. Any other id treats values as LoadedEvent, renders the sheet and
 * starts a StateObserver. Every call returns Unit directly.
 */
package com.yandex.passport.internal.ui.challenge.logout.bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.DeleteAccountProperties;
import com.yandex.passport.internal.properties.LogoutProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.PassportUiUtils;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetView;
import com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour;

import java.util.Map;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher2;
import unnamed.LifecycleScopeKt;
import unnamed.LogoutSheet;
import unnamed.ObjectUtils;
import unnamed.Pair2;
import unnamed.SuspendAction;
import kotlin.Unit;

public final class LogoutSheetEffectHandler
    implements SuspendAction {
    /**
     * Selects the branch in emit: 0 for effects, any other value for loaded events.
     */
    public final int id;
    public final LogoutBottomSheetActivity activity;

    public LogoutSheetEffectHandler(LogoutBottomSheetActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit;
        switch (this.id) {
            case 0: {
                LogoutEffect effect = (LogoutEffect) value;
                if (effect instanceof LogoutEvent) {
                    LogoutEvent event = (LogoutEvent) effect;
                    LogoutProperties properties = event.properties;
                    // The behavior and the callback both come from the activity's lazily held
                    // values, so remove receives the same callback instance that the activity
                    // keeps.
                    BottomSheetBehavior behavior = ((RoundaboutBottomSheetView) this.activity.bottomSheetView.getValue()).behavior;
                    LogoutSheetCallback callback = (LogoutSheetCallback) this.activity.sheetCallback.getValue();
                    behavior.x1.remove(callback);
                    behavior.K(4);
                    LogoutBehaviour behaviour = event.behaviour;
                    // Properties and behaviour travel together as one pair, so the sink gets both
                    // in a single call.
                    this.activity.logoutResultSink.accept(new Pair2(properties, behaviour));
                } else {
                    if (effect instanceof DeleteEvent) {
                        LogoutProperties properties = ((DeleteEvent) effect).properties;
                        Uid uid = properties.uid;
                        ProgressProperties progressProperties = properties.progressProperties;
                        PassportTheme theme = properties.theme;
                        Map params = properties.params;
                        // The deletion request is rebuilt from four values of the logout
                        // properties: uid, progress properties, theme and params.
                        DeleteAccountProperties deleteProperties = new DeleteAccountProperties(uid, progressProperties, theme, params);
                        this.activity.deleteAccountSink.accept(deleteProperties);
                    } else {
                        if (effect instanceof ExceptionEvent) {
                            PassportUiUtils.finishWithException(this.activity, ((ExceptionEvent) effect).throwable);
                        } else {
                            // FinishEvent is matched by equality with its single INSTANCE rather
                            // than by type. An effect of any other type falls through with no
                            // action.
                            if (ObjectUtils.areEqual(effect, FinishEvent.INSTANCE)) {
                                // Result code 4 is set before finish so that the caller receives
                                // it when the activity closes.
                                this.activity.setResult(4);
                                this.activity.finish();
                            }
                        }
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                LoadedEvent event = (LoadedEvent) value;
                // A null value is skipped, with nothing rendered or launched.
                if (event != null) {
                    LogoutSheet sheet = (LogoutSheet) this.activity.sheetLazy.getValue();
                    // When invoked, providers with ids 2 to 5 dispatch LOGOUT_THIS_APP,
                    // LOGOUT_ALL_APPS, DELETE_ACCOUNT and CANCEL to the presenter.
                    LogoutSheetProvider onLogoutThisApp = new LogoutSheetProvider(this.activity, 2);
                    LogoutSheetProvider onLogoutAllApps = new LogoutSheetProvider(this.activity, 3);
                    LogoutSheetProvider onDeleteAccount = new LogoutSheetProvider(this.activity, 4);
                    LogoutSheetProvider onCancel = new LogoutSheetProvider(this.activity, 5);
                    sheet.render(new LogoutState(event.uid, event.showLogoutThisApp, event.showLogoutAllApps, event.showDeleteAccount, onLogoutThisApp, onLogoutAllApps, onDeleteAccount, onCancel));
                    // Each non-null loaded event launches a new StateObserver tied to the
                    // activity's lifecycle scope, after the sheet has been rendered.
                    CoroutineLauncher2.launch(LifecycleScopeKt.getCoroutineScope(this.activity.getLifecycle()), null, null, new StateObserver(this.activity, null), 3);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
