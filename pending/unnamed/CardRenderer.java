/*
 * Copies a CardState onto the widgets of a CardView3 and passes the card's reset and progress
 * calls through to that view. render does most of the work. It sets the visibility and text of
 * each row and picks point icons by delivery type. It binds the car plates and starts image loads
 * only when a URL changed. Last, it chooses backgrounds and dividers from the visibility it has
 * just set. render and reset share the view's cached URLs, pending image requests and pointIcons.
 * reset cancels the requests and blanks the URLs, so the next render reloads them.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.carplates.model.CarPlatesFormatter;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ModalView;

/**
 * Holds only its target view, and every callback reads and writes state on that view.
 */
public final class CardRenderer implements CardRenderListener {


    public final CardView3 view;

    public CardRenderer(CardView3 cardView) {
        this.view = cardView;
    }

    /**
     * Shows the item only when title is non-empty, and title must be non-null. The subtitle is
     * stored even when the item is hidden: title "" with subtitle "x" hides the item but keeps
     * "x".
     */
    public static void bindListItem(ListItemComponent listItemComponent, String subtitle, String title) {
        listItemComponent.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
        listItemComponent.setSubtitle(subtitle);
        listItemComponent.setTitle(title);
    }

    @Override
    public final void onAutomaticClick() {
        int i = CardView3.VIEW_TYPE;
        CardView3 cardView = this.view;
        // Does nothing, and reports nothing, unless the panel state equals 6.
        if (cardView.panel.state == 6) {
            CardPresenter presenter = cardView.presenter;
            CardState value = presenter.state;
            // Reports the presenter's current state with the label "automatic" before the layout
            // update.
            presenter.reporter.reportAction(value, "automatic");
            cardView.updateCardLayout();
        }
    }

