/*
 * Base view for a summary sheet that tracks an OpenState, an animating flag and a queue of actions
 * deferred during animation. changeState and runInStates share that queue: a state change clears
 * it and stops the running animation, and runInStates queues instead of running while animating.
 * updateVisibleRect derives the map area left free by header and sheet and reports it to the
 * logger and map controller. onAttachedToWindow starts the coroutine scope, observers and
 * listeners, and onDetachedFromWindow undoes them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;

import java.util.Arrays;
import java.util.LinkedList;

import ru.yandex.taxi.preorder.summary.solid.carousel.ShipmentsCarouselView;

public abstract class SummaryStateView extends FrameLayout implements TariffGroupCallbacks, Bindable {
    public static final int UNSET;
    /**
     * Set by an animated changeState; while true, runInStates defers its runnables into
     * pendingActions.
     */
    public boolean animating;
    public int topPadding;
    public int bottomPadding;
    public int topOffset;
    public int extraTopOffset;
    public int headerHeight;
    public final ParentRouter openAnimator;
    public final ParentRouter closeAnimator;
    public final SummaryRepository summaryRepository;
    public final ViewContext eventBus;
    public final AnalyticsReporter analytics;
    public final KeyboardInsetsHandler logger;
    public final Marker mapController;
    public final RectHolder layoutHelper;
    public final InsetsProvider insetsProvider;
    public final ScopeProvider scopeProvider;
    public final SummaryStateStore stateStore;
    /**
     * Runnables deferred by runInStates; dropped without running when changeState moves to a
     * different state.
     */
    public final LinkedList pendingActions;
    public Runnable stopAnimation;
    public SummaryUiDelegate uiDelegate;
    public OpenState state;
    public Rect visibleRect;
    public Rect contentRect;
    public final int smallPadding;
    public final int mediumPadding;
    public SummaryStateChangedListener summaryStateChangedListener;
    public final LayoutChangeListener layoutChangeListener;
    public final RestartableCoroutineScope scopeStore;

    static {
        UNSET = 0;
    }

    public SummaryStateView(Context context, ParentRouter openAnimator, ParentRouter closeAnimator,
            SummaryRepository summaryRepository, ViewContext eventBus, AnalyticsReporter analytics,
            KeyboardInsetsHandler logger, Marker mapController, RectHolder layoutHelper,
            InsetsProvider insetsProvider, ScopeProvider scopeProvider, SummaryStateStore stateStore) {
        super(context);
        this.openAnimator = openAnimator;
        this.closeAnimator = closeAnimator;
        this.summaryRepository = summaryRepository;
        this.eventBus = eventBus;
        this.analytics = analytics;
        this.logger = logger;
        this.mapController = mapController;
        this.layoutHelper = layoutHelper;
        this.insetsProvider = insetsProvider;
        this.scopeProvider = scopeProvider;
        this.stateStore = stateStore;
        this.pendingActions = new LinkedList<>();
        this.stopAnimation = new CloseRunnable(1);
        // Starts with a stub delegate, the initial state and an empty listener, so these fields
        // hold objects before any setter runs.
        this.uiDelegate = (SummaryUiDelegate) (Stub) StubFactory.create(SummaryUiDelegate.class);
        this.state = TariffGroupCallbacks.INITIAL_STATE;
        this.visibleRect = new Rect();
        this.contentRect = new Rect();
        // Fixed paddings of 30 dp and 32 dp, converted to pixels for this context's density.
        this.smallPadding = (int) DimenUtils.dpToPx(context, 30.0f);
        this.mediumPadding = (int) DimenUtils.dpToPx(context, 32.0f);
        this.summaryStateChangedListener = EmptySummaryStateListener.INSTANCE;
        this.layoutChangeListener = new LayoutChangeListener(5, this);
        this.scopeStore = new RestartableCoroutineScope(new DispatcherFactory(25), "", null);
        setId(2131365123);
    }

    @Override
    public void showTariffGroup(TariffInfoGroupDefinition definition, SheetAction params) {
    }

    @Override
    public void openUri(Uri uri) {
    }

    public abstract boolean isCollapsible();

    public final boolean isOpened() {
        return getState() == OpenState.OPENED;
    }

    public boolean canCollapse() {
        return false;
    }

    public void onCollapse() {
    }

    public abstract void expand();

    public OpenState getState() {
        return this.state;
    }

    public final SummaryStateChangedListener getSummaryStateChangedListener() {
        return this.summaryStateChangedListener;
    }

    public abstract void onHide();

    public abstract void onShow();

    public abstract void onStateChanged(SummaryStateEvent event);

    @Override
    public final boolean isOverlay() {
        return false;
    }

    public final boolean changeState(OpenState newState, boolean animated) {
        OpenState current = getState();
        boolean changed = true;
        // Same state: a non-animated request during an animation stops it and returns true,
        // otherwise nothing changes and false is returned. A new state always returns true, after
        // clearing queued actions and stopping any animation.
        if (current == newState) {
            if (!this.animating || animated) {
                changed = false;
            } else {
                this.stopAnimation.run();
            }
        } else {
            this.pendingActions.clear();
            this.stopAnimation.run();
            setState(newState);
            if (animated) {
                this.animating = true;
            }
        }
        return changed;
    }

    public final void updateVisibleRect() {
        // Assumes this instance is a PreorderSummaryView; the cast throws ClassCastException for
        // any other subclass.
        PreorderSummaryView view = (PreorderSummaryView) this;
        int sheetHeight = view.getSheetHeight();
        SheetViewHolder binding = view.viewHolder;
        View coordinator = (CoordinatorLayout) binding.coordinator;
        Rect tempRect = RtlUtils.TEMP_RECT;
        ViewGroup.LayoutParams layoutParams = coordinator.getLayoutParams();
        // Bottom space is the coordinator's bottom margin, the sheet height, the carousel height
        // only when the carousel is visible, and bottomPadding. With a 2000 px map, 0 margin, a
        // 600 px sheet, a visible 200 px carousel and 16 px padding, the rect bottom is 2000 - 816
        // = 1184.
        int bottom = (layoutParams instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : 0) + sheetHeight
                + (((ShipmentsCarouselView) binding.shipmentsCarousel).getVisibility() == View.VISIBLE ? view.carouselHeight : 0) + this.bottomPadding;
        int rectBottom = getMapView().getHeight() - bottom;
        int top = this.contentRect.top + this.headerHeight + this.topOffset + this.topPadding;
        // Top sums content top, header height, topOffset, topPadding and extraTopOffset.
        int rectTop = top + this.extraTopOffset;
        Rect rect = new Rect(this.contentRect.left, rectTop, this.contentRect.right, rectBottom);
        // The logger and controller hear only of changes, and the controller refreshes only while
        // in ROUTE mode.
        if (!rect.equals(this.visibleRect)) {
            this.visibleRect = rect;
            this.logger.updateArea(SummaryStateView.class, rect);
            MapModeController controller = ((MapMarker) this.mapController).controller;
            if (controller.mode.current() == MapMode.ROUTE) {
                controller.refresh(true);
            }
        }
    }

    public final void runInStates(Runnable runnable, OpenState... states) {
        // Runs nothing unless the current state is among states, so an empty array never runs the
        // runnable.
        if (!ArrayLists.listOf(Arrays.copyOf(states, states.length)).contains(getState())) {
            return;
        }
        if (this.animating) {
            this.pendingActions.offer(runnable);
        } else {
            runnable.run();
        }
    }

    public abstract GoFrameLayout getMapView();

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LayoutChangeListener listener = this.layoutChangeListener;
        addOnLayoutChangeListener(listener);
        // One listener watches both this view and the map view; detach removes it from
        // getMapView(), so that method must return the same view both times.
        getMapView().addOnLayoutChangeListener(listener);
        RestartableCoroutineScope store = this.scopeStore;
        // The scope is started before the four observers are launched in it, and it is stopped in
        // onDetachedFromWindow.
        store.start();
        tke0.e(store.scope(), null, null, new StateObserver(this, null), 3);
        tke0.e(store.scope(), null, null, new HeightObserver(this, null), 3);
        tke0.e(store.scope(), null, null, new InsetsObserver(this, null), 3);
        tke0.e(store.scope(), null, null, new ModeObserver(this, null), 3);
        DismissListener dismissListener = new DismissListener(4, this);
        this.eventBus.register(dismissListener, this);
        InsetsUtils.doOnApplyInsets(this, 48, new LambdaDispatcher3(24, this));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Teardown mirrors attach: the scope is stopped, the event bus registration dropped, the
        // reported area cleared and both layout listeners removed.
        this.scopeStore.stop();
        this.eventBus.unregister(this);
        this.logger.clearArea(SummaryStateView.class);
        LayoutChangeListener listener = this.layoutChangeListener;
        removeOnLayoutChangeListener(listener);
        getMapView().removeOnLayoutChangeListener(listener);
    }

    @Override
    public void refresh() {
    }

    public void setState(OpenState state) {
        this.state = state;
    }

    public void setSummaryStateChangedListener(SummaryStateChangedListener listener) {
        // null is replaced by the empty listener, so after this setter the getter returns a
        // listener object.
        this.summaryStateChangedListener = listener == null ? EmptySummaryStateListener.INSTANCE : listener;
    }

    public void setUiDelegate(SummaryUiDelegate uiDelegate) {
        this.uiDelegate = uiDelegate;
    }

    @Override
    public final boolean isEmbedded() {
        return true;
    }
}
