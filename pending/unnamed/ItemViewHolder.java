/*
 * One view holder class serves several list rows, and the kind set by the constructor decides how
 * bind, theme changes, selectability and inset handling behave. Each constructor stores a helper
 * of its own in delegate, and bind later casts both delegate and binding to the types of that
 * kind. A holder must therefore only receive data whose type matches its kind.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.BalanceBarView;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class ItemViewHolder extends BarrierHolder {

    /**
     * Row variant: the dedicated constructors fix 0, 1, 2 or 4, the generic constructor takes any
     * value, and bind treats 3 as a caption row and every unlisted value as a check row.
     */
    public final int kind;

    /**
     * Runtime type depends on the constructor that ran; bind casts it back according to kind, so
     * the two must agree.
     */
    public final Object delegate;

    /**
     * Kind 4: zeroes minimum widths, heights and vertical padding, hides the trail frame and
     * clears the lead view on both items, leaving the spacing to the paddings that bind applies.
     */
    public ItemViewHolder(ListItemPairBinding pairBinding, ActionDispatcher3 actionDispatcher) {
        super(pairBinding);
        this.kind = 4;

        this.delegate = actionDispatcher;
        for (ListItemComponent itemView : (List<ListItemComponent>) ArrayLists.listOf(new ListItemComponent[]{pairBinding.firstItem, pairBinding.secondItem})) {
            itemView.setLeadFrameMinimumWidth(0);
            itemView.setLeadImagePadding(0);
            itemView.setMinHeight(0);
            itemView.getTrailFrame().setMinimumWidth(0);
            itemView.getTrailFrame().setVisible(false);
            itemView.setVerticalPadding(0);
            itemView.clearLeadView();
        }
    }

    /**
     * Kind 1: keeps the click handler and configures the title text view through TextViewUtils.
     */
    public ItemViewHolder(DetailsBinding detailsBinding, DetailsClickHandler clickHandler) {
        super(detailsBinding);
        this.kind = 1;

        this.delegate = clickHandler;
        TextViewUtils.configure(detailsBinding.title, true);
    }

    /**
     * Kind 2: the factory's result must be an InformerRepository, because bind casts delegate to
     * that type and calls update on it.
     */
    public ItemViewHolder(ShimmerBinding shimmerBinding, InformerRepositoryFactory repositoryFactory) {
        super(shimmerBinding);
        this.kind = 2;

        LinearLayout content = shimmerBinding.content;
        PlaceholderView thirdPlaceholder = shimmerBinding.thirdPlaceholder;
        ShimmeringRobotoTextView thirdText = shimmerBinding.thirdText;
        this.delegate = repositoryFactory.create(content, shimmerBinding.title, shimmerBinding.subtitle, shimmerBinding.actionButton,
                shimmerBinding.firstText, shimmerBinding.firstPlaceholder, shimmerBinding.firstSubtext, shimmerBinding.secondPlaceholder,
                shimmerBinding.secondText, thirdPlaceholder, thirdText);
    }

    /**
     * Generic constructor: bind reads kind 3 as a caption row and any kind without its own case as
     * a check row; isSelectable also returns false for 5.
     */
    public ItemViewHolder(ItemBinding itemBinding, ItemClickHandler clickHandler, int kind) {
        super(itemBinding);
        this.kind = kind;

        this.delegate = clickHandler;
    }

    @Override
    public boolean isSelectable() {
        // Kinds 0, 1, 2, 4 and 5 are never selectable; 3 and every other value defer to the base
        // class.
        return switch (kind) {
            default -> super.isSelectable();
            case 0, 1, 2, 4, 5 -> false;
        };
    }

    /**
     * Hides the item when the column is null; otherwise copies text, colors, sizes, alignment and
     * ellipsizing into it, and each text size falls back to 13sp converted to pixels when the
     * column gives none. column.parameters is read without a null check, so a non-null column must
     * carry parameters.
     */
    public void bindTitleAndSubtitle(ListItemComponent itemView, TextColumn column) {
        if (column == null) {
            itemView.setVisible(false);
            return;
        }
        itemView.setVisible(true);
        CharSequence text = column.text;
        itemView.setTitle(text != null ? MiscUtils.fixAbsoluteSizeSpans(text) : null);
        itemView.setTitleTextColor(column.textColor);
        Integer textSize = column.textSize;
        itemView.setTitleTextSizePx(textSize != null ? textSize : (int) spToPx(13.0f));

        TextLayoutParameters parameters = column.parameters;
        itemView.setTitleAlignment(parameters.alignment);
        itemView.setTitleEllipsizeMode(parameters.textEllipsizeMode);

        CharSequence subText = column.subtext;
        itemView.setSubtitle(subText != null ? MiscUtils.fixAbsoluteSizeSpans(subText) : null);
        itemView.setSubtitleTextColor(column.subtextColor);
        Integer subTextSize = column.subtextSize;
        itemView.setSubtitleTextSizePx(subTextSize != null ? subTextSize : (int) spToPx(13.0f));
        itemView.setSubtitleAlignment(parameters.alignment);
        itemView.setSubTitleEllipsizeMode(parameters.subtextEllipsizeMode);
    }

    public static final int ITEM_TYPE_BALANCE;
    public static final int ITEM_TYPE_CHECK = 0;
    public static final int ITEM_TYPE_DETAILS = 0;
    public static final int ITEM_TYPE_SHIMMER = 0;
    public static final int ITEM_TYPE_TITLE = 0;

    static {
        ITEM_TYPE_BALANCE = 0;
    }

    /**
     * Kind 0: inflates a layout, finds the balance bar and the value text inside it, and sets the
     * root as the item's center view. If either child is missing, i holds the id looked up last
     * and the NullPointerException names that view by its resource name.
     */
    public ItemViewHolder(SingleItemBinding singleItemBinding) {
        super(singleItemBinding);
        this.kind = 0;

        View root = LayoutInflater.from(itemView.getContext()).inflate(2131559524, null, false);
        int i = R.id.balance_bar;
        BalanceBarView balanceBarView = (BalanceBarView) ErrorUtils.findChildViewById(root, R.id.balance_bar);
        if (balanceBarView != null) {
            i = R.id.balance_value;
            RobotoTextView balanceValueTextView = (RobotoTextView) ErrorUtils.findChildViewById(root, R.id.balance_value);
            if (balanceValueTextView != null) {
                this.delegate = new PickerClickListener((LinearLayout) root, balanceBarView, balanceValueTextView, 18);
                singleItemBinding.item.setCenterView((LinearLayout) root);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public void onThemeChanged(UiTheme theme) {
        // Only kind 2 restyles here: background colors, text themes, the content and button
        // backgrounds, a tint for the action button and colors for each of the three placeholders;
        // other kinds use the base behaviour.
        switch (kind) {
            case 2: {
                ShimmerBinding binding = (ShimmerBinding) this.binding;
                binding.root.setBackgroundColor(getAttrColor(2130968738));
                binding.title.applyTheme(theme);
                binding.subtitle.applyTheme(theme);
                Drawable contentBackground = getDrawableCompat(2131231040);
                binding.content.setBackground(contentBackground);
                ColorStateList tint = ColorStateList.valueOf(getAttrColor(2130970535));
                AppCompatImageView actionButton = binding.actionButton;
                actionButton.setImageTintList(tint);
                actionButton.setBackground(getDrawableCompat(2131231040));
                binding.firstText.applyTheme(theme);
                binding.firstSubtext.applyTheme(theme);
                Drawable firstBackground = getDrawableCompat(2131231034);
                PlaceholderView firstPlaceholder = binding.firstPlaceholder;
                firstPlaceholder.setBackground(firstBackground);
                firstPlaceholder.setColors(getColorCompat(2131099833), getAttrColor(2130970284));
                binding.secondText.applyTheme(theme);
                Drawable secondBackground = getDrawableCompat(2131231034);
                PlaceholderView secondPlaceholder = binding.secondPlaceholder;
                secondPlaceholder.setBackground(secondBackground);
                secondPlaceholder.setColors(getColorCompat(2131099833), getAttrColor(2130970284));
                binding.thirdText.applyTheme(theme);
                Drawable thirdBackground = getDrawableCompat(2131231034);
                PlaceholderView thirdPlaceholder = binding.thirdPlaceholder;
                thirdPlaceholder.setBackground(thirdBackground);
                thirdPlaceholder.setColors(getColorCompat(2131099833), getAttrColor(2130970284));
                break;
            }
            default:
                super.onThemeChanged(theme);
                break;
        }
    }

    @Override
    public final void bind(Object data) {
        switch (kind) {
            // Balance row: sets the lead and trail images, writes text and color into the value
            // view, sets the bar's progress through its controller, and shows a margin divider at
            // the bottom or none.
            case 0: {
                BalanceData balanceData = (BalanceData) data;
                SingleItemBinding binding = (SingleItemBinding) this.binding;
                binding.item.setLeadImage(balanceData.leadImage);
                binding.item.setLeadContentDescription("");
                binding.item.setTrailImage(balanceData.trailImage);
                PickerClickListener balanceTrailBinding = (PickerClickListener) this.delegate;
                ((RobotoTextView) balanceTrailBinding.third).setText(balanceData.balanceText);
                ((RobotoTextView) balanceTrailBinding.third).setTextColor(balanceData.balanceTextColor);
                PathInterpolator interpolator = BalanceBarView.INTERPOLATOR;
                ((BalanceBarView) balanceTrailBinding.second).balanceController.setProgress(balanceData.progress, true, false);
                binding.item.setDivider(DividerPosition.BOTTOM, balanceData.showDivider ? DividerStyle.MARGIN : DividerStyle.NONE);
                break;
            }
            // Details row: image and description are hidden when absent or blank, and the link
            // button shows only when link text and URL are both non-empty and the image is
            // visible. linkText and linkUrl are dereferenced directly, so they must not be null.
            case 1: {
                ContentData viewState = (ContentData) data;
                DetailsBinding binding = (DetailsBinding) this.binding;
                binding.image.setVisibility(viewState.image != null ? View.VISIBLE : View.GONE);
                binding.image.setImageDrawable(viewState.image);
                binding.title.setText(MiscUtils.fixAbsoluteSizeSpans(viewState.title));
                binding.description.setText(viewState.description);
                binding.description.setVisibility(StringUtils2.isNullOrBlank(viewState.description) ? View.GONE : View.VISIBLE);

                String linkText = viewState.linkText;

                binding.linkButton.setVisibility(linkText.length() > 0 && viewState.linkUrl.length() > 0 && binding.image.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
                binding.linkButton.setText(MiscUtils.fixAbsoluteSizeSpans(linkText));
                // The listener is replaced on every bind with the current view state, so a click
                // acts on the data of the latest bind.
                ViewUtils2.setClickListener(binding.linkButton, new TaskInvoker(this, 24, viewState));
                break;
            }
            // Shimmer row: passes the update info to the repository delegate, shows the icon only
            // when present, then launches an inset update task under a fixed name.
            case 2: {
                UpdateData viewState = (UpdateData) data;
                InformerRepository dataModel = (InformerRepository) delegate;
                UpdateInfo updateInfo = viewState.info;
                dataModel.update(updateInfo);

                ShimmerBinding binding = (ShimmerBinding) this.binding;
                binding.icon.setImageDrawable(viewState.icon);
                binding.icon.setVisibility(viewState.icon != null ? View.VISIBLE : View.GONE);

                launchTask("UPDATE_INSETS_TASK", false, new UpdateInsetsTask(this, null));
                break;
            }
            // Caption row: title and subtitle come from fixed string resources, and the button
            // gets a new ActionListener bound to this holder.
            case 3: {
                CaptionData captionData = (CaptionData) data;
                CaptionBinding binding = (CaptionBinding) this.binding;
                binding.item.setTitle(2131952970);
                binding.item.setSubtitle(2131952969);
                ViewUtils2.setClickListener(binding.button, new ActionListener(20, this));
                break;
            }
            // Title pair row: binds both columns, then adds start and top padding in dp to the
            // first title, start padding to the first subtitle and top padding to the second
            // title, keeping the other sides. Example: startPadding 16 and topPadding 8 give the
            // first title dpToPx(16) start and dpToPx(8) top.
            case 4: {
                TitleData titleData = (TitleData) data;
                ListItemPairBinding binding = (ListItemPairBinding) this.binding;
                bindTitleAndSubtitle(binding.firstItem, titleData.firstColumn);
                bindTitleAndSubtitle(binding.secondItem, titleData.secondColumn);

                ListItemComponent leadItemView = binding.firstItem;
                int startPadding = titleData.startPadding;
                int topPadding = titleData.topPadding;
                int i = dpToPx(startPadding);
                int title = dpToPx(topPadding);
                leadItemView.titleView.setPaddingRelative(i, title, leadItemView.titleView.getPaddingEnd(), leadItemView.titleView.getPaddingBottom());
                i = dpToPx(startPadding);
                leadItemView.subtitleView.setPaddingRelative(i, leadItemView.subtitleView.getPaddingTop(), leadItemView.subtitleView.getPaddingEnd(), leadItemView.subtitleView.getPaddingBottom());

                ListItemComponent itemView = binding.secondItem;
                i = dpToPx(topPadding);
                itemView.titleView.setPaddingRelative(itemView.titleView.getPaddingStart(), i, itemView.titleView.getPaddingEnd(), itemView.titleView.getPaddingBottom());

                String text = titleData.infoText;

                // Without info text the movement method is removed and infoView is hidden; with
                // it, infoView's visibility is left as it was.
                if (text == null) {
                    binding.firstItem.setTitleMovementMethod(null);
                    binding.infoView.setVisibility(View.GONE);
                } else {
                    CharSequence originalText = binding.firstItem.titleView.getText();

                    Drawable tintableDrawable = requireDrawable(2131231707);
                    if (tintableDrawable != null) {
                        // Builds the current title, a space and one more space; the final space is
                        // the range covered by both the LinkSpan and the drawable span, so the
                        // icon sits there and its listener carries the info text. Example: title
                        // "Fare" gives six characters, with both spans on 5 to 6.
                        SpannableStringBuilder spannable = new SpannableStringBuilder();
                        spannable.append(originalText);
                        spannable.append(" ");
                        int start = spannable.length();
                        spannable.append(" ");
                        LinkClickListener linkClickListener = new LinkClickListener(this, 12, text);
                        DrawableSpanHolder drawableSpan = new DrawableSpanHolder(tintableDrawable, 1);
                        spannable.setSpan(new LinkSpan(drawableSpan, linkClickListener, tintableDrawable), start, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(drawableSpan, start, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        CharSequence finalText = new SpannedString(spannable);
                        // LinkMovementMethod makes the title route taps to clickable spans in its
                        // text.
                        binding.firstItem.setTitleMovementMethod(LinkMovementMethod.getInstance());
                        binding.firstItem.setTitle(finalText);
                    }
                }

                break;
            }
            // Check row for every kind without its own case: sets title, state, a listener
            // carrying this item, the item's icon or a fixed drawable fallback, and enabled state,
            // with the trail frame at half opacity while disabled.
            default: {
                CheckData item = (CheckData) data;
                CheckBinding binding = (CheckBinding) this.binding;
                binding.checkItem.setTitle(item.title);
                binding.checkItem.setChecked(item.checked);
                binding.checkItem.setCheckedChangeListener(new MultiCallback(this, 26, item));

                BitmapDrawable drawable = item.icon;
                if (drawable != null) {
                    binding.checkItem.setLeadImage(drawable);
                } else {
                    binding.checkItem.setLeadImage(2131231532);
                }
                binding.checkItem.setEnabled(item.enabled);
                ListItemCheckComponent listItemComponent = binding.checkItem;
                if (!item.enabled) {
                    listItemComponent.getTrailFrame().setAlpha(0.5f);
                } else {
                    listItemComponent.getTrailFrame().setAlpha(1.0f);
                }
                break;
            }
        }
    }

    @Override
    public boolean consumesInsets() {
        // Only kind 2 reports that it consumes insets; the others defer to the base class.
        return switch (kind) {
            case 2 -> true;
            default -> super.consumesInsets();
        };
    }
}
