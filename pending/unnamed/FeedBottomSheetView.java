/*
 * Hosts the feed in an anchored bottom sheet, with four corner containers for float buttons and a
 * content frame. The constructor inflates the layout, binds the required children, configures an
 * AnchorBottomSheetBehavior on the sheet container and then observes window insets. Peek height
 * comes from the stored insets plus peekOffset, and the anchor offset comes from the root height
 * and either a slide fraction or the summed heights of the sliding views. onAttachedToWindow
 * restores the listeners, creates a coroutine scope and launches the event and document flows into
 * it; onDetachedFromWindow removes the same listener and tracker and cancels that scope.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

/**
 * Feed bottom sheet. It holds up to four corner containers for float buttons and computes the
 * anchor and peek offsets for the anchor sheet behavior.
 */
public final class FeedBottomSheetView extends BottomSheetView {
    public static final int INITIAL_ORIGIN;
    public final FeedBottomSheetBinding binding;
    /**
     * Lazy created with FeedLazyInitializer index 1; getDocumentTracker casts it to LazyHolder and
     * reads a FeedDocumentTracker from it.
     */
    public final Object documentTrackerLazy;
    public final AnchorBottomSheetBehavior sheetBehavior;
    /**
     * Lazy created with FeedLazyInitializer index 0; getRootScrollListener reads a
     * RootScrollListener from it, so attach and detach use one instance.
     */
    public final Object rootScrollListenerLazy;
    public final Object stickyListenerLazy;
    public final FeedViewModel feedViewModel;
    public final FeedInteractor feedInteractor;
    public final FeedScrollHost scrollHost;
    public final AddressInteractor feedCallbacks;
    public final WeakViewSet weakViews;
    /**
     * Set by onStateChanged; applyPeek uses it in place of bottomInset while keyboardVisible is
     * true.
     */
    public int topInset;
    /**
     * Set by onPeekHeightChanged; applyPeek does nothing until both this and topInset are
     * positive.
     */
    public int bottomInset;
    /**
     * Added to the peek height and subtracted from the root height in the anchor calculations.
     */
    public int peekOffset;
    public CoroutineScopeHolder coroutineScope;
    public boolean hasDocuments;
    /**
     * Starts at 0.5 and holds the last fraction passed to onSlideOffset, even when anchorLocked
     * stops the anchor update.
     */
    public float slideOffset;
    /**
     * The two public listeners are the ones in use and are cleared on detach; the private owner
     * copies keep what the setters received so onAttachedToWindow can put them back.
     */
    public BiCallback bottomSheetStateListener;
    public BiCallback slideListener;
    private BiCallback ownerStateListener;
    private BiCallback ownerSlideListener;
    /**
     * While false, expandToContentHeight, onSlideOffset and applyPeek request insets again before
     * computing.
     */
    public boolean insetsApplied;
    public boolean keyboardVisible;

    static {
        INITIAL_ORIGIN = 0;
    }

