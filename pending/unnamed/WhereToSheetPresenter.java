/*
 * Drives a sheet made of an address card, a destination list bound through WhereToViewBinder, a
 * floating button, a message line and a container view. It reacts to lifecycle callbacks from
 * BaseSheetPresenter. Most callbacks fade views in or out and toggle the float button. Several of
 * them first flush the list presenter's initialLoad flag by clearing it and pushing freshly built
 * items to its view. The button's visibility tag is set to FALSE before each show() and TRUE
 * before each hide(). Full-screen mode skips the container fade-ins and the list restore.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import java.util.List;

import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.uber.preorder.source.whereto.WhereToView;

public final class WhereToSheetPresenter extends BaseSheetPresenter {
    public final View container;
    public final ListItemComponent addressItem;
    public final FloatButtonIconComponent floatButton;
    public final TextView messageView;
    public final WhereToViewBinder whereToBinder;
    public final FeatureSupport featureSupport;
    public final WhereToSettings settings;

    public WhereToSheetPresenter(View view, SheetController sheetController, SummaryConfig summaryConfig, ParentRouter parentRouter, OrderStatusSource orderStatusSource, InsetsTracker insetsTracker, LocationSource locationSource, SheetAnalytics sheetAnalytics, CardHost cardHost, DestinationRepository destinationRepository, WhereToSettings settings, FeatureSupport featureSupport) {
        super(view, sheetController, summaryConfig, parentRouter, orderStatusSource, insetsTracker, locationSource, sheetAnalytics, cardHost);
        this.settings = settings;
        this.featureSupport = featureSupport;
        // Views are looked up once by resource id and kept for the presenter's lifetime; each cast
        // fails at construction if the layout holds a different view type.
        this.container = findView(2131361954);
        this.addressItem = (ListItemComponent) findView(2131361953);
        this.messageView = (TextView) findView(2131363869);
        this.floatButton = (FloatButtonIconComponent) findView(2131365570);
        this.whereToBinder = new WhereToViewBinder(destinationRepository, (WhereToView) findView(2131365573), new DestinationMapper(), featureSupport);
    }

    @Override
    public final void onSheetCollapsed() {
        hideFloatButton();
    }

    @Override
    public final void resetPosition(boolean alignStart) {
        // Only the binder's view is reset: a list that is shifted vertically snaps back to 0, and
        // one already at 0 is left untouched.
        for (View view : new View[]{this.whereToBinder.view}) {
            if (Float.compare(view.getTranslationY(), 0.0f) != 0) {
                view.setTranslationY(0.0f);
            }
        }
        // The float button's gravity takes one of two fixed values, chosen by alignStart.
        RtlUtils.setGravity(this.floatButton, alignStart ? 8388691 : 8388693);
    }

    @Override
    public final void showMessage(String message) {
        // In full-screen mode the container is faded out before the message changes.
        if (isFullScreen()) {
            hideContainer();
        }
        boolean empty = StringUtils.isEmpty(message);
        boolean same = StringUtils.areEqual(this.addressItem.getSubtitleText(), message);
        // MessageUpdate gets whether the message is empty and whether it equals the address item's
        // current subtitle, and runs only after the old message has faded out.
        MessageUpdate messageUpdate = new MessageUpdate(same, this, message, empty);
        ParentRouter parentRouter = this.router;
        // The where-to screen and any titled dialog are closed before the new message appears.
        parentRouter.close(WhereToScreen.class);
        parentRouter.dismiss(TitledDialogView.class);
        ViewAnimations.fadeOut(this.messageView).withEndAction(new ViewRunnable(this, 28, messageUpdate));
    }

    @Override
    public final void setAddressCard(AddressCardView addressCardView) {
        // Reset, float button and action update run only when a different card arrives, so passing
        // the same card again skips them.
        if (this.addressCard != addressCardView) {
            this.addressCard = addressCardView;
            if (addressCardView != null) {
                resetPosition(false);
                showFloatButton();
                updateActions(false);
            }
        }
        // For any non-null card, new or repeated, a pending initial list load is flushed and the
        // container hidden; clearing initialLoad first makes the flush run once until restore sets
        // the flag again.
        if (addressCardView != null) {
            DestinationListPresenter destinationListPresenter = this.whereToBinder.presenter;
            if (destinationListPresenter.initialLoad) {
                destinationListPresenter.initialLoad = false;
                DestinationListView destinationListView = (DestinationListView) destinationListPresenter.getView();
                DestinationListState state = destinationListPresenter.state;
                destinationListView.setItems(destinationListPresenter.buildItems(state.items, state.extras));
            }
            hideContainer();
        }
    }

    @Override
    public final void setPaddedWidget(ru.yandex.taxi.widget.PaddedWidget paddedWidget) {
        if (this.paddedWidget != paddedWidget) {
            this.paddedWidget = paddedWidget;
            if (paddedWidget != null) {
                // A new widget triggers onExpanded(true), which can also open the address card;
                // unlike setAddressCard, the container is not hidden here.
                onExpanded(true);
                resetPosition(false);
                showFloatButton();
            }
        }
        if (paddedWidget != null) {
            DestinationListPresenter destinationListPresenter = this.whereToBinder.presenter;
            if (destinationListPresenter.initialLoad) {
                destinationListPresenter.initialLoad = false;
                DestinationListView destinationListView = (DestinationListView) destinationListPresenter.getView();
                DestinationListState state = destinationListPresenter.state;
                destinationListView.setItems(destinationListPresenter.buildItems(state.items, state.extras));
            }
        }
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // An address card is opened first when none is attached; the subtitle then fades to full
        // opacity over 300 ms and the list binder is hidden.
        if (this.addressCard == null) {
            openAddressCard();
        }
        ListItemComponent listItemComponent = this.addressItem;
        listItemComponent.subtitleView.setText(subtitle);
        ViewAnimations.animateAlpha(listItemComponent.subtitleView, 1.0f).setDuration(300L);
        this.whereToBinder.hide(false);
    }

    @Override
    public final void showSummary(String title, String subtitle, boolean animate) {
        super.showSummary(title, subtitle, animate);
        this.whereToBinder.hide(false);
    }

    @Override
    public final void onScreenClosed() {
        // The address card is reopened only once the router holds no screens.
        if (this.router.isEmpty()) {
            openAddressCard();
        }
    }

    @Override
    public final void showFloatButton() {
        // The button appears only when not suppressed and either an address card exists or the
        // summary panel is collapsed; an expanded panel with no card keeps it hidden.
        if (!this.suppressed && (this.addressCard != null || !this.summaryPanel.isExpanded())) {
            this.floatButton.setTag(R.id.button_visibility_animation_user, Boolean.FALSE);
            this.floatButton.show();
        }
    }

    @Override
    public final void onShown() {
        super.onShown();
        this.whereToBinder.show(false);
    }

    @Override
    public final void onExpanded(boolean expanded) {
        // State is reset first; an expanded panel with nothing routed then opens the address card.
        resetState();
        if (this.summaryPanel.isExpanded() && this.router.isEmpty()) {
            openAddressCard();
        }
        if (!isFullScreen()) {
            ViewPropertyAnimator animator = ViewAnimations.fadeIn(this.container);
            animator.setListener(new AnimationCallbackListener(0, new ViewRunnable(null, 29, animator)));
        }
        // Unlike showFloatButton, this shows the button regardless of suppressed or the address
        // card.
        this.floatButton.setTag(R.id.button_visibility_animation_user, Boolean.FALSE);
        this.floatButton.show();
    }

    @Override
    public final void hideFloatButton() {
        this.floatButton.setTag(R.id.button_visibility_animation_user, Boolean.TRUE);
        this.floatButton.hide();
    }

    @Override
    public final void onHide(boolean animate, AnimationHelper.Listener listener) {
        // The hide event goes out before any view starts hiding; the summary screen is dismissed
        // and the list is hidden last.
        this.dispatcher.dispatch(BaseSheetPresenter.HIDE_EVENT);
        super.hideContent(animate, listener);
        hideContainer();
        ViewAnimations.fadeOut(this.messageView);
        this.router.dismiss(SummaryScreen.class);
        this.whereToBinder.hide(true);
    }

    @Override
    public final void onReset() {
    }

    public final void hideContainer() {
        // Skips the fade when the container is already GONE.
        if (this.container.getVisibility() != View.GONE) {
            ViewAnimations.fadeOut(this.container);
        }
    }

    @Override
    public final void onCollapse(boolean hidden) {
        DestinationListPresenter destinationListPresenter = this.whereToBinder.presenter;
        // Flushes a pending initial list load the same way setAddressCard does, before content
        // visibility changes.
        if (destinationListPresenter.initialLoad) {
            destinationListPresenter.initialLoad = false;
            DestinationListView destinationListView = (DestinationListView) destinationListPresenter.getView();
            DestinationListState state = destinationListPresenter.state;
            destinationListView.setItems(destinationListPresenter.buildItems(state.items, state.extras));
        }
        setContentHidden(hidden);
        // setContentHidden has already started a fade-out; when content stays visible the
        // container is also made GONE at once.
        if (!hidden) {
            this.container.setVisibility(View.GONE);
        }
    }

    @Override
    public final void restore(boolean keepList) {
        // Fades the summary state, the address card and the action view back in, re-enabling the
        // latter two, each only if present.
        SummaryStateView summaryStateView = this.summaryPanel.stateView;
        if (summaryStateView != null) {
            ViewAnimations.fadeIn(summaryStateView);
        }
        AddressCardView addressCardView = this.addressCard;
        if (addressCardView != null) {
            addressCardView.setEnabled(true);
            ViewAnimations.fadeIn(this.addressCard);
        }
        View actionView = this.actionView;
        if (actionView != null) {
            actionView.setEnabled(true);
            ViewAnimations.fadeIn(this.actionView);
        }
        if (!isFullScreen()) {
            WhereToViewBinder whereToViewBinder = this.whereToBinder;
            // Keeping the list, or being suppressed, flushes a pending initial load; otherwise
            // initialLoad is re-armed and the items are rebuilt, so the next flush point runs
            // again.
            if (keepList || this.suppressed) {
                DestinationListPresenter destinationListPresenter = whereToViewBinder.presenter;
                if (destinationListPresenter.initialLoad) {
                    destinationListPresenter.initialLoad = false;
                    DestinationListView destinationListView = (DestinationListView) destinationListPresenter.getView();
                    DestinationListState state = destinationListPresenter.state;
                    destinationListView.setItems(destinationListPresenter.buildItems(state.items, state.extras));
                }
            } else {
                DestinationListPresenter destinationListPresenter2 = whereToViewBinder.presenter;
                if (!destinationListPresenter2.initialLoad) {
                    destinationListPresenter2.initialLoad = true;
                    DestinationListView destinationListView2 = (DestinationListView) destinationListPresenter2.getView();
                    DestinationListState state2 = destinationListPresenter2.state;
                    destinationListView2.setItems(destinationListPresenter2.buildItems(state2.items, state2.extras));
                }
            }
            // After either branch the list is shown with true and the float button is forced
            // visible.
            whereToViewBinder.show(true);
            this.floatButton.setTag(R.id.button_visibility_animation_user, Boolean.FALSE);
            this.floatButton.show();
        }
    }

    @Override
    public final void onLayoutReady() {
        super.onLayoutReady();
        // The container fades in only when the panel is expanded, the feature status is not
        // UNSUPPORTED and the sheet is not full screen.
        if (this.summaryPanel.isExpanded() && ((FeatureSupport.Status) this.featureSupport.status.getValue()) != FeatureSupport.Status.UNSUPPORTED && !isFullScreen()) {
            ViewPropertyAnimator animator = ViewAnimations.fadeIn(this.container);
            animator.setListener(new AnimationCallbackListener(0, new ViewRunnable(null, 29, animator)));
        }
    }

    @Override
    public final SheetListener createSheetListener() {
        return new WhereToSheetListener(this);
    }

    @Override
    public final void setContentHidden(boolean hidden) {
        updateActions(hidden);
        // Hiding goes through hideFloatButton and its tag, while showing content only makes the
        // button INVISIBLE without touching the tag.
        if (hidden) {
            hideFloatButton();
        } else {
            this.floatButton.setVisibility(View.INVISIBLE);
        }
        hideContainer();
    }

    @Override
    public final void showHint(String text, String linkText, String link, List actions, HintAction primaryAction, HintAction secondaryAction) {
        CharSequence charSequence = text;
        super.showHint(text, linkText, link, actions, primaryAction, secondaryAction);
        // With a link text the message becomes the text, a newline and the underlined link text;
        // without one it stays the plain text.
        if (linkText != null) {
            SpannableString spannableString = new SpannableString(linkText);
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            charSequence = new SpannableStringBuilder(text).append("\n").append(spannableString);
        }
        TextView textView = this.messageView;
        textView.setText(charSequence);
        // A click listener carrying the link is attached only when link is non-null.
        if (link != null) {
            textView.setOnClickListener(new LinkClickListener(this, 6, link));
        }
        // The container is hidden before the message fades in, and the list is hidden after.
        hideContainer();
        ViewAnimations.fadeIn(textView);
        this.whereToBinder.hide(false);
    }
}
