/*
 * Runs one of many small tasks from a single Runnable. The constructor stores a variant number and
 * a target object, and run() switches on the variant, casts the target to the type that branch
 * expects and does one short action on it. Two branches block their thread: one drains a reference
 * queue and one waits for an instance. Two others repost this same object with postOnAnimation so
 * they run once per frame until a stop test holds. The default branch and queryInvalidatedTableIds
 * together read a database's modification log under a read lock and a transaction, then notify
 * observers of the changed tables.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.div.core.view2.Div2View;
import com.yandex.go.shortcuts.impl.ui.feed.CoordinatorFeedView;
import com.yandex.go.shortcuts.impl.ui.feed.StickyView;
import com.yandex.go.taxi.order.details.v1.ui.DetailsCardHorizontalButtons;
import com.yandex.payment.divkit.bind.PaymentFormViewModel;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Lock;

import ru.yandex.taxi.design.AddressInputComponent;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run(); any value without its own case, negatives included, falls
     * through to the database refresh branch.
     */
    public final int variant;
    /**
     * Object the chosen branch casts to its own type; pairing a variant with a target of another
     * type makes run() throw ClassCastException.
     */
    public final Object target;

    public DispatchRunnable2(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Always picks variant 15, whose run() clears the presenter's invalidations list; the view
     * argument is not kept.
     */
    public DispatchRunnable2(Div2View view, FormPresenter presenter) {
        this.variant = 15;
        this.target = presenter;
    }

    /**
     * Reads the ids of tables marked invalidated = 1 in the modification log, taking the first
     * column of each row as an int, and expects to run inside the transaction opened by the
     * default branch of run(). A non-empty result requires invalidationCallback to be set,
     * otherwise IllegalStateException is thrown, which the default branch catches, logs and turns
     * into an empty result.
     */
    public MapKeySet2 queryInvalidatedTableIds() {
        TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
        MapKeySet2 ids = new MapKeySet2();
        Cursor cursor = tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            // On failure the cursor goes to closeFinally together with the error, which is then
            // rethrown; the success path makes the same call with null.
            Closeables.closeFinally(cursor, e);
            throw e;
        }
        Closeables.closeFinally(cursor, null);
        MapKeySet2 result = SetBuilders.build(ids);
        if (!result.backing.isEmpty()) {
            if (((TableInvalidationTracker) this.target).invalidationCallback == null) {
                throw new IllegalStateException("Required value was null.");
            }
            InvalidationCallback callback = ((TableInvalidationTracker) this.target).invalidationCallback;
            if (callback == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // The callback runs while the caller still holds the read lock and the transaction is
            // open.
            callback.onInvalidated();
        }
        return result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            // The pending value is taken and the box cleared while holding the lock on
            // controller.name, so a value reaches update at most once even when runs race; an
            // empty box makes the run a no-op.
            case 0: {
                UpdateController controller = (UpdateController) this.target;
                synchronized (controller.name) {
                    PendingValueBox pendingValueBox = controller.source;
                    Object pending = pendingValueBox.value;
                    if (pending != null) {
                        if (pending == null) {
                            throw new NoSuchElementException();
                        }
                        pendingValueBox.value = null;
                        controller.update(pending, this);
                    }
                }
                return;
            }
            case 1: {
                ComponentHolder4 holder = (ComponentHolder4) this.target;
                while (true) {
                    try {
                        while (true) {
                            // Blocks on the reference queue and hands each reference that arrives
                            // to onEntryEvicted; the loop has no exit, so it holds the thread
                            // running it and ends only if a call throws something other than
                            // InterruptedException.
                            holder.onEntryEvicted((CleanableReference) ((ReferenceQueue) holder.third).remove());
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that remove() cleared when it threw.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 2: {
                TouchEventView view = (TouchEventView) this.target;
                // Drops any other queued post of this runnable so the stored event is sent once
                // per post.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.pendingEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for a mouse both ACTION_UP (1)
                    // and ACTION_HOVER_EXIT (10) send nothing, for other tools only ACTION_UP is
                    // skipped.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int action = motionEvent.getActionMasked();
                    if (isMouse ? action != 10 && action != 1 : action != 1) {
                        // Hover move (7) and hover enter (9) go out as 7, anything else as
                        // ACTION_MOVE (2); a stored mouse hover-enter is sent as 7, a finger move
                        // as 2.
                        int dispatchAction = action != 7 && action != 9 ? 2 : 7;
                        TouchEventView eventView = (TouchEventView) this.target;
                        eventView.dispatch(motionEvent, dispatchAction, eventView.pointerFlag, false);
                    }
                }
                return;
            }
            case 3: {
                AutoScroller autoScroller = (AutoScroller) this.target;
                if (autoScroller.running) {
                    FadeAnimation fadeAnimation = autoScroller.animation;
                    // On the first frame the clock starts now with no fade-out time set, and
                    // endTime then serves as the time of the previous frame.
                    if (autoScroller.firstFrame) {
                        autoScroller.firstFrame = false;
                        long currentTime = AnimationUtils.currentAnimationTimeMillis();
                        fadeAnimation.startTime = currentTime;
                        fadeAnimation.fadeOutStartTime = -1;
                        fadeAnimation.endTime = currentTime;
                        fadeAnimation.fadeOutFactor = 0.5f;
                    }
                    // Scrolling stops once the window of fadeOutStartTime plus fadeOutDuration has
                    // passed or the list cannot scroll further; running turns false and the
                    // runnable is not posted again.
                    if ((fadeAnimation.fadeOutStartTime > 0 && AnimationUtils.currentAnimationTimeMillis() > fadeAnimation.fadeOutStartTime + fadeAnimation.fadeOutDuration) || !autoScroller.canScroll()) {
                        autoScroller.running = false;
                    } else {
                        View scrollView = autoScroller.view;
                        // ACTION_CANCEL (3) is sent once so the view drops the touch gesture it
                        // was tracking before the list starts moving.
                        if (autoScroller.sendCancel) {
                            autoScroller.sendCancel = false;
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancel = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                            scrollView.onTouchEvent(cancel);
                            cancel.recycle();
                        }
                        if (fadeAnimation.endTime != 0) {
                            long now2 = AnimationUtils.currentAnimationTimeMillis();
                            float alpha = fadeAnimation.alphaAt(now2);
                            // 4a − 4a² is 0 at a = 0 and a = 1 and peaks at 1 when a = 0.5; for a
                            // = 0.25 it gives 0.75.
                            float value = alpha * 4 - 4 * alpha * alpha;
                            long timeSinceLast = now2 - fadeAnimation.endTime;
                            fadeAnimation.endTime = now2;
                            // Distance is elapsed milliseconds times that value times toScale,
                            // truncated to int; 16 ms at 0.75 with toScale 2 scrolls 24 pixels.
                            int y = (int) (((float) timeSinceLast) * value * fadeAnimation.toScale);
                            autoScroller.listView.scrollListBy(y);
                            WeakHashMap views = ViewRegistry.views;
                            // Reposting on the next animation frame keeps scrolling until the stop
                            // test above holds.
                            scrollView.postOnAnimation(this);
                        } else {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 4: {
                BottomSheetSettler settler = (BottomSheetSettler) this.target;
                // The scheduled flag is cleared before any work, so it reads false while this run
                // moves the sheet.
                settler.scheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settler.sheet;
                SheetSettleHelper sheetSettleHelper = bottomSheetBehavior.M;
                // While the helper is still settling, the sheet is driven on toward the same
                // targetState through settleTo; the other path is taken when there is no helper or
                // settling has ended.
                if (sheetSettleHelper == null || !sheetSettleHelper.continueSettling()) {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.L(settler.targetState);
                    }
                } else {
                    settler.settleTo(settler.targetState);
                }
                return;
            }
            case 5: {
                DelayedEventQueue eventQueue = (DelayedEventQueue) this.target;
                ConcurrentLinkedQueue pending = eventQueue.pending;
                if (!pending.isEmpty()) {
                    long nowNanoTime = System.nanoTime();
                    // Workers are taken in queue order; the walk stops at the first one whose
                    // lastActiveTime lies after the current nanoTime, leaving it and every later
                    // entry queued.
                    for (ThreadPoolWorker worker : (ConcurrentLinkedQueue<ThreadPoolWorker>) pending) {
                        if (worker.lastActiveTime > nowNanoTime) {
                            return;
                        }
                        // remove() returns true only for the caller that actually took the worker
                        // out, so a worker claimed by two threads is dispatched once.
                        if (pending.remove(worker)) {
                            eventQueue.dispatcher.dispatch(worker);
                        }
                    }
                }
                return;
            }
            case 6: {
                ChargersOfferView offerView = (ChargersOfferView) this.target;
                LottieAnimationView lottieAnimationView = offerView.loadingAnimation;
                // The Lottie view is made visible before playAnimation so the loading animation is
                // seen from its first frame.
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                return;
            }
            case 7: {
                int flags = FixedCardSheetView.CONFIG_FLAGS;
                FixedCardSheetView sheetView = (FixedCardSheetView) this.target;
                ViewGroup.LayoutParams layoutParams = ((ResizableBinding) sheetView.getBinding()).root.getLayoutParams();
                // Copies the content's measured height into the root's layout params; setting them
                // again is what applies the new height.
                layoutParams.height = sheetView.contentView.getMeasuredHeight();
                ((ResizableBinding) sheetView.getBinding()).root.setLayoutParams(layoutParams);
                return;
            }
            case 8: {
                int flags = QrCodeScanView.CONFIG_FLAGS;
                QrCodeScanView scanView = (QrCodeScanView) this.target;
                View container = ((CardBinding) scanView.getBinding()).container;
                ViewGroup.LayoutParams layoutParams = ((CardBinding) scanView.getBinding()).container.getLayoutParams();
                // Same height copy as variant 7, applied to the card container.
                layoutParams.height = scanView.contentView.getMeasuredHeight();
                container.setLayoutParams(layoutParams);
                return;
            }
            case 9: {
                int[] heights = new int[2];
                CoordinatorFeedView feedView = (CoordinatorFeedView) this.target;
                View headerView = feedView.headerView;
                MultiTargetProperty heightProperty = ViewPropertyConstants.HEIGHT;
                heights[0] = headerView.getHeight();
                // Animates the header from its current height to 200 over 100 ms.
                heights[1] = 200;
                int stickyFlag = StickyView.STICKY_FLAG;
                Animator[] animatorArr = {ObjectAnimator.ofInt(headerView, heightProperty, heights)};
                AnimatorSet vanishAnimator = new AnimatorSet();
                vanishAnimator.playTogether(Arrays.copyOf(animatorArr, 1));
                vanishAnimator.setDuration(100L);
                ConfigHolder10 configHolder10 = feedView.animatorHolder;
                Animator previousAnimator = (Animator) configHolder10.secondary;
                // An earlier height animator is cancelled and replaced, so
                // animatorHolder.secondary holds at most one.
                if (previousAnimator != null) {
                    previousAnimator.cancel();
                }
                configHolder10.secondary = vanishAnimator;
                return;
            }
            // The flag is set only in the ThreadLocal slot of the thread running this.
            case 10:
                ((ThreadLocal) ((AppComponentHolder) this.target).store).set(Boolean.TRUE);
                return;
            case 11: {
                LambdaBase lambdaBase = ((PaymentFormViewModel) this.target).formEventListener;
                // Nothing happens when no form event listener is set.
                if (lambdaBase != null) {
                    ((Action2) lambdaBase).invoke();
                }
                return;
            }
            case 12: {
                int flags = AccessibleInputFragment.CONFIG_FLAGS;
                // Gives the field input focus, then accessibility focus through action 64
                // (ACTION_ACCESSIBILITY_FOCUS), then sends TYPE_VIEW_FOCUSED; all three target the
                // same field.
                AccessibleInputFragment fragment = (AccessibleInputFragment) this.target;
                ((AccessibleInputBinding) fragment.getBinding()).inputLayout.inputField.requestFocus();
                ((AccessibleInputBinding) fragment.getBinding()).inputLayout.inputField.performAccessibilityAction(64, null);
                ((AccessibleInputBinding) fragment.getBinding()).inputLayout.inputField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return;
            }
            case 13:
                DetailsCardHorizontalButtons.updateButtons((DetailsCardHorizontalButtons) this.target);
                return;
            case 14: {
                DismissibleDialog dialog = (DismissibleDialog) this.target;
                // Expects dismissListener to be set; a null listener throws NullPointerException
                // here.
                dialog.dismissListener.onDismiss(dialog.dialogInterface);
                return;
            }
            case 15:
                ((ArrayList) ((FormPresenter) this.target).invalidations).clear();
                return;
            case 16: {
                StateDrawable stateDrawable = (StateDrawable) this.target;
                stateDrawable.setActive(true);
                // invalidateSelf asks the drawable's callback to redraw with the new active state.
                stateDrawable.invalidateSelf();
                return;
            }
            case 17:
                ((Animator) this.target).start();
                return;
            case 18: {
                ClickableView clickableView = (ClickableView) this.target;
                // pressedState is cleared first so drawableStateChanged recomputes from the
                // cleared value.
                clickableView.pressedState = null;
                clickableView.drawableStateChanged();
                return;
            }
            case 19:
                ((EventBus3) this.target).flush();
                return;
            case 20: {
                androidx.recyclerview.widget.f scroller = (androidx.recyclerview.widget.f) this.target;
                int animationState = scroller.A;
                ValueAnimator valueAnimator = scroller.z;
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                // Sets A to 3 and animates from the current animated value down to 0 over 500 ms;
                // a later run that finds A at 3 returns at once.
                scroller.A = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            }
            case 21: {
                Fragment fragment = (Fragment) this.target;
                if (fragment.J != null) {
                    fragment.g5().getClass();
                }
                return;
            }
            case 22:
                ((FragmentManager) this.target).A(true);
                return;
            case 23:
                ((AddressInputComponent) this.target).requestFocus();
                return;
            case 24:
                ((CancellableAsyncTask) this.target).cancel(true);
                return;
            case 25:
                synchronized (((FirebaseAnalyticsHolder) this.target).instanceRef) {
                    // Waits on instanceRef's monitor until another thread stores a value and
                    // notifies; wait() releases the monitor meanwhile, and an interrupt is only
                    // logged before waiting resumes, so this returns only once the value is
                    // non-null.
                    while (((FirebaseAnalyticsHolder) this.target).instanceRef.get() == null) {
                        try {
                            ((FirebaseAnalyticsHolder) this.target).instanceRef.wait();
                        } catch (InterruptedException e) {
                            Log.e("FA-W", "Error waiting for a FirebaseAnalytics instance.", e);
                        }
                    }
                }
                return;
            case 26: {
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                // getAndSet(null) clears the reference atomically, so only the run that finds it
                // still set removes the runnable from the handler.
                if (((ClearableRunnable) pendingRunnable.runnable).reference.getAndSet(null) != null) {
                    ((Handler) pendingRunnable.handler).removeCallbacks((ClearableRunnable) pendingRunnable.runnable);
                }
                return;
            }
            case 27: {
                CountdownState countdownState = (CountdownState) ((BarrierHolder) this.target).countdown;
                // remaining drops by one per run and the callback fires once it is at or below 0
                // while the state is not armed or is completed; starting from 2, the first run
                // leaves 1 and fires nothing, the second reaches 0.
                if (--countdownState.remaining <= 0 && (!countdownState.armed || countdownState.completed)) {
                    countdownState.callback.invoke(UnitResult.INSTANCE);
                }
                return;
            }
            case 28: {
                AnimatedValueTicker animatedValueTicker = (AnimatedValueTicker) this.target;
                if (animatedValueTicker.running) {
                    long now3 = animatedValueTicker.clock.now();
                    long previous = animatedValueTicker.elapsed;
                    // elapsed grows by the time since lastTime and is capped at limit; with limit
                    // 1000, elapsed 990 and a 16 ms frame it becomes 1006, then 1000, which runs
                    // endAction and stops reposting.
                    animatedValueTicker.elapsed = now3 - animatedValueTicker.lastTime + previous;
                    animatedValueTicker.elapsed = Math.min(animatedValueTicker.elapsed, animatedValueTicker.limit);
                    if (animatedValueTicker.elapsed == animatedValueTicker.limit) {
                        Runnable runnable = animatedValueTicker.endAction;
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else {
                        // lastTime moves forward only while ticking continues, and the runnable
                        // reposts itself for the next frame.
                        animatedValueTicker.lastTime = now3;
                        animatedValueTicker.view.postOnAnimation(this);
                    }
                }
                return;
            }
            default: {
                TableInvalidationTracker tracker = (TableInvalidationTracker) this.target;
                // The read side of the database's closeLock is held across the check and the query
                // and released in finally on every path.
                Lock lock = tracker.database.closeLock.readLock();
                lock.lock();
                Set invalidatedIds;
                try {
                    // compareAndSet(true, false) is reached only after isReady passes and consumes
                    // the refresh flag, so of several concurrent runs only one goes on; a run also
                    // returns early when the writable database is already inside a transaction.
                    if (!(tracker.isReady() && tracker.pendingRefresh.compareAndSet(true, false) && !tracker.database.openHelper().writableDatabase().isInTransaction())) {
                        return;
                    }
                    DatabaseTransaction writableDb = tracker.database.openHelper().writableDatabase();
                    // The log is read in its own transaction, marked successful only after the
                    // query returns and always ended in finally.
                    writableDb.beginTransaction();
                    try {
                        invalidatedIds = queryInvalidatedTableIds();
                        writableDb.setTransactionSuccessful();
                    } finally {
                        writableDb.endTransaction();
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedIds = EmptySetHolder.INSTANCE;
                } catch (SQLiteException e2) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
                    invalidatedIds = EmptySetHolder.INSTANCE;
                } finally {
                    lock.unlock();
                }
                // Observers are notified after the read lock has been released.
                if (!invalidatedIds.isEmpty()) {
                    // The map is iterated under its own lock, and each wrapper receives the whole
                    // set of ids.
                    synchronized (tracker.observerMap) {
                        for (Map.Entry entry : (Iterable<Map.Entry>) tracker.observerMap) {
                            ((TableObserverWrapper) entry.getValue()).notifyByTableIds(invalidatedIds);
                        }
                    }
                }
                return;
            }
        }
    }
}
