/*
 * Runs one of 29 deferred actions on a target object, chosen by taskId, so a single Runnable class
 * can be posted to handlers, executors or views. Most cases cast the target and make one call.
 * Case 26 walks a metrics batch: it restarts CPU measurement by scheduling a new DeferredTask with
 * id 27, or updates per-uid network byte counters from TrafficStats. Case 27 then runs that
 * measurement off the caller's thread and always signals its handler. Any id outside 0..28 falls
 * to the back-press case.
 */
package unnamed;

import android.net.TrafficStats;
import android.os.Binder;
import android.os.DeadSystemException;
import android.os.Handler;
import android.os.SystemClock;

import com.yandex.pulse.processcpu.MeasurementTask;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.zip.ZipInputStream;

import kotlin.time.DurationUnit;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemSideContainer;
import ru.yandex.taxi.map_common.map.TaxiMapView;

public final class DeferredTask implements Runnable {

    /**
     * Selects the action in run; it must match the runtime type of target, or the cast throws
     * ClassCastException.
     */
    public final int taskId;

    public final Object target;

    public DeferredTask(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object item = this.target;
        switch (this.taskId) {
            case 0:
                ((ListItemSideContainer) item).invalidate();
                return;
            case 1:
                RtlUtils.flipLayout(((RtlItem) item).view);
                return;
            case 2: {
                LaunchablePresenter presenter = (LaunchablePresenter) item;
                CoroutineLauncher.launch(presenter.getScope(), null, null, new PresenterLaunchCoroutine(presenter, null), 3);
                return;
            }
            case 3:
                ViewController.dispatchPending((ViewController) item);
                return;
            case 4: {
                // Asks the runner to schedule again after 2000 ms, passing true as the second
                // argument.
                int defaultId = DelayedRunner.DEFAULT_ID;
                Long delayMs = 2000L;
                ((DelayedRunner) item).schedule(delayMs, true);
                return;
            }
            case 5: {
                int stability = ItemsFragment.STABILITY;
                ((ItemsFragment) item).refresh();
                return;
            }
            case 6: {
                int stability = LootBoxDialog.STABILITY;
                ((AttemptCounter) item).ready = true;
                return;
            }
            case 7: {
                ChildController current = ((OrderController) ((LootBoxPresenter) item).router).currentController;
                return;
            }
            case 8:
                StreamUtils.closeQuietly((InputStream) item);
                return;
            case 9:
                StreamUtils.closeQuietly((ZipInputStream) item);
                return;
            case 10: {
                UploadTask uploadTask = (UploadTask) item;
                // The semaphore is held while the listener runs, so deliveries that share one lock
                // never overlap; release in finally frees the permit even if onResult throws.
                Semaphore lock = uploadTask.lock;
                ResultListener listener = uploadTask.listener;
                if (listener != null) {
                    try {
                        lock.acquire();
                        try {
                            listener.onResult(uploadTask.source.getResult());
                        } finally {
                            lock.release();
                        }
                    } catch (InterruptedException e) {
                        // interrupted while waiting: the result is not delivered
                    }
                }
                return;
            }
            case 11:
                ((Refreshable) item).refresh();
                return;
            case 12: {
                MapScreenPresenter presenter = (MapScreenPresenter) item;
                // The sheet flag and the cleared deep-link flag are set before the map view is
                // attached. Attachment is skipped while the provider has no map view yet.
                presenter.sheetHolder.value = true;
                ((DeepLinkState) presenter.deepLinkHolder).pending = false;
                ScreenKind screenKind = ScreenKind.forFragment(presenter.mapObjectHolder.get());
                boolean routeReady = presenter.routeBuilder.isReady();
                MapViewPresenter mapViewProvider = presenter.mapViewProvider;
                TaxiMapView mapView = mapViewProvider.getMapView();
                if (mapView != null) {
                    mapViewProvider.attach(mapView, screenKind, routeReady);
                }
                return;
            }
            case 13:
                ((ListenerHolder) item).listener = null;
                return;
            case 14:
                ((ProviderHolder) item).delegate.get().release();
                return;
            case 15:
                ((TaskTarget) item).execute();
                return;
            case 16:
                ((AccessibilityHolder) item).view.performAccessibilityAction(64, null);
                return;
            case 17:
                ((StateHolder) item).stateHolder.setValue(BarrierState.OPENING);
                return;
            case 18:
                ((Cleanable) item).cleanUp();
                return;
            case 19:
                ViewUtils2.setEnabled((ClickableImageView) item, true);
                return;
            case 20:
                ((MapFragment) item).resetPendingRefresh();
                return;
            case 21:
                ((MessageFrameView) item).messageText.setText(null);
                return;
            case 22:
                ((DeferredAction5) item).invoke();
                return;
            case 23:
                ((MapViewPresenter) item).dispose();
                return;
            case 24: {
                MarketRecommendationsViewHolder countdownView = (MarketRecommendationsViewHolder) item;
                countdownView.view.postInvalidateOnAnimation();
                CountdownState state = (CountdownState) countdownView.state;
                // The count is bumped and the running flag cleared before another
                // DispatchRunnable2 with id 27 is posted to the same view, so the follow-up step
                // sees the updated state.
                state.count++;
                state.isRunning = false;
                ViewPoster.post(countdownView.view, new DispatchRunnable2(27, countdownView));
                return;
            }
            case 25: {
                MasterCardNotifier controller = (MasterCardNotifier) item;
                // The flag is raised and the current wall-clock time in milliseconds is stored
                // under the preference key before update runs.
                controller.store.flag.value = true;
                Date date = new Date();
                PreferenceStore preferences = controller.preferences;
                long time = date.getTime();
                preferences.preferences.putLong(time, "ru.yandex.taxi.utils.PreferenceUtils.FIELD_MASTERCARD_LAST_SHOWN_TIMESTAMP");
                controller.update();
                return;
            }
            case 26: {
                MetricsBatch batch = (MetricsBatch) item;
                for (MetricEntry entry : (ArrayList<MetricEntry>) batch.entries) {
                    // A fresh ParseOptions is built for each entry and passed to the new
                    // MeasurementTask in kind 0.
                    ParseOptions options = new ParseOptions(HttpDateParser.strictParsing, HttpDateParser.lenientParsing);
                    switch (entry.kind) {
                        case 0: {
                            ProcessCpuMonitor monitor = (ProcessCpuMonitor) entry.target;
                            // Any running measurement is cancelled through its flag before a new
                            // one replaces it, so at most one task per monitor stays uncancelled.
                            MeasurementTask previousTask = monitor.currentTask;
                            if (previousTask != null) {
                                previousTask.cancelled.set(true);
                                monitor.currentTask = null;
                            }
                            Set processes = monitor.processes;
                            Map measurements = monitor.measurements;
                            MeasurementTask task = monitor.currentTask =
                                    new MeasurementTask(monitor.source, monitor, processes, measurements, options);
                            DeferredTask measureTask = new DeferredTask(27, task);
                            monitor.executor.execute(measureTask);
                            break;
                        }
                        default: {
                            ProcessSample sample = (ProcessSample) ((BindingHolder) entry.target).first;
                            int uid = sample.uid;
                            // A value of -1 in either byte baseline means there is no previous
                            // reading, so nothing is recorded.
                            if (sample.lastRxBytes != -1L && sample.lastTxBytes != -1L) {
                                long timeMs = SystemClock.uptimeMillis();
                                long elapsedMs = timeMs - sample.lastTimeMillis;
                                if (elapsedMs >= ProcessSample.MIN_ELAPSED_MS) {
                                    long intervalMs = ProcessSample.INTERVAL_MS;
                                    // Whole intervals elapsed, floored, with at least 1. Example
                                    // with INTERVAL_MS of 1000: after 2500 ms and 5000 new
                                    // received bytes, intervals is 2.5 and count is 2, rxInc is
                                    // 5000*1000/2500 = 2000, the counter gets 2000 twice, the
                                    // baseline advances by 4000 bytes and the timestamp by 2000
                                    // ms, and the other 500 ms and 1000 bytes carry over to the
                                    // next pass.
                                    float intervals = (float) elapsedMs / intervalMs;
                                    if (intervals < 1.0F) {
                                        intervals = 1.0F;
                                    }
                                    int count = (int) intervals;
                                    long currentRxBytes;
                                    long currentTxBytes;
                                    try {
                                        currentRxBytes = TrafficStats.getUidRxBytes(uid);
                                        currentTxBytes = TrafficStats.getUidTxBytes(uid);
                                    } catch (RuntimeException runtimeException) {
                                        // Only failures caused by DeadSystemException are
                                        // swallowed; any other runtime exception propagates out of
                                        // run and the batch callback is not reached.
                                        if (!(runtimeException.getCause() instanceof DeadSystemException)) {
                                            throw runtimeException;
                                        }
                                        // system server is gone: skip this sample
                                        break;
                                    }
                                    long rxInc = (currentRxBytes - sample.lastRxBytes) * intervalMs / elapsedMs;
                                    long txInc = (currentTxBytes - sample.lastTxBytes) * intervalMs / elapsedMs;
                                    DurationUnit unit = DurationUnit.MILLISECONDS;
                                    sample.rxCounter.add((int) rxInc, count);
                                    sample.txCounter.add((int) txInc, count);
                                    long lastRxBytes = sample.lastRxBytes;
                                    long batchCount = count;
                                    long newRxBytes = sample.lastRxBytes = rxInc * batchCount + lastRxBytes;
                                    long newTxBytes = sample.lastTxBytes = txInc * batchCount + sample.lastTxBytes;
                                    long newTimestamp = sample.lastTimeMillis = intervalMs * batchCount + sample.lastTimeMillis;
                                    // When count was raised to 1 because less than one interval
                                    // had passed, the advanced baselines overshoot the real
                                    // readings; they are clamped to the current bytes and time so
                                    // no later delta goes negative.
                                    if (newRxBytes > currentRxBytes) {
                                        sample.lastRxBytes = currentRxBytes;
                                    }
                                    if (newTxBytes > currentTxBytes) {
                                        sample.lastTxBytes = currentTxBytes;
                                    }
                                    if (newTimestamp > timeMs) {
                                        sample.lastTimeMillis = timeMs;
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
                // The callback runs only after every entry has been handled.
                batch.callback.onComplete(batch.payload);
                return;
            }
            case 27: {
                MeasurementTask task = (MeasurementTask) item;
                Handler handler = task.handler;
                // A task cancelled before it starts does no work and sends no message.
                if (!task.cancelled.get()) {
                    try {
                        android.os.Process.setThreadPriority(10);
                        task.measure();
                        Binder.flushPendingCommands();
                    } finally {
                        // The handler gets message 0 even if measure throws, so whoever waits on
                        // it is always notified.
                        handler.sendEmptyMessage(0);
                    }
                }
                return;
            }
            case 28: {
                SearchFragment fragment = (SearchFragment) item;
                // The close reason is recorded on the fragment before the presenter closes it.
                fragment.setCloseTransitionReason(fragment.closeReason);
                fragment.getPresenter().close();
                return;
            }
            default: {
                // Reached by every taskId outside 0..28, including negative ones.
                int stability = BackHandlerFragment.STABILITY;
                ((BackHandlerFragment) item).onBackPressed();
                return;
            }
        }
    }
}
