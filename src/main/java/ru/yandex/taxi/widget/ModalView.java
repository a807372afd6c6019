package ru.yandex.taxi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * A modal card shown over a screen: the app's modal widget ({@link unnamed.PaddedWidget}, whose
 * dismissing, listener and resource helpers it takes) holding a bottom sheet at its foot. The
 * sheet carries the card content, inflated from {@link #getCardContentViewLayoutRes()} (or the view
 * given to the constructor), with the floating views ({@link #addFloatingView}) riding just above
 * it. The card is shown in one of the {@link CardMode}s: a fixed card, a card that slides, or the
 * whole screen. When attached, the sheet slides up over a dimmed background and the subclass hooks
 * are told in turn ({@link #onShown()}, {@link #onShown(int)}, {@link #onStateChanged(int, boolean)},
 * {@link #onSettled(int)}); when dismissed it slides down, {@link #onHide()} is told and the view
 * leaves its parent. Back goes to {@link #onBackPressed()}, which dismisses where allowed.
 */
public class ModalView extends unnamed.PaddedWidget {

    /** How the card is shown: a fixed card, a card that slides, or the whole screen. */
    public enum CardMode {
        FIXED_CARD,
        SLIDEABLE_CARD,
        FULLSCREEN
    }

    /** The card modes under the name some callers give them; {@link #setCardMode(DisplayMode)} maps them. */
    public enum DisplayMode {
        FIXED_CARD,
        SLIDEABLE_CARD,
        FULLSCREEN;

        public CardMode toCardMode() {
            return CardMode.valueOf(name());
        }
    }

    /** The card modes under a third name, as view states give them. */
    public enum Mode {
        FIXED_CARD,
        SLIDEABLE_CARD,
        FULLSCREEN
    }

    /** Sheet states, as the bottom sheet behaviours number them. */
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private static final long ANIMATION_DURATION_MS = 250L;
    private static final int DIM_COLOR = 0x66000000;

    /** The sheet container: floating views on top, the card below. */
    protected final LinearLayout sheetContainer;
    /** Holds the views floating above the card. */
    protected final FrameLayout floatingContainer;
    /** The card itself (the bottom sheet), holding the card content. */
    protected final FrameLayout cardView;
    /** The card content: inflated from the layout, or the view given to the constructor. */
    protected View contentView;
    /** The top padding a card gets unless it says otherwise. */
    public final int defaultTopPadding;

    private CardMode cardMode = CardMode.SLIDEABLE_CARD;
    private ArrowsView.State arrowState;
    private boolean enableBackgroundOnAppearing = true;
    private boolean animateOnAppearing = true;
    private boolean dismissOnBackPressed = true;
    private boolean interceptOnBackPress = true;
    private Runnable backPressedListener;
    private boolean hiding;
    private boolean moving;
    private int topSystemWindowInset;
    private int sheetState = STATE_HIDDEN;
    private Object cardState;

    public ModalView(Context context) {
        this(context, null);
    }

    public ModalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        defaultTopPadding = dp(16);
        sheetContainer = new LinearLayout(context);
        floatingContainer = new FrameLayout(context);
        cardView = new FrameLayout(context);
        buildSheet();
        int layoutRes = getCardContentViewLayoutRes();
        if (layoutRes != 0) {
            setCardContentView(LayoutInflater.from(context).inflate(layoutRes, cardView, false));
        }
    }

    /** A modal whose card content is the given view (no layout is inflated). */
    public ModalView(View cardContent, AttributeSet attrs) {
        super(cardContent.getContext(), attrs, 0);
        defaultTopPadding = dp(16);
        Context context = cardContent.getContext();
        sheetContainer = new LinearLayout(context);
        floatingContainer = new FrameLayout(context);
        cardView = new FrameLayout(context);
        buildSheet();
        setCardContentView(cardContent);
    }

    private void buildSheet() {
        sheetContainer.setOrientation(LinearLayout.VERTICAL);
        sheetContainer.addView(floatingContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        sheetContainer.addView(cardView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(sheetContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        content = sheetContainer;
        cardView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom - top != oldBottom - oldTop) {
                onHeightChanged(bottom - top);
            }
        });
    }

    /** Makes {@code view} the card content, in place of any content before. */
    protected void setCardContentView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        cardView.removeAllViews();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        cardView.addView(view, params != null ? params : new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView = view;
    }

    // ---- what subclasses give ----

    /** The layout of the card content; 0 for none (the content is given to the constructor). */
    public int getCardContentViewLayoutRes() {
        return 0;
    }

    /** Whom the card's button taps go to: by default the app-wide view event listener. */
    public Object getButtonTapsListener() {
        return getEventListener();
    }

    /** Whom the card's scroll directions go to: by default the app-wide view event listener. */
    public Object getScrollDirectionListener() {
        return getEventListener();
    }

    /** The card's colour resource; 0 keeps the sheet as it is. */
    public int getBackgroundColorRes() {
        return 0;
    }

    /** The radius of the card's top corners, in pixels. */
    public int getCornerRadius() {
        return 0;
    }

    /** The padding above the card content. */
    public int getTopPadding() {
        return defaultTopPadding;
    }

    /** The view at the top of the card (by default the card content). */
    public View getTopContentView() {
        return contentView;
    }

    /** The highest the card may be, in pixels; 0 for no limit. */
    public int getMaxAnchoredHeight() {
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxAnchoredHeight();
        if (max > 0 && cardView.getMeasuredHeight() > max) {
            cardView.getLayoutParams().height = max;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** Whether the card can be expanded beyond its first height. */
    public boolean isExpandable() {
        return false;
    }

    /** The theme of the card; 0 for the screen's own. */
    public int getThemeRes() {
        return 0;
    }

    /** Whether back may close the card. */
    public boolean isBackNavigationAllowed() {
        return true;
    }

    /** The state object the card makes for itself when shown (see {@link #getCardState()}). */
    public unnamed.CountedSource createSource() {
        return null;
    }

    /** The same, under the name content-layout cards give it. */
    public unnamed.CountedSource createCardContentLayout() {
        return null;
    }

    /** The same, under the name cards with their own back handling give it. */
    public unnamed.CountedSource createBackHandler() {
        return null;
    }

    /** The same, under the name cards with a presenter give it. */
    public Object createPresenter() {
        return null;
    }

    /** The state object the card made for itself, made on first use from the first hook that gives one. */
    public Object getCardState() {
        if (cardState == null) {
            Object state = createSource();
            if (state == null) {
                state = createCardContentLayout();
            }
            if (state == null) {
                state = createBackHandler();
            }
            if (state == null) {
                state = createPresenter();
            }
            cardState = state;
        }
        return cardState;
    }

    // ---- views ----

    /** The card content view. */
    public View getCardContentView() {
        return contentView;
    }

    /** The view with the id inside the card content, or null. */
    public View findContentView(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /** The view with the id inside this modal, as the type the caller wants, or null. */
    @SuppressWarnings("unchecked")
    public <T extends View> T findById(int id) {
        return (T) findViewById(id);
    }

    /** The height of the card content in pixels (0 before it is laid out). */
    public int getContentHeight() {
        View view = getCardContentView();
        return view == null ? 0 : view.getHeight();
    }

    /** The bottom sheet: the card that holds the content. */
    public View getBottomSheet() {
        return cardView;
    }

    /** The view that takes the window insets as padding: the card. */
    public View getDefaultPaddingTarget() {
        return cardView;
    }

    /**
     * Adds a view floating above the card, placed by {@code gravity} (a {@link Gravity} value) in
     * the strip over the card; {@code index} -1 adds it last.
     */
    public void addFloatingView(View view, int gravity, int index) {
        ViewGroup.LayoutParams source = view.getLayoutParams();
        FrameLayout.LayoutParams params = source != null
                ? new FrameLayout.LayoutParams(source.width, source.height, gravity)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        floatingContainer.addView(view, index, params);
        if (view instanceof ArrowsView && arrowState != null) {
            ((ArrowsView) view).setState(arrowState);
        }
    }

    /** Whether the card's arrows are wanted; applied to the arrows among the floating views. */
    public void setArrowState(ArrowsView.State state) {
        arrowState = state;
        for (int i = 0; i < floatingContainer.getChildCount(); i++) {
            if (floatingContainer.getChildAt(i) instanceof ArrowsView) {
                ((ArrowsView) floatingContainer.getChildAt(i)).setState(state);
            }
        }
    }

    /** The same as {@link #addFloatingView}. */
    public void addTopView(View view, int gravity, int index) {
        addFloatingView(view, gravity, index);
    }

    /** The view with the id inside this modal, as the type the caller wants, or null. */
    public <T extends View> T viewById(int id) {
        return findById(id);
    }

    /** A dimension in whole pixels. */
    public int dimenPx(int dimenRes) {
        return getDimen(dimenRes);
    }

    /** A colour from a colour resource, or from the theme when the id is an attribute. */
    public int resolveColor(int colorResOrAttr) {
        return getColor(colorResOrAttr);
    }

    /** A colour from a colour resource. */
    public int getColorCompat(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /** The colour the theme gives the attribute. */
    public int resolveColorAttr(int attr) {
        return resolveAttrColor(attr);
    }

    /** The string of the id. */
    public String resolveString(int stringRes) {
        return getString(stringRes);
    }

    /** The drawable of the id, as the support library loads it. */
    public android.graphics.drawable.Drawable getCompatDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    /** The view group that holds the card content: the card itself. */
    public ViewGroup getCardContentContainer() {
        return cardView;
    }

    /** A colour that the theme gives the attribute. */
    public int getAttrColor(int attr) {
        return resolveAttrColor(attr);
    }

    // ---- mode and look ----

    public CardMode getCardMode() {
        return cardMode;
    }

    /** Sets how the card is shown; a full-screen card fills the modal. */
    public void setCardMode(CardMode mode) {
        this.cardMode = mode == null ? CardMode.SLIDEABLE_CARD : mode;
        boolean fullscreen = cardMode == CardMode.FULLSCREEN;
        FrameLayout.LayoutParams sheetParams = (FrameLayout.LayoutParams) sheetContainer.getLayoutParams();
        sheetParams.height = fullscreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        sheetContainer.setLayoutParams(sheetParams);
        LinearLayout.LayoutParams cardParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        cardParams.height = fullscreen ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        cardParams.weight = fullscreen ? 1f : 0f;
        cardView.setLayoutParams(cardParams);
        applySystemInset();
    }

    /** Whether the card fills the screen. */
    public boolean isFullscreen() {
        return cardMode == CardMode.FULLSCREEN;
    }

    /** Paints the card again for its mode and lays it out again (after a theme or content change). */
    public void refresh() {
        updateBackground();
        requestLayout();
        invalidate();
    }

    public void setCardMode(DisplayMode mode) {
        setCardMode(mode == null ? null : mode.toCardMode());
    }

    public void setCardMode(Mode mode) {
        setCardMode(mode == null ? null : CardMode.valueOf(mode.name()));
    }

    /** The window's top inset: a full-screen card keeps its content below it. */
    public void setTopSystemWindowInset(int inset) {
        this.topSystemWindowInset = inset;
        applySystemInset();
    }

    private void applySystemInset() {
        int top = cardMode == CardMode.FULLSCREEN ? topSystemWindowInset : 0;
        cardView.setPadding(cardView.getPaddingLeft(), top, cardView.getPaddingRight(), cardView.getPaddingBottom());
    }

    /** Whether the dimmed background fades in when the card appears (else it is there at once). */
    public void setEnableBackgroundOnAppearing(boolean enable) {
        this.enableBackgroundOnAppearing = enable;
    }

    @Override
    public void setAnimateOnAppearing(boolean animate) {
        super.setAnimateOnAppearing(animate);
        this.animateOnAppearing = animate;
    }

    /** Whether the card slides in when it appears. */
    public boolean isAnimateOnAppearing() {
        return animateOnAppearing;
    }

    /** The theme attribute of the card's colour when full-screen; 0 for none. */
    public int getFullscreenBackgroundAttrRes() {
        return 0;
    }

    /** The theme attribute of the card's colour when it is a card; 0 for none. */
    public int getSlideableBackgroundAttrRes() {
        return 0;
    }

    /**
     * Paints the card for its mode: the colour of the mode's theme attribute where one is given,
     * else the card's colour with rounded top corners ({@link #applyTheme()}).
     */
    public void updateBackground() {
        int attr = cardMode == CardMode.FULLSCREEN ? getFullscreenBackgroundAttrRes() : getSlideableBackgroundAttrRes();
        if (attr == 0) {
            applyTheme();
            return;
        }
        int radius = cardMode == CardMode.FULLSCREEN ? 0 : getCornerRadius();
        GradientDrawable background = new GradientDrawable();
        background.setColor(resolveAttrColor(attr));
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
        cardView.setBackground(background);
    }

    /** Paints the card with its colour and rounded top corners. */
    public void applyTheme() {
        int colorRes = getBackgroundColorRes();
        int radius = getCornerRadius();
        if (colorRes == 0 && radius == 0) {
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(colorRes != 0 ? ContextCompat.getColor(getContext(), colorRes) : Color.WHITE);
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
        cardView.setBackground(background);
    }

    // ---- showing ----

    /** The sheet state the card is in ({@link #STATE_EXPANDED} once shown, {@link #STATE_HIDDEN} before). */
    /** Whether the card is on its way out. */
    public boolean isDismissing() {
        return hiding;
    }

    public int getSheetState() {
        return sheetState;
    }

    @Override
    public void performAttach() {
        hiding = false;
        updateBackground();
        getCardState();
        animateShow(this::onShowStarted, this::onShowFinished);
    }

    private void onShowStarted() {
        onShow();
        if (!enableBackgroundOnAppearing) {
            setBackground(new ColorDrawable(DIM_COLOR));
        }
    }

    private void onShowFinished() {
        boolean first = sheetState == STATE_HIDDEN;
        sheetState = STATE_EXPANDED;
        if (isExpandable()) {
            onExpandedChanged(true);
        }
        onShown();
        onShown(STATE_EXPANDED);
        onSheetShown();
        onStateChanged(STATE_EXPANDED, first);
        if (isExpandable()) {
            onSheetExpanded();
        }
        onSettled(STATE_EXPANDED);
    }

    /**
     * Slides the sheet up from below the modal while the background dims, running
     * {@code startAction} first and {@code endAction} when it is in place.
     */
    public void animateShow(Runnable startAction, Runnable endAction) {
        if (!animateOnAppearing) {
            setBackground(new ColorDrawable(DIM_COLOR));
            sheetContainer.setTranslationY(0f);
            run(startAction);
            run(endAction);
            return;
        }
        post(() -> {
            float from = sheetContainer.getHeight() > 0 ? sheetContainer.getHeight() : getHeight();
            sheetContainer.setTranslationY(from);
            animateBackground(0, enableBackgroundOnAppearing ? 0x66 : -1);
            moving = true;
            sheetContainer.animate()
                    .translationY(0f)
                    .setDuration(ANIMATION_DURATION_MS)
                    .setUpdateListener(a -> onSheetMoved((int) sheetContainer.getTranslationY()))
                    .withStartAction(startAction)
                    .withEndAction(() -> {
                        moving = false;
                        run(endAction);
                    })
                    .start();
        });
    }

    /** Slides the sheet down out of the modal while the background clears. */
    public void animateHide(Runnable startAction, Runnable endAction) {
        float to = sheetContainer.getHeight() > 0 ? sheetContainer.getHeight() : getHeight();
        animateBackground(0x66, 0);
        moving = true;
        sheetContainer.animate()
                .translationY(to)
                .setDuration(ANIMATION_DURATION_MS)
                .setUpdateListener(a -> onSheetMoved((int) sheetContainer.getTranslationY()))
                .withStartAction(startAction)
                .withEndAction(() -> {
                    moving = false;
                    run(endAction);
                })
                .start();
    }

    private void animateBackground(int fromAlpha, int toAlpha) {
        if (toAlpha < 0) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(fromAlpha, toAlpha);
        animator.setDuration(ANIMATION_DURATION_MS);
        animator.addUpdateListener(a -> setBackground(new ColorDrawable(((int) a.getAnimatedValue()) << 24)));
        animator.start();
    }

    private static void run(Runnable action) {
        if (action != null) {
            action.run();
        }
    }

    /** Told when the card starts to appear. */
    public void onShow() {
    }

    /** Whether touches on the card are held back now: while it slides in or out. */
    public boolean isTouchBlocked() {
        return moving;
    }

    /** Told once the card is shown. */
    public void onShown() {
    }

    /** Told when the card gets or loses its expanded height. */
    public void onExpandedChanged(boolean expanded) {
    }

    /**
     * Told while the sheet moves, with how far (in pixels) it is below its shown place: 0 when
     * fully shown.
     */
    protected void onSheetMoved(int offsetPx) {
    }

    /** Told when the card's height changes, with the new height in pixels. */
    public void onHeightChanged(int height) {
    }

    /** Told once the card is shown, with its sheet state. */
    public void onShown(int state) {
    }

    /** Told when the sheet has been shown. */
    public void onSheetShown() {
    }

    /** Told when the sheet has been expanded. */
    public void onSheetExpanded() {
    }

    /** Told when the sheet has been hidden. */
    public void onSheetHidden() {
    }

    /** Told when the sheet state changes; {@code first} on the first change after appearing. */
    public void onStateChanged(int newState, boolean first) {
    }

    /** Told when the card has settled after moving, with the state it settled in. */
    public void onSettled(int state) {
    }

    // ---- hiding ----

    /** Hides the card (when it may leave), then removes it from its parent. */
    @Override
    public void dismiss() {
        if (!canDismiss()) {
            return;
        }
        hideWithAction(null);
    }

    /** The same as {@link #hideWithAction}. */
    public void dismissWithAction(Runnable afterHidden) {
        hideWithAction(afterHidden);
    }

    /** The same as {@link #hideWithAction}. */
    public void close(Runnable afterHidden) {
        hideWithAction(afterHidden);
    }

    /** Hides the card and removes it from its parent. */
    public void close() {
        hideWithAction(null);
    }

    /** Hides the card (when it may leave), then runs {@code afterHidden} (may be null). */
    public void dismiss(Runnable afterHidden) {
        if (!canDismiss()) {
            return;
        }
        hideWithAction(afterHidden);
    }

    /**
     * Slides the card out, tells {@link #onHide()}, removes the modal from its parent, tells
     * {@link #onDismissed()} and then runs {@code afterHidden} (may be null). A second call while
     * hiding does nothing.
     */
    public void hideWithAction(Runnable afterHidden) {
        if (hiding) {
            return;
        }
        hiding = true;
        onClose();
        Runnable finish = () -> {
            sheetState = STATE_HIDDEN;
            onStateChanged(STATE_HIDDEN, false);
            onHide();
            onSheetHidden();
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }
            onDismissed();
            run(afterHidden);
        };
        if (isAttachedToWindow()) {
            animateHide(null, finish);
        } else {
            finish.run();
        }
    }

    /** Told when the card starts to close. */
    public void onClose() {
    }

    /** Told when the card has slid out, before it leaves its parent. */
    public void onHide() {
    }

    /** Told when the card's content asks to close it: hides the card. */
    public void onCloseRequested() {
        dismiss();
    }

    /** Told on a touch outside the card. */
    public void onOutsideClick() {
    }

    // ---- back ----

    @Override
    public void setDismissOnBackPressed(boolean dismiss) {
        super.setDismissOnBackPressed(dismiss);
        this.dismissOnBackPressed = dismiss;
    }

    @Override
    public void setInterceptOnBackPress(boolean intercept) {
        super.setInterceptOnBackPress(intercept);
        this.interceptOnBackPress = intercept;
    }

    @Override
    public void setOnBackPressedListener(Runnable listener) {
        super.setOnBackPressedListener(listener);
        this.backPressedListener = listener;
    }

    /** Told on back: dismisses the card where back may close it. */
    public void onBackPressed() {
        if (dismissOnBackPressed && isBackNavigationAllowed()) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && interceptOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (backPressedListener != null) {
                    backPressedListener.run();
                } else {
                    onBackPressed();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Rect bounds = new Rect();
            sheetContainer.getHitRect(bounds);
            if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                onOutsideClick();
            }
        }
        return super.onTouchEvent(event);
    }
}
