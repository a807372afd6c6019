/*
 * Binds one suggestion row whose texts are resolved outside the bind call. Each FormattedText goes
 * to a job launched on the holder's own coroutine scope, and that job passes the result to a
 * setter lambda that writes into the list item. The scope is created and started in the
 * constructor and stopped in recycle. bind runs the base binding first, then sets the divider,
 * click handling and subtitle visibility. bindTrail and bindLeadImage fill the side images and
 * keep the latest image load in imageHandle so recycle can cancel it.
 */
package ru.yandex.taxi.preorder.suggested.selection;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;

import unnamed.Capacity;
import unnamed.ClarifyPointSide;
import unnamed.ColorStateUtils2;
import unnamed.DividerPosition;
import unnamed.DividerStyle;
import unnamed.FormattedTextResolver;
import unnamed.HighlightType;
import unnamed.ImageLoadHandle;
import unnamed.ImageLoader;
import unnamed.ImageLoaderProvider;
import unnamed.ImageRequestBuilder;
import unnamed.ImageTransform;
import unnamed.RestartableCoroutineScope;
import unnamed.SuggestOffer;
import unnamed.SuggestsPresenter;
import unnamed.FormattedTextStyler;

public final class SuggestTextHolder extends SuggestItemHolder {
    /**
     * Holder-owned scope for text-resolution jobs, separate from the scope argument of the
     * constructor, which only goes to the base class.
     */
    @NonNull
    public final RestartableCoroutineScope scope;
    /**
     * Same styler instance that is handed to the base constructor.
     */
    @NonNull
    public final FormattedTextStyler textFormatter;
    /**
     * Handle of the most recent image load started by bindTrail or bindLeadImage. A later load
     * overwrites it, and recycle cancels whichever one it holds. It stays null until the first
     * load.
     */
    @Nullable
    public ImageLoadHandle imageHandle;

    /**
     * The adapter passes the same ListItemComponent as both component arguments, so enabling title
     * transform on the second one affects the row view itself.
     */
    public SuggestTextHolder(@NonNull final RestartableCoroutineScope lazyStore2, @NonNull final ListItemComponent listItemComponent, @NonNull final ListItemComponent listItemComponent2, @NonNull final SuggestsView.SuggestsListener listener, @NonNull final ImageLoaderProvider imageLoaderProvider, @NonNull final FormattedTextStyler textFormatter5) {
        super(lazyStore2, listItemComponent, listItemComponent2, listener, imageLoaderProvider, textFormatter5);
        this.textFormatter = textFormatter5;
        scope = new RestartableCoroutineScope(new Capacity(25), "", null);
        scope.start();
        listItemComponent2.setTitleTransformEnabled(true);
    }

    @Override
    public final void bind(
            @NonNull final SuggestsPresenter item,
            @NonNull final SuggestsView.SuggestItemStyle style,
            @Nullable final ClarifyPointSide clarifyData,
            final boolean suggestSelected,
            final HighlightType highlightType
    ) {
        // Base binding runs first, so the divider, click listener and subtitle values set below
        // are applied after it.
        super.bind(item, style, clarifyData, suggestSelected, highlightType);

        final DividerPosition dividerPosition;
        final DividerStyle dividerStyle;
        // No divider when the item disables or suppresses it, or has no lead image, no trail image
        // and no default icons. For example, an item with both URLs null and hasDefaultIcons false
        // gets NONE, and its minimum height is remeasured.
        if (item.dividerDisabled
                || item.dividerSuppressed
                || (item.leadImageUrl == null // without lead image
                && item.trailImageUrl == null // without trail image
                && !item.hasDefaultIcons
        )) {
            dividerPosition = DividerPosition.NONE;
            dividerStyle = DividerStyle.NONE;
            listItem.measureMinHeight();
        } else {
            dividerPosition = DividerPosition.BOTTOM;
            dividerStyle = DividerStyle.ICON_MARGIN;
        }
        listItem.setDivider(dividerPosition, dividerStyle);

        // The position is read when the click happens, not at bind time, and is reported before
        // the item itself.
        listItem.setDebounceClickListener(view -> {
            adapterListener.onPositionSelected(getBindingAdapterPosition());
            adapterListener.onItemClick(item);
        });

        final FormattedText subtitle = item.subtitle;
        bindFormattedText(subtitle, element -> {
            listItem.setSubtitleTextFormatted(element);
            return null;
        });
        // Text resolves later, but visibility is decided now. A null or empty subtitle forces
        // GONE; otherwise the style decides, so SHORT hides even a non-empty subtitle.
        if (((subtitle != null && subtitle.isNotEmpty()) ? style.subtitleVisibility : View.GONE) == View.VISIBLE) {
            listItem.subtitleVisible = true;
            listItem.updateSubtitleVisibility();
        } else {
            listItem.subtitleVisible = false;
            listItem.updateSubtitleVisibility();
        }
    }

