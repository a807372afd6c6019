/*
 * Bottom-sheet card that hosts a shortcut item's content view and keeps its header, shadows and
 * loading overlay in step with how far the sheet is slid open. The constructor inflates the
 * layout, builds the ShortcutCardContent from the supplied dependencies, adds its view to the
 * sheet container and wraps this view and another child in two PanelControllers.
 * onSlideOffsetChanged maps an offset to header alpha, shadow offset and visibility, and overlay
 * visibility. The presenter's active flag links the states: releaseResources sets it and triggers
 * onDetach, collapseSheet clears it and triggers onCancel, so repeated calls fire nothing until
 * the flag flips.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class BottomSheetCardView extends CardBottomSheetLayout implements ScreenActions {
    public final ScreenPresenter presenter;
    public final boolean draggableFromCollapsed;
    public final int swipeSpeed;
    public final int collapsedHeight;
    public CardConfig cardState;
    public final ViewGroup bottomSheetContainer;
    public final View firstHeaderTap;
    public final View secondHeaderTap;
    /**
     * Holds both header tap views, first then second, and is returned as-is by getHeaderTapAreas.
     */
    public final View[] headerTapAreas;
    public final LoadingOverlay loadingIndicator;
    public final ShortcutCardContent cardContent;
    public final View nestedScrollView;
    public final PanelController leftShadow;
    public final PanelController rightShadow;

    public BottomSheetCardView(
            Context context,
            CardConfig card,
            ScreenPresenter presenter,
            ShortcutCardDependencies view,
            PanelControllerFactory wrapper,
            PanelControllerFactory wrapper2) {
        super(context);
        this.cardState = card;
        this.presenter = presenter;
        this.collapsedHeight = DimenUtils
                .pixelSize(getContext(), 2131167027);
        this.draggableFromCollapsed = true;
        this.swipeSpeed = DimenUtils
                .pixelSize(getContext(), 2131167038);
        ViewUtils2.inflate(this, 2131559445, true);
        // With child and padding clipping off, children may draw outside this view's padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);

        this.bottomSheetContainer = ViewFinder.requireView(this, 2131362334);
        // setClipToOutline makes the container's children clip to its outline.
        this.bottomSheetContainer.setClipToOutline(true);
        this.initBehavior();

        // The array initializer also assigns firstHeaderTap and secondHeaderTap, so the fields and
        // the array refer to the same views.
        this.headerTapAreas = new View[] {
                (View) (this.firstHeaderTap = ViewFinder.requireView(this, 2131365128)),
                (View) (this.secondHeaderTap = ViewFinder.requireView(this, 2131365126))
        };

        Context context1 = this.getContext();

        // Added at index 0, so the overlay is drawn before, and therefore beneath, the other
        // children. It starts hidden until the offset passes the hidden threshold.
        this.loadingIndicator = new LoadingOverlay(context1, 2131362334);
        this.loadingIndicator.setVisible(false);
        this.addView(this.loadingIndicator, 0);

        CardConfig card1 = card;
        // card.card must be a ShortcutItem here, or the cast throws ClassCastException. bindCard
        // relies on the same assumption.
        ShortcutItem screen = (ShortcutItem) card1.card;
        String name = screen.title;
        ShortcutCardDependencies dependencies = view;
        FocusRequester focusRequester = dependencies.focusRequester;
        ShortcutFocusObserver observer = new ShortcutFocusObserver(focusRequester, dependencies.shortcutStore);
        ShortcutFocusCallback callback = new ShortcutFocusCallback(focusRequester);
        CardViewConfig config = dependencies.viewConfig;
        CardStyle option1 = config.style;
        IndexedCallback option2 = config.styleCallback;
        CardViewOptions option3 = config.optionsFactory
                .create(option1, option2);
        option3.embedded = true;
        IndexedCallback callback1 = new IndexedCallback(2, view);
        ShortcutHeader container = new ShortcutHeader(name, callback1);
        CompositeObserver observer1 = new CompositeObserver(dependencies, observer, callback, 10);
        RouteSource source = RouteSource.SHORTCUT_SCREEN;
        // The content is created embedded, with a header titled from the shortcut item, a
        // composite observer of focus changes, and the shortcut-screen route source.
        this.cardContent = dependencies.contentFactory.create(dependencies.host, dependencies.lifecycleOwner, option3, dependencies.router, container, observer1, source);
        View view2 = this.cardContent.getView();
        ViewGroup group = this.bottomSheetContainer;
        group.addView(view2);
        // This may be null when the content has no scrolling child; isScrollableContent then
        // reports false.
        this.nestedScrollView = ViewUtils2.findScrollingChild(view2);
        // leftShadow wraps this whole view via wrapper2, while rightShadow wraps another child via
        // wrapper. Both follow the slide offset.
        this.leftShadow = wrapper2.create(this);
        this.rightShadow = wrapper
                .create(ViewFinder.requireView(this, 2131365381));
        OutlineUtils.applyRoundedBackground(this.bottomSheetContainer,
                ColorUtils.resolveColor(this.getContext(), 2130968737),
                this.cardContent.getCornerRadius());
        // Extra expansion is allowed only for RESIZE_ALONG_SCROLL_AXIS cards. bindCard repeats
        // this check so a rebound card updates it.
        this.setCanDragToHiddenFromCollapsed(true);
        this.setCanExtraExpand(
                card1.resizeMode ==
                        ScrollResizeMode.RESIZE_ALONG_SCROLL_AXIS);
        // Publishes the shown item to the presenter's selection; bindCard overwrites it when a new
        // card is bound.
        this.presenter.selection.item = screen;
    }

    @Override
    public final void onStateSettled() {
        // Each settled state returns the content to its top.
        this.cardContent.scrollToTop();
    }

    @Override
    public View getBottomSheetView() {
        return this.bottomSheetContainer;
    }

    @Override
    public EmptyMaps getCardType() {
        return this.cardState.card;
    }

    @Override
    public int getCollapsedHeight() {
        return this.collapsedHeight;
    }

    @Override
    public int getCornerRadius() {
        return this.cardContent.getCornerRadius();
    }

    @Override
    public View[] getHeaderTapAreas() {
        return this.headerTapAreas;
    }

    @Override
    public int getPriority() {
        return this.cardState.priority;
    }

    @Override
    public int getSwipeSpeedToChangePosition() {
        return this.swipeSpeed;
    }

    @Override
    public final void onHeaderAttached() {
        this.firstHeaderTap.setVisibility(View.GONE);
        InsetsUtils.requestApply(this);
        this.collapseSheet();
    }

    @Override
    public final void onBottomSheetShown() {
        // releaseResources runs first, so the presenter is marked active before the sheet is laid
        // out fully open.
        this.releaseResources();
        this.firstHeaderTap.setVisibility(View.GONE);
        // Offset 1.0 gives header alpha 1 and makes both shadows and the overlay visible.
        this.onSlideOffsetChanged(1.0F);
        Rect rect = RtlUtils.tmpRect;
        boolean focused = this.requestFocus();
        Context context = this.getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            View currentFocus = activity.getCurrentFocus();
            // If this view took focus but the activity still reports no focused view, focus is
            // cleared and requested again.
            if (focused && currentFocus == null) {
                this.clearFocus();
                this.requestFocus();
            }
        }
    }

    @Override
    public final void onBottomSheetHidden() {
    }

    @Override
    public final void bindCard(CardConfig card) {
        // Replaces the card in place without rebuilding the content view; only the resize rule and
        // the presenter's selected item follow the new card.
        this.cardState = card;
        this.setCanExtraExpand(
                card.resizeMode ==
                        ScrollResizeMode.RESIZE_ALONG_SCROLL_AXIS);
        ScreenPresenter presenter = this.presenter;
        ShortcutItem item = (ShortcutItem) card.card;
        presenter.selection.item = item;
    }

    @Override
    public final void onCancel() {
        this.rightShadow.hide();
        this.leftShadow.hide();
    }

    @Override
    public final boolean isScrollableContent() {
        View scrollView = this.nestedScrollView;
        // canScrollVertically(-1) is true while the content can still scroll upward, that is,
        // while it is not at its top.
        return scrollView != null ?
                scrollView.canScrollVertically(-1) :
                false;
    }

    @Override
    public final void resetScroll() {
        this.collapseSheet();
    }

    @Override
    public final void onCollapsed() {
        ViewFocusUtils.hideKeyboard(this);
    }

    @Override
    public final void onConfirm() {
        this.cardContent.resume();
    }

    @Override
    public final void onDetach() {
        this.rightShadow.show();
        this.leftShadow.show();
    }

    @Override
    public final void releaseResources() {
        ScreenPresenter presenter = this.presenter;
        // Acts only on an inactive presenter, so repeated calls trigger onDetach once until
        // collapseSheet clears the flag.
        if (!presenter.active) {
            presenter.active = true;
            ((ScreenActions) presenter.view()).onDetach();
        }
    }

    public final void collapseSheet() {
        // Offset 0.0 sets header alpha to 0 and hides both shadows and the overlay before the
        // presenter is notified.
        this.onSlideOffsetChanged(0.0F);
        ScreenPresenter presenter = this.presenter;
        // Mirrors releaseResources: only an active presenter is deactivated and gets onCancel,
        // which on this view hides both shadows.
        if (presenter.active) {
            presenter.active = false;
            ((ScreenActions) presenter.view()).onCancel();
        }
        this.clearFocus();
        // Focus is cleared and the content is scrolled back so a later expansion starts at the
        // top.
        this.cardContent.scrollToTop();
    }

    @Override
    public final void onRetry() {
        this.cardContent.pause();
    }

    @Override
    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is given this view on attach and released on detach. The nested scroll
        // view is handed to the sheet on every attach.
        this.presenter.attachView(this);
        this.setNestedScrollView(this.nestedScrollView);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.presenter.detachView();
    }

    @Override
    public final boolean isTouchAdjustmentEnabled() {
        return this.draggableFromCollapsed;
    }

    @Override
    public final boolean isHeaderTap(MotionEvent motionEvent) {
        // Short-circuits: a shadow that handles the event stops the check. The touch counts as a
        // header tap only when neither shadow takes it and the base class agrees.
        return !this.leftShadow.dispatchTouchEvent(this, motionEvent) &&
                !this.rightShadow.dispatchTouchEvent(this, motionEvent) &&
                super.isHeaderTap(motionEvent);
    }

    @Override
    public final void onSlideOffsetChanged(float offset) {
        // Below 0.001 the sheet counts as hidden, so tiny float offsets are not treated as open.
        boolean hidden = offset < 0.001F;
        // Header alpha reaches full at half-open: offset 0.25 gives 0.5, and 0.5 or more gives
        // 1.0.
        float alpha = Math.min(2 * offset, 1.0F);
        this.secondHeaderTap.setAlpha(alpha);
        PanelController shadow = this.leftShadow;
        shadow.setSlideOffset(offset);
        shadow = this.rightShadow;
        shadow.setSlideOffset(offset);
        if (hidden) {
            this.leftShadow.setVisible(false);
            this.rightShadow.setVisible(false);
        } else {
            this.leftShadow.setVisible(true);
            this.rightShadow.setVisible(true);
        }

        LoadingOverlay indicator = this.loadingIndicator;
        // The overlay is toggled only when its visibility differs from the target state.
        if (hidden && indicator.isVisible()) {
            indicator.setVisible(false);
        } else if (!hidden && !indicator.isVisible()) {
            indicator.setVisible(true);
        }

    }
}
