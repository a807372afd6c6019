/*
 * Runs one of thirty UI, analytics and metrics actions against a target object, chosen by the
 * integer code passed with it. run casts the target to the type that branch expects, so a code
 * paired with the wrong object fails with ClassCastException. Some branches act inline; others
 * call one of four private helpers: staging and uploading the next metrics log, resuming
 * reporting, a bounded busy-wait on a watchdog flag, and equalizing child heights in a row. The
 * watchdog helper posts another RunnableDispatcher with code 19 through the watchdog's handler.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.pulse.utils.RunnableScheduler;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.SlidingCard;

public final class RunnableDispatcher implements Runnable {
    /**
     * Values 0 to 28 have their own case; any other value falls to the OptionsModalView branch.
     */
    public final int action;
    public final Object target;

    public RunnableDispatcher(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ListItemComponent) ((ListItemViewHolder2) obj).itemView).setLeadTint(null);
                return;
            case 1:
                uploadNextLog((MetricsReportingService) obj);
                return;
            case 2:
                resumeReporting((MetricsService) obj);
                return;
            case 3:
                ((PendingAction) obj).invoke();
                return;
            case 4:
                ((RoutePickerFragment) obj).getBackPressHandler().onBackPressed();
                return;
            case 5: {
                // A button tap is reported only when a route is selected, but the card is expanded
                // either way, if the host has one.
                RoutesViewModel viewModel = ((InsetHolder) obj).routesViewModel;
                RouteAnalyticsInfo info = null;
                SelectedRoute route = viewModel.routeState.selection.getSelectedRoute();
                if (route != null) {
                    info = RouteAnalyticsMapper.toAnalyticsInfo(route);
                }
                if (info != null) {
                    viewModel.tapAnalytics.reportTap(info, TapSource.BUTTON_TAP);
                }
                // hostHolder.value must be a RouteCardHost; its card may be null, in which case
                // nothing is expanded.
                SlidingCard card = ((RouteCardHost) viewModel.hostHolder.value).card;
                if (card != null) {
                    card.expand();
                }
                return;
            }
            case 6:
                ((StopsModalView) obj).onBackPressed();
                return;
            case 7: {
                RouteCardController controller = (RouteCardController) obj;
                // The close event is reported before the close and is reported even when the host
                // has no card.
                controller.closeAnalytics.reportClose(CardCloseSource.CARD_BACK_BUTTON);
                SlidingCard card = ((RouteCardHost) controller.hostHolder.value).card;
                if (card != null) {
                    card.close();
                }
                return;
            }
            case 8:
                ((RouteListModalView) obj).onBackPressed();
                return;
            case 9:
                MapContext mapContext = (MapContext) ((EventViewModel) obj).repository;
                CameraController cameraController = mapContext.cameraController;
                CameraPosition cameraPosition = cameraController.mapState.cameraPosition;
                // Keeps target, zoom and tilt but sets the azimuth argument to 0, passing 200.0f
                // and a LINEAR animation type to animateTo.
                cameraController.animateTo(new CameraPosition(cameraPosition.getTarget(), cameraPosition.getZoom(), 0.0f, cameraPosition.getTilt()), 200.0f, Animation.Type.LINEAR, null);
                return;
            case 10: {
                RouteSearchPresenter presenter = (RouteSearchPresenter) obj;
                CoroutineLauncher2.launch(presenter.getScope(), null, null, new RouteSearchRefreshTask(presenter, null), 3);
                return;
            }
            case 11: {
                FragmentHolder holder = (FragmentHolder) obj;
                // Does nothing while the card is hidden; otherwise it behaves like case 5 but
                // reports a handler tap.
                if (holder.isCardShown()) {
                    RouteHandlerController controller = holder.routeController;
                    SelectedRoute route = controller.routeSource.getSelectedRoute();
                    if (route != null) {
                        RouteAnalyticsInfo info = RouteAnalyticsMapper.toAnalyticsInfo(route);
                        controller.tapAnalytics.reportTap(info, TapSource.HANDLER_TAP);
                    }
                    SlidingCard card = ((RouteCardHost) controller.hostHolder.value).card;
                    if (card != null) {
                        card.expand();
                    }
                }
                return;
            }
            case 12: {
                RouteCardHost host = (RouteCardHost) obj;
                SlidingCard card = host.card;
                // With no card the back press does nothing. An open card is closed with a
                // system-back close event, and a closed card navigates back instead.
                if (card != null) {
                    if (card.isOpen()) {
                        host.closeAnalytics.reportClose(CardCloseSource.SYSTEM_BACK_BUTTON);
                        card.close();
                    } else {
                        NavigationHelper.goBack(host);
                    }
                }
                return;
            }
            case 13:
                ((PendingAction) obj).invoke();
                return;
            case 14: {
                MassTransitStopsController controller = (MassTransitStopsController) obj;
                StopCardAnalytics analytics = controller.stopAnalytics;
                // A tap event and then a BACK_BUTTON close event are both queued before navigation
                // goes back.
                StopCardTapEvent tapEvent = new StopCardTapEvent(analytics, 4);
                AnalyticsEventQueue queue = analytics.eventQueue;
                queue.enqueue(tapEvent, "StopCard.Tapped");
                StopCardCloseSource closeSource = StopCardCloseSource.BACK_BUTTON;
                queue.enqueue(new EventParamsFactory(analytics, 28, closeSource), "StopCard.Closed");
                NavigationHelper.goBack((StopCardHost) controller.router.host);
                return;
            }
            case 15:
                ((DeliveryModeController) obj).update();
                return;
            case 16: {
                StopSearchPresenter presenter = (StopSearchPresenter) obj;
                CoroutineLauncher2.launch(presenter.getScope(), null, null, new StopSearchRefreshTask(presenter, null), 3);
                return;
            }
            case 17:
                ((TintedListItem) obj).listItem.setLeadTint(null);
                return;
            case 18:
                waitForMainThread((MainThreadWatchdog) obj);
                return;
            case 19: {
                RetryableImageState imageState = (RetryableImageState) obj;
                // A retry is dispatched only while the current state is a load error; any other
                // state makes this branch a no-op.
                if (((MutableStateHolder) imageState.state).value instanceof LoadErrorState) {
                    ((ImageRetryController) imageState.loader).dispatch(RetryRequested.INSTANCE);
                }
                return;
            }
            case 20:
                ((WidgetStateProvider) obj).invoke();
                return;
            case 21: {
                TitledDialogView dialogView = (TitledDialogView) obj;
                // The animator is cleared before onDismiss runs, so the callback sees the view
                // without one.
                dialogView.setAnimator(null);
                dialogView.onDismiss.invoke();
                return;
            }
            case 22:
                ((NotificationItem) obj).hide();
                return;
            case 23:
                ((ValueAnimator) obj).cancel();
                return;
            case 24:
                ((AnimatedPanelView) obj).setAnimator(null);
                return;
            case 25:
                ((TaxiOrder) obj).notifyChanged();
                return;
            case 26:
                ExpandableSheetView.setExpanded((ExpandableSheetView) obj, false);
                return;
            case 27:
                ((ListenerRegistry) obj).listeners.forEach(new IndexedConsumer(27));
                return;
            case 28:
                equalizeChildHeights((OptionsRowLayout) obj);
                return;
            default:
                ((OptionsModalView) obj).onBackPressed();
                return;
        }
    }

    /**
     * Runs one reporting round. It first records the wait time if one is pending, where -1 means
     * none, and resets it. It then takes one of three paths: it hands the idle delay to the
     * scheduler when reporting is inactive, tells the scheduler there is nothing to send when the
     * store is empty, or stages and uploads a log.
     */
    private static void uploadNextLog(MetricsReportingService service) {
        if (service.waitStartTime != -1L) {
            // toMinutes truncates, so a 150000 ms gap records 2.
            int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime() - service.waitStartTime);
            MetricsReportingService.waitTimeHistogram.record(minutes);
            service.waitStartTime = -1L;
        }
        if (!service.reportingActive) {
            RunnableScheduler scheduler = service.scheduler;
            scheduler.a();
            scheduler.b(SchedulerDelays.idleDelay);
        } else if (!service.logStore.hasUnsentLogs()) {
            service.scheduler.a();
            service.scheduler.c(true);
        } else {
            MetricsLogStore logStore = service.logStore;
            UnsentLogQueue primaryLogs = logStore.primaryLogs;
            UnsentLogQueue secondaryLogs = logStore.secondaryLogs;
            if (!logStore.hasStagedLog()) {
                logStore.hasStagedLog();
                // The primary queue is preferred, and the last log is staged: three logs give
                // stagedIndex 2. The secondary path throws IllegalStateException if that queue is
                // empty as well.
                if (primaryLogs.logs.size() > 0) {
                    ArrayList logs = primaryLogs.logs;
                    if (logs.size() != 0) {
                        primaryLogs.stagedIndex = logs.size() - 1;
                    } else {
                        throw new IllegalStateException("No logs to stage.");
                    }
                } else {
                    ArrayList logs = secondaryLogs.logs;
                    if (logs.size() != 0) {
                        secondaryLogs.stagedIndex = logs.size() - 1;
                    } else {
                        throw new IllegalStateException("No logs to stage.");
                    }
                }
            }
            logStore.hasStagedLog();
            // The uploader is created on the first upload and reused afterwards; it is bound to
            // this service through UploadResultListener.
            if (service.uploader == null) {
                MetricsClient client = service.client;
                service.uploader = client.createUploader(client.getMetricsServerUrl(), "application/vnd.chrome.uma", "X-Chrome-UMA-Log-SHA1", new UploadResultListener(service));
            }
            // Takes the staged entry from the primary queue if it has one, else from the
            // secondary. Its extra bytes become the hash string, and its data is the uploaded
            // body.
            byte[] hash = (primaryLogs.hasStagedLog() ? (EmptyAwareMessage) primaryLogs.logs.get(primaryLogs.stagedIndex) : (EmptyAwareMessage) secondaryLogs.logs.get(secondaryLogs.stagedIndex)).extra;
            // Hex-encode the staged log's hash
            char[] hexChars = new char[(hash.length * 2)];
            int length = hash.length;
            int i = 0;
            for (int i2 = 0; i2 < length; i2++) {
                int value = hash[i2];
                char[] digits = HexDigits.digits;
                // Each byte yields two characters, high nibble first. Masking with 15 drops the
                // sign extension of negative bytes, so a byte of -1 indexes digits[15] twice.
                hexChars[i] = digits[(value >> 4) & 15];
                hexChars[i + 1] = digits[value & 15];
                i += 2;
            }
            String str = new String(hexChars);
            LogUploader uploader = service.uploader;
            uploader.upload(str, (primaryLogs.hasStagedLog() ? (EmptyAwareMessage) primaryLogs.logs.get(primaryLogs.stagedIndex) : (EmptyAwareMessage) secondaryLogs.logs.get(secondaryLogs.stagedIndex)).data);
        }
    }

    /**
     * Raises the waiting flag and clears it again on exit whichever way the wait ends. On timeout
     * it posts a code-19 dispatcher carrying the watchdog's imageState.
     */
    private static void waitForMainThread(MainThreadWatchdog watchdog) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicBoolean waiting = watchdog.waiting;
        waiting.set(true);
        long currentTimeMillis2 = currentTimeMillis;
        // Spin until the flag is cleared elsewhere or 500 ms have passed
        while (waiting.get() && currentTimeMillis2 - currentTimeMillis < 500) {
            currentTimeMillis2 = System.currentTimeMillis();
        }
        // Timeout is judged by elapsed time rather than the flag, so even a clear that lands as
        // the 500 ms are reached counts as a timeout.
        if (currentTimeMillis2 - currentTimeMillis >= 500) {
            watchdog.handler.post(new RunnableDispatcher(19, watchdog.imageState));
        }
        waiting.set(false);
    }

    /**
     * After the initial logs are prepared, later calls only restart the scheduler. With no unsent
     * logs it prepares them, starts reporting, restarts and sets the flag. With unsent logs it
     * starts reporting and restarts without setting the flag, so a later call takes this check
     * again.
     */
    private static void resumeReporting(MetricsService service) {
        MetricsScheduler scheduler;
        if (service.initialLogsPrepared) {
            service.scheduler.a();
            scheduler = service.scheduler;
        } else if (!service.reportingService.logStore.hasUnsentLogs()) {
            service.prepareInitialLogs();
            service.reportingService.startReporting();
            service.scheduler.restart();
            service.initialLogsPrepared = true;
            return;
        } else {
            service.reportingService.startReporting();
            scheduler = service.scheduler;
        }
        scheduler.restart();
    }

    // Gives every child the height of the tallest one
    private static void equalizeChildHeights(OptionsRowLayout row) {
        ViewGroup container = row.container;
        // An empty container throws NoSuchElementException, and a null child in either pass throws
        // IndexOutOfBoundsException.
        if (container.getChildCount() <= 0) {
            throw new NoSuchElementException();
        }
        View tallest = container.getChildAt(0);
        if (tallest == null) {
            throw new IndexOutOfBoundsException();
        }
        // The scan starts at index 1 and ties keep the earlier child; for example, heights 40, 60,
        // 60 pick the second child with 60.
        if (1 < container.getChildCount()) {
            int maxHeight = tallest.getHeight();
            int index = 1;
            while (true) {
                int next = index + 1;
                View child = container.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                int childHeight = child.getHeight();
                if (maxHeight < childHeight) {
                    tallest = child;
                    maxHeight = childHeight;
                }
                if (next >= container.getChildCount()) {
                    break;
                }
                index = next;
            }
        }
        int height = tallest.getHeight();
        int i = 0;
        while (true) {
            ViewGroup children = row.container;
            if (i >= children.getChildCount()) {
                return;
            }
            int next = i + 1;
            View child = children.getChildAt(i);
            if (child == null) {
                break;
            }
            // Children already at the target height are skipped; others keep their layout width.
            // For example, heights 40 and 60 resize only the first, to 60.
            if (child.getHeight() != height) {
                ViewSizes.setSize(child, child.getLayoutParams().width, height);
            }
            i = next;
        }
        // Reached only when a null child stops the resize loop.
        throw new IndexOutOfBoundsException();
    }
}
