package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.yandex.go.design.view.GoFrameLayout;

import ru.yandex.taxi.design.BackButtonIconComponent;
import ru.yandex.taxi.design.DialogueComponent;
import ru.yandex.taxi.design.DotsIndicatorComponent;
import ru.yandex.taxi.design.FloatButtonIconComponent;
import ru.yandex.taxi.design.LocationButtonIconComponent;
import ru.yandex.taxi.design.button.OrderButtonComponent;
import ru.yandex.taxi.preorder.summary.solid.carousel.ShipmentsCarouselView;

/**
 * The views of the order summary screen, found once when the screen is built, in the order of the
 * layout's ids: the touch interceptor, the shipments carousel, the bottom container, the
 * background, the bottom sheet's container, the coordinator, the dim view, the header arrows, the
 * requirements panel, the content root, the dialogue header, the cards' dots indicator, the
 * expanded content's container, the bubble anchor, the order button's container, the order button,
 * the bubble icon, the payment icons, the map's container, the location, back and float buttons,
 * the requirement block's binding, the loader's container and the loader's stub.
 */
public final class SheetViewHolder {
    public final View root;
    public final View touchInterceptor;
    public final ShipmentsCarouselView shipmentsCarousel;
    public final FrameLayout bottomContainer;
    public final View background;
    public final FrameLayout sheetContainer;
    public final CoordinatorLayout coordinator;
    public final View dimView;
    /** The arrows above the sheet (a summary arrows view). */
    public final View arrows;
    public final LinearLayout requirementsPanel;
    public final ConstraintLayout contentRoot;
    public final DialogueComponent dialogue;
    public final DotsIndicatorComponent dotsIndicator;
    public final FrameLayout expandedContainer;
    public final View bubbleAnchor;
    public final FrameLayout orderButtonContainer;
    public final OrderButtonComponent orderButton;
    public final ImageView bubbleIcon;
    /** The payment method icons next to the order button. */
    public final View paymentIcons;
    public final GoFrameLayout mapContainer;
    public final LocationButtonIconComponent locationButton;
    public final BackButtonIconComponent backButton;
    public final RequirementsBlockBinding requirementsBinding;
    public final FloatButtonIconComponent floatButton;
    public final FrameLayout loaderContainer;
    public final ViewStub loaderStub;

    public SheetViewHolder(View root, View touchInterceptor, ShipmentsCarouselView shipmentsCarousel,
            FrameLayout bottomContainer, View background, FrameLayout sheetContainer,
            CoordinatorLayout coordinator, View dimView, View arrows, LinearLayout requirementsPanel,
            ConstraintLayout contentRoot, DialogueComponent dialogue, DotsIndicatorComponent dotsIndicator,
            FrameLayout expandedContainer, View bubbleAnchor, FrameLayout orderButtonContainer,
            OrderButtonComponent orderButton, ImageView bubbleIcon, View paymentIcons,
            GoFrameLayout mapContainer, LocationButtonIconComponent locationButton,
            BackButtonIconComponent backButton, RequirementsBlockBinding requirementsBinding,
            FloatButtonIconComponent floatButton, FrameLayout loaderContainer, ViewStub loaderStub) {
        this.root = root;
        this.touchInterceptor = touchInterceptor;
        this.shipmentsCarousel = shipmentsCarousel;
        this.bottomContainer = bottomContainer;
        this.background = background;
        this.sheetContainer = sheetContainer;
        this.coordinator = coordinator;
        this.dimView = dimView;
        this.arrows = arrows;
        this.requirementsPanel = requirementsPanel;
        this.contentRoot = contentRoot;
        this.dialogue = dialogue;
        this.dotsIndicator = dotsIndicator;
        this.expandedContainer = expandedContainer;
        this.bubbleAnchor = bubbleAnchor;
        this.orderButtonContainer = orderButtonContainer;
        this.orderButton = orderButton;
        this.bubbleIcon = bubbleIcon;
        this.paymentIcons = paymentIcons;
        this.mapContainer = mapContainer;
        this.locationButton = locationButton;
        this.backButton = backButton;
        this.requirementsBinding = requirementsBinding;
        this.floatButton = floatButton;
        this.loaderContainer = loaderContainer;
        this.loaderStub = loaderStub;
    }
}
