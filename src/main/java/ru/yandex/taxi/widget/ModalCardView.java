package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link ModalView} card that reports its own life in card terms: it slides
 * ({@link #onSlide(int)}), settles at an anchor ({@link #onAnchorChanged(int)}), is shown
 * ({@link #onShown(boolean)}, saying whether it slid in), rolls off when closing
 * ({@link #onRollOff()}, {@link #onRolledOff()}) and is hidden ({@link #onHidden()},
 * {@link #onCardHidden()}). Its state object may come from {@link #createLayoutManager()}.
 */
public class ModalCardView extends ModalView {

    public ModalCardView(Context context) {
        super(context);
    }

    /** The constructor with its optional arguments left out ({@code defaultsMask} says which). */
    public ModalCardView(Context context, int defaultsMask) {
        super(context);
    }

    public ModalCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModalCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The card's state object, under the name layout-managed cards give it. */
    public unnamed.CountedSource createLayoutManager() {
        return null;
    }

    @Override
    public unnamed.CountedSource createSource() {
        return createLayoutManager();
    }

    /** The view among the card's content that is shown now (null: the whole content). */
    private android.view.View activeContent;

    /** Makes {@code view} the card's shown content: the one {@link #getTopContentView()} gives. */
    public void setActiveContent(android.view.View view) {
        this.activeContent = view;
        requestLayout();
    }

    @Override
    public android.view.View getTopContentView() {
        return activeContent != null ? activeContent : super.getTopContentView();
    }

    /** A dimension in whole pixels. */
    public int getDimenPx(int dimenRes) {
        return getDimen(dimenRes);
    }

    /** Told while the card slides, with its offset below the shown place in pixels. */
    public void onSlide(int offset) {
    }

    /** Told when the card has settled at an anchor (a sheet state). */
    public void onAnchorChanged(int anchor) {
    }

    /** Told once the card is shown; {@code animate} says whether it slid in. */
    public void onShown(boolean animate) {
    }

    /** Told when the card starts to roll off (close). */
    public void onRollOff() {
    }

    /** Told when the card has rolled off, before it leaves its parent. */
    public void onRolledOff() {
    }

    /** Told when the card has been hidden. */
    public void onHidden() {
    }

    /** Told when the card has been hidden, after {@link #onHidden()}. */
    public void onCardHidden() {
    }

    @Override
    protected void onSheetMoved(int offsetPx) {
        super.onSheetMoved(offsetPx);
        onSlide(offsetPx);
    }

    @Override
    public void onSettled(int state) {
        super.onSettled(state);
        onAnchorChanged(state);
    }

    @Override
    public void onShown() {
        super.onShown();
        onShown(isAnimateOnAppearing());
    }

    @Override
    public void onClose() {
        super.onClose();
        onRollOff();
    }

    @Override
    public void onHide() {
        super.onHide();
        onRolledOff();
        onHidden();
        onCardHidden();
    }
}
