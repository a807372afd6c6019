package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bound card ({@link BaseCardView}: content from a view binding) shown as a bottom sheet that
 * reports its movement in sheet terms: the shown fraction as it slides ({@link #onSlide(float)},
 * {@link #onSheetSlide(float)}, {@link #onSheetSlid(float)}, {@link #onSlideChanged()}), the state
 * it settles in ({@link #onStateChangedTo(int, boolean)}, {@link #onSheetStateChanged(int, boolean)}),
 * its content being shown ({@link #onShowContent()}, {@link #onResumeContent()}), paused when it
 * starts to close ({@link #onPause()}), hidden ({@link #onHidden()}) and released once gone
 * ({@link #release()}). The screen behind dims with the shown fraction
 * ({@link #setBackgroundDimColor(float)}). A card that is not modal ({@link #isModal()}) lets
 * touches outside it through.
 */
public class BaseBindingFragment extends BaseCardView {

    /** How dark the screen behind gets when the card is fully shown (0..1). */
    public static final float MAX_DIM = 0.4f;

    public BaseBindingFragment(Context context) {
        super(context);
    }

    /** The constructor with its optional arguments left out ({@code defaultsMask} says which). */
    public BaseBindingFragment(Context context, int defaultsMask) {
        super(context);
    }

    /** Dims the screen behind the card: 0 clear, 1 black. */
    public void setBackgroundDimColor(float dim) {
        float amount = Math.max(0f, Math.min(1f, dim));
        setBackground(new ColorDrawable(((int) (amount * 255f)) << 24));
    }

    /** How much of the card shows now, in pixels. */
    public int getVisibleHeight() {
        return Math.max(0, (int) (sheetContainer.getHeight() - sheetContainer.getTranslationY()));
    }

    /** Whether the card can be swiped: a sliding card can. */
    public boolean isSwipeable() {
        return getCardMode() == CardMode.SLIDEABLE_CARD;
    }

    /** Whether a swipe may dismiss the card: a card that can be swiped may. */
    public boolean isSwipeDismissible() {
        return isSwipeable();
    }

    /** Whether the card holds the screen: when not, touches outside it go on to the screen. */
    public boolean isModal() {
        return true;
    }

    /** The progress towards the anchored place for a shown fraction: the fraction kept in 0..1. */
    public float anchorProgress(float slideOffset) {
        return Math.max(0f, Math.min(1f, slideOffset));
    }

    /** The same, under the name expanding sheets give it. */
    public float toExpandProgress(float slideOffset) {
        return anchorProgress(slideOffset);
    }

    /** Makes the card content (its binding) now, before the card is shown. */
    public void prepareContent() {
        getBinding();
    }

    /** Told while the card slides, with the shown fraction (0 hidden, 1 shown). */
    public void onSlide(float offset) {
    }

    /** The same, under the name sheets give it. */
    public void onSheetSlide(float slideOffset) {
    }

    /** The same, under another name sheets give it. */
    public void onSheetSlid(float slideOffset) {
    }

    /** Told each time the card has moved. */
    public void onSlideChanged() {
    }

    /** Told when the card settles in a sheet state; {@code settling} when it is still moving. */
    public void onStateChangedTo(int newState, boolean settling) {
    }

    /** The same, under the name sheets give it; {@code isDragging} when moved by a finger. */
    public void onSheetStateChanged(int newState, boolean isDragging) {
    }

    /** Told once the card's content is shown. */
    public void onShowContent() {
    }

    /** Told when the card's content is shown again (after the card is shown). */
    public void onResumeContent() {
    }

    /** Told when the card begins to close. */
    public void onPause() {
    }

    /** Told once the card is hidden. */
    public void onHidden() {
    }

    /** Told once the card has left its parent: frees what it holds. */
    public void release() {
    }

    /** Told when the card's visibility changes ({@link View#VISIBLE}, INVISIBLE or GONE). */
    public void onVisibilityChanged(int visibility) {
    }

    @Override
    public void setVisibility(int visibility) {
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (changed) {
            onVisibilityChanged(visibility);
        }
    }

    @Override
    protected void onSheetMoved(int offsetPx) {
        super.onSheetMoved(offsetPx);
        int height = sheetContainer.getHeight();
        float shown = height <= 0 ? 1f : Math.max(0f, Math.min(1f, 1f - (float) offsetPx / height));
        setBackgroundDimColor(MAX_DIM * shown);
        onSlide(shown);
        onSheetSlide(shown);
        onSheetSlid(shown);
        onSlideChanged();
    }

    @Override
    public void onSettled(int state) {
        super.onSettled(state);
        onStateChangedTo(state, false);
        onSheetStateChanged(state, false);
    }

    @Override
    public void onShown() {
        super.onShown();
        onShowContent();
        onResumeContent();
    }

    @Override
    public void onClose() {
        super.onClose();
        onPause();
    }

    @Override
    public void onHide() {
        super.onHide();
        onHidden();
    }

    @Override
    public void onDismissed() {
        super.onDismissed();
        release();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isModal()) {
            android.graphics.Rect bounds = new android.graphics.Rect();
            sheetContainer.getHitRect(bounds);
            if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
        }
        return super.onTouchEvent(event);
    }
}