    public FeedBottomSheetView(Context context, FeedScrollHost scrollHost, FeedViewModel feedViewModel, FeedInteractor feedInteractor, AddressInteractor feedCallbacks, FeedHost host) {
        super(context, scrollHost);
        this.scrollHost = scrollHost;
        this.feedViewModel = feedViewModel;
        this.feedInteractor = feedInteractor;
        this.feedCallbacks = feedCallbacks;
        this.weakViews = WeakViewSets.create();
        this.slideOffset = 0.5F;
        // Each required child is looked up in turn. missingId tracks the one being looked up, so
        // the exception names the first view that was not found.
        LayoutInflater.from(context).inflate(2131558728, this);
        int missingId = 2131362149;
        LinearLayout bottomEndContainer = (LinearLayout) BindingUtils.findChild(this, 2131362149);
        if (bottomEndContainer != null) {
            missingId = 2131362161;
            LinearLayout bottomStartContainer = (LinearLayout) BindingUtils.findChild(this, 2131362161);
            if (bottomStartContainer != null) {
                missingId = 2131363109;
                LinearLayout sheetContainer = (LinearLayout) BindingUtils.findChild(this, 2131363109);
                if (sheetContainer != null) {
                    missingId = 2131363112;
                    FrameLayout feedContent = (FrameLayout) BindingUtils.findChild(this, 2131363112);
                    if (feedContent != null) {
                        missingId = 2131365382;
                        LinearLayout topEndContainer = (LinearLayout) BindingUtils.findChild(this, 2131365382);
                        if (topEndContainer != null) {
                            missingId = 2131365392;
                            LinearLayout topStartContainer = (LinearLayout) BindingUtils.findChild(this, 2131365392);
                            if (topStartContainer != null) {
                                // Reached only when all six children were found, so every binding
                                // field holds a non-null view.
                                binding = new FeedBottomSheetBinding(this, bottomEndContainer, bottomStartContainer, sheetContainer, feedContent, topEndContainer, topStartContainer);
                                // The lazies are only created here; their values are built on
                                // first access through the getters.
                                FeedLazyInitializer rootScrollListenerInitializer = new FeedLazyInitializer(this, 0);
                                LazyMode lazyMode = LazyMode.NONE;
                                rootScrollListenerLazy = LazyFactory.create(lazyMode, rootScrollListenerInitializer);
                                documentTrackerLazy = LazyFactory.create(lazyMode, new FeedLazyInitializer(this, 1));
                                SheetCallback sheetCallback = new SheetCallback(0, this);
                                // The behavior is fully configured (state, callback, zero peek)
                                // before it is stored, so later callbacks never see a partly set
                                // up behavior.
                                AnchorBottomSheetBehavior behavior = AnchorBottomSheetBehavior.from(getBinding().sheetContainer);
                                behavior.hideable = false;
                                behavior.setState(6);
                                behavior.skipCollapsed = false;
                                behavior.callback = sheetCallback;
                                // A peek of zero holds until applyPeek has two positive insets to
                                // work with.
                                behavior.setPeekHeight(0, false);
                                sheetBehavior = behavior;
                                // Index 2 selects the sticky view layout-change listener that
                                // getStickyViewLayoutChangeListener returns.
                                stickyListenerLazy = LazyFactory.create(lazyMode, new FeedLazyInitializer(this, 2));
                                // Replaces the host's callback with one bound to this view.
                                host.callback = new HostCallback(28, this);
                                // The content frame gets a rounded background whose colour comes
                                // from a theme attribute and whose radius comes from a dimension
                                // resource.
                                BackgroundUtils.setRoundedBackground(getBinding().feedContent, ThemeColorResolver.resolveColor(getContext(), 2130968737),
                                        DimenUtils.pixelSize(getContext(), 2131166413));
                                // The same spacing dimension is passed as the first value for the
                                // two start containers and as the third for the bottom-end
                                // container; the top-end container gets no spacing update.
                                SpacingUtils.update(getBinding().bottomStartContainer, DimenUtils.pixelSize(getContext(), 2131165481), null, null);
                                SpacingUtils.update(getBinding().bottomEndContainer, null, null, DimenUtils.pixelSize(getContext(), 2131165481));
                                SpacingUtils.update(getBinding().topStartContainer, DimenUtils.pixelSize(getContext(), 2131165481), null, null);
                                getBinding().feedContent.setAccessibilityDelegate(new FeedAccessibilityDelegate(1, this));
                                // Insets are observed with the flags value 119 as given, and each
                                // change goes to the InsetsCallback bound to this view.
                                InsetsUtils.observe(this, 119, new InsetsCallback(7, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the ID of the first lookup that returned null, so its resource
        // name goes into the message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public FeedBottomSheetBinding getBinding() {
        return binding;
    }
    @Override
    public Integer getState() {
        return this.sheetBehavior.state;
    }
    @Override
    public void setBottomSheetStateChangeListener(BiCallback callback) {
        // Kept in both fields: the owner copy survives a detach, which clears only the active one.
        this.ownerStateListener = callback;
        this.bottomSheetStateListener = callback;
    }
    @Override
    public void setOnSlideListener(BiCallback callback) {
        this.ownerSlideListener = callback;
        this.slideListener = callback;
    }
    @Override
    public int getAnchoredHeight() {
        // For example, root height 1000, sheet top 300 and peekOffset 100 give 600.
        return this.getBinding().root.getHeight() - this.getBinding().sheetContainer.getTop() - this.peekOffset;
    }
    @Override
    public final boolean isDraggable() {
        // Returns false only when the sheet is not expanded. When expanded, it scrolls the host to
        // top if documents are present, or else moves the sheet to state 6, and returns true.
        if (this.isExpanded() && this.hasDocuments) {
            ScrollHostUtils.scrollToTop(this.scrollHost);
        } else {
            if (!this.isExpanded()) {
                return false;
            }
            sheetBehavior.setState(6);
        }
        return true;
    }
    @Override
    public final void addScrollListener(RecyclerView.h listener) {
        FeedScrollHost scrollHost = this.scrollHost;
        // The listener goes into the host list first and then into the registry if one exists;
        // removeScrollListener takes these steps in reverse order.
        scrollHost.scrollListeners.add(listener);
        ScrollListenerRegistry scrollListenerRegistry = scrollHost.listenerRegistry;
        if (scrollListenerRegistry != null) {
            scrollListenerRegistry.register(listener);
        }
    }
    @Override
    public final void removeScrollListener(RecyclerView.h listener) {
        FeedScrollHost scrollHost = this.scrollHost;
        ScrollListenerRegistry scrollListenerRegistry = scrollHost.listenerRegistry;
        if (scrollListenerRegistry != null) {
            scrollListenerRegistry.unregister(listener);
        }
        scrollHost.scrollListeners.remove(listener);
    }

    public static final View.OnLayoutChangeListener getStickyListener(FeedBottomSheetView feedBottomSheetView) {
        return feedBottomSheetView.getStickyViewLayoutChangeListener();
    }

    public static final void updateSheetAnchor(FeedBottomSheetView feedBottomSheetView, boolean nested) {
        // The nested flag chooses which finder searches the sheet container, and the view found
        // becomes the behavior's scrolling child.
        View view = nested ? NestedScrollFinder.find(feedBottomSheetView.getBinding().sheetContainer) : ChildViewFinder.find(feedBottomSheetView.getBinding().sheetContainer);
        feedBottomSheetView.sheetBehavior.setScrollingChild(view);
    }

    private final View.OnLayoutChangeListener getStickyViewLayoutChangeListener() {
        return (View.OnLayoutChangeListener) ((LazyHolder) this.stickyListenerLazy).getValue();
    }

    private final RootScrollListener getRootScrollListener() {
        return (RootScrollListener) ((LazyHolder) this.rootScrollListenerLazy).getValue();
    }

    private final FeedDocumentTracker getDocumentTracker() {
        return (FeedDocumentTracker) ((LazyHolder) this.documentTrackerLazy).getValue();
    }

    /**
     * Sets the anchor to 90% of the usable height, pushed down by the total height of the live
     * sliding views. For example, root 1000 and peekOffset 100 give a usable 900, 900 - 90 = 810,
     * and an anchor of 710 plus the sliding heights.
     */
    public final void expandToContentHeight() {
        int slidingViewsHeight;
        if (!this.insetsApplied) {
            this.requestApplyInsets();
        }
        WeakViewSet weakViewSet = this.weakViews;
        Object[] elements = weakViewSet.elements;
        long[] metadata = weakViewSet.metadata;
        // The set stores its slots in groups of eight. Each metadata long holds one control byte
        // per slot, and the loop visits the groups from 0 to last.
        int last = metadata.length - 2;
        if (last >= 0) {
            slidingViewsHeight = 0;
            int ix = 0;
            do {
                long value = metadata[ix];
                // skip groups whose slots are all empty or deleted
                if ((~value << 7 & value & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Every group except the last scans 8 slots. For the last group, (ix - last)
                    // is 0, so the expression yields 1 and only 7 slots are scanned; a count below
                    // 8 therefore ends the loop.
                    int n2 = 8 - (~(ix - last) >>> 31);
                    for (int i = 0; i < n2; i += 1) {
                        // slot holds an element
                        if ((255L & value) < 128L) {
                            // ix << 3 is the index of the group's first slot; for example, group 2
                            // and slot 3 give element index 16 + 3 = 19.
                            int n3 = ix << 3;
                            Object object = elements[n3 + i];
                            SlidingView slidingView = (SlidingView) ((WeakReference) object).get();
                            View view = slidingView != null ? slidingView.getView() : null;
                            // Views whose weak reference has been cleared, or that have no view,
                            // add 0 to the height.
                            int n4 = view != null ? view.getHeight() : 0;
                            slidingViewsHeight += n4;
                        }
                        // Shifts the next slot's control byte into the low eight bits that the
                        // check above reads.
                        value >>= 8;
                    }
                    if (n2 != 8) {
                        break;
                    }
                }
                if (ix == last) {
                    break;
                }
                ix += 1;
            } while (true);
        } else {
            slidingViewsHeight = 0;
        }
        int containerHeight = this.getBinding().root.getHeight();
        // The anchor counts from the usable height, which is the root height less the peek offset.
        int height = containerHeight - this.peekOffset;
        int n6 = height - RatingUtils.round(height * 0.1f);
        this.sheetBehavior.setAnchorOffset(n6 - this.peekOffset + slidingViewsHeight, true);
    }
    @Override
    public final void onSlideOffset(float f) {
        if (!this.insetsApplied) {
            this.requestApplyInsets();
        }
        // The fraction is stored before the lock check, so a locked anchor still records the
        // latest slide.
        this.slideOffset = f;
        if (((Boolean) this.feedInteractor.anchorLocked.getValue()).booleanValue()) {
            return;
        }
        int n = this.getBinding().root.getHeight();
        int n2 = n - this.peekOffset;
        // For example, root 1000, peekOffset 100 and f 0.3 give 900, round(270) = 270, 630 and an
        // anchor of 530.
        int n3 = n2 - RatingUtils.round(f * (float) n2);
        this.sheetBehavior.setAnchorOffset(n3 - this.peekOffset, true);
    }
    public final void dispatchState() {
        BiCallback callback = this.bottomSheetStateListener;
        if (callback != null) {
            // Passes the behavior's current state with FALSE as the second argument; nothing is
            // sent if no listener is set.
            callback.invoke(this.sheetBehavior.state, Boolean.FALSE);
        }
    }
    public final boolean isExpanded() {
        // The first check reads the field directly and the second goes through getState(); both
        // read sheetBehavior.state.
        return this.sheetBehavior.state == 3 || this.getState() == 7;
    }
    @Override
    public final void onExpanded() {
        // The state is set before dispatchState runs, so the listener receives the new value.
        this.sheetBehavior.setState(6);
        this.dispatchState();
    }
    @Override
    public final void onBindItem(FloatButtonItem floatButtonItem, int n) {
        ViewGroup container;
        // The gravity value picks one of the four corner containers; any other value throws before
        // a view is touched. In the bottom-end case the container is cleared first, so after the
        // add it holds only this button.
        switch (n) {
            default: {
                throw new IllegalArgumentException("Invalid gravity for feed float button");
            }
            case 8388659: {
                container = this.getBinding().topStartContainer;
                break;
            }
            case 8388661: {
                container = this.getBinding().topEndContainer;
                break;
            }
            case 8388693: {
                container = this.getBinding().bottomEndContainer;
                container.removeAllViewsInLayout();
                break;
            }
            case 8388691: {
                container = this.getBinding().bottomStartContainer;
            }
        }
        container.addView((View) floatButtonItem);
        // Insets are requested after the change so that layout reflects the new button.
        this.requestApplyInsets();
    }
    @Override
    public final void onHidden() {
        // As with onExpanded, the state is set before it is dispatched.
        this.sheetBehavior.setState(4);
        this.dispatchState();
    }
    @Override
    public final void onAttachItem(FloatButtonItem floatButtonItem, int n) {
        ViewGroup container;
        // Picks the same container as onBindItem for each gravity, and throws for the same unknown
        // values; the bottom-end case also clears that container before removeView runs.
        switch (n) {
            default: {
                throw new IllegalArgumentException("Invalid gravity for feed float button");
            }
            case 8388659: {
                container = this.getBinding().topStartContainer;
                break;
            }
            case 8388661: {
                container = this.getBinding().topEndContainer;
                break;
            }
            case 8388693: {
                container = this.getBinding().bottomEndContainer;
                container.removeAllViewsInLayout();
                break;
            }
            case 8388691: {
                container = this.getBinding().bottomStartContainer;
            }
        }
        container.removeView((View) floatButtonItem);
        this.requestApplyInsets();
    }
    @Override
    public final void onPeekHeightChanged(int n) {
        // The new peek height is stored as bottomInset and then applyPeek recomputes the
        // behavior's peek.
        this.bottomInset = n;
        this.applyPeek();
    }
    @Override
    public final ViewGroup getContainer() {
        return this.getBinding().feedContent;
    }
    @Override
    public final void onDragStart() {
        // State 3 is one of the two states that isExpanded treats as expanded.
        sheetBehavior.setState(3);
        dispatchState();
    }
    @Override
    public final void onStateChanged(int offset) {
        // The value is stored as topInset, which applyPeek uses when the keyboard is visible.
        topInset = offset;
        applyPeek();
    }
    @Override
    public final void onDismiss() {
        scrollHost.reset(false);
    }
    public final void applyPeek() {
        // Nothing is applied until both insets are positive. While the keyboard is visible,
        // topInset is used in place of bottomInset.
        if (topInset > 0 && bottomInset > 0) {
            if (!insetsApplied) {
                requestApplyInsets();
            }
            // For example, with the keyboard hidden, bottomInset 120 and peekOffset 100 give a
            // peek of 220; with it visible, topInset 300 gives 400.
            int n = keyboardVisible ? topInset : bottomInset;
            int n2 = n + peekOffset;
            sheetBehavior.setPeekHeight(n2, true);
        }
    }
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the listeners that onDetachedFromWindow cleared, so a view that is attached
        // again gets its callbacks back.
        bottomSheetStateListener = ownerStateListener;
        slideListener = ownerSlideListener;
        // The scope must exist before the flows below are launched. If it were missing, each
        // launch would throw IllegalArgumentException.
        coroutineScope = CoroutineScopeHolder.of(ActionStorage.createScope(ActionStorage.mainContext(), new ScopeName("CoordinatorFeedSdkView")));
        // The first call to each getter builds its lazy value, and onDetachedFromWindow later
        // removes these same instances.
        this.addScrollListener(this.getRootScrollListener());
        this.scrollHost.addTracker(this.getDocumentTracker());
        ValueStream events = this.feedInteractor.events;
        AttachSuspendLambda attachAction = new AttachSuspendLambda(this, null);
        // Events from feedInteractor pass through AttachSuspendLambda, which is bound to this
        // view, and the flow runs in the scope created above.
        ActionFlow eventsFlow = new ActionFlow(events, attachAction, 1);
        CoroutineScopeHolder eventsScope = coroutineScope;
        if (eventsScope == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        FlowLauncher.launch(eventsFlow, eventsScope);
        FeedViewModel viewModel = this.feedViewModel;
        ValueHolder documentsState = viewModel.store.documents;
        // Document updates are filtered and debounced by 300 ms, so rapid changes produce one feed
        // update. They are computed on the default dispatcher and then handed to updateFeed.
        FlowStream documentsFlow = FlowOps.onEachValue(FlowOps.debounce(FlowOps.filter(FlowOps.transform(new SourceFlow(documentsState, 0), new TransformStep(3, null, 4)), new FilterStep(1)), 300L), new FeedDocumentsTransform(viewModel, null));
        DispatchedFlow dispatchedFlow = FlowOps.flowOn(documentsFlow, WorkDispatchers.DEFAULT);
        FeedViewModelCollector collector = new FeedViewModelCollector(viewModel, null);
        CollectingFlow collectingFlow = new CollectingFlow(dispatchedFlow, collector);
        // Refers to this view's updateFeed by name and signature, so each collected document state
        // is passed to updateFeed.
        FeedFunctionReference updateFeed = new FeedFunctionReference(2, this, FeedBottomSheetView.class, "updateFeed",
                "updateFeed(Lcom/yandex/go/flex/order_screen/data/FeedDocumentStates;)V", 4, 6);
        ActionFlow feedFlow = new ActionFlow(collectingFlow, updateFeed, 1);
        CoroutineScopeHolder feedScope = coroutineScope;
        if (feedScope == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Both flows share the scope, so cancelling it on detach stops the two of them.
        FlowLauncher.launch(feedFlow, feedScope);
    }
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the same lazily held listener and tracker that onAttachedToWindow added.
        // Clearing the callbacks and cancelling the scope stops events from reaching a detached
        // view.
        this.removeScrollListener(this.getRootScrollListener());
        FeedScrollHost feedScrollHost = this.scrollHost;
        FeedDocumentTracker feedDocumentTracker = this.getDocumentTracker();
        feedScrollHost.removeTracker(feedDocumentTracker);
        bottomSheetStateListener = null;
        slideListener = null;
        // coroutineScope is assigned only in onAttachedToWindow, so the check covers a detach with
        // no earlier attach. The field is not reset after cancel, and the next attach replaces it
        // with a new scope.
        CoroutineScopeHolder coroutineScopeHolder = this.coroutineScope;
        if (coroutineScopeHolder != null) {
            ActionStorage.cancel(coroutineScopeHolder, null);
        }
    }
}
