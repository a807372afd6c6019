/*
 * Packs many deferred UI and service actions into one Runnable type. The tag picks the action at
 * construction, and run casts target to the type that action needs, so a tag paired with the wrong
 * target type fails with ClassCastException. Most cases call one or two methods on the target,
 * while the cost-center confirm, idle check and draft cases carry their own logic. Any tag without
 * a case, including negative tags, invokes the target as a DeferredInvocation.
 */
package unnamed;

import android.widget.EditText;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;

import java.util.ArrayList;
import java.util.List;

public final class TaggedRunnable2 implements Runnable {
    public final int tag;
    public final Object target;

    public TaggedRunnable2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void run() {
        Object t = target;
        switch (tag) {
            // The confirm action runs first, so the completion signal fires only after it has
            // returned.
            case 0: {
                CallbackCardView view = (CallbackCardView) t;
                AuthCallback callback = view.callbackState.callback;
                ((Runnable) callback.onConfirm).run();
                ((CompletionSignal) callback.completion).complete();
                return;
            }
            case 1: {
                CostCenterCardView view = (CostCenterCardView) t;
                int i = CostCenterCardView.CARD_ID;
                view.requestFocus();
                CostCenterCardPresenter presenter = view.presenter;
                presenter.analytics.logEvent("CostCenterCard.ConfirmButton.Tapped");
                CostCenterForm form = presenter.form;
                // When the fields are valid, the view is dismissed before the listener hears of
                // the confirmation.
                if (form.validator.isValid((List) form.fields, form.selection.get())) {
                    ((CostCenterCardContract) presenter.getView()).dismiss();
                    presenter.listener.onConfirmed();
                } else {
                    // On failure, an error event records how many fields failed under
                    // "total_fields" and their mapped details under "fields"; three invalid fields
                    // give total_fields 3.
                    ArrayList invalidFields = form.collectErrors(true);
                    AnalyticsWrapper tracker = (AnalyticsWrapper) presenter.analytics.tracker;

                    AnalyticsEvent event = TextBuilders.newEvent(tracker, tracker, "CostCenterCard.ConfirmButton.Error");
                    event.putInt(invalidFields.size(), "total_fields");
                    List fields = CollectionUtils.mapIndexed(invalidFields, new CustomFieldMapper(presenter.analytics, 0));
                    event.params.put("fields", fields);
                    event.send();
                    jbl job = presenter.confirmJob;
                    // Any earlier job gets b(null) before the new one is stored, so
                    // presenter.confirmJob ends up holding only the newest job.
                    if (job != null) {
                        job.b(null);
                    }
                    Navigator navigator = form.source.navigator();
                    FieldStatusFlow statusFlow = new FieldStatusFlow(navigator, form, true, 2);
                    FieldStatusUpdate statusUpdate = new FieldStatusUpdate(form, true, null);

                    EachFlow flow = new EachFlow(statusFlow, statusUpdate);

                    presenter.confirmJob = tke0.e(presenter.getScope(), null, null, new ConfirmErrorJob(flow, null, presenter), 3);
                }
                return;
            }
            case 2: {
                // Cases 2 and 5 hide the keyboard, clear the input's focus and then give focus to
                // the containing view, so focus settles on that view instead of passing to another
                // focusable field.
                InputCardView p = (InputCardView) t;
                ViewFocusUtils.hideKeyboard(p.input);
                p.input.clearFocus();
                p.requestFocus();
                return;
            }
            case 3: {
                CostCenterFieldCard c = (CostCenterFieldCard) t;
                c.submit();
                return;
            }
            case 4: {
                FieldEditorSheet sheet = (FieldEditorSheet) t;
                sheet.dismissSheet();
                return;
            }
            case 5: {
                InputSheetView p = (InputSheetView) t;
                ViewFocusUtils.hideKeyboard(p.input);
                p.input.clearFocus();
                p.requestFocus();
                return;
            }
            case 6: {
                ListScreenView screen = (ListScreenView) t;
                // Collapsing is skipped while an animation runs, and the presenter is told only
                // when a collapse actually happened.
                if (!screen.state.isAnimating) {
                    screen.collapse();
                    screen.getPresenter().onCollapsed();
                }
                return;
            }
            case 7: {
                ToggleTask task = (ToggleTask) t;
                ((ToggleController) task.controller).setEnabled(true);
                return;
            }
            case 8: {
                DelayedTask task = (DelayedTask) t;
                task.execute();
                return;
            }
            case 9: {
                int i = TipsCardView.TIPS_ID;
                TipsCardView card = (TipsCardView) t;
                card.expand();
                return;
            }
            case 10: {
                ArbitraryTipsPresenter tipsPresenter = (ArbitraryTipsPresenter) t;
                ((AnalyticsWrapper) tipsPresenter.analytics.tracker).trackEvent("ArbitraryTips.DidTapCancelButton", null, null);
                ((ArbitraryTipsView) tipsPresenter.getView()).close();
                return;
            }
            case 11: {
                PhoneCodeDialog.onTimerFinished((PhoneCodeDialog) t);
                return;
            }
            case 12: {
                ScreenHost host = ((FlowScreen) t).host;
                if (host == null) {
                    host = null;
                }
                host.finish();
                return;
            }
            case 13: {
                int i = BackPressScreen.SCREEN_ID;
                BackPressScreen screen = (BackPressScreen) t;
                screen.onBackPressed();
                return;
            }
            case 14: {
                EditText f = (EditText) t;
                f.requestFocus();
                // The follow-up runnable is posted rather than run inline, so it executes on a
                // later pass of the view's message queue, after the focus request.
                f.post(new ViewTaggedRunnable(f, 18));
                return;
            }
            case 15: {
                NativeDepositFragment nativeDepositFragment = (NativeDepositFragment) t;
                DepositViewModel viewModel = nativeDepositFragment.viewModel;
                DepositAction action = DepositAction.BACK;
                viewModel.actions.offer(action);
                return;
            }
            case 16: {
                HireDriverDeeplinkHandler handler = (HireDriverDeeplinkHandler) t;
                xt80.a.h("hire driver deeplink received");
                HireDriverDeeplinkJob deeplinkJob = new HireDriverDeeplinkJob(handler, null);
                CoroutineLauncher.launch(handler.scope, null, deeplinkJob, 3);
                return;
            }
            case 17: {
                // The player's analytics collector (media3's AnalyticsCollector) is released on its
                // own thread: its listeners are told the player was released, then dropped.
                ((AnalyticsCollector) t).release();
                return;
            }
            case 18: {
                IdleTracker idleTracker = (IdleTracker) t;
                // 300000 ms is five minutes. At 300000 or more idle ms the session is marked
                // expired and the counter restarts at 0, while 299999 leaves both untouched.
                if (idleTracker.idleMillis >= 300000L) {
                    ((SessionState) idleTracker.session.state).expired = true;
                    idleTracker.idleMillis = 0L;
                }
                return;
            }
            case 19: {
                SnapshotCallback snapshotCallback = (SnapshotCallback) t;
                // The snapshot is failed at once with a fixed message instead of being attempted.
                Exception e = new Exception("Failed to snapshot: OpenGLRenderer not ready.");
                snapshotCallback.onError(e);
                return;
            }
            case 20: {
                ClosableHandle handle = (ClosableHandle) t;
                handle.close();
                return;
            }
            case 21: {
                StateEmitter emitter = (StateEmitter) t;
                // started is set first, so it is already true when emit runs.
                emitter.started = true;
                emitter.emit();
                return;
            }
            case 22: {
                int i = LoadingView.DIALOG_ID;
                LoadingView loadingView = (LoadingView) t;
                loadingView.setLoading(false);
                return;
            }
            case 23: {
                ((CancellableFuture) t).cancel(true);
                return;
            }
            case 24: {
                ((FavoriteNotificationScheduler) t).scheduler.cancel("DeferredSavedToFavoriteNotification");
                return;
            }
            case 25: {
                ((ActionInvoker2) t).invoke();
                return;
            }
            case 26: {
                DraftController p = (DraftController) t;
                Draft draft = p.pendingDraft;
                // The draft is cleared before its action is dispatched, and nothing happens when
                // no draft is pending.
                if (draft != null) {
                    p.clearDraft();
                    DraftAction draftAction = new DraftAction(draft);
                    p.actions.dispatch(draftAction);
                }
                return;
            }
            case 27: {
                int i2 = FocusableField.FIELD_ID;
                FocusableField field = (FocusableField) t;
                field.requestFocus();
                return;
            }
            case 28: {
                CardPresenterView cardPresenterView = (CardPresenterView) t;
                cardPresenterView.showContent(cardPresenterView.getCardContentView());
                return;
            }
            // Tags 29 and up, and all negative tags, land here.
            default: {
                ((DeferredInvocation) t).invoke();
                return;
            }
        }
    }
}
