package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

/**
 * Base of the cards shown as bottom sheets over the map: a CoordinatorLayout whose sheet view
 * ({@link #getBottomSheetView()}) moves under an {@link AnchorBottomSheetBehavior} between the
 * {@link CardState}s. A card attaches the behaviour once its sheet view is in place
 * ({@link #initBehavior()}); from then on {@link #switchToState} moves the sheet, and the
 * behaviour's reports come back as the hooks below: the slide offset
 * ({@link #onSlideOffsetChanged}), a state reached ({@link #onStateSettled}, {@link #onCollapsed},
 * {@link #onBottomSheetShown}, {@link #onBottomSheetHidden}). Until then a requested state is only
 * recorded, and applied when the behaviour is attached. Cards are ordered by
 * {@link #getPriority()} and found by {@link #getCardType()}.
 */
public abstract class CardBottomSheetLayout extends CoordinatorLayout {

    /** The value meaning "no state" where a state index is expected. */
    public static final int NO_STATE = -1;

    /** Hears a card's state changes. */
    public interface StateListener {
        void onCardStateChanged(Object cardType);
    }

    /** The sheet's behaviour; null until {@link #initBehavior()}. */
    public AnchorBottomSheetBehavior<View> bottomSheetBehavior;
    /** Hears this card's state changes; does nothing unless set. */
    public StateListener stateListener = cardType -> {
    };
    /** Where the sheet is: 0 collapsed, 1 expanded (below 0 towards hidden). */
    public float slideOffset;
    /** The sheet's last top offset inside this layout (0 when it is at the top). */
    public int cachedTopOffset;
    /** Extra bottom padding of the sheet view (such as a system inset). */
    public int bottomPadding;

    private CardState finalState = CardState.COLLAPSED;
    private boolean canDragToHiddenFromCollapsed;
    private boolean canExtraExpand;

    public CardBottomSheetLayout(Context context) {
        super(context);
    }

    // ---- what each card says about itself ----

    /** The view that moves as the sheet. */
    public abstract View getBottomSheetView();

    /** The kind of card, the key it is found by. */
    public abstract Object getCardType();

    /** The sheet's visible height when collapsed. */
    public int getCollapsedHeight() {
        return 0;
    }

    /** Cards with a lower priority come first. */
    public int getPriority() {
        return 0;
    }

    /** The corner radius of the sheet's top corners, in pixels. */
    public int getCornerRadius() {
        return 0;
    }

    /** The speed (pixels per second) above which a fling moves the sheet to the next state. */
    public int getSwipeSpeedToChangePosition() {
        return 0;
    }

    /** How far below this layout's top the sheet's expanded top is. */
    public int getCardTopOffset() {
        return 0;
    }

    /** The views a tap on which counts as a tap on the sheet's header. */
    public View[] getHeaderTapAreas() {
        return new View[0];
    }

