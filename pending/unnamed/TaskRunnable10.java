/*
 * Runs one of thirty actions on target, chosen by the kind fixed at construction. run casts target
 * to the type its branch expects, so a kind paired with the wrong target throws
 * ClassCastException. Kinds 0 to 28 each have their own branch, and every other value, negatives
 * included, takes the default branch for a B2BHomeWebView. Most branches are one call on the
 * target; the longer ones rebuild the clarify-points subscription, count down a renderer's state,
 * or delegate a ConstraintTrackingWorker's work, and kind 19 wraps the job it builds in a kind 20
 * instance of this class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import ru.yandex.taxi.clarifypoint.ClarifyPointsExperiment;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class TaskRunnable10 implements Runnable {
    /**
     * Selects the switch branch; it is never validated, so unknown values reach the default
     * branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable10(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ScopeHolder holder = (ScopeHolder) this.target;
                ScopeTask task = new ScopeTask(holder, null);
                // Hands a new ScopeTask for the holder, together with holder.scope, to tke0.e.
                tke0.e(holder.scope, null, null, task, 3);
                break;
            }
            case 1: {
                ClarifyPointsController controller = (ClarifyPointsController) this.target;
                // Runs only while the experiment is enabled and the app state is active; otherwise
                // nothing changes, the current subscription included.
                if (((ClarifyPointsExperiment) controller.experimentProvider.get()).isEnabled() && ((AppState) controller.appState).isActive()) {
                    ZoneStateProvider zoneStateProvider = controller.zoneStateProvider;
                    ZoneInfo zone = zoneStateProvider.getCurrentZone();
                    // Starts from the transformed zone stream; each branch below that cannot tie
                    // the profile to the zone's tariff swaps it for observable.H().
                    fir observable = ObservableUtils.apply(zoneStateProvider.observeZone(), DefaultTransform.INSTANCE);
                    // With no current zone the stream stays as built, without H().
                    if (zone != null) {
                        ProfileData profile = ((SelectedTariffHolder) controller.configHolder).getProfile();
                        // A missing profile, or one whose serviceLevelId is not found in the zone,
                        // also takes H().
                        if (profile != null) {
                            int serviceLevelId = profile.serviceLevelId;
                            ServiceLevel serviceLevel = zone.serviceLevels.findById(serviceLevelId);
                            if (serviceLevel != null) {
                                String tariffName = serviceLevel.getTariffName();
                                List list = Collections.emptyList();
                                // An empty tariff name takes H() only when selectionSource already
                                // holds a value.
                                if (StringUtils.isEmpty(tariffName)) {
                                    if (controller.selectionSource.getValue() != null) {
                                        observable = observable.H();
                                    }
                                } else {
                                    TariffSelection selection = profile.tariffState.selection;
                                    // Takes H() when the selection is unset or names another
                                    // tariff, unless that name is in list; e.g. selection "a"
                                    // against tariff "b" takes H(), while a set selection "b"
                                    // keeps the stream.
                                    if ((!selection.isSet || !StringUtils.areEqual(selection.getName(), tariffName)) && !list.contains(selection.getName())) {
                                        observable = observable.H();
                                    }
                                }
                            } else {
                                observable = observable.H();
                            }
                        } else {
                            observable = observable.H();
                        }
                    }
                    // The old subscription is unsubscribed before the new one is stored in the
                    // same field.
                    controller.subscription.unsubscribe();
                    s410 schedulers = s410.a();
                    int bufferSize = mk00.c;
                    // mk00.c serves as the buffer size for both z calls in this branch.
                    fir observed = observable.z(schedulers.a, bufferSize);
                    ClarifyPointsCallback callback = new ClarifyPointsCallback(controller, 0);
                    // Wraps the stream with callback 0 in a yor, applies z with s81.a(), and
                    // passes SharedCallback(25) and callback 1 to J; the returned value becomes
                    // the subscription a later run unsubscribes.
                    controller.subscription = fir.R(new yor(observed, callback, 3)).z(s81.a(), bufferSize).J(new SharedCallback(25), new ClarifyPointsCallback(controller, 1));
                }
                break;
            }
            // Kinds 2 and 3 both end in Refreshable.refresh: kind 2 on the host's refreshable
            // field, kind 3 on the target itself.
            case 2:
                ((Refreshable) ((RefreshHost) this.target).refreshable).refresh();
                break;
            case 3:
                ((Refreshable) (RefreshSource) this.target).refresh();
                break;
            case 4:
                ((ToggleView) this.target).setActive(true);
                break;
            case 5:
                ((WebContentHolder) this.target).webContentView.reload();
                break;
            case 6:
                ((TextView) this.target).requestLayout();
                break;
            // Lowers the latch count by one; threads waiting on it continue once it reaches zero.
            case 7:
                ((CountDownLatch) this.target).countDown();
                break;
            case 8: {
                PendingRunner pendingRunner = (PendingRunner) this.target;
                // pending is cleared only after run returns, so a Runnable that throws stays
                // pending and runs again on a later kind 8 task; a null field makes this a no-op.
                Runnable runnable = pendingRunner.pending;
                if (runnable != null) {
                    runnable.run();
                    pendingRunner.pending = null;
                }
                break;
            }
            case 9:
                DeferredTask.runDeferred((DeferredTask) this.target);
                break;
            case 10: {
                VideoFrameRenderer videoFrameRenderer = (VideoFrameRenderer) this.target;
                // Decrements and stores the counter before checking it: 1 becomes 0 and drains
                // frameTimingQueue, 2 becomes 1 and does nothing, 0 becomes -1 and throws with
                // message "-1", leaving the field at -1.
                int state = videoFrameRenderer.state - 1;
                videoFrameRenderer.state = state;
                if (state <= 0) {
                    if (state < 0) {
                        throw new IllegalStateException(String.valueOf(videoFrameRenderer.state));
                    }
                    videoFrameRenderer.frameTimingQueue.drain();
                }
                break;
            }
            case 11:
                ((BindableView) this.target).bind(null);
                break;
            case 12: {
                DispatchRunnable6 dispatchRunnable6 = ((DispatchHost) this.target).dispatchRunnable;
                if (dispatchRunnable6 != null) {
                    dispatchRunnable6.run();
                }
                break;
            }
            // Kinds 13, 14, 16 and 21 are single calls on the target: invoke, unsubscribe,
            // activate and invoke.
            case 13:
                ((TaskWrapper) this.target).invoke();
                break;
            case 14:
                ((SubscriptionHolder) this.target).unsubscribe();
                break;
            case 15: {
                int version = RefreshableView.stateVersion;
                ((RefreshableView) this.target).refreshState();
                break;
            }
            case 16:
                ((ActivatableView) this.target).activate();
                break;
            case 17: {
                // Requests focus on the binding's input field, skipping when it is null.
                InputFieldView inputField = ((FocusHost) this.target).binding.inputField;
                if (inputField != null) {
                    inputField.requestFocus();
                }
                break;
            }
            case 18:
                ((InputFieldView) this.target).activate();
                break;
            case 19: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                // Skips everything once worker.d.a is a j4; otherwise each path either completes
                // worker.d through j or leaves it to a listener on the delegate's future.
                if (!(worker.d.a instanceof j4)) {
                    String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    s1n logger = s1n.g();
                    hh20 future;
                    dlm failure;
                    // A null or empty delegate class name logs "No worker to delegate to." and
                    // ends with a dlm.
                    if (className != null && className.length() != 0) {
                        // The factory-built delegate is kept in worker.e; a null delegate
                        // completes worker.d with a dlm.
                        if ((worker.e = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.a)) == null) {
                            String tag = m18.a;
                            future = worker.d;
                            failure = new dlm();
                        } else {
                            e9c0 workManager = e9c0.b(worker.getApplicationContext());
                            // Finds the work spec by the worker's id string; none found ends in
                            // the shared dlm exit below.
                            u9c0 workSpec = workManager.c.u().m(worker.getId().toString());
                            if (workSpec != null) {
                                rw40 constraintsTracker = new rw40(workManager.j);
                                lal job = y7c0.a(constraintsTracker, workSpec, ((h9c0) workManager.d).b, worker);
                                // Attaches a kind 20 task to worker.d via i, so that branch calls
                                // b(null) on this job.
                                worker.d.i(new TaskRunnable10(20, job), new o670());
                                // If constraintsTracker.r accepts the spec, the delegate's
                                // startWork future gets a ListenerRunnable on the background
                                // executor and run returns without completing worker.d; if not,
                                // worker.d gets an elm.
                                if (constraintsTracker.r(workSpec)) {
                                    String tag = m18.a;
                                    try {
                                        alm delegateFuture = worker.e.startWork();
                                        delegateFuture.i(new ListenerRunnable(worker, 18, delegateFuture), worker.getBackgroundExecutor());
                                        return;
                                    } catch (Throwable e) {
                                        String errorTag = m18.a;
                                        synchronized (worker.b) {
                                            if (worker.c) {
                                                worker.d.j(new elm());
                                            } else {
                                                worker.d.j(new dlm());
                                            }
                                            return;
                                        }
                                    }
                                }
                                String tag = m18.a;
                                worker.d.j(new elm());
                                return;
                            }
                            future = worker.d;
                            String tag = m18.a;
                            failure = new dlm();
                        }
                    } else {
                        logger.e(m18.a, "No worker to delegate to.");
                        future = worker.d;
                        failure = new dlm();
                    }
                    // Shared exit for the no-class-name, no-delegate and no-work-spec paths.
                    future.j(failure);
                }
                break;
            }
            case 20:
                ((lal) this.target).b(null);
                break;
            case 21: {
                int version = ActionHost.stateVersion;
                ((DeferredActionFunction) this.target).invoke();
                break;
            }
            case 22:
                ((RegionRepositoryContext) this.target).repository.reload();
                break;
            case 23: {
                int version = FadeOverlay.stateVersion;
                View frameLayout = (FrameLayout) this.target;
                // Hides the layout only once it is practically transparent: alpha 0.0005 becomes
                // GONE, while alpha 0.01 keeps its visibility.
                if (frameLayout.getAlpha() < 0.001f) {
                    frameLayout.setVisibility(View.GONE);
                }
                break;
            }
            case 24: {
                LinkAccountPresenter presenter = (LinkAccountPresenter) this.target;
                LinkedContext linkedContext = presenter.linkedContext;
                // With a LinkedContext, stores a spinner shown over a view found in rootView, then
                // calls accountLinker.link with a kind 4 CloseRunnable; without one, only an error
                // is reported.
                if (linkedContext != null) {
                    CloseRunnable closeRunnable = new CloseRunnable(4);
                    presenter.spinner = SimpleSpinnerModalView.show((ViewGroup) presenter.rootView.requireViewById(2131365383), false, false);
                    presenter.accountLinker.link(linkedContext, closeRunnable);
                } else {
                    TextBuilders.reportError("LinkedContext is required to link accounts");
                }
                break;
            }
            case 25:
                ((TransportMainPresenter) this.target).onScreenClosed();
                break;
            case 26: {
                ApiReportProcessor6 reportProcessor = ((ReportHost) this.target).reportProcessor;
                reportProcessor.flush();
                reportProcessor.reset();
                break;
            }
            case 27: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                // Calls b(null) on coroutineWorker.a only when coroutineWorker.b.a is a j4.
                if (coroutineWorker.b.a instanceof j4) {
                    coroutineWorker.a.b(null);
                }
                break;
            }
            case 28: {
                // Runs callbacks.b as a Runnable, then refreshes callbacks.c as a
                // ContactRepository; both are cast on every run.
                hee0 callbacks = ((ContactsView) this.target).refreshController.callbacks;
                ((Runnable) callbacks.b).run();
                ((ContactRepository) callbacks.c).refresh();
                break;
            }
            // Any kind not listed, such as 29 or -1, lands here and needs a B2BHomeWebView target;
            // its tracker goes to p3.z twice, with the name "B2BHome.WebView.DidLoad".
            default: {
                AnalyticsTracker6 tracker = (AnalyticsTracker6) ((B2BHomeWebView) this.target).analytics.tracker;
                p3.z(tracker, tracker, "B2BHome.WebView.DidLoad");
                break;
            }
        }
    }
}