    @Override
    public final void render(CardState cardState) {
        CardView3 cardView = this.view;
        // The loading view and the border are opposites: while loading, the loading view shows and
        // the border is gone.
        cardView.loadingView.setVisibility(cardState.loading ? View.VISIBLE : View.GONE);
        View cardViewBorder = ((CardBinding3) cardView.getBinding()).cardBorder;
        boolean loading = cardState.loading;
        cardViewBorder.setVisibility(!loading ? View.VISIBLE : View.GONE);
        Group icons = ((CardBinding3) cardView.getBinding()).icons;
        boolean showDetailIcon = cardState.showDetailIcon;
        boolean showClearIcon = cardState.showClearIcon;
        // The icons group is hidden only when both icons are off, so either icon keeps the group
        // visible.
        icons.setVisibility(!showClearIcon && !showDetailIcon ? View.GONE : View.VISIBLE);
        ((CardBinding3) cardView.getBinding()).detailIcon.setVisibility(showDetailIcon ? View.VISIBLE : View.GONE);
        ((CardBinding3) cardView.getBinding()).detailIcon.setIconBackground(null);
        ((CardBinding3) cardView.getBinding()).clearIcon.setVisibility(showClearIcon ? View.VISIBLE : View.GONE);

        CardIconComponent detailIconComponent = ((CardBinding3) cardView.getBinding()).detailIcon;

        // orderInfo may be null, and the detail icon then gets a null title.
        TitleWrapper2 titleWrapper = cardState.orderInfo;
        String orderInformation = titleWrapper != null ? titleWrapper.text : null;

        detailIconComponent.setTitle(orderInformation);
        ListItemComponent sourceItem = cardView.sourceItem;
        sourceItem.setVisibility(cardState.showSource ? View.VISIBLE : View.GONE);
        sourceItem.setLeadVerticalGravity(1);
        ListItemComponent destinationItem = cardView.destinationItem;
        destinationItem.setLeadVerticalGravity(1);
        ListItemComponent titleComponent = cardView.titleComponent;
        titleComponent.setTitle(cardState.title);
        titleComponent.setSubtitle(cardState.subtitle);

        IconProvider iconProvider = cardView.iconProvider;
        Image image;
        // Only C2C and B2C are handled. Any other delivery type throws UnknownEnumException after
        // the widgets above have already been updated.
        switch (cardState.deliveryType) {
            case C2C:
                image = (ActivityDrawables) iconProvider.c2cIcons.getValue();
                break;
            case B2C:
                image = (ActivityIconProvider) iconProvider.b2cIcons.getValue();
                break;
            default:
                throw new UnknownEnumException();
        }
        // Lead images are set again only when the chosen icon set differs from the one cached on
        // the view. The cache is updated first, so the next render with the same set skips this
        // block.
        if (!ObjectUtils.equal(image, cardView.pointIcons)) {
            cardView.pointIcons = image;
            sourceItem.setLeadImage(image.sourceIcon());
            destinationItem.setLeadImage(image.destinationIcon());
        }

        sourceItem.setTitle(cardState.sourceTitle);
        destinationItem.setTitle(cardState.destinationTitle);

        ListItemComponent bottomComponent = cardView.bottomComponent;
        bindListItem(bottomComponent, cardState.bottomSubtitle, cardState.bottomTitle);
        // The divider copies the visibility that bindListItem just gave the bottom item, so it
        // must be set after that call.
        cardView.bottomDivider.setVisibility(bottomComponent.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        ListItemComponent infoFirst = cardView.infoComponentFirst;
        bindListItem(infoFirst, cardState.firstInfoSubtitle, cardState.firstInfoTitle);
        ListItemComponent infoSecondary = cardView.infoComponentSecondary;
        bindListItem(infoSecondary, cardState.secondInfoSubtitle, cardState.secondInfoTitle);
        ListItemComponent infoTertiary = cardView.infoComponentTertiary;
        bindListItem(infoTertiary, cardState.thirdInfoSubtitle, cardState.thirdInfoTitle);
        // The first separator needs both the first and the second info row visible.
        cardView.infoSeparatorFirst.setVisibility((infoSecondary.getVisibility() == View.VISIBLE && infoFirst.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        // The second separator needs the third row plus at least one row above it. Example: first
        // row hidden, second and third visible gives no first separator but does give a second
        // one.
        cardView.infoSeparatorSecond.setVisibility((infoTertiary.getVisibility() == View.VISIBLE && (infoSecondary.getVisibility() == View.VISIBLE || infoFirst.getVisibility() == View.VISIBLE)) ? View.VISIBLE : View.GONE);

        // Only the car number is set on ParamsBuilder. Its compact, patterns, formatter and
        // clickable values are read back as they stand and copied into the selection builder.
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.number = cardState.carNumber;
        String carNumber = paramsBuilder.number;
        boolean compact = paramsBuilder.compact;
        List list = paramsBuilder.patterns;
        CarPlatesFormatter platesFormatter = paramsBuilder.formatter;
        boolean clickable = paramsBuilder.clickable;
        // The handler takes the view together with the car description and colour, and is passed
        // to the plates bind below.
        ResultHandler2 promoResponseHandler = new ResultHandler2(cardView, cardState.carDescription, cardState.carColor, 8);

        SelectionParamsBuilder selectionParamsBuilder = new SelectionParamsBuilder();
        selectionParamsBuilder.number = carNumber;
        selectionParamsBuilder.formatter = platesFormatter;
        selectionParamsBuilder.patterns = list;
        selectionParamsBuilder.compact = compact;
        selectionParamsBuilder.clickable = clickable;
        CarPlatesState carPlatesState = new CarPlatesState(selectionParamsBuilder);

        CarPlatesHolder carPlatesComponentHolder = cardView.carPlates;
        carPlatesComponentHolder.platesView.bind(carPlatesState, promoResponseHandler);
        titleComponent.setTrailImportantForAccessibility(2);
        ahb0.o(carPlatesComponentHolder.platesView, new LabelledAccessibilityDelegate("", 0));

        String hint = cardState.hint;
        ListItemComponent hintComponent = cardView.hintComponent;
        // hint must be non-null, and an empty hint hides its row.
        hintComponent.setVisibility(hint.length() > 0 ? View.VISIBLE : View.GONE);
        hintComponent.setTitle(hint);
        int i2 = CardView3.VIEW_TYPE;
        ListItemComponent trailItem = ((CardBinding3) cardView.getBinding()).trailItem;
        View trailDivider = ((CardBinding3) cardView.getBinding()).trailDivider;
        ArrayList items = cardState.carItems;
        boolean isEmpty = items.isEmpty();
        MenuItemClickListener defaultListener = ImageRequestDefaults.DEFAULT;
        ImageLoaderHolder imageLoaderHolder = cardView.imageLoader;
        // Only the first car item is shown. An empty list hides both the trail item and its
        // divider.
        if (isEmpty) {
            trailItem.setVisibility(View.GONE);
            trailDivider.setVisibility(View.GONE);
        } else {
            CarItem carItem = (CarItem) items.get(0);

            trailItem.setVisibility(View.VISIBLE);
            trailDivider.setVisibility(View.VISIBLE);
            trailItem.setTitle(carItem.title);
            trailItem.setSubtitle(carItem.subtitle);
            String newPhotoUrl = carItem.photoUrl;

            // The photo reloads only when its URL differs from the cached one. The old request is
            // cancelled, the new URL is cached, and the request returned by load replaces
            // carPhotoRequest so reset can cancel it later.
            if (!ObjectUtils.equal(newPhotoUrl, cardView.carPhotoUrl)) {
                cardView.carPhotoUrl = newPhotoUrl;
                cardView.carPhotoRequest.cancel();
                ClickableImageView img = trailItem.getLeadImageView();

                ImageCallback2 imageCallback = new ImageCallback2(cardView, 1);
                ImageLoader imageLoader = (ImageLoader) imageLoaderHolder;

                ImageRequest request = ((ImageRequestBuilder) imageLoader.requestFactory).forView(img);

                String url = ((ImageUrlBuilder) imageLoader.urlBuilder).build(newPhotoUrl);

                request.apply(defaultListener);
                request.callback(imageCallback);
                cardView.carPhotoRequest = request.load(url);
            }
        }

        ListItemComponent inlineImageCardComponent = ((CardBinding3) cardView.getBinding()).detailCard;
        String detailTitle = cardState.detailTitle;
        String detailDescription = cardState.detailDescription;
        // The detail card is hidden only when both title and description are empty, so either one
        // non-empty shows it.
        if (detailTitle.length() == 0 && detailDescription.length() == 0) {
            inlineImageCardComponent.setVisibility(View.GONE);
        } else {
            inlineImageCardComponent.setVisibility(View.VISIBLE);
            inlineImageCardComponent.setTitle(detailTitle);
            inlineImageCardComponent.setSubtitle(detailDescription);
            AvatarInfo avatarInfo = cardState.avatar;
            // With no avatar info, the lead image keeps whatever an earlier render loaded.
            if (avatarInfo != null) {
                ClickableImageView imageView = inlineImageCardComponent.getLeadImageView();
                AvatarLoader avatarLoader = (AvatarLoader) cardView.avatarLoader;
                avatarLoader.load(imageView, avatarInfo);
            }
        }

        ListItemComponent inlineImageCardComponent2 = ((CardBinding3) cardView.getBinding()).inlineCard;
        String inlineTitle = cardState.inlineTitle;
        String inlineDescription = cardState.inlineDescription;
        if (inlineTitle.length() == 0 && inlineDescription.length() == 0) {
            inlineImageCardComponent2.setVisibility(View.GONE);
        } else {
            inlineImageCardComponent2.setVisibility(View.VISIBLE);
            inlineImageCardComponent2.setTitle(inlineTitle);
            inlineImageCardComponent2.setSubtitle(inlineDescription);
            String newIconUrl = cardState.inlineIconUrl;

            // Follows the same cancel, cache and reload steps as the car photo, but for the inline
            // card's icon.
            if (!ObjectUtils.equal(newIconUrl, cardView.inlineIconUrl)) {
                cardView.inlineIconUrl = newIconUrl;
                cardView.inlineIconRequest.cancel();
                ClickableImageView imageView2 = inlineImageCardComponent2.getLeadImageView();
                ImageCallback2 imageCallback2 = new ImageCallback2(cardView, 2);
                ImageLoader imageLoader2 = (ImageLoader) imageLoaderHolder;
                ImageRequest request2 = ((ImageRequestBuilder) imageLoader2.requestFactory).forView(imageView2);
                String url2 = ((ImageUrlBuilder) imageLoader2.urlBuilder).build(newIconUrl);

                request2.apply(defaultListener);
                request2.callback(imageCallback2);
                cardView.inlineIconRequest = request2.load(url2);
            }
        }

        // Auto-select fires once per view. It needs the state flag, no earlier auto-select and
        // loading off. The flag is set after the click, so later renders skip it.
        if (cardState.autoSelect && !cardView.autoSelected && !loading) {
            onAutomaticClick();
            cardView.autoSelected = true;
        }
        // The background steps from here on read visibility set above, so they must stay after the
        // binding. A hidden trail item keeps its previous background.
        if (((CardBinding3) cardView.getBinding()).trailItem.getVisibility() == View.VISIBLE) {
            ((CardBinding3) cardView.getBinding()).trailItem.setBackground(DrawableUtils.get(cardView.getContext(), 2131232674));
        }
        // The header's background depends on whether the icons group ended up visible.
        if (((CardBinding3) cardView.getBinding()).icons.getVisibility() == View.VISIBLE) {
            ((CardBinding3) cardView.getBinding()).header.setBackground(DrawableUtils.get(cardView.getContext(), 2131232674));
        } else {
            ((CardBinding3) cardView.getBinding()).header.setBackground(DrawableUtils.get(cardView.getContext(), 2131232675));
        }

        // If the detail card shows, the inline card loses its own background and gets an ICON top
        // divider. If only the inline card shows, it takes the background the detail card would
        // use and no divider. With neither visible, both are left as they were.
        if (((CardBinding3) cardView.getBinding()).detailCard.getVisibility() == View.VISIBLE) {
            ((CardBinding3) cardView.getBinding()).detailCard.setBackground(DrawableUtils.get(cardView.getContext(), 2131232676));
            ((CardBinding3) cardView.getBinding()).inlineCard.setBackground(null);
            (((CardBinding3) cardView.getBinding()).inlineCard).setDivider(DividerPosition.TOP, DividerStyle.ICON);
        } else if (((CardBinding3) cardView.getBinding()).inlineCard.getVisibility() == View.VISIBLE) {
            ((CardBinding3) cardView.getBinding()).inlineCard.setBackground(DrawableUtils.get(cardView.getContext(), 2131232676));
            (((CardBinding3) cardView.getBinding()).inlineCard).setDivider(DividerPosition.TOP, DividerStyle.NONE);
        }

        boolean isDetailVisible = ((CardBinding3) cardView.getBinding()).detailCard.getVisibility() == View.VISIBLE;
        boolean isInlineVisible = ((CardBinding3) cardView.getBinding()).inlineCard.getVisibility() == View.VISIBLE;
        // The footer gets a NORMAL top divider when either card above it is visible.
        if (isDetailVisible || isInlineVisible) {
            (((CardBinding3) cardView.getBinding()).footer).setDivider(DividerPosition.TOP, DividerStyle.NORMAL);
        } else {
            (((CardBinding3) cardView.getBinding()).footer).setDivider(DividerPosition.TOP, DividerStyle.NONE);
        }

        // While loading, the card is fixed to FIXED_CARD mode and laid out again. Leaving the
        // loading state does not change the mode here.
        if (loading) {
            cardView.setCardMode(ModalView.CardMode.FIXED_CARD);
            cardView.updateCardLayout();
        }
    }

    @Override
    public final void reset(boolean visible) {
        CardView3 cardView = this.view;
        // Publishes visibility first, then cancels the three image requests and blanks their URLs.
        // Any later non-empty URL then counts as changed and loads again. Content is cleared last.
        cardView.visibilityRelay.accept(visible);
        cardView.iconRequest.cancel();
        cardView.iconUrl = "";
        cardView.inlineIconUrl = "";
        cardView.inlineIconRequest.cancel();
        cardView.carPhotoUrl = "";
        cardView.carPhotoRequest.cancel();
        cardView.setContent(null);
    }

    @Override
    public final void setProgressVisible(boolean visible) {
        CardView3 cardView = this.view;
        cardView.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