    /** Whether {@code event} falls on one of the {@link #getHeaderTapAreas()}. */
    public boolean isHeaderTap(MotionEvent event) {
        int[] location = new int[2];
        for (View area : getHeaderTapAreas()) {
            if (area == null || area.getVisibility() != View.VISIBLE) {
                continue;
            }
            area.getLocationOnScreen(location);
            float x = event.getRawX();
            float y = event.getRawY();
            if (x >= location[0] && x < location[0] + area.getWidth()
                    && y >= location[1] && y < location[1] + area.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the sheet's content scrolls (and so takes part in nested scrolling). */
    public boolean isScrollableContent() {
        return false;
    }

    /** Whether a touch on the sheet may move it. */
    public boolean isTouchAdjustmentEnabled() {
        return true;
    }

    /** Whether the sheet may be dragged from collapsed to hidden. */
    public boolean canHideFromCollapsed() {
        return canDragToHiddenFromCollapsed;
    }

    public void setCanDragToHiddenFromCollapsed(boolean canDrag) {
        this.canDragToHiddenFromCollapsed = canDrag;
        AnchorBottomSheetBehavior<View> behavior = bottomSheetBehavior;
        if (behavior != null) {
            behavior.hideable = canDrag;
            behavior.isHideable = canDrag;
        }
    }

    /** Whether the sheet may grow past its content along the scroll axis. */
    public boolean getCanExtraExpand() {
        return canExtraExpand;
    }

    public void setCanExtraExpand(boolean canExtraExpand) {
        this.canExtraExpand = canExtraExpand;
    }

    // ---- hooks ----

    /** The sheet came to rest in a state. */
    public void onStateSettled() {
    }

    /** The sheet came to rest collapsed. */
    public void onCollapsed() {
    }

    /** The card was shown to the user. */
    public void onShown() {
    }

    /** The sheet's header is in place. */
    public void onHeaderAttached() {
    }

    /** The sheet came to rest in a visible state. */
    public void onBottomSheetShown() {
    }

    /** The sheet came to rest hidden. */
    public void onBottomSheetHidden() {
    }

    /** The sheet moved; {@code offset} is 0 collapsed and 1 expanded. */
    public void onSlideOffsetChanged(float offset) {
    }

    /** Scrolls the sheet's content back to its start. */
    public void resetScroll() {
    }

    /** Lets go of what the card holds when it is removed. */
    public void releaseResources() {
    }

    /**
     * The slide offset of a sheet whose top is at {@code top}: 0 at the collapsed top, 1 at the
     * expanded top, below 0 under the collapsed top.
     */
    public float calculateSlideOffset(float top, AnchorBottomSheetBehavior behavior) {
        int collapsedTop = behavior.getTopForState(AnchorBottomSheetBehavior.STATE_COLLAPSED);
        int expandedTop = behavior.getTopForState(AnchorBottomSheetBehavior.STATE_EXPANDED);
        if (collapsedTop == expandedTop) {
            return top <= expandedTop ? 1f : 0f;
        }
        return (collapsedTop - top) / (float) (collapsedTop - expandedTop);
    }

    // ---- the behaviour and states ----

    /** The sheet's behaviour; null until {@link #initBehavior()}. */
    public AnchorBottomSheetBehavior<View> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    /**
     * Attaches the behaviour to the sheet view (which must be a direct child of this layout), with
     * the card's collapsed height as its peek height, and moves the sheet to the state requested so
     * far.
     */
    public void initBehavior() {
        View sheet = getBottomSheetView();
        AnchorBottomSheetBehavior<View> behavior = new AnchorBottomSheetBehavior<>();
        behavior.peekHeight = getCollapsedHeight();
        behavior.hideable = canDragToHiddenFromCollapsed;
        behavior.isHideable = canDragToHiddenFromCollapsed;
        behavior.callback = new AnchorBottomSheetBehavior.Callback() {
            @Override
            public void onStateChanged(View view, int newState) {
                onBehaviorStateChanged(newState);
            }

            @Override
            public void onSlide(View view, float offset) {
                slideOffset = offset;
                cachedTopOffset = view.getTop();
                onSlideOffsetChanged(offset);
            }
        };
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        CoordinatorLayout.LayoutParams coordinatorParams = params instanceof CoordinatorLayout.LayoutParams
                ? (CoordinatorLayout.LayoutParams) params
                : new CoordinatorLayout.LayoutParams(params == null ? generateDefaultLayoutParams() : params);
        coordinatorParams.setBehavior(behavior);
        sheet.setLayoutParams(coordinatorParams);
        this.bottomSheetBehavior = behavior;
        behavior.setState(toBehaviorState(finalState), false, true);
    }

    /** Where the sheet is now (dragging or settling while it moves). */
    public CardState getCurrentState() {
        AnchorBottomSheetBehavior<View> behavior = bottomSheetBehavior;
        return behavior == null ? finalState : toCardState(behavior.getState());
    }

    /** The state the sheet rests in or is moving to. */
    public CardState getFinalState() {
        return finalState;
    }

    /** Moves the sheet to {@code state}, animated or at once. */
    public void switchToState(CardState state, boolean animate) {
        if (state == CardState.DRAGGING || state == CardState.SETTLING) {
            throw new IllegalArgumentException("Not a resting state: " + state);
        }
        this.finalState = state;
        AnchorBottomSheetBehavior<View> behavior = bottomSheetBehavior;
        if (behavior != null) {
            behavior.setState(toBehaviorState(state), animate, false);
        }
    }

    /** Moves the sheet to the expanded or collapsed state {@code state}. */
    public void switchToState(SheetState state, boolean animate) {
        switchToState(state == SheetState.EXPANDED ? CardState.EXPANDED : CardState.COLLAPSED, animate);
    }

    /** Whether the sheet is moving to a state on its own. */
    public boolean isAnimating() {
        AnchorBottomSheetBehavior<View> behavior = bottomSheetBehavior;
        return behavior != null && behavior.isAnimating();
    }

    private void onBehaviorStateChanged(int newState) {
        CardState state = toCardState(newState);
        if (state == CardState.DRAGGING || state == CardState.SETTLING) {
            return;
        }
        finalState = state;
        cachedTopOffset = getBottomSheetView().getTop();
        onStateSettled();
        if (state == CardState.HIDDEN) {
            onBottomSheetHidden();
        } else {
            onBottomSheetShown();
            if (state == CardState.COLLAPSED) {
                onCollapsed();
            }
        }
        stateListener.onCardStateChanged(getCardType());
    }

    private static int toBehaviorState(CardState state) {
        switch (state) {
            case DRAGGING:
                return AnchorBottomSheetBehavior.STATE_DRAGGING;
            case SETTLING:
                return AnchorBottomSheetBehavior.STATE_SETTLING;
            case EXPANDED:
                return AnchorBottomSheetBehavior.STATE_EXPANDED;
            case ANCHORED:
                return AnchorBottomSheetBehavior.STATE_ANCHOR;
            case HIDDEN:
                return AnchorBottomSheetBehavior.STATE_HIDDEN;
            case COLLAPSED:
            default:
                return AnchorBottomSheetBehavior.STATE_COLLAPSED;
        }
    }

    private static CardState toCardState(int state) {
        switch (state) {
            case AnchorBottomSheetBehavior.STATE_DRAGGING:
                return CardState.DRAGGING;
            case AnchorBottomSheetBehavior.STATE_SETTLING:
                return CardState.SETTLING;
            case AnchorBottomSheetBehavior.STATE_EXPANDED:
                return CardState.EXPANDED;
            case AnchorBottomSheetBehavior.STATE_ANCHOR:
                return CardState.ANCHORED;
            case AnchorBottomSheetBehavior.STATE_HIDDEN:
                return CardState.HIDDEN;
            case AnchorBottomSheetBehavior.STATE_COLLAPSED:
            default:
                return CardState.COLLAPSED;
        }
    }
}
