/*
 * One view holder class serving many list item kinds, chosen by an int view type fixed at
 * construction. bindItem casts both the item and the view binding to the pair that type expects
 * and fills the views, so the caller must pair each view type with a binding and an item of the
 * matching classes or a ClassCastException follows. isDismissible and handleEvent vary only for a
 * few types and defer to the base holder otherwise. Views may have been filled by an earlier bind,
 * so several branches set each visibility on both paths instead of only on one.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import android.view.View;
import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class MultiTypeViewHolder extends BarrierHolder {

    /**
     * Selects the branch in every switch; bindItem has explicit cases 0 to 15 and sends every
     * other value, negative ones included, to the action chip branch.
     */
    public final int viewType;
    public static final int TYPE_BADGE = 0;
    public static final int TYPE_DIVIDER = 0;
    public static final int TYPE_SPACER = 0;
    public static final int TYPE_BUTTON = 0;
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_LINK = 0;
    public static final int TYPE_TOGGLE = 0;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_PROGRESS = 0;
    public static final int TYPE_CHIP = 0;
    public static final int TYPE_FOOTER = 0;
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ICON = 0;
    public static final int TYPE_ERROR = 0;
    public static final int TYPE_SHIMMER = 0;
    public static final int TYPE_LOADING = 0;

    public MultiTypeViewHolder(final CacheIndexWriter binding, final int viewType) {
        super(binding);
        this.viewType = viewType;
    }

    @Override
    public boolean isDismissible() {
        // Types 0, 1, 3, 10, 13, 14, 15 and 16 are never dismissible and type 2 always is; any
        // other type, for example 4, uses the base holder's answer.
        switch (viewType) {
            case 1:
            case 3:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 0: {
                return false;
            }
            case 2: {
                return true;
            }
            default: {
                return super.isDismissible();
            }
        }
    }

    @Override
    public void handleEvent(final ThemeVariant event) {
        switch (viewType) {
            // Type 14 runs the base handling first and then also forwards the event to the
            // skeleton's badge.
            case 14: {
                super.handleEvent(event);
                final CacheIndexWriter viewHolder = (CacheIndexWriter) this.binding;
                final SkeletonBinding holder = (SkeletonBinding) viewHolder;
                holder.badge.onEvent(event);
                break;
            }
            default: {
                super.handleEvent(event);
                break;
            }
        }
    }

    @Override
    public final void bindItem(final Object item) {
        switch (viewType) {
            case 0: {
                // Types 0 and 1 share the icon-and-text binding and differ only in the item class
                // and which of its fields fills the text.
                final ChartErrorSection errorSection = (ChartErrorSection) item;
                final IconTextBinding viewHolder = (IconTextBinding) this.binding;
                viewHolder.icon.setImageDrawable(errorSection.icon);
                viewHolder.text.setText(errorSection.text);
                break;
            }
            case 1: {
                final IconLabelItem chipItem = (IconLabelItem) item;
                final IconTextBinding viewHolder = (IconTextBinding) this.binding;
                viewHolder.icon.setImageDrawable(chipItem.icon);
                viewHolder.text.setText(chipItem.label);
                break;
            }
            case 2: {
                final EventA bannerUi = (EventA) item;
                final CardBinding2 binding = (CardBinding2) this.binding;
                IconBinder.bind(binding.icon, bannerUi.icon, bannerUi.iconStyle);
                binding.subtitle.setText(bannerUi.subtitle);
                final Context context = binding.root.getContext();
                final String fullTitle = bannerUi.title;
                // The title goes through a format string resource with the raw title as its
                // argument, while visibility below is decided on the raw title, so a blank title
                // hides the view whatever the resource adds.
                final String titleText = context.getString(2131952619, new Object[]{fullTitle});
                final RobotoTextView title = binding.title;
                title.setText(titleText);
                // One line with middle ellipsis keeps both the start and the end of a long title
                // visible.
                title.setMaxLines(1);
                title.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                title.setVisibility(!StringsKt.isBlank(fullTitle) ? View.VISIBLE : View.GONE);
                final CharSequence badge = bannerUi.badge;
                // A blank badge hides both badge and caption and leaves the image's visibility as
                // it was.
                if (StringsKt.isBlank(badge)) {
                    binding.badge.setVisibility(View.GONE);
                    binding.caption.setVisibility(View.GONE);
                } else {
                    binding.badge.setText(badge);
                    // In this branch the badge is known to be non-blank, so this always resolves
                    // to VISIBLE.
                    binding.badge.setVisibility(!StringsKt.isBlank(badge) ? View.VISIBLE : View.GONE);
                    final CharSequence caption = bannerUi.caption;
                    binding.caption.setText(caption);
                    binding.caption.setVisibility(!StringsKt.isBlank(caption) ? View.VISIBLE : View.GONE);
                    final GoImageView image = binding.image;
                    // Only the image's presence matters: when it is non-null a fixed drawable
                    // resource is shown, not the image value itself.
                    if (bannerUi.image == null) {
                        image.setVisibility(View.GONE);
                    } else {
                        image.setVisibility(View.VISIBLE);
                        image.setImageResource(2131231510);
                    }
                }
                break;
            }
            case 3: {
                // Types 3, 9, 11 and 12 only cast the item, which still throws at once on an item
                // of the wrong class.
                final BubbleItem bubbleItem = (BubbleItem) item;
                break;
            }
            case 4: {
                final TextKey textLabel = (TextKey) item;
                final TextItemBinding textView = (TextItemBinding) this.binding;
                textView.text.setText(textLabel.name);
                break;
            }
            case 5: {
                final QuoteItem quote = (QuoteItem) item;
                final QuoteItemBinding quoteView = (QuoteItemBinding) this.binding;
                quoteView.text.setText(quote.text);
                quoteView.caption.setText(quote.caption);
                break;
            }
            case 6: {
                final OperBannerItem operbannerToClickMenu = (OperBannerItem) item;
                final OperBannerItemBinding obView = (OperBannerItemBinding) this.binding;
                // The block view and the three text views are each shown only when the item's type
                // matches them; 0 and 8 are the VISIBLE and GONE values, so a type matching none
                // of the four hides them all.
                final boolean blockType = operbannerToClickMenu.type == OperBannerItemType.BLOCK;
                obView.block.setVisibility(blockType ? View.VISIBLE : View.GONE);
                final OperBannerItemType type = operbannerToClickMenu.type;
                final int titleVisible = type == OperBannerItemType.TITLE ? 0 : 8;
                obView.title.setVisibility(titleVisible);
                final int subtitleVisible = type == OperBannerItemType.SUBTITLE ? 0 : 8;
                obView.subtitle.setVisibility(subtitleVisible);
                final int conditionVisible = type == OperBannerItemType.CONDITION ? 0 : 8;
                obView.condition.setVisibility(conditionVisible);
                break;
            }
            case 7: {
                final TitleItem title = (TitleItem) item;
                final TitleItemBinding titleView = (TitleItemBinding) this.binding;
                titleView.text.setText(title.text);
                break;
            }
            case 8: {
                final DescriptionItem desc = (DescriptionItem) item;
                final DescriptionItemBinding descView = (DescriptionItemBinding) this.binding;
                descView.text.setText(desc.text);
                break;
            }
            case 9: {
                final PainterItem painter = (PainterItem) item;
                break;
            }
            case 10: {
                final ToolbarItem toolbarItem = (ToolbarItem) item;
                final ToolbarBinding toolbarView = (ToolbarBinding) this.binding;
                toolbarView.toolbar.setTitle(toolbarItem.title);
                break;
            }
            case 11: {
                final ChipItem actionChip = (ChipItem) item;
                break;
            }
            case 12: {
                final PlainCardItem cardItem = (PlainCardItem) item;
                break;
            }
            case 13: {
                final Resolver menuItem = (Resolver) item;
                final MenuItemBinding menuView = (MenuItemBinding) this.binding;
                menuView.item.setTitle(menuItem.title);
                break;
            }
            case 14: {
                final MetadataA skeletonState = (MetadataA) item;
                final SkeletonBinding skeletonView = (SkeletonBinding) this.binding;
                skeletonView.title.setText(skeletonState.title);
                final RobotoTextView labelView = skeletonView.label;
                final CharSequence label = skeletonState.label;
                // A null label hides the label view; an empty but non-null label still shows it.
                if (label != null) {
                    labelView.setVisibility(View.VISIBLE);
                    labelView.setText(label);
                } else {
                    labelView.setVisibility(View.GONE);
                }
                // Ordinal 0 is the loading look, with both shimmers on and a placeholder
                // background; ordinal 1 is the loaded look, with shimmers off, background cleared
                // and real or fallback images; any other ordinal throws
                // NoWhenBranchMatchedException.
                final int loadingState = skeletonState.loadingState.ordinal();
                switch (loadingState) {
                    case 0: {
                        skeletonView.contentShimmer.setShimmering(true);
                        skeletonView.iconShimmer.setShimmering(true);
                        skeletonView.iconShimmer.setBackground(loadDrawable(2131231080));
                        break;
                    }
                    case 1: {
                        skeletonView.contentShimmer.setShimmering(false);
                        skeletonView.iconShimmer.setShimmering(false);
                        skeletonView.iconShimmer.setBackground(null);
                        final UiStateDrawableWrapper icon = skeletonState.icon;
                        if (icon == null) {
                            skeletonView.icon.setForeground(loadDrawable(2131231081));
                        } else {
                            // The fallback foreground is cleared when a real icon exists, so one
                            // set by an earlier bind does not cover the new icon.
                            skeletonView.icon.setForeground(null);
                            skeletonView.icon.setImageDrawable(icon);
                        }
                        final UiStateDrawableWrapper thumbnail = skeletonState.thumbnail;
                        if (thumbnail == null) {
                            // Without a thumbnail a fixed drawable resource is shown instead of
                            // leaving the previous image.
                            skeletonView.thumbnail.setImageResource(2131232041);
                        } else {
                            skeletonView.thumbnail.setImageDrawable(thumbnail);
                        }
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                if (skeletonState.hideBadge) {
                    // INVISIBLE keeps the badge's space in the layout, so hiding it does not shift
                    // its neighbours as GONE would.
                    skeletonView.badge.setVisibility(View.INVISIBLE);
                } else {
                    skeletonView.badge.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 15: {
                final EventB eventItem = (EventB) item;
                final CardBinding2 binding = (CardBinding2) this.binding;
                // Type 15 reuses the card binding of type 2 but fills only its icon and subtitle.
                IconBinder.bind(binding.icon, eventItem.icon, eventItem.iconStyle);
                binding.subtitle.setText(eventItem.subtitle);
                break;
            }
            default: {
                final ActionChipItem actionChip = (ActionChipItem) item;
                final ActionChipBinding viewBinding = (ActionChipBinding) this.binding;
                viewBinding.subtitle.setText(actionChip.subtitle);
                final Context context = viewBinding.root.getContext();
                final String fullTitle = actionChip.title;
                // Formatted with the same string resource as the banner title, but without the
                // single-line and middle-ellipsis limits.
                final String titleText = context.getString(2131952619, new Object[]{fullTitle});
                final RobotoTextView chipTitle = viewBinding.title;
                chipTitle.setText(titleText);
                chipTitle.setVisibility(!StringsKt.isBlank(fullTitle) ? View.VISIBLE : View.GONE);
                viewBinding.caption.setText(actionChip.caption);
                IconBinder.bind(viewBinding.icon, actionChip.icon, actionChip.iconStyle);
                break;
            }
        }
    }
}
