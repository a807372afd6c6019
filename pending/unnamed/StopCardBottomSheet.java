/*
 * Builds a modal, non-hideable bottom sheet for a transit stop card: a header with a back button,
 * a recycler list of lines, a floating button, and a buttons panel inflated apart from the sheet's
 * own layout. The constructor wires the views to the MassTransitStopsController.
 * onAttachedToWindow attaches a listener, reports the shown event and launches load and state jobs
 * on the controller's scope, and onDetachedFromWindow detaches the controller and the lifecycle
 * binder. Insets, anchored height and scrim alpha all depend on whether the panel's root currently
 * has a parent.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ButtonsView;
import ru.yandex.taxi.widget.floatbuttonholder.FloatButtonHolderLayout;

public final class StopCardBottomSheet extends BaseBindingFragment {
    /**
     * Passed to StopCardAction when the opened event is reported; the static initializer fixes it
     * at 0.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Receives list item clicks, back-button taps and the buttons panel's callbacks, and owns the
     * analytics source and the coroutine scope used below.
     */
    public final MassTransitStopsController viewModel;
    public final EventViewModel lifecycleBinder;
    public final ScrimView scrimView;
    public final ListAdapterItem adapter;
    /**
     * Binding for the panel that is inflated with no parent; later code checks whether its root
     * has gained a parent to decide which view takes the bottom inset.
     */
    public final ContentBinding contentBinding;
    public final UniversalAdapter buttonsHandler;
    public final FloatingButton floatingButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public StopCardBottomSheet(
            MassTransitStopsController viewModel,
            Context context,
            EventViewModel lifecycleBinder,
            ScrimView scrimView) {
        super(context, 6);

        this.viewModel = viewModel;
        this.lifecycleBinder = lifecycleBinder;
        this.scrimView = scrimView;

        // Create adapter for lines list
        ListAdapterItem adapter = new ListAdapterItem(
            new FunctionReferenceAdapter2(1, viewModel,
                MassTransitStopsController.class, "onItemClick",
                "onItemClick(Lru/yandex/taxi/masstransit/model/ThreadUiState;)V", 0, 18)
        );
        // The function reference inside the adapter forwards each list item click to
        // viewModel.onItemClick with the clicked ThreadUiState.
        this.adapter = adapter;

        // Create scroll listener
        ScrollDirectionListener scrollListener = new ScrollDirectionListener(
            new StopCardItemFactory(this, 0)
        );

        // Create content view
        View contentView = LayoutInflater.from(context)
            .inflate(2131558492, null, false);

        // Find buttons view
        ButtonsView buttonsView = (ButtonsView) ViewLookup.findChild(contentView, 2131362146);
        // Each child lookup throws with the resource name of the missing id rather than build a
        // partial binding, so the panel layout must contain both views.
        if (buttonsView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                contentView.getResources().getResourceName(2131362146));
        }

        // Find image view
        GoImageView goImageView = (GoImageView) ViewLookup.findChild(contentView, 2131362147);
        if (goImageView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                contentView.getResources().getResourceName(2131362147));
        }

        // Create content binding
        this.contentBinding = new ContentBinding(
            (ConstraintLayout) contentView, buttonsView, goImageView, 26
        );

        // Set buttons padding
        int paddingTop = dimenPx(2131165848);
        int paddingBottom = dimenPx(2131165847);
        // The first dimension pads left, top and right, and the second pads only the bottom;
        // applyInsets may later replace the bottom value.
        buttonsView.setPadding(paddingTop, paddingTop, paddingTop, paddingBottom);

        // Initialize universal adapter
        this.buttonsHandler = new UniversalAdapter(buttonsView);

        // Setup bottom sheet
        getBottomSheet().setBackground(null);

        AnchorBottomSheetBehavior bottomSheetBehavior = this.behavior;
        // The behavior can neither hide the sheet nor skip its collapsed state, and
        // isDraggableToHide agrees by returning false.
        bottomSheetBehavior.hideable = false;
        bottomSheetBehavior.skipCollapsed = false;

        // Setup callback
        this.buttonsHandler.setListener(new ButtonsCallback(viewModel, 3));

        // Setup container
        ViewGroup container = this.sheetContainer;
        // When the container is null, no clipping change, scrim or touch catcher is set up.
        if (container != null) {
            // Clipping is turned off so that children of the container can draw outside its bounds
            // and padding.
            container.setClipChildren(false);
            container.setClipToPadding(false);
            ScrimAttacher.attach(container, scrimView, 0);

            // Insert a view below the sheet content
            TouchCatcherView gestureView = new TouchCatcherView(getContext(), 2131364898,
                new ViewCallback(9, this));
            // Index 0 places the touch catcher before every existing child, so it is drawn behind
            // them.
            container.addView(gestureView, 0);
        }

        // Setup recycler view for lines
        StopCardBinding cardBinding = (StopCardBinding) getBinding();
        // The recycler comes from the binding that inflateBinding builds, so getBinding must
        // already return it while the constructor runs.
        cardBinding.recycler.setAdapter(adapter);

        // Add item decoration
        ListItemDecoration decoration = new ListItemDecoration(context);
        cardBinding.recycler.A5(decoration);

        // Disable item animator
        cardBinding.recycler.setItemAnimator(null);

        // Setup scroll listener
        cardBinding.recycler.c6(scrollListener);

        // Setup back button
        RunnableDispatcher closeDispatcher = new RunnableDispatcher(14, viewModel);
        // Back-button taps reach the controller through a debounced listener that wraps the
        // dispatcher.
        cardBinding.backButton.setDebounceClickListener(closeDispatcher);

        // Setup floating button
        RunnableDispatcher lifecycleDispatcher = new RunnableDispatcher(9, lifecycleBinder);
        FloatingButton floatingButton = FloatButtons.create(cardBinding.floatButtonHolder, lifecycleDispatcher);
        // 4 is the value of View.INVISIBLE, so the animated hide matches the initial visibility
        // set on the next line.
        floatingButton.setAnimatedHideVisibility(4);
        floatingButton.setVisibility(View.INVISIBLE);
        this.floatingButton = floatingButton;

        // Style the header background
        int backgroundColor = resolveColor(2130968737);
        int iconSize = dp(24);
        ViewStyles.applyBackground(cardBinding.headerLayout, backgroundColor, iconSize);
    }

    /**
     * Applies window insets: the top inset goes to the sheet, and the bottom inset goes either to
     * the buttons panel or to the list, depending on whether the panel root has a parent.
     */
    public final void applyInsets(DiscoveryEvent insets) {
        // Set top inset
        setTopSystemWindowInset(insets.top);

        ContentBinding binding = this.contentBinding;

        if (((ConstraintLayout) binding.root).getParent() != null) {
            // Buttons are attached: pad them instead of the list
            StopCardBinding cardBinding = (StopCardBinding) getBinding();
            // While the panel is attached, the list gets no bottom padding because the panel takes
            // the inset instead.
            RtlUtils.updatePadding(cardBinding.recycler, null, null, null, 0);

            // Calculate bottom spacing
            Integer bottomInset = insets.bottom;
            // A zero bottom inset counts as absent, so the panel falls back to the default bottom
            // dimension; for example, 0 gives that dimension and 48 gives 48.
            if (bottomInset == 0) {
                bottomInset = null;
            }

            int spacingValue;
            if (bottomInset != null) {
                spacingValue = bottomInset.intValue();
            } else {
                spacingValue = dimenPx(2131165847);
            }

            ButtonsView buttonsView = (ButtonsView) binding.firstView;
            RtlUtils.updatePadding(buttonsView, null, null, null, spacingValue);

            // Posting defers the runnable to a later pass of the view's message queue, after this
            // padding change.
            ViewPoster.post(buttonsView, new TaggedRunnable(10, this));
        } else {
            // Buttons are detached: pad the list
            StopCardBinding cardBinding = (StopCardBinding) getBinding();
            RtlUtils.updatePadding(cardBinding.recycler, null, null, null, insets.bottom);

            // Without the panel, the header also loses its bottom padding.
            RtlUtils.updatePadding(((StopCardBinding) getBinding()).headerLayout, null, null, null, 0);
        }
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public final int getVisibleHeight() {
        // Container height minus the offset of the behavior's current state; for example, a 1800px
        // container with a 600px offset gives 1200.
        int containerHeight = this.sheetContainer.getHeight();
        AnchorBottomSheetBehavior behavior = this.behavior;
        return containerHeight - behavior.getStateOffsets()[behavior.stateIndex];
    }

    @Override
    public final int getBackgroundColorRes() {
        // True when the content is taller than the anchored height, which means it cannot all show
        // while the sheet is anchored.
        boolean isMinimized = (getContentHeight() > getMaxAnchoredHeight());

        // The first color applies when the sheet is fullscreen, when the content fits the anchored
        // height, or in behavior state 6; any other case gets the second color.
        if (isFullscreen() || !isMinimized || behavior.getState() == 6) {
            return 2131101111;
        } else {
            return 2131099835;
        }
    }

    @Override
    public final boolean hasAnchorState() {
        return true;
    }

    @Override
    public final boolean isDraggableToHide() {
        return false;
    }

    @Override
    public int getMaxAnchoredHeight() {
        // Sums the back button's height and vertical margins, a fixed spacing dimension and, only
        // when the panel root has a parent, the panel's height; for example, 48 + 8 + 8 + 16 + 120
        // gives 200, or 80 without the panel.
        StopCardBinding binding = (StopCardBinding) getBinding();

        View buttonsView = binding.backButton;
        int buttonsHeight = buttonsView.getHeight();

        int topMargin = 0;
        ViewGroup.LayoutParams layoutParams = buttonsView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            topMargin = marginParams.topMargin;
        }
        int totalHeight = buttonsHeight + topMargin;

        int bottomMargin = 0;
        layoutParams = buttonsView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            bottomMargin = marginParams.bottomMargin;
        }
        totalHeight = totalHeight + bottomMargin;

        int spacing = dimenPx(2131166423);
        totalHeight = spacing + totalHeight;

        ContentBinding contentBinding = this.contentBinding;
        int contentHeight = 0;
        if (((ConstraintLayout) contentBinding.root).getParent() != null) {
            contentHeight = ((ConstraintLayout) contentBinding.root).getHeight();
        }
        totalHeight = totalHeight + contentHeight;

        return totalHeight;
    }

    @Override
    public int getTopPadding() {
        return topPadding;
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final boolean consumesInsets() {
        return true;
    }

    @Override
    public final boolean isModal() {
        return true;
    }

    @Override
    public final void onSheetSlide(float slideOffset) {
        super.onSheetSlide(slideOffset);

        float anchoredTop = anchorProgress(slideOffset);

        float scrimAlpha;
        // When the content is taller than the anchored height, the scrim fades as anchor progress
        // grows, so 0.25 gives alpha 0.75; otherwise the scrim stays fully opaque.
        if (getContentHeight() > getMaxAnchoredHeight()) {
            scrimAlpha = 1.0f - anchoredTop;
        } else {
            scrimAlpha = 1.0f;
        }

        this.scrimView.setAlpha(scrimAlpha);
    }

    @Override
    public final CacheIndexWriter inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates the sheet layout and fails fast with the missing resource name if any of the
        // six required children is absent; the root view is cast to GoLinearLayout.
        View view = inflater.inflate(2131558987, parent, false);

        BackButtonIconComponent backButton = (BackButtonIconComponent) ViewLookup.findChild(view, 2131362051);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(2131362051));
        }

        GoFrameLayout frameLayout = (GoFrameLayout) ViewLookup.findChild(view, 2131362284);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(2131362284));
        }

        FloatButtonHolderLayout floatButtonHolder = (FloatButtonHolderLayout) ViewLookup.findChild(view, 2131363189);
        if (floatButtonHolder == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(2131363189));
        }

        ListItemComponent listItem = (ListItemComponent) ViewLookup.findChild(view, 2131363298);
        if (listItem == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(2131363298));
        }

        GoConstraintLayout headerLayout = (GoConstraintLayout) ViewLookup.findChild(view, 2131363784);
        if (headerLayout == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(2131363784));
        }

        RecyclerView recycler = (RecyclerView) ViewLookup.findChild(view, 2131365301);
        if (recycler == null) {
            throw new NullPointerException("Missing required view with ID: " +
                view.getResources().getResourceName(2131365301));
        }

        return new StopCardBinding((GoLinearLayout) view, backButton, frameLayout, floatButtonHolder,
            listItem, headerLayout, recycler);
    }

    @Override
    public final void onSheetStateChanged(int newState, boolean isDragging) {
        super.onSheetStateChanged(newState, isDragging);

        // States 3 and 7 report StopCard.Opened only once until state 6 clears the flag, so moving
        // between 3 and 7 does not report twice.
        switch (newState) {
            case 3:
            case 7: {
                // These states trigger analytics event
                StopCardAnalytics analytics = this.viewModel.stopsSource;
                if (!analytics.openedReported) {
                    analytics.openedReported = true;
                    StopCardAction action = new StopCardAction(analytics, DEFAULT_VALUE);
                    analytics.reporter.report(action, "StopCard.Opened");
                }
                break;
            }

            case 6:
                this.viewModel.stopsSource.openedReported = false;
                break;
        }
    }

    @Override
    public final CountedSource createPresenter() {
        return new PresenterImpl(
            new SwitchFunction2(1, this)
        );
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Create listener for stop card events
        StopCardListener listener = new StopCardListener(this);

        // Attach the listener to the controller
        MassTransitStopsController viewModel = this.viewModel;
        // The same listener is attached to the controller here and passed to the state job below.
        viewModel.attach(listener);

        // Track shown event
        StopCardAnalytics analytics = viewModel.stopsSource;
        StopCardAction action = new StopCardAction(analytics, 2);
        // Shown is reported on every attach, unlike Opened, which a flag guards.
        analytics.reporter.report(action, "StopCard.Shown");

        // Start the controller jobs
        CoroutineLauncher.launch(viewModel.getScope(), null,
            new StopCardLoadJob(viewModel, null), 3);

        CoroutineLauncher.launch(viewModel.getScope(), null,
            new StopCardStateJob(viewModel, listener, null), 3);

        // Setup lifecycle binding
        SheetBinder bottomSheetCallback = new SheetBinder(this, 3);
        lifecycleBinder.bind(bottomSheetCallback);

        // Configure bottom sheet
        setEnableBackgroundOnAppearing(false);
        // Touches outside the sheet do not dismiss it, in line with the sheet being modal and not
        // hideable.
        setDismissOnTouchOutside(false);

        // Apply current insets
        applyInsets(getCurrentInsets());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detach the controller
        this.viewModel.detach();

        // Detach the lifecycle binding
        this.lifecycleBinder.detach();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only touches inside the back button or the header go to the base handler; any other
        // touch returns false and is not consumed.
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Check if touch is within the back button
        boolean isInButtonsView = RtlUtils.isPointInside(
            ((StopCardBinding) getBinding()).backButton, x, y, 0);

        if (isInButtonsView) {
            return super.onTouchEvent(event);
        }

        // Check if touch is within the header layout
        boolean isInSecondView = RtlUtils.isPointInside(
            ((StopCardBinding) getBinding()).headerLayout, x, y, 0);

        if (isInSecondView) {
            return super.onTouchEvent(event);
        }

        // Otherwise leave the event unhandled
        return false;
    }

    @Override
    public final void onBackPressed() {
        // The base handling runs first, and then StopCard.Closed is reported with SYSTEM_BACK as
        // the reason.
        super.onBackPressed();

        // Track analytics for back press
        StopCardAnalytics analytics = this.viewModel.stopsSource;
        SheetDismissReason reason = SheetDismissReason.SYSTEM_BACK;
        FeatureFunction function = new FeatureFunction(analytics, 28, reason);
        analytics.reporter.report(function, "StopCard.Closed");
    }
}