    @Override
    public final void bindTrail(@NonNull final SuggestsPresenter item, final boolean eligible, final HighlightType highlightType) {
        // Items with default icons keep the base trail binding. Every other item has its trail
        // view cleared, then gets either image and custom texts or offer text.
        if (item.hasDefaultIcons) {
            super.bindTrail(item, eligible, highlightType);
            return;
        }

        // Removes a trail view left from an earlier binding of this reused holder.
        listItem.setTrailView(null);

        final SuggestOffer offer = item.offer;
        if (offer == null) {
            // Without an offer, the trail image, tint and custom texts are each applied only when
            // present. A null customTitle launches nothing and leaves the current title as it is.
            if (item.trailImageUrl != null) {
                final ClickableImageView trailImageView = listItem.getTrailImageView();
                final ImageRequestBuilder request = ((ImageLoader) imageLoader).into(trailImageView);
                request.transform(new ImageTransform(0));
                imageHandle = request.load(item.trailImageUrl);
            }
            if (item.tint != null) {
                listItem.setTrailTint(ColorStateUtils2.resolve(item.tint, itemView.getContext()));
            }
            bindFormattedText(item.customTitle, element -> {
                listItem.setTitleTextFormatted(element);
                return null;
            });
            bindFormattedText(item.customSubtitle, element -> {
                listItem.setSubtitleTextFormatted(element);
                return null;
            });
        } else {
            final FormattedText offerText = offer.text;
            // With an offer, only its text is resolved; the job also receives the offer and
            // item.offerData. A null offer text launches no job.
            if (offerText != null) {
                final OfferTextResolver job = new OfferTextResolver(this, offerText, offer, item.offerData, null);
                RestartableCoroutineScope.launch(scope, null, job, 3);
            }
        }
    }

    @Override
    public final void bindLeadImage(@NonNull final SuggestsPresenter item) {
        // A null or empty URL clears and hides the lead image so a reused row shows no old
        // picture. Otherwise the load replaces imageHandle.
        if (item.leadImageUrl == null || item.leadImageUrl.length() == 0) {
            listItem.getLeadImageView().setImageDrawable(null);
            listItem.getLeadImageView().setVisibility(View.GONE);
        } else {
            imageHandle = ((ImageLoader) imageLoader).into(listItem.getLeadImageView()).load(item.leadImageUrl);
            listItem.getLeadImageView().setVisibility(View.VISIBLE);
        }
        // The tint is reset to null when absent, so a tint from a previous item does not carry
        // over.
        if (item.tint == null) {
            listItem.setLeadTint(null);
        } else {
            listItem.setLeadTint(ColorStateUtils2.resolve(item.tint, itemView.getContext()));
        }
    }

    @Override
    public final void recycle() {
        // Cancels only the load held in imageHandle, then stops the scope that the text jobs run
        // on.
        super.recycle();
        if (imageHandle != null) {
            imageHandle.cancel();
        }
        scope.stop();
    }

    @Override
    public final View getContentView() {
        return this.itemView;
    }

    /**
     * Null text does nothing and keeps the previous value on screen. Otherwise a resolver job
     * built from this holder, the text and the setter is launched on the holder's scope, and the
     * setter receives the resolved CharSequence.
     */
    public final void bindFormattedText(@Nullable final FormattedText text, @NonNull final Function1<? super CharSequence, Unit> setter) {
        if (text != null) {
            final FormattedTextResolver job = new FormattedTextResolver(this, text, setter, null);
            RestartableCoroutineScope.launch(scope, null, job, 3);
        }
    }
}
