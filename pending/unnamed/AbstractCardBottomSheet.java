/*
 * Builds a bottom-sheet card whose look and touch handling depend on whether cardState reports any
 * flag. Flagged cards are slideable, use the alternative background and collapse instead of
 * handling touches. The constructor picks the card mode once, and setInitialBehaviorState reads
 * that mode back to choose the starting behavior state. animateShow and animateClose first write
 * the navigator's shared state flow through a compare-and-set retry loop, then pick the 200 ms
 * animation or the base animation from sheetMode. The card's event listener serves as both the
 * button-tap listener and the scroll-direction listener.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.R;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.widget.ModalView;

public abstract class AbstractCardBottomSheet extends BaseCardBottomSheet {
    public final StartPageController cardState;
    public final SheetAnimationMode sheetMode;

    public AbstractCardBottomSheet(Context context,
                                   StartPageController cardState,
                                   SheetAnimationMode sheetMode) {
        super(context, cardState, false, 4, null);
        this.cardState = cardState;
        this.sheetMode = sheetMode;
        // The mode is fixed at construction, while getCardBackgroundRes and onTouchEvent call
        // hasAnyFlag again on each call, so a later flag change alters those two but not the mode.
        ModalView.CardMode mode = cardState.hasAnyFlag()
                ? ModalView.CardMode.SLIDEABLE_CARD
                : ModalView.CardMode.FIXED_CARD;
        setCardMode(mode);
    }

    @Override
    public void setInitialBehaviorState(AnchorBottomSheetBehavior<View> behavior) {
        ModalView.CardMode mode = getCardMode();
        // Slideable cards start in behavior state 6 and fixed cards in 7; onTouchEvent collapses
        // only from that same state 6.
        int state = mode == ModalView.CardMode.SLIDEABLE_CARD ? 6 : 7;
        behavior.setState(state);
    }

    @Override
    public final int getCardBackgroundRes() {
        return cardState.hasAnyFlag() ? R.color.background_bottom_sheet_alternative :
                R.color.base_1;
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public final CountedSource createSwipeParams() {
        // Builds a new parameter object on every call, always with the same arguments.
        return new CardStateImpl(112, false, 5);
    }

    @Override
    public int getCornerRadius() {
        return getDimensionPx(R.dimen.card_corner_radius);
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The root/content touch check gets the first chance at the event; when it consumes the
        // event, no collapse or base handling happens.
        boolean navConsumed = RtlUtils.interceptsTouch(getRootView(),
                getCardContentView(), event);
        if (navConsumed) {
            return true;
        }

        // A flagged card never passes the touch to the base class and always reports it unhandled,
        // collapsing first only when the behavior is in state 6.
        if (cardState.hasAnyFlag()) {
            int state = bottomSheetBehavior.state;
            if (state == 6) {
                collapse();
            }
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public int getTopPadding() {
        return cardTopPadding;
    }

    @Override
    public final boolean isExpandable() {
        return true;
    }

    @Override
    public final boolean isHandleHidden() {
        return false;
    }

    @Override
    public final void animateShow(ShowCallback callback, TaskRunnable9 onShown) {
        AbstractFlowScreen screen = cardState;
        boolean hasFlag = screen.hasAnyFlag();
        if (hasFlag) {
            StateFlowImpl flow = screen.navigator.stateFlow;
            // Retry loop: read the current value, build a copy passing false, and compareAndSet
            // it; if another writer changed the value in between, the loop starts over so neither
            // update is lost.
            while (true) {
                Object currentVal = flow.getValue();
                CardUiState current = (CardUiState) currentVal;
                CardUiState updatedVal = CardUiState.copy(current, false, null, null, 6);
                boolean casRes = flow.compareAndSet(currentVal, updatedVal);
                if (casRes) break;
            }
        }

        // Only these two mode instances are handled: AnimatedSheetMode animates here over 200 ms, and
        // DelegatingHelper uses the base animation. Any other instance throws
        // NoWhenBranchMatchedException.
        AnimatedSheetMode defaults = AnimatedSheetMode.INSTANCE;
        boolean equalProps = Intrinsics.areEqual(sheetMode, defaults);
        if (equalProps) {
            AnimationUtils2.animateShow(this, callback, onShown, 200L, null, 8);
        } else {
            DelegatingHelper delegating = DelegatingHelper.INSTANCE;
            boolean helpedShow = Intrinsics.areEqual(sheetMode, delegating);
            if (helpedShow) {
                super.animateShow(callback, onShown);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final void animateClose(Runnable onStart, Runnable onEnd) {
        AbstractFlowScreen screen = cardState;
        boolean hasFlag = screen.hasAnyFlag();
        // Unlike animateShow, the write here is unconditional and passes hasFlag itself, so
        // unflagged cards store false and flagged cards store true.
        StateFlowImpl flow = screen.navigator.stateFlow;
        while (true) {
            Object currentVal = flow.getValue();
            CardUiState current = (CardUiState) currentVal;
            CardUiState updatedVal = CardUiState.copy(current, hasFlag, null, null, 6);
            boolean casRes = flow.compareAndSet(currentVal, updatedVal);
            if (casRes) break;
        }

        // Same mode dispatch as animateShow: AnimatedSheetMode animates for 200 ms, DelegatingHelper
        // uses the base class, and anything else throws.
        AnimatedSheetMode defaults = AnimatedSheetMode.INSTANCE;
        boolean equalProps = Intrinsics.areEqual(sheetMode, defaults);
        if (equalProps) {
            AnimationUtils2.animateClose(this, onStart, onEnd, 200L, null, 8);
        } else {
            DelegatingHelper delegating = DelegatingHelper.INSTANCE;
            boolean helpedClose = Intrinsics.areEqual(sheetMode, delegating);
            if (helpedClose) {
                super.animateClose(onStart, onEnd);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
