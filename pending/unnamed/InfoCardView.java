/*
 * Shows a modal info card whose content comes from a view model's config: an optional image,
 * header, list header, list item, description, comment and up to two buttons. The constructor only
 * looks up child views; all binding happens in onAttachedToWindow, which also attaches a listener
 * to the view model, while onDetachedFromWindow detaches it, so those two calls pair with the
 * window lifecycle. Button taps and scroll direction both report to the card's event listener, and
 * closing the card asks the view model to close.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.BottomEdgeButtonLayout;
import ru.yandex.taxi.widget.RobotoTextView;

public final class InfoCardView extends ru.yandex.taxi.widget.CardModalView {
    public static final int $stable = 0;
    public final LayerBinding viewModel;
    public final ImageLoaderProvider imageLoaderHolder;
    public final MarkerInterface2 typefaceSource;
    public final ImageView imageView;
    public final RobotoTextView headerView;
    public final ListHeaderComponent listHeader;
    public final ListItemComponent listItem;
    public final RobotoTextView descriptionView;
    public final RobotoTextView commentView;
    public final ButtonComponent primaryButton;
    public final ButtonComponent secondaryButton;
    public final BottomEdgeButtonLayout bottomButtonLayout;
    public final View dividerView;

    public InfoCardView(Context context, LayerBinding viewModel, ImageLoaderProvider imageLoaderHolder, MarkerInterface2 typefaceSource) {
        super(context);
        this.viewModel = viewModel;
        this.imageLoaderHolder = imageLoaderHolder;
        this.typefaceSource = typefaceSource;
        // Child views come from the layout named by getCardContentViewLayoutRes, so each id must
        // exist there with the matching view type or the cast fails during construction.
        this.imageView = (ImageView) findContentView(2131363312);
        this.headerView = (RobotoTextView) findContentView(2131363324);
        this.listHeader = (ListHeaderComponent) findContentView(2131363268);
        this.listItem = (ListItemComponent) findContentView(2131363267);
        this.descriptionView = (RobotoTextView) findContentView(2131363266);
        this.commentView = (RobotoTextView) findContentView(2131363084);
        this.primaryButton = (ButtonComponent) findContentView(2131362532);
        this.secondaryButton = (ButtonComponent) findContentView(2131363150);
        this.bottomButtonLayout = (BottomEdgeButtonLayout) findContentView(2131362282);
        this.dividerView = findContentView(2131363777);
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public int getCardContentViewLayoutRes() {
        return 2131559269;
    }

    @Override
    public final boolean isFullWidth() {
        return false;
    }

    /**
     * Text is set before visibility is chosen, so a blank value also clears earlier text while the
     * view is hidden.
     */
    private final void setHeader(CharSequence text) {
        this.headerView.setText(text);
        this.headerView.setVisibility(StringUtils2.isBlank(text) ? View.GONE : View.VISIBLE);
    }

    private final void setDescription(CharSequence text) {
        this.descriptionView.setText(text);
        this.descriptionView.setVisibility(StringUtils2.isBlank(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Null or blank URLs are treated as absent; only a remaining URL starts a load and makes the
     * view VISIBLE (0), otherwise it is set GONE (8).
     */
    private final void setImage(String url) {
        boolean z = false;
        ImageView imageView = this.imageView;
        int visibility = 8;
        if (url == null || StringUtils2.isBlank(url)) {
            url = null;
        }
        if (url != null) {
            ((ImageRequestBuilder) this.imageLoaderHolder).forView(this.imageView).load(url);
            z = true;
        }
        if (z) {
            visibility = 0;
        }
        imageView.setVisibility(visibility);
    }

    /**
     * Each call builds a fresh scroll state whose callback is bound to this view.
     */
    @Override
    public final CountedSource createScrollState() {
        return new CardStateImpl(false, 0, new InfoCardCallback(this, 1));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view model gets its listener before any content is bound; detachView in
        // onDetachedFromWindow undoes this.
        this.viewModel.attachView(new InfoCardViewListener(this));
        InfoCardContent config = this.viewModel.config;
        setImage(config.imageUrl);
        setHeader(config.header);
        this.listHeader.setTitle(config.title);
        // The list header's top padding is 8 dp when a non-blank header sits above it and 20 dp
        // when it doesn't.
        RtlUtils.updatePadding(this.listHeader, null, (!StringUtils2.isBlank(config.header) ? this.listHeader.dpToPx(8) : this.listHeader.dpToPx(20)), null, null);
        this.listItem.setTitle(config.itemTitle);
        // itemTitle, description and comment are dereferenced with length(), so they must be
        // non-null; the list item and comment show on non-empty text rather than the blank test
        // used for header and description.
        this.listItem.setVisibility(config.itemTitle.length() > 0 ? View.VISIBLE : View.GONE);
        this.listItem.setSubtitle(config.itemSubtitle);
        this.listItem.setTrailCompanionText(config.itemTrailText);
        setDescription(config.description);
        this.commentView.setText(config.comment);
        this.commentView.setVisibility(config.comment.length() > 0 ? View.VISIBLE : View.GONE);
        ButtonModel3 buttonModel3 = config.primaryButton;
        ButtonModel3 buttonModel32 = config.secondaryButton;
        // With neither button the whole bottom layout is hidden and the buttons themselves are
        // left untouched; otherwise each button is shown only if its model exists.
        if (buttonModel3 == null && buttonModel32 == null) {
            this.bottomButtonLayout.setVisibility(View.GONE);
        } else {
            this.primaryButton.setVisibility(buttonModel3 != null ? View.VISIBLE : View.GONE);
            ButtonComponent buttonComponent = this.primaryButton;
            CharSequence charSequence = buttonModel3 != null ? buttonModel3.text : null;
            buttonComponent.setText(charSequence);
            this.secondaryButton.setVisibility(buttonModel32 != null ? View.VISIBLE : View.GONE);
            ButtonComponent buttonComponent2 = this.secondaryButton;
            CharSequence charSequence2 = buttonModel32 != null ? buttonModel32.text : null;
            buttonComponent2.setText(charSequence2);
        }
        // The divider shows (0) only when both the list item title and the description are
        // non-empty; a title with an empty description hides it (8).
        int dividerVisibility = (config.itemTitle.length() > 0 && config.description.length() > 0) ? 0 : 8;
        this.dividerView.setVisibility(dividerVisibility);
        // Listeners are set anew on each attach; the second argument tells the primary (0) from
        // the secondary (1) button.
        this.primaryButton.setDebounceClickListener(new InfoCardButtonListener(this, 0));
        this.secondaryButton.setDebounceClickListener(new InfoCardButtonListener(this, 1));
        // The callback is deferred until the header view has been laid out.
        ViewUtils2.runOnLayout(this.headerView, new InfoCardCallback(this, 0));
        FontSource fontSource = (FontSource) this.typefaceSource;
        getContext();
        fontSource.getClass();
        // typefaceSource is dereferenced by getClass(), so it must be non-null, although the
        // typeface itself comes from FontLoader.
        this.listHeader.setTitleTypeface(FontLoader.getTypeface(3, 0));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.viewModel.detachView();
    }

    /**
     * The close request is forwarded to the view model; this method does not remove the card
     * itself.
     */
    @Override
    public final void onCardClosed() {
        this.viewModel.onCloseRequested();
    }
}
