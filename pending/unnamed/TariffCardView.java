/*
 * Fullscreen modal card that shows one tariff from TariffCardViewModel: header texts, a car image,
 * an optional partner logo and a list of branding items. The layout is bound in createBinding.
 * Content is filled in on each attach to a window, which also registers a listener on the view
 * model and reports a shown event; detaching calls the view model's detach. Car image sizes come
 * from three lazily held values, and the image switches between a full-width layout and an offset
 * layout according to the tariff's offsetCar flag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import ru.yandex.taxi.design.AutoDividerComponentList;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.ModalView;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class TariffCardView extends BaseBindingFragment {

    public static final int DEFAULT_INDEX;
    public final Object carImageHeightAdditionLazy;
    public final Object carImageOffsetMarginLazy;
    public final Object carImageOffsetWidthLazy;
    public final ImageLoaderProvider imageLoader;
    public final TariffCardViewModel viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public TariffCardView(Context context, ImageLoaderProvider imageLoader, TariffCardViewModel viewModel) {
        super(context);
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        // Each size is a lazy holder built by CarImageSupplier with kind 0, 1 or 2 and read
        // through the matching private getter below.
        carImageHeightAdditionLazy = Lazies.lazyOf(LazyMode.NONE, new CarImageSupplier(this, 0));
        carImageOffsetWidthLazy = Lazies.lazyOf(LazyMode.NONE, new CarImageSupplier(this, 1));
        carImageOffsetMarginLazy = Lazies.lazyOf(LazyMode.NONE, new CarImageSupplier(this, 2));
        setCardMode(ModalView.CardMode.FULLSCREEN);
        ((TariffCardBinding)getBinding()).button.setDebounceClickListener(new TaskRunnable8(12, viewModel));
    }

    /**
     * Sets the car image height to the drawable's intrinsic height plus the height addition. For
     * example, a drawable 180 high with an addition of 24 gives a view 204 high.
     */
    public static final void adjustCarImageHeight(TariffCardView tariffCardView, Drawable drawable) {
        int height = drawable.getIntrinsicHeight();
        // A Drawable reports -1 when it has no intrinsic height; the view then keeps its current
        // height.
        if (height != -1) {
            ViewUtils2.setHeight(((TariffCardBinding)tariffCardView.getBinding()).carImage, height + tariffCardView.getCarImageHeightAddition());
        }
    }

    /**
     * Unboxes the Number held by the lazy holder; the two getters below follow the same pattern.
     */
    private final int getCarImageHeightAddition() {
        return ((Number)((LazyHolder)carImageHeightAdditionLazy).getValue()).intValue();
    }

    private final int getCarImageOffsetMargin() {
        return ((Number)((LazyHolder)carImageOffsetMarginLazy).getValue()).intValue();
    }

    private final int getCarImageOffsetWidth() {
        return ((Number)((LazyHolder)carImageOffsetWidthLazy).getValue()).intValue();
    }

    private final void setBrandingFeatures(List<BrandItem> items) {
        ((TariffCardBinding)getBinding()).brands.removeAllViews();
        for (BrandItem item : items) {
            ListItemComponent listItemComponent = new ListItemComponent(this.getContext());
            listItemComponent.setTitle(item.title);
            // Each row gets the entry's title and a top divider in icon style.
            listItemComponent.setDivider(DividerPosition.TOP, DividerStyle.ICON);
            ((TariffCardBinding)this.getBinding()).brands.addView(listItemComponent);
            ClickableImageView leadImageView = listItemComponent.getLeadImageView();
            // The lead image loads from imageUrl, with placeholderRes set as its placeholder.
            ImageRequest imageRequest = ((ImageRequestBuilder)imageLoader).load(leadImageView);
            imageRequest.placeholder = item.placeholderRes;
            imageRequest.setUrl(item.imageUrl);
        }
    }

    private final void setPartnerLogo(String s) {
        // Null and empty strings both hide the logo with GONE, so it takes no layout space; any
        // other value shows the logo and loads that URL into it.
        if (s != null && s.length() != 0) {
            ((TariffCardBinding)getBinding()).partnerLogo.setVisibility(View.VISIBLE);
            ImageView partnerLogo = ((TariffCardBinding)getBinding()).partnerLogo;
            ((ImageRequestBuilder)imageLoader).load(partnerLogo).setUrl(s);
            return;
        }
        ((TariffCardBinding)getBinding()).partnerLogo.setVisibility(View.GONE);
    }

    @Override
    public final CacheIndexWriter createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(2131559541, viewGroup, false);
        // id follows the view looked up most recently, so when a lookup returns null the exception
        // below names that missing view.
        int id = 2131365190;
        AutoDividerComponentList brandsList = (AutoDividerComponentList)ErrorUtils.findView(view, 2131365190);
        if (brandsList != null) {
            id = 2131365198;
            ImageView partnerLogo = (ImageView)ErrorUtils.findView(view, 2131365198);
            if (partnerLogo != null) {
                id = 2131365204;
                AppCompatImageView carImage = (AppCompatImageView)ErrorUtils.findView(view, 2131365204);
                if (carImage != null) {
                    id = 2131365205;
                    ButtonComponent button = (ButtonComponent)ErrorUtils.findView(view, 2131365205);
                    if (button != null) {
                        id = 2131365206;
                        ListHeaderComponent header = (ListHeaderComponent)ErrorUtils.findView(view, 2131365206);
                        if (header != null) {
                            id = 2131365207;
                            // The scroll view must exist, but it is not passed into the binding.
                            if (((NestedScrollViewAdvanced)ErrorUtils.findView(view, 2131365207)) != null) {
                                return new TariffCardBinding(((LinearLayout)view), brandsList, partnerLogo, carImage, button, header);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing from the inflated layout.
        throw new NullPointerException(("Missing required view with ID: " + view.getResources().getResourceName(id)));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        // The same event listener serves as both the button-tap listener and the scroll-direction
        // listener.
        return this.getEventListener();
    }

    @Override
    public View getFocusedForAccessibilityViewOnAppear() {
        return ((TariffCardBinding)this.getBinding()).header;
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new TariffCardListener is added on every attach.
        viewModel.addListener(new TariffCardListener());
        TariffAnalyticsReporter analyticsReporter = viewModel.analyticsReporter;
        TariffInfo tariffInfo = viewModel.tariffInfo;
        // Reports the shown event with the tariff and its selected flag before any content is set.
        analyticsReporter.reportTariffSelected("TariffCard.Shown", tariffInfo, tariffInfo.selected);
        ((TariffCardBinding)getBinding()).header.setTitle((String)tariffInfo.title);
        ((TariffCardBinding)getBinding()).header.setSubtitle((String)tariffInfo.subtitle);
        CarImageDetails carImageDetails = (CarImageDetails)tariffInfo.details;
        String s = carImageDetails.imageUrl;
        // A missing or empty image URL clears whatever the loader had put into the car image view.
        if (s != null && s.length() != 0) {
            AppCompatImageView carImage = ((TariffCardBinding)getBinding()).carImage;
            ImageRequest imageRequest = ((ImageRequestBuilder)imageLoader).load(carImage);
            imageRequest.placeholder = 2131231159;
            imageRequest.setListener(new ImageLoadCallback(16, this));
            imageRequest.setUrl(s);
        }
        else {
            AppCompatImageView carImage = ((TariffCardBinding)getBinding()).carImage;
            ((ImageRequestBuilder)imageLoader).clear(carImage);
        }
        boolean z = carImageDetails.offsetCar;
        ViewGroup.LayoutParams layoutParams = ((TariffCardBinding)getBinding()).carImage.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        // Only MarginLayoutParams carry a start margin; with any other params type, the width and
        // margin steps are skipped.
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
        }
        if (marginLayoutParams != null) {
            // Non-offset mode means full width (-1, MATCH_PARENT), a zero start margin and
            // FIT_CENTER. The layout is touched only if the margin or the width differs from
            // these.
            if (!z && (marginLayoutParams.getMarginStart() != 0 || marginLayoutParams.width != -1)) {
                marginLayoutParams.width = -1;
                marginLayoutParams.setMarginStart(0);
                ((TariffCardBinding)this.getBinding()).carImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ((TariffCardBinding)this.getBinding()).carImage.requestLayout();
            }
            // Offset mode applies the offset width and margin with FIT_START. The check looks only
            // at the margin, so when the margin already equals the offset margin, the width and
            // scale type are left as they are.
            if (z) {
                int marginStart = marginLayoutParams.getMarginStart();
                int offsetMargin = this.getCarImageOffsetMargin();
                if (marginStart != offsetMargin) {
                    marginLayoutParams.width = this.getCarImageOffsetWidth();
                    marginLayoutParams.setMarginStart(this.getCarImageOffsetMargin());
                    ((TariffCardBinding)this.getBinding()).carImage.setScaleType(ImageView.ScaleType.FIT_START);
                    ((TariffCardBinding)this.getBinding()).carImage.requestLayout();
                }
            }
        }
        this.setPartnerLogo((String)tariffInfo.partnerLogo);
        // branding is cast to FreezableList and iterated as BrandItem entries.
        this.setBrandingFeatures((FreezableList)tariffInfo.branding);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the superclass has handled the detach.
        viewModel.detach();
    }
}
