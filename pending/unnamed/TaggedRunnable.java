/*
 * Runs one of thirty actions chosen by kind against target, whose runtime type must match the kind
 * or the cast throws ClassCastException. Most cases make one call or update on the target and
 * return. Kinds 0, 14 and 15 post this same runnable again (on the next animation frame, after 100
 * ms, after 1000 ms), so they repeat until their condition stops them. Kinds 24 and 28 drain work
 * queues in a loop. Kind 24 goes through workOnQueue, which shares the executor's queue and worker
 * state under the queue's lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;
import com.yandex.mapkit.transport.masstransit.LineSession;
import com.yandex.mapkit.transport.masstransit.ThreadSession;
import com.yandex.mapkit.transport.masstransit.VehicleSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.hiredriver.HireDriverExperiment;
import ru.yandex.taxi.personal_goals.progress.ui.PersonalGoalProgressComponent;
import ru.yandex.taxi.widget.ButtonsView;
import ru.yandex.taxi.widget.NumberPicker;

/**
 * Runnable whose action is selected by {@code kind} and applied to {@code target}.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Drains the executor's queue on the current thread, restoring the interrupt flag afterwards.
     */
    public void workOnQueue() {
        // i marks whether this call has claimed the worker; z collects the interrupt flags seen
        // while draining.
        int i = 0;
        boolean z = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (((OrderedExecutor) this.target).queue) {
                    // The claim happens only on the first pass: if a worker is already RUNNING
                    // this call returns without running anything, otherwise it bumps
                    // workerRunCount and becomes the running worker.
                    if (i == 0) {
                        OrderedExecutor executor = (OrderedExecutor) this.target;
                        if (executor.workerState == WorkerState.RUNNING) {
                            return;
                        }
                        executor.workerRunCount++;
                        executor.workerState = WorkerState.RUNNING;
                        i = 1;
                    }
                    // An empty poll and the switch back to IDLE happen in one hold of the queue
                    // lock; once the worker is claimed, the loop exits only here or by a thrown
                    // Error.
                    runnable = (Runnable) ((OrderedExecutor) this.target).queue.poll();
                    if (runnable == null) {
                        ((OrderedExecutor) this.target).workerState = WorkerState.IDLE;
                        return;
                    }
                }
                // Thread.interrupted clears the flag so that each task starts uninterrupted; the
                // flags are ORed into z and restored in finally.
                z |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    LogUtils.logException("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // Acts only while field c is non-null; each pass computes a scroll step dx, dy,
                // then either scrolls and reposts itself or stops when both are 0.
                androidx.recyclerview.widget.k dragHelper = (androidx.recyclerview.widget.k) obj;
                if (dragHelper.c != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long startTime = dragHelper.A;
                    long j;
                    // A start stamp of Long.MIN_VALUE means no scroll is running yet, so the
                    // elapsed time j is 0; otherwise j is now minus the stamp, e.g. 1500 minus
                    // 1200 gives 300 ms.
                    if (startTime == Long.MIN_VALUE) {
                        j = 0;
                    } else {
                        j = currentTimeMillis - startTime;
                    }
                    RecyclerView.f layoutManager = dragHelper.q.getLayoutManager();
                    // The Rect is allocated once and reused; the layout manager fills it below for
                    // the view.
                    if (dragHelper.z == null) {
                        dragHelper.z = new Rect();
                    }
                    View view = dragHelper.c.a_4;
                    layoutManager.u(dragHelper.z, view);
                    int dx;
                    if (layoutManager.v()) {
                        // i4 truncates the float sum toward zero. With a negative h, a negative dx
                        // (past the left edge and padding) is kept. With a positive h, dx becomes
                        // the overshoot past the right padding edge. An h of 0 gives 0.
                        int i4 = (int) (dragHelper.j_2 + dragHelper.h);
                        dx = i4 - dragHelper.z.left - dragHelper.q.getPaddingLeft();
                        float f = dragHelper.h;
                        if (f < 0.0f && dx < 0) {
                            dx = Math.min(0, dx);
                        } else if (f > 0.0f) {
                            Rect rect = dragHelper.z;
                            // Example: view width 200, i4 900 and rect right 0 give 1100; a
                            // 1080-wide list with right padding 40 has its limit at 1040, so dx is
                            // 60, while i4 800 gives -40 and dx 0.
                            int width = dragHelper.c.a_4.getWidth() + i4 + rect.right;
                            int paddingRight = width - (dragHelper.q.getWidth() - dragHelper.q.getPaddingRight());
                            dx = paddingRight > 0 ? Math.max(0, paddingRight) : 0;
                        } else {
                            dx = 0;
                        }
                    } else {
                        dx = 0;
                    }
                    int dy;
                    if (layoutManager.w()) {
                        int i5 = (int) (dragHelper.k + dragHelper.i);
                        // The same rules apply vertically, using i, the top padding and the bottom
                        // edge.
                        dy = i5 - dragHelper.z.top - dragHelper.q.getPaddingTop();
                        float verticalDelta = dragHelper.i;
                        if (verticalDelta < 0.0f && dy < 0) {
                            dy = Math.min(0, dy);
                        } else if (verticalDelta > 0.0f) {
                            Rect rect = dragHelper.z;
                            int height = dragHelper.c.a_4.getHeight() + i5 + rect.bottom;
                            int paddingBottom = height - (dragHelper.q.getHeight() - dragHelper.q.getPaddingBottom());
                            dy = paddingBottom > 0 ? Math.max(0, paddingBottom) : 0;
                        } else {
                            dy = 0;
                        }
                    } else {
                        dy = 0;
                    }
                    // Each nonzero step is passed through m.d along with the view's size and the
                    // elapsed time; the result replaces the step and may become 0.
                    if (dx != 0) {
                        RecyclerView recyclerView = dragHelper.q;
                        int viewWidth = dragHelper.c.a_4.getWidth();
                        dragHelper.q.getWidth();
                        dx = dragHelper.m.d(recyclerView, viewWidth, dx, j);
                    }
                    if (dy != 0) {
                        RecyclerView recyclerView = dragHelper.q;
                        int viewHeight = dragHelper.c.a_4.getHeight();
                        dragHelper.q.getHeight();
                        dy = dragHelper.m.d(recyclerView, viewHeight, dy, j);
                    }
                    if (dx != 0 || dy != 0) {
                        // The stamp is set only on the first scrolling pass, so the elapsed time
                        // keeps growing across frames.
                        if (dragHelper.A == Long.MIN_VALUE) {
                            dragHelper.A = currentTimeMillis;
                        }
                        dragHelper.q.scrollBy(dx, dy);
                        androidx.recyclerview.widget.o0 viewHolder = dragHelper.c;
                        if (viewHolder != null) {
                            dragHelper.p(viewHolder);
                        }
                        // Pending r callbacks are removed and this runnable is posted for the next
                        // animation frame, which keeps the loop going frame by frame.
                        dragHelper.q.removeCallbacks(dragHelper.r);
                        View scrollingView = dragHelper.q;
                        WeakHashMap weakHashMap = ViewTagStore.viewMap;
                        scrollingView.postOnAnimation(this);
                        return;
                    }
                    // No movement ends the loop and resets the stamp, so a later scroll starts
                    // again at an elapsed time of 0.
                    dragHelper.A = Long.MIN_VALUE;
                    return;
                }
                return;
            }
            case 1: {
                ReferenceHolder holder = (ReferenceHolder) obj;
                holder.second = null;
                holder.first = null;
                return;
            }
            case 2: {
                LiveValue liveValue = (LiveValue) obj;
                Object obj2;
                // The pending value is taken and replaced by NOT_SET under dataLock, then applied
                // outside the lock, so the lock is not held while setValue runs.
                synchronized (liveValue.dataLock) {
                    obj2 = liveValue.pendingData;
                    liveValue.pendingData = LiveValue.NOT_SET;
                }
                liveValue.setValue(obj2);
                return;
            }
            case 3: {
                MediaPeriodHost host = (MediaPeriodHost) obj;
                SampleBuffer[] sampleBuffers = host.sampleQueues;
                int length = sampleBuffers.length;
                int i7 = 0;
                // Every sample buffer is reset and has any DRM session released with its event
                // dispatcher, which clears the session and the downstream format; an empty array
                // goes straight to the extractor.
                while (i7 < length) {
                    SampleBuffer sampleBuffer = sampleBuffers[i7];
                    sampleBuffer.reset(true);
                    DrmSessionHandle session = sampleBuffer.drmSession;
                    if (session != null) {
                        session.release(sampleBuffer.eventDispatcher);
                        sampleBuffer.drmSession = null;
                        sampleBuffer.downstreamFormat = null;
                    }
                    i7++;
                }
                JobRegistry jobRegistry = host.extractorHolder;
                StreamExtractor extractor = (StreamExtractor) jobRegistry.current;
                // The current extractor is released and cleared only if present, while pending is
                // cleared in every case.
                if (extractor != null) {
                    extractor.release();
                    jobRegistry.current = null;
                }
                jobRegistry.pending = null;
                return;
            }
            case 4: {
                FamilyAccountPresenter familyAccountPresenter = ((UserProfileMainMenuView) obj).presenter;
                // With no presenter nothing happens; otherwise the menu action runs, the event is
                // reported, and the destination chosen from the resolved experiment opens with
                // source MENU.
                if (familyAccountPresenter != null) {
                    ((MenuAction) familyAccountPresenter.menuActionProvider.get()).perform();
                    HireDriverNavigator navigator = (HireDriverNavigator) familyAccountPresenter.navigatorProvider.get();
                    ((AnalyticsReporter) navigator.analytics.tracker).reportEvent("SettingsDidSelectHireDriver", null, null);
                    navigator.open(HireDriverDestination.fromExperiment((HireDriverExperiment) ExperimentResolver.resolve(navigator.experimentsHolder.provider.experiments)), HireDriverSource.MENU);
                    return;
                }
                return;
            }
            case 5:
                ((View) obj).setNestedScrollingEnabled(true);
                return;
            case 6:
                ((DeferredActionHost) obj).deferredAction.execute();
                return;
            case 7:
                ((LineSession) obj).cancel();
                return;
            case 8: {
                TitleRowBinding binding = (TitleRowBinding) (Binding) ((BindingViewHolder) obj).binding;
                // Visibility starts at GONE (8) and becomes VISIBLE (0) only when the title's
                // measured width exceeds the root width minus start and end padding; e.g. a
                // 400-wide root with padding 16 and 16 leaves 368, so a 370-wide title makes the
                // trailing view visible.
                int visibility = 8;
                View rootView = binding.root;
                // Hide the trailing view when the title does not fit into the row.
                if (binding.titleView.getMeasuredWidth() > (rootView.getWidth() - rootView.getPaddingStart()) - rootView.getPaddingEnd()) {
                    visibility = 0;
                }
                binding.trailingView.setVisibility(visibility);
                return;
            }
            case 9: {
                int stability = FragmentHolder.STABILITY;
                FragmentHolder fragmentHolder = (FragmentHolder) obj;
                fragmentHolder.syncState();
                // After syncState, expand progress is set to 1.0 only when the behavior state is
                // 3, otherwise to 0.0.
                fragmentHolder.setExpandProgress(fragmentHolder.behavior.state == 3 ? 1.0f : 0.0f);
                return;
            }
            case 10: {
                int stability = StopCardBottomSheet.STABILITY;
                StopCardBottomSheet stopCardBottomSheet = (StopCardBottomSheet) obj;
                GoConstraintLayout goConstraintLayout = ((StopCardBinding) stopCardBottomSheet.getBinding()).content;
                ButtonsView buttonsView = (ButtonsView) stopCardBottomSheet.buttonsHolder.buttonsView;
                int height = buttonsView.getHeight();
                // The bottom margin is the buttons' current height plus 8 dp converted to pixels;
                // a 120 px height with dpToPx(8) returning 24 gives 144.
                RtlUtils.setBottomMargin(goConstraintLayout, stopCardBottomSheet.dpToPx(8) + height);
                return;
            }
            case 11:
                ((ThreadSession) obj).cancel();
                return;
            case 12:
                ((VehicleSession) obj).cancel();
                return;
            case 13: {
                char[] digits = NumberPicker.DIGITS;
                NumberPicker numberPicker = (NumberPicker) obj;
                // The input state is updated before inputUpdated is set.
                numberPicker.updateInputState();
                numberPicker.inputUpdated = true;
                return;
            }
            case 14: {
                RepeatClickHelper clickHelper = (RepeatClickHelper) obj;
                // While pressed stays true, the view is clicked and this runnable is reposted
                // every 100 ms; the first pass that sees it false ends the loop.
                if (clickHelper.pressed) {
                    clickHelper.view.performClick();
                    clickHelper.view.postDelayed(this, 100L);
                    return;
                }
                return;
            }
            case 15: {
                TickingTimer timer = (TickingTimer) obj;
                timer.tick();
                // The main-thread Handler is created lazily on first use and then shared through
                // MainThreadHandler.
                if (MainThreadHandler.handler == null) {
                    MainThreadHandler.handler = new Handler(Looper.getMainLooper());
                }
                // Each tick reposts this runnable for 1000 ms later and replaces the timer's
                // canceller with a new callback built around this runnable.
                MainThreadHandler.handler.postDelayed(this, 1000L);
                timer.canceller = new IndexedCallback(4, this);
                return;
            }
            case 16: {
                int stability = PersonalGoalProgressComponent.STABILITY;
                ((PersonalGoalProgressComponent) obj).updateProgress();
                return;
            }
            case 17:
                ((ClosableScreenModel) obj).events.setValue(CloseEvent.INSTANCE);
                return;
            case 18:
                ((PaymentButtonViewModel) obj).events.setValue(PaymentClickEvent.INSTANCE);
                return;
            case 19:
                ((ScreenPresenter) obj).refresh();
                return;
            case 20: {
                ListItemComponent listItemComponent = ((ProfileMenuView) obj).listItem;
                // The companion text width is capped at 60% of the list item width, truncated: 500
                // gives 300 and 333 gives 199.
                listItemComponent.setTrailCompanionTextMaxWidth((int) (listItemComponent.getWidth() * 0.6d));
                return;
            }
            case 21: {
                RecyclerView recyclerView = (RecyclerView) obj;
                // Does nothing unless u is set and no layout is requested; then a false s leads to
                // requestLayout, a true x only sets w, and otherwise p7 runs.
                if (recyclerView.u && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.s) {
                        recyclerView.requestLayout();
                        return;
                    }
                    if (recyclerView.x) {
                        recyclerView.w = true;
                        return;
                    } else {
                        recyclerView.p7();
                        return;
                    }
                }
                return;
            }
            case 22: {
                CallbackTask task = (CallbackTask) obj;
                task.listener.onTaskReady(task);
                return;
            }
            case 23: {
                int stability = SearchModalView.STABILITY;
                ((SearchModalBinding) ((SearchModalView) obj).getBinding()).searchInput.requestFocus();
                return;
            }
            case 24:
                // If an Error escapes workOnQueue, the worker is put back to IDLE under the queue
                // lock before the rethrow, so a later run can claim the worker again.
                try {
                    workOnQueue();
                    return;
                } catch (Error e) {
                    synchronized (((OrderedExecutor) obj).queue) {
                        ((OrderedExecutor) obj).workerState = WorkerState.IDLE;
                    }
                    throw e;
                }
            case 25:
                ((StaggeredGridLayoutManager) obj).e1();
                return;
            case 26: {
                CountdownDispatcher dispatcher = (CountdownDispatcher) obj;
                boolean z = false;
                // z is true when the counter is above 0 and the event receives its opposite, so a
                // count of 0 gives true and 3 gives false; the follow-up action receives z itself.
                if (dispatcher.counter.count() > 0) {
                    z = true;
                }
                dispatcher.dispatch(new DelayFinishedEvent(!z), new FollowUpAction(z, dispatcher));
                return;
            }
            case 27: {
                NavShortcutGridView navShortcutGridView = (NavShortcutGridView) obj;
                CountdownState countdownState = (CountdownState) navShortcutGridView.shortcutsSource;
                // Marks the source finished and completes it with Unit only if pending is 0 or
                // less.
                countdownState.finished = true;
                if (countdownState.pending <= 0) {
                    countdownState.completion.complete(UnitValue.INSTANCE);
                }
                // Collects the views from the grid's view sequence that pass IS_NAV_SHORTCUT; each
                // must be a SuperAppMainScreenNavShortcutView or the loop's cast throws.
                List shortcuts = SequenceUtils.toList(SequenceUtils.filter(new ViewSequence(6, navShortcutGridView), ShortcutPredicates.IS_NAV_SHORTCUT));
                ju40 boundsState = navShortcutGridView.boundsStore.bounds;
                Iterable iterable = (Iterable) shortcuts;
                // The capacity follows the shortcut count when it is known, else 10.
                ArrayList boundsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SuperAppMainScreenNavShortcutView view : (Iterable<SuperAppMainScreenNavShortcutView>) iterable) {
                    Object tag = view.getTag();
                    int width = view.getWidth();
                    int height = view.getHeight();
                    int[] location = new int[2];
                    // Each bound records the view's tag, its size, its on-screen top-left corner,
                    // and the on-screen corner and width of its background view.
                    view.getLocationOnScreen(location);
                    Point point = new Point(location[0], location[1]);
                    View backgroundView = view.getBackgroundView();
                    int[] backgroundLocation = new int[2];
                    backgroundView.getLocationOnScreen(backgroundLocation);
                    Point backgroundPoint = new Point(backgroundLocation[0], backgroundLocation[1]);
                    int backgroundWidth = view.getBackgroundView().getWidth();
                    boundsList.add(new ShortcutBounds(tag, width, height, point, backgroundPoint, backgroundWidth));
                }
                List bounds = IterableUtils.toList(boundsList);
                boundsState.getClass();
                boundsState.updateState(null, bounds);
                Collection collection = (Collection) shortcuts;
                boolean empty = collection.isEmpty();
                ViewListHolder placeholderFactory = navShortcutGridView.placeholderFactory;
                // Items are replaced only with a non-empty shortcut list; an empty result keeps
                // the old items, yet notifyChanged runs either way.
                if (!empty) {
                    ArrayList list = placeholderFactory.getItems();
                    list.clear();
                    list.addAll(collection);
                }
                placeholderFactory.notifyChanged();
                return;
            }
            case 28:
                // Keeps taking tasks until awaitNextTask, called while holding the scheduler's
                // lock, returns null.
                while (true) {
                    TaskScheduler scheduler = (TaskScheduler) obj;
                    ScheduledTask task;
                    synchronized (scheduler) {
                        task = scheduler.awaitNextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    TaskScheduler taskScheduler = (TaskScheduler) obj;
                    boolean loggable = TaskScheduler.LOGGER.isLoggable(Level.FINE);
                    long nanoTime;
                    // Timing and start logging happen only when FINE is loggable; otherwise
                    // nanoTime stays -1 and is never read.
                    if (loggable) {
                        TaskBackend backend = queue.scheduler.backend;
                        nanoTime = System.nanoTime();
                        TaskLogger.log(task, queue, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        TaskScheduler.runTask(taskScheduler, task);
                    } catch (Throwable e) {
                        try {
                            // Keep draining on a fresh worker before propagating the failure.
                            ((ThreadPoolExecutor) taskScheduler.backend.executor).execute(this);
                            // The rethrow ends this loop, and the finally logs the failed run's
                            // duration before the throwable leaves.
                            throw e;
                        } finally {
                            if (loggable) {
                                TaskBackend backend = queue.scheduler.backend;
                                TaskLogger.log(task, queue, "failed a run in ".concat(TaskLogger.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (loggable) {
                        TaskBackend backend = queue.scheduler.backend;
                        TaskLogger.log(task, queue, "finished run in ".concat(TaskLogger.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            // Any kind outside 0 to 28 lands here: it clicks endIconView and then jumps its
            // drawables to their current state, skipping any state-change animation.
            default: {
                View endIconView = ((TextInputLayout) obj).c.g;
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            }
        }
    }
}
