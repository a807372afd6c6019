/*
 * Builds and drives an options bottom sheet. The constructor binds the options list, creates a
 * hidden message bubble and a back button, and adds a button list to the sheet container.
 * onAttachedToWindow pins the sheet at an anchor height, attaches the presenter and launches two
 * coroutines on its scope, one collecting view state and one collecting the options flow.
 * onDetachedFromWindow detaches the presenter again. Touch handling dismisses the sheet on taps
 * outside the card and back button, and any touch-down hides a visible bubble.
 */
package unnamed;

import android.view.Gravity;
import ru.yandex.taxi.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.design.NumberCheckoutView;
import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class BottomSheetContentView extends BaseBindingFragment {
    public static final int DEFAULT_FLAGS = 0;

    public final RobotoTextView messageView;
    public final BubbleComponent bubbleView;
    public final ButtonListLayout scrimView;
    public final BackButtonIconComponent backButton;

    public final BaseListAdapter stateFlow;

    public final OptionsPresenter presenter;
    public Drawable background;

    public BottomSheetContentView(final Context context, final OptionsPresenter presenter) {
        super(context, 3);

        this.presenter = presenter;
        // The drawable comes from a resource id and is reloaded in onThemeChanged, so it follows
        // theme switches.
        this.background = DimenUtils.getDrawable(context, 2131231499);
        this.scrimView = new ButtonListLayout(context, new ContentViewAction(this, 0));
        // The cast assumes getBinding returns the OptionsSheetBinding that inflateBinding builds;
        // its optionsList feeds the list adapter.
        this.stateFlow = ListBinder.bind(((OptionsSheetBinding) this.getBinding()).optionsList, new ContentViewAction(this, 1));

        final RobotoTextView messageView = new RobotoTextView(context, null, 0, 6, null);
        messageView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is 12dp left and right and 8dp top and bottom, so centred text keeps clear of
        // the bubble's edges.
        final int verticalPadding = this.dpToPx(8);
        final int horizontalPadding = this.dpToPx(12);
        messageView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        this.messageView = messageView;

        final BubbleComponent bubbleComponent = new BubbleComponent(context, null, 0, 6, null);
        bubbleComponent.addView(this.messageView);
        ((OptionsSheetBinding) this.getBinding()).root.addView(bubbleComponent, this.dpToPx(214), -2);
        bubbleComponent.setVisibility(View.INVISIBLE);
        this.bubbleView = bubbleComponent;

        final BackButtonIconComponent backButton = ButtonFactory.createBackButton(this, new TaskRunnable3(26, this), null);
        this.backButton = backButton;
        final androidx.coordinatorlayout.widget.c layoutParams = new androidx.coordinatorlayout.widget.c(-1, -2);
        layoutParams.c = 80;
        // The button list goes into sheetContainer, not the inflated binding root that holds the
        // bubble.
        this.sheetContainer.addView(this.scrimView, layoutParams);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Outside taps are handled in onTouchEvent instead, which checks both the card and the
        // back button before dismissing.
        this.setDismissOnTouchOutside(false);
        final AnchorBottomSheetBehavior behavior = this.sheetBehavior;
        // The sheet cannot be hidden by dragging or expanded past its anchor, so it rests at the
        // 432dp anchor height set below.
        behavior.hideable = false;
        behavior.anchorEnabled = true;
        behavior.expandable = false;
        this.setBehaviorAnchorHeight(this.dpToPx(432));
        ((OptionsSheetBinding) this.getBinding()).optionsList.setItemAnimator(null);
        final ContentViewListener listener = new ContentViewListener(this);

        final OptionsPresenter presenter = this.presenter;
        // The listener is attached before the view-state coroutine starts, so state collected into
        // the same listener has a view to reach.
        presenter.attachView(listener);
        CoroutineLauncher2.launch(presenter.getScope(), null, null, new ViewStateCollector(presenter.viewState, null, listener), 3);

        final OptionsInteractor interactor = presenter.interactor;
        // Options from optionsSource are combined with the latest route from routeSource, filtered
        // by RouteFilter, and run through two OptionsTransform steps. The results are collected
        // into the presenter on its scope.
        CoroutineLauncher2.launch(presenter.getScope(), null, null, new OptionsCollector(new OnEachFlow(new ProfileMapper(interactor.optionsSource.observe(), FlowUtils.mapLatest(interactor.routeSource.observe(), new RouteFilter(null, interactor, presenter.routeState, 5)), new OptionsTransform(interactor, presenter.routeState, null), 19), new OptionsTransform(interactor, null, 14)), null, presenter), 3);
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with attachView in onAttachedToWindow.
        this.presenter.detachView();
    }

    @Override
    public final void onHideAnimationStart() {
    }

    @Override
    public final void onShowAnimationStart() {
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // Touches inside the card content or the back button get normal handling. Any other touch
        // dismisses the sheet only if it is cancelable, and returns false in either case.
        if (RtlUtils.isTouchInside(this.getRootView(), this.getCardContentView(), motionEvent) || RtlUtils.isTouchInside(this.getRootView(), this.backButton, motionEvent)) {
            return super.onTouchEvent(motionEvent);
        }
        if (this.isCancelable()) {
            this.dismiss();
        }
        return false;
    }

    @Override
    public final CountedSource createAdapter() {
        return new PresenterImpl(new ContentViewAction(this, 2));
    }

    @Override
    public final void onThemeChanged(final ThemeVariant cacheKey2) {
        // The theme is applied first, then the background drawable is reloaded for the new theme.
        this.applyTheme();
        this.background = DimenUtils.getDrawable(this.getContext(), 2131231499);
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent motionEvent) {
        // A touch-down hides a visible bubble and still dispatches normally, so the tap also
        // reaches its target.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && this.bubbleView.getVisibility() == View.VISIBLE) {
            this.bubbleView.hide(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        // Both listener getters return the same event listener object.
        return this.getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final CacheIndexWriter inflateBinding(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final View inflate = layoutInflater.inflate(2131558520, viewGroup, false);
        // n tracks the id of the view being looked up, so the exception names the first missing
        // one. For example, if progress_bar is absent, n is R.id.progress_bar when the chain falls
        // through to the throw.
        int n = R.id.fix_delivery_panel;
        final ListItemComponent listItemComponent = (ListItemComponent) ErrorUtils.findChildView(inflate, R.id.fix_delivery_panel);
        if (listItemComponent != null) {
            n = R.id.list_scroll_panel;
            final NestedScrollView nestedScrollView = (NestedScrollView) ErrorUtils.findChildView(inflate, R.id.list_scroll_panel);
            if (nestedScrollView != null) {
                n = R.id.main_menu_panel;
                final Group group = (Group) ErrorUtils.findChildView(inflate, R.id.main_menu_panel);
                if (group != null) {
                    n = R.id.menu_select_panel;
                    final Group group2 = (Group) ErrorUtils.findChildView(inflate, R.id.menu_select_panel);
                    if (group2 != null) {
                        n = R.id.number_checkout_id;
                        final NumberCheckoutView numberCheckoutView = (NumberCheckoutView) ErrorUtils.findChildView(inflate, R.id.number_checkout_id);
                        if (numberCheckoutView != null) {
                            n = R.id.options_list_3;
                            final RecyclerView recyclerView = (RecyclerView) ErrorUtils.findChildView(inflate, R.id.options_list_3);
                            if (recyclerView != null) {
                                n = R.id.progress_bar;
                                final ProgressBar progressBar = (ProgressBar) ErrorUtils.findChildView(inflate, R.id.progress_bar);
                                if (progressBar != null) {
                                    n = R.id.title_variant_1;
                                    final ListTitleComponent listTitleComponent = (ListTitleComponent) ErrorUtils.findChildView(inflate, R.id.title_variant_1);
                                    if (listTitleComponent != null) {
                                        return new OptionsSheetBinding((FrameLayout)inflate, listItemComponent, group, group2, numberCheckoutView, recyclerView, listTitleComponent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public void setBackgroundDimColor(final float dimAmount) {
        // The dim amount is adjusted by StringUtils.adjustDimColor before the base class applies
        // it.
        super.setBackgroundDimColor(StringUtils.adjustDimColor(dimAmount));
    }
}
