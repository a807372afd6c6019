/*
 * Binds a stack section to a card: bindSection colours the container, sets the click handler,
 * empties both stacks and refills them from section.items and section.secondaryItems.
 * createItemView turns each stack item into a view, taken from the view pool when one of the right
 * class is available and otherwise built with layout taken from ItemFactory's styles, and resets
 * it before filling it. Titles go through bindTitle, which sets the text at once and then launches
 * a follow-up task. clearViews, used by both onRecycle and bindSection, hands current children to
 * a consumer over the item factory before removing them.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.go.shortcuts.dto.response.InfoStackItem;
import com.yandex.go.shortcuts.dto.response.PriceStackItem;
import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.shortcuts.dto.response.RatingStackItem;
import com.yandex.go.shortcuts.dto.response.RoundLabelThumbOverlay;
import com.yandex.go.shortcuts.dto.response.StackItem;
import com.yandex.go.shortcuts.dto.response.StickerThumbOverlay;
import com.yandex.go.shortcuts.dto.response.ThumbOverlay;
import com.yandex.go.shortcuts.dto.response.ThumbStackItem;
import com.yandex.go.shortcuts.dto.response.Title;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RoundedCornersImageView;

public final class StackSectionViewHolder extends BaseViewHolder {
    /**
     * Shared one-element list holding a decoration entry with no decoration.
     */
    public static final List DEFAULT_DECORATIONS = Collections.singletonList(new DecorationEntry(NoDecoration.INSTANCE));
    public final Tracker actionHandler;
    public final ImageLoadController imageLoader;
    public final ProductMode.Taxi.Layout productMode;
    public final EventCallback2 styleProvider;
    /**
     * Container whose background, when it is a GradientDrawable, receives the section colour.
     */
    public final ConstraintLayout sectionContainer;
    /**
     * Receives views built from section.items; secondaryStack below receives those built from
     * section.secondaryItems.
     */
    public final LinearLayout primaryStack;
    public final LinearLayout secondaryStack;
    /**
     * Supplies the context, view pool and styles used to obtain or build item views.
     */
    public final ItemFactory itemFactory;
    /**
     * Passed into each overlay's PooledTask in createItemView.
     */
    public final ThumbOverlayHolder animator;

    public StackSectionViewHolder(View view, ViewHolderCallbacks callbacks, ViewPool viewPool, StackStyles styles, Tracker actionHandler, ImageLoadController imageLoader, ProductMode.Taxi.Layout productMode, EventCallback2 eventCallback2) {
        super(view, callbacks);

        this.actionHandler = actionHandler;
        this.imageLoader = imageLoader;
        this.productMode = productMode;
        this.styleProvider = eventCallback2;

        WeakHashMap viewPropertyMap = ahb0.a;
        // The three views are looked up once here by resource id and kept for every later bind.
        this.sectionContainer = (ConstraintLayout) ViewFinder.findView(view, 2131362055);
        this.primaryStack = (LinearLayout) ViewFinder.findView(view, 2131365391);
        this.secondaryStack = (LinearLayout) ViewFinder.findView(view, 2131362160);
        this.itemFactory = new ItemFactory(view.getContext(), viewPool, styles);
        this.animator = new ThumbOverlayHolder();
    }

    @Override
    public final void onRecycle() {
        // Both stacks are cleared after the base recycle step, so a recycled holder keeps no item
        // views.
        super.onRecycle();
        LinearLayout primaryLayout = this.primaryStack;
        LinearLayout secondaryLayout = this.secondaryStack;
        clearViews(primaryLayout, secondaryLayout);
    }

    @Override
    public final void bind(Object obj) {
        bindSection((StackSection) obj);
    }

    public final void bindSection(StackSection section) {
        // bindCommon runs first, before this class's own layout, colour and child changes.
        bindCommon(section);
        // Only the vertical stack layout forces the item view to fill its parent in both
        // dimensions; other modes keep their existing layout params.
        if (this.productMode == ProductMode.Taxi.Layout.VERTICAL_STACK_SECTION) {
            View view = this.itemView;
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ButtonBackground buttonBackground = section.background;
        // Falls back to -1 when the section has no background, and that value is still applied to
        // the drawable.
        int backgroundColor = -1;
        if (buttonBackground != null) {
            Context context = this.itemView.getContext();
            backgroundColor = ColorStateUtils2.resolveColor(buttonBackground, context);
        }
        Drawable background = this.sectionContainer.getBackground();
        // Only a GradientDrawable is recoloured here; any other background is left untouched.
        if (!(background instanceof GradientDrawable)) {
            background = null;
        }
        GradientDrawable gradientDrawable = (GradientDrawable) background;
        if (gradientDrawable != null) {
            // mutate gives this view its own drawable state, so setColor does not change other
            // views sharing the same drawable resource.
            gradientDrawable.mutate();
            gradientDrawable.setColor(backgroundColor);
        }
        this.itemView.setOnClickListener(new ClickDispatcher4(this, 16, section));
        View clickableView = this.itemView;
        ViewHelper.applyDefaults(clickableView);
        LinearLayout primaryLayout = this.primaryStack;
        // clearViews is called only for a stack that has children.
        if (!(primaryLayout.getChildCount() > 0)) {
            primaryLayout = null;
        }
        if (primaryLayout != null) {
            clearViews(primaryLayout);
        }
        LinearLayout secondaryLayout = this.secondaryStack;
        if (!(secondaryLayout.getChildCount() > 0)) {
            secondaryLayout = null;
        }
        if (secondaryLayout != null) {
            clearViews(secondaryLayout);
        }
        LinearLayout primaryTarget = this.primaryStack;

        Iterable items = section.items;
        // All views are created before any is added; items for which createItemView returns null
        // are skipped.
        ArrayList primaryViews = new ArrayList();
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            View itemView = createItemView((StackItem) itemIterator.next());
            if (itemView != null) {
                primaryViews.add(itemView);
            }
        }
        Iterator primaryViewIterator = primaryViews.iterator();
        while (primaryViewIterator.hasNext()) {
            primaryTarget.addView((View) primaryViewIterator.next());
        }
        LinearLayout secondaryTarget = this.secondaryStack;
        Iterable secondaryItems = section.secondaryItems;
        ArrayList secondaryViews = new ArrayList();
        Iterator secondaryItemIterator = secondaryItems.iterator();

        while (secondaryItemIterator.hasNext()) {
            View itemView = createItemView((StackItem) secondaryItemIterator.next());
            if (itemView != null) {
                secondaryViews.add(itemView);
            }
        }
        Iterator secondaryViewIterator = secondaryViews.iterator();
        while (secondaryViewIterator.hasNext()) {
            secondaryTarget.addView((View) secondaryViewIterator.next());
        }
    }

    /**
     * Picks a view class by the item's runtime type and returns null for any type not handled
     * below. Each branch first asks the pool for a view of that class; a pooled view only gets its
     * content reset, while a newly built one also gets layout params and sizing from styles, since
     * that setup happens only when the view is created.
     */
    public final View createItemView(StackItem stackItem) {
        boolean isThumb = stackItem instanceof ThumbStackItem;
        View itemView = this.itemView;
        ItemFactory factory = this.itemFactory;
        View result = null;
        if (isThumb) {
            ThumbStackItem thumbStackItem = (ThumbStackItem) stackItem;
            View pooledThumb = factory.viewPool.acquire(kay.a(ParentView.class));
            // A pooled object of another class fails the instanceof check, leaving parentView null
            // and forcing a new one; the other branches follow the same pattern.
            ParentView parentView = (ParentView) (!(pooledThumb instanceof ParentView) ? null : pooledThumb);
            Context context = factory.context;
            if (parentView == null) {
                parentView = new ParentView(factory, context);
            }
            // Clears image and placeholder state left from a previous use before the new colour
            // and load are applied.
            parentView.imageView.setImageDrawable(null);
            PlaceholderView placeholderView = parentView.placeholderView;
            placeholderView.setShimmering(false);
            placeholderView.setVisibility(View.GONE);
            ArrayList children = new ArrayList();
            // Children gathered by the collector are removed with removeViewInLayout, which skips
            // a layout request, before this item's overlays are added.
            RtlUtils.collectChildren(parentView, new ChildCollector(children, 1));
            Iterator childIterator = children.iterator();
            while (childIterator.hasNext()) {
                View child = (View) childIterator.next();
                parentView.removeViewInLayout(child);
            }
            String colorKey = thumbStackItem.colorKey();
            // One colour, derived from the item's key and a theme attribute, drives both the
            // MODULATE colour filter and the rounded background.
            int thumbColor = ColorMath.colorForKey(ViewUtils2.resolveAttrColor(itemView, 2130968738), colorKey);
            parentView.getImageView().setColorFilter(cje0.b(thumbColor, wr3.MODULATE));
            parentView.getImageView().setRoundedBackgroundColor(thumbColor);
            // The shimmering placeholder is shown before the load starts; the two PlaceholderHider
            // callbacks passed to the loader are built over this same view.
            parentView.getPlaceholderView().setShimmering(true);
            parentView.getPlaceholderView().setVisibility(View.VISIBLE);
            RoundedCornersImageView imageView = parentView.getImageView();
            // The handle returned by the load goes to addDisposable on this holder.
            addDisposable(ImageLoaders.load(this.imageLoader, imageView, thumbStackItem.imageUrl(), thumbStackItem.placeholderUrl(), 0, null, new PlaceholderHider(parentView, 0), new PlaceholderHider(parentView, 1), false, 152));
            Iterator overlayIterator = thumbStackItem.overlays().iterator();
            while (true) {
                View overlayView = null;
                if (!overlayIterator.hasNext()) {
                    break;
                }
                ThumbOverlay thumbOverlay = (ThumbOverlay) overlayIterator.next();
                StackStyles styles = factory.styles;
                // Round labels become TitleViews and stickers become SubtitleViews, each sized and
                // padded from styles only when newly built.
                if (thumbOverlay instanceof RoundLabelThumbOverlay) {
                    RoundLabelThumbOverlay roundLabelThumbOverlay = (RoundLabelThumbOverlay) thumbOverlay;
                    View pooledLabel = factory.viewPool.acquire(kay.a(TitleView.class));
                    TitleView titleView = (TitleView) (!(pooledLabel instanceof TitleView) ? null : pooledLabel);
                    if (titleView == null) {
                        titleView = new TitleView(factory, context);
                        titleView.setLayoutParams((ViewGroup.MarginLayoutParams) ((j670) styles.titleLayoutParams).getValue());
                        titleView.setWidth(styles.overlaySize());
                        titleView.setHeight(styles.overlaySize());
                        titleView.setGravity(Gravity.CENTER);
                    }
                    // Text and background are cleared first so a pooled TitleView shows nothing
                    // from its previous item.
                    titleView.setText(null);
                    titleView.setRoundBackground(null);
                    bindTitle(roundLabelThumbOverlay.title(), new KindedFunction(9, titleView));
                    String color = roundLabelThumbOverlay.color();
                    titleView.setRoundBackground(ColorMath.colorForKey(ColorUtils.resolveAttrColor(itemView.getContext(), 2130968919), color));
                    overlayView = titleView;
                } else if (thumbOverlay instanceof StickerThumbOverlay) {
                    StickerThumbOverlay stickerThumbOverlay = (StickerThumbOverlay) thumbOverlay;
                    View pooledSticker = factory.viewPool.acquire(kay.a(SubtitleView.class));
                    SubtitleView subtitleView = (SubtitleView) (!(pooledSticker instanceof SubtitleView) ? null : pooledSticker);
                    if (subtitleView == null) {
                        subtitleView = new SubtitleView(factory, context);
                        subtitleView.setLayoutParams((ViewGroup.MarginLayoutParams) ((j670) styles.stickerLayoutParams).getValue());
                        subtitleView.setGravity(Gravity.CENTER);
                        j670 horizontalPadding = (j670) styles.stickerPaddingHorizontal;
                        int intValue = ((Number) horizontalPadding.getValue()).intValue();
                        j670 verticalPadding = (j670) styles.stickerPaddingVertical;
                        subtitleView.setPadding(intValue, ((Number) verticalPadding.getValue()).intValue(), ((Number) horizontalPadding.getValue()).intValue(), ((Number) verticalPadding.getValue()).intValue());
                    }
                    subtitleView.setBackground(null);
                    subtitleView.setText(null);
                    String stickerColor = stickerThumbOverlay.color();
                    subtitleView.setStickerColor(ColorMath.colorForKey(ColorUtils.resolveAttrColor(itemView.getContext(), 2130968919), stickerColor));
                    bindTitle(stickerThumbOverlay.title(), new KindedFunction(10, subtitleView));
                    overlayView = subtitleView;
                }
                // An overlay of any other type ends the loop, so later overlays in the list are
                // not shown.
                if (overlayView == null) {
                    break;
                }
                ThumbOverlayHolder overlayHolder = this.animator;
                // A PooledTask over the animator, the thumb, the overlay view and its data is
                // handed to ViewPoster.post with the thumb as target, before the overlay is added.
                ViewPoster.post(parentView, new PooledTask(overlayHolder, parentView, overlayView, thumbOverlay, 2));
                parentView.addView(overlayView);
            }
            return parentView;
        } else if (stackItem instanceof InfoStackItem) {
            InfoStackItem infoStackItem = (InfoStackItem) stackItem;
            View pooledInfo = factory.viewPool.acquire(kay.a(ValueView.class));
            ValueView valueView = (ValueView) (!(pooledInfo instanceof ValueView) ? null : pooledInfo);
            if (valueView == null) {
                valueView = new ValueView(factory.context, null, 0, 6, null);
                valueView.setLayoutParams((ViewGroup.MarginLayoutParams) ((j670) factory.styles.infoLayoutParams).getValue());
            }
            valueView.setText(null);
            // Info text is capped at three lines with an end ellipsis, reapplied on every bind.
            valueView.setMaxLines(3);
            valueView.setEllipsize(TextUtils.TruncateAt.END);
            result = valueView;
            bindTitle(infoStackItem.title(), new KindedFunction(12, result));
        } else if (stackItem instanceof PriceStackItem) {
            PriceStackItem priceStackItem = (PriceStackItem) stackItem;
            View pooledPrice = factory.viewPool.acquire(kay.a(HintView.class));
            HintView hintView = (HintView) (!(pooledPrice instanceof HintView) ? null : pooledPrice);
            if (hintView == null) {
                hintView = new HintView(factory.context, null, 0, 6, null);
                hintView.setLayoutParams((ViewGroup.MarginLayoutParams) ((j670) factory.styles.priceLayoutParams).getValue());
            }
            hintView.setText(null);
            result = hintView;
            bindTitle(priceStackItem.title(), new KindedFunction(11, result));
        } else if (stackItem instanceof ButtonStackItem) {
            ButtonStackItem buttonStackItem = (ButtonStackItem) stackItem;
            View pooledButton = factory.viewPool.acquire(kay.a(ButtonComponent.class));
            ButtonComponent buttonComponent = (ButtonComponent) (!(pooledButton instanceof ButtonComponent) ? null : pooledButton);
            if (buttonComponent == null) {
                buttonComponent = new ButtonComponent(factory.context);
                StackStyles styles = factory.styles;
                buttonComponent.setRoundedCornersRadius(((Number) ((j670) styles.buttonCornerRadius).getValue()).intValue());
                buttonComponent.setLayoutParams((ViewGroup.MarginLayoutParams) ((j670) styles.buttonLayoutParams).getValue());
            }
            // Text and background are reset first; the background colour is then set from the
            // item's colour key and a theme attribute.
            buttonComponent.setText(null);
            buttonComponent.setButtonBackground(null);
            result = buttonComponent;
            bindTitle(buttonStackItem.title, new ButtonBinding(buttonComponent, 1));
            String buttonColorKey = buttonStackItem.colorKey;
            buttonComponent.setButtonBackground(ColorMath.colorForKey(ViewUtils2.resolveAttrColor(itemView, 2130969227), buttonColorKey));
            // The button gets its own click listener carrying this item, separate from the section
            // click set in bindSection.
            buttonComponent.setOnClickListener(new ClickDispatcher4(this, 17, buttonStackItem));
        } else if (stackItem instanceof RatingStackItem) {
            RatingStackItem ratingStackItem = (RatingStackItem) stackItem;
            View pooledRating = factory.viewPool.acquire(kay.a(RatingView.class));
            RatingView ratingView = (RatingView) (!(pooledRating instanceof RatingView) ? null : pooledRating);
            if (ratingView == null) {
                ratingView = new RatingView(factory.context);
                ratingView.setLayoutParams((ViewGroup.MarginLayoutParams) ((j670) factory.styles.ratingLayoutParams).getValue());
            }
            // Rating and texts are reset before the new values are set, so a pooled RatingView
            // keeps nothing from its last item.
            ratingView.setRating(0);
            ratingView.setMetaText(null);
            ratingView.setDetailsText(null);
            ratingView.setDetailsContentDescription(null);
            ratingView.setRating(ratingStackItem.rating());
            bindTitle(ratingStackItem.title(), new RatingCallback(ratingView, 0));
            // The main title and the details title go to separate RatingCallback kinds on the same
            // view.
            bindTitle(ratingStackItem.details().title(), new RatingCallback(ratingView, 1));
            ratingView.setDetailsContentDescription(ratingStackItem.details().contentDescription());
            result = ratingView;
        }
        return result;
    }

    /**
     * Passes title.text() through the callback at once, then launches a BindTitleContinuation that
     * receives the same title and callback.
     */
    public final void bindTitle(Title title, Function1 callback) {
        callback.invoke(title.text());
        launch(new BindTitleContinuation(this, title, callback, null));
    }

    /**
     * Each group's children are first passed to a TaggedConsumer over the item factory, then all
     * are removed with removeAllViewsInLayout, which does not request a layout pass.
     */
    public final void clearViews(ViewGroup... groups) {
        for (ViewGroup group : groups) {
            RtlUtils.collectChildren(group, new TaggedConsumer(25, this.itemFactory));
            group.removeAllViewsInLayout();
        }
    }
}
