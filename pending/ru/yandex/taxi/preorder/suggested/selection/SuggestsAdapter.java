/*
 * Drives a RecyclerView of suggestion rows. items holds header and suggestion models,
 * getItemViewType maps each one to a view type, and onCreateViewHolder builds the matching holder.
 * The bind methods then push the current style, viewState and flags into each holder. Suggestion
 * holders share the adapter's scope, image loader and text styler, and take their listener from
 * listenerProvider when they are created. Payload binds carrying a style or flags update a
 * suggestion row in place, and recycled suggestion holders are told to release their work.
 */
package ru.yandex.taxi.preorder.suggested.selection;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.design.ListItemComponent;

import unnamed.ClarifyPointSide;
import unnamed.HighlightType;
import unnamed.ImageLoaderProvider;
import unnamed.LayoutInflaters;
import unnamed.RestartableCoroutineScope;
import unnamed.Listeners;
import unnamed.RecyclerLayoutParams;
import unnamed.RetryableImageState;
import unnamed.StringUtils;
import unnamed.SuggestEligibilityChecker;
import unnamed.SuggestFlags;
import unnamed.SuggestHeader;
import unnamed.SuggestHeaderHolder;
import unnamed.SuggestListItem;
import unnamed.SuggestsPresenter;
import unnamed.FormattedTextStyler;

public final class SuggestsAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty so counts and lookups work before a list is set; positions index straight into
     * this list.
     */
    public List<SuggestListItem> items = Collections.emptyList();
    /**
     * Holds the SuggestsListener set through SuggestsView.setAdapterCallback; suggestion holders
     * read its value when they are created.
     */
    public final RetryableImageState listenerProvider = Listeners.create(SuggestsView.SuggestsListener.class);
    /**
     * style, viewState and flags are read on each bind, so changing them affects only rows bound
     * afterwards.
     */
    public SuggestsView.SuggestItemStyle style = SuggestsView.SuggestItemStyle.FULL;
    public ClarifyPointSide viewState;
    public SuggestFlags flags = SuggestFlags.DEFAULT;

    public final RestartableCoroutineScope scope;
    public final ImageLoaderProvider imageLoader;
    public final FormattedTextStyler pictureLoader;
    public final SuggestEligibilityChecker eligibility;

    public SuggestsAdapter(
            @NonNull final RestartableCoroutineScope scope,
            @NonNull final ImageLoaderProvider imageLoader,
            @NonNull final FormattedTextStyler pictureLoader,
            @NonNull final SuggestEligibilityChecker eligibility
    ) {
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.pictureLoader = pictureLoader;
        this.eligibility = eligibility;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SuggestListItem model = items.get(position);
        // SuggestTextHolder is tested before SuggestItemHolder, which it extends, so text rows
        // always get the fixed arguments false and DEFAULT. Plain item rows get an enabled trail
        // only when flags.enabled is set and the checker accepts the model. A holder and model
        // that match no pair stay unbound.
        if (holder instanceof SuggestTextHolder && model instanceof SuggestsPresenter) {
            ((SuggestTextHolder) holder).bind((SuggestsPresenter) model, style, viewState, false, HighlightType.DEFAULT);
        } else if (holder instanceof SuggestItemHolder && model instanceof SuggestsPresenter) {
            ((SuggestItemHolder) holder).bind((SuggestsPresenter) model, style, viewState, flags.enabled && eligibility.isEligible((SuggestsPresenter) model), flags.mode);
        } else if (holder instanceof SuggestHeaderHolder && model instanceof SuggestHeader) {
            final SuggestHeaderHolder header = (SuggestHeaderHolder) holder;
            final SuggestHeader headerItem = (SuggestHeader) model;
            header.headerComponent.setTitle(headerItem.title);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position, @NonNull final List payloads) {
        // An empty payload list falls back to a full bind. Otherwise only the first payload is
        // used, only suggestion models in item holders are updated, and text holders ignore
        // payloads altogether.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        final SuggestListItem model = items.get(position);
        if (model instanceof SuggestsPresenter) {
            final SuggestsPresenter suggest = (SuggestsPresenter) model;
            if (holder instanceof SuggestItemHolder) {
                final SuggestItemHolder itemHolder = (SuggestItemHolder) holder;
                if (holder instanceof SuggestTextHolder) {
                    return;
                }

                final Object payload = payloads.get(0);
                // A style payload resets max lines and subtitle visibility. For example, FULL with
                // non-empty subtitleText shows the subtitle, while empty subtitleText together
                // with a null or EMPTY subtitle hides it under either style.
                if (payload instanceof SuggestsView.SuggestItemStyle) {
                    final SuggestsView.SuggestItemStyle style = (SuggestsView.SuggestItemStyle) payload;
                    itemHolder.setMaxLines(style.maxLines);

                    final int visibility;
                    if (StringUtils.isEmpty(suggest.subtitleText) && (suggest.subtitle == null || suggest.subtitle == FormattedText.EMPTY)) {
                        visibility = View.GONE;
                    } else {
                        visibility = style.subtitleVisibility;
                    }

                    final ListItemComponent listItem = itemHolder.listItem;
                    if (visibility == View.VISIBLE) {
                        listItem.subtitleVisible = true;
                        listItem.updateSubtitleVisibility();
                    } else {
                        listItem.subtitleVisible = false;
                        listItem.updateSubtitleVisibility();
                    }
                } else if (payload instanceof SuggestFlags) {
                    // Rebinds only the trail, with enablement taken from the payload and the mode
                    // from the adapter's flags field.
                    itemHolder.bindTrail(suggest, ((SuggestFlags) payload).enabled && eligibility.isEligible(suggest), flags.mode);
                }
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Type 0 inflates a header layout. Type 6 and every other type build a ListItemComponent
        // in code, with width matching the parent and height wrapping content, and pass it twice
        // to a text or plain item holder.
        switch (viewType) {
            case 0:
                final View view = LayoutInflaters.inflate(parent, 2131559488, parent, false);
                return new SuggestHeaderHolder(view);
            case 6:
                final Context context = parent.getContext();

                final ListItemComponent itemView = new ListItemComponent(context);
                itemView.setLayoutParams(new RecyclerLayoutParams(-1, -2));

                return new SuggestTextHolder(scope, itemView, itemView, (SuggestsView.SuggestsListener) listenerProvider.value, imageLoader, pictureLoader);
            case 1:
            default:
                final Context context1 = parent.getContext();
                final ListItemComponent itemView1 = new ListItemComponent(context1);
                itemView1.setLayoutParams(new RecyclerLayoutParams(-1, -2));

                return new SuggestItemHolder(scope, itemView1, itemView1, (SuggestsView.SuggestsListener) listenerProvider.value, imageLoader, pictureLoader);
        }
    }

    @Override
    public final void onViewRecycled(@NonNull final RecyclerView.ViewHolder holder) {
        // SuggestTextHolder is checked first because it is also a SuggestItemHolder; header
        // holders are not called.
        if (holder instanceof SuggestTextHolder) {
            ((SuggestTextHolder) holder).recycle();
        } else if (holder instanceof SuggestItemHolder) {
            ((SuggestItemHolder) holder).recycle();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // A header gives 0, a suggestion with offerData gives 6 and gets the text holder, and
        // anything else gives 1. For example, a suggestion with null offerData uses the plain
        // holder.
        final SuggestListItem item = items.get(position);
        if (item instanceof SuggestHeader) {
            return 0;
        } else if (item instanceof SuggestsPresenter && ((SuggestsPresenter) item).offerData != null) {
            return 6;
        }
        return 1;
    }
}
