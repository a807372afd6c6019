/*
 * Provides a bottom-sheet modal that hosts a FeedbackContentView and forwards point, search and
 * processing-state queries to that view and its RoutePointsPresenter. It is built from
 * SheetArguments (createArguments gives defaults) and applies the initial behavior state without
 * animation. Requests that arrive while behavior.state is 2, and source changes while it is 1 or
 * 2, are stored in pendingCallbacks by PendingAction instead of being applied at once. Attaching
 * to the window wires listeners into the content view and the screen listener holder. Detaching
 * removes most of them, cancels view animations and drops every pending callback.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class FeedbackBottomSheet extends BottomSheetModalView implements LifecycleAwareView, ScreenView2 {
    /**
     * At most one deferred runnable per PendingAction key; registering the same key again replaces
     * the earlier runnable.
     */
    public final HashMap<PendingAction, Runnable> pendingCallbacks;

    public boolean handled;
    public final int state;
    public final UniversalAdapter modalDelegate;
    public final TaxiScreenItemController taxiScreenItemController;
    public final TaxiScreenListener taxiScreenListener;
    public final AttachableListenerHolder taxiScreenListenerHolder;
    /**
     * When true, getTopPadding returns customTopPadding instead of the superclass value;
     * createArguments sets it to false.
     */
    public final boolean useCustomTopPadding;

    public final LayoutChangeListener layoutChangeListener;

    public FeedbackBottomSheet(SheetContext context, SheetArguments arguments) {
        // The behavior state is handed to the superclass here and applied again at the end of the
        // constructor, after the content view exists.
        super(context, arguments.behaviorState);
        preloadDimension(2131165930);
        preloadDimension(2131165848);
        preloadDimension(2131165847);
        this.pendingCallbacks = new HashMap<>();
        this.modalDelegate = new UniversalAdapter(this);
        this.handled = false;
        this.state = arguments.behaviorState;
        this.taxiScreenItemController = (TaxiScreenItemController) arguments.itemController;
        this.taxiScreenListener = (TaxiScreenListener) arguments.screenListener;
        this.taxiScreenListenerHolder = (AttachableListenerHolder) arguments.listenerHolder;
        this.useCustomTopPadding = arguments.useCustomTopPadding;
        // Kept as a field so that the same instance added in onAttachedToWindow can be removed in
        // onDetachedFromWindow.
        this.layoutChangeListener = new LayoutChangeListener(12, this);
        initContentView();
        setDismissOnBackPressed(true);
        setDismissOnTouchOutside(false);
        // Passes false to the superclass call, after the content view is initialised and the
        // dismiss flags are set.
        super.applyBehaviorState(this.state, false);
    }

    /**
     * Default arguments: the screen listener comes from ServiceRegistry, the behavior state is 6
     * and the item controller is the registry's. listenerHolder stays unset, so attach and detach
     * skip the holder calls.
     */
    public static SheetArguments createArguments() {
        SheetArguments arguments = new SheetArguments();
        arguments.screenListener = (TaxiScreenListener) (RegisteredService) ServiceRegistry.get(TaxiScreenListener.class);
        arguments.behaviorState = 6;
        arguments.itemController = ServiceRegistry.itemController;
        ScreenMode homeMode = ScreenMode.HOME;
        arguments.useCustomTopPadding = false;
        return arguments;
    }

    /**
     * The content view gets true when the sheet's behavior state is 6 or 3, and false for any
     * other state.
     */
    private void setActivePoint(ClarifyPointSide pointSide) {
        FeedbackContentView content = (FeedbackContentView) this.contentView;
        int behaviorState = this.behavior.state;
        content.setActivePoint(pointSide, behaviorState == 6 || behaviorState == 3);
    }

    @Override
    public final boolean isStickingOut() {
        return getProcessingState() == ProcessingState.STICK_OUT;
    }

    @Override
    public final void hideWithAction(Runnable runnable) {
        super.hideWithAction(runnable);
        RoutePointsPresenter routePointsPresenter = ((FeedbackContentView) this.contentView).presenter;
        routePointsPresenter.sourceSearch.cancel();
        routePointsPresenter.destinationSearch.onDismiss();
    }

    /**
     * In state 2, the expand is deferred under EXPAND_COLLAPSE. In state 1, nothing happens. Any
     * other state, for example 3, switches to 6 at once.
     */
    @Override
    public final void requestExpand() {
        int behaviorState = this.behavior.state;
        if (behaviorState == 2) {
            registerCallback(PendingAction.EXPAND_COLLAPSE, new ExpandCollapseAction(0, this));
        } else if (behaviorState != 1) {
            setBehaviorState(6);
        }
    }

    /**
     * The action is turned into a Runnable through ServiceRegistry.proxy before it is stored, so
     * pendingCallbacks holds only Runnables.
     */
    public final void registerCallback(PendingAction key, SheetAction action) {
        Runnable runnable = (Runnable) ServiceRegistry.proxy(SheetAction.class, action);
        this.pendingCallbacks.put(key, runnable);
    }

    public final void applySource(ResultSource resultSource) {
        ((FeedbackContentView) this.contentView).applySource(resultSource);
    }

    @Override
    public final void onScreenOpened() {
    }

    /**
     * Fails with IllegalArgumentException before committing anything when no point is active.
     * Otherwise it commits that side's search and only then calls the superclass.
     */
    @Override
    public final void commitPoint() {
        FeedbackContentView content = (FeedbackContentView) this.contentView;
        ClarifyPointSide clarifyPointSide = content.activePoint;
        if (clarifyPointSide == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        content.presenter.getPointSearch(clarifyPointSide).commit();
        super.commitPoint();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        ((FeedbackContentView) this.contentView).setOnKeyboardListener(null);
    }

    /**
     * While processing is not DONE and RtlUtils.consumesTouch accepts the event, the event is
     * consumed here and children never see it.
     */
    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (((FeedbackContentView) this.contentView).getProcessingState() != ProcessingState.DONE
                && RtlUtils.consumesTouch(this, getCardContentView(), ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onScreenClosed() {
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131558455;
    }

    @Override
    public View getFocusedForAccessibilityViewOnAppear() {
        return ((FeedbackContentView) this.contentView).getAccessibilityFocus();
    }

    @Override
    public ViewTreeObserver.OnPreDrawListener getPreDrawListener() {
        return new PreDrawListenerWrapper(this, 1, super.getPreDrawListener());
    }

    @Override
    public ProcessingState getProcessingState() {
        return ((FeedbackContentView) this.contentView).getProcessingState();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public int getTopPadding() {
        if (this.useCustomTopPadding) {
            return this.customTopPadding;
        }
        return super.getTopPadding();
    }

    /**
     * requestExpand runs first, so setActivePoint reads behavior.state after any expand has been
     * applied or deferred.
     */
    @Override
    public final void activatePoint(ClarifyPointSide pointType) {
        requestExpand();
        setActivePoint(pointType);
    }

    @Override
    public final boolean keepsKeyboard() {
        return true;
    }

    @Override
    public final int getCurrentOffset() {
        return this.behavior.offset;
    }

    /**
     * Keyboard and suggestion listeners are both ContentListener instances bound to this sheet.
     * The holder attach happens only when arguments supplied one.
     */
    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        FeedbackContentView content = (FeedbackContentView) this.contentView;
        content.setOnKeyboardListener(new ContentListener(this));
        content.setSuggestsListener(new ContentListener(this));
        content.setModalViewCompatibleDelegate(this.modalDelegate);
        addOnLayoutChangeListener(this.layoutChangeListener);
        AttachableListenerHolder listenerHolder = this.taxiScreenListenerHolder;
        if (listenerHolder != null) {
            ((AttachableListenerHolder) listenerHolder).attach(this);
        }
    }

    /**
     * Undoes the attach wiring except the keyboard listener, which dismiss() clears. Any action
     * still waiting in pendingCallbacks is dropped here.
     */
    @Override // android.view.View
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        FeedbackContentView content = (FeedbackContentView) this.contentView;
        content.setSuggestsListener(null);
        content.setModalViewCompatibleDelegate(null);
        removeOnLayoutChangeListener(this.layoutChangeListener);
        ViewAnimations.of(this).cancel();
        this.pendingCallbacks.clear();
        AttachableListenerHolder listenerHolder = this.taxiScreenListenerHolder;
        if (listenerHolder != null) {
            ((AttachableListenerHolder) listenerHolder).detach(this);
        }
    }

    /**
     * Returns false without handling the touch while the sheet is dismissing.
     */
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isDismissing()) {
            return super.onTouchEvent(motionEvent);
        }
        return false;
    }

    @Override
    public final void onScreenRefreshed() {
    }

    /**
     * Cancels the source search, dismisses the destination search and then emits a source change
     * through the same presenter.
     */
    @Override
    public final void onDismissFinished() {
        FeedbackContentView content = (FeedbackContentView) this.contentView;
        RoutePointsPresenter routePointsPresenter = content.presenter;
        routePointsPresenter.sourceSearch.cancel();
        routePointsPresenter.destinationSearch.onDismiss();
        content.presenter.emitSourceChange();
        ConcurrentHashMap instances = ServiceRegistry.instances;
    }

    public void setBottomOffset(int bottomRetract) {
    }

    @Override
    public void setDefaultHorizontalScaleX(float defaultHorizontalScaleX) {
    }

    @Override
    public void setProcessingState(ProcessingState newState) {
    }

    /**
     * A non-null result whose isIgnored() is true is dropped, while null passes through. In state
     * 1 or 2 the result is deferred under SOURCE_ADDRESS_CHANGED; in any other state, such as 6,
     * it is applied immediately.
     */
    @Override
    public void setSourceAddress(ResultSource pointSearchResultAdapter) {
        if (pointSearchResultAdapter == null || !((PointSearchResult) pointSearchResultAdapter).isIgnored()) {
            int behaviorState = this.behavior.state;
            if (behaviorState == 2 || behaviorState == 1) {
                registerCallback(PendingAction.SOURCE_ADDRESS_CHANGED, new SourceAddressAction(this, pointSearchResultAdapter, 0));
            } else {
                applySource(pointSearchResultAdapter);
            }
        }
    }

    @Override
    public final void onVisibilityUpdated(int visibility) {
        super.onVisibilityUpdated(visibility);
        this.taxiScreenListener.onSheetVisibilityChanged();
    }

    @Override
    public final void onAppeared() {
        super.onAppeared();
        this.taxiScreenListener.onSheetAppeared();
    }

    /**
     * The sheet counts as interactive until the content view reports DONE.
     */
    @Override
    public final boolean isInteractive() {
        return getProcessingState() != ProcessingState.DONE;
    }
}
