package unnamed;

import android.view.View;

/**
 * The footer of a summary sheet: the payment icons with the style they are drawn in, the order
 * (done) button and its container, the sheet's settings and the listeners of the footer's three
 * actions. The sheet's view binds the payment icons through it.
 */
public final class FooterController {
    public final Object iconsStyle;
    public final View paymentIconsView;
    public final View orderButton;
    public final View buttonContainer;
    public final Object settings;
    public final Object firstListener;
    public final Object secondListener;
    public final Object thirdListener;

    public FooterController(Object iconsStyle, View paymentIconsView, View orderButton, View buttonContainer, Object settings, Object firstListener, Object secondListener, Object thirdListener) {
        this.iconsStyle = iconsStyle;
        this.paymentIconsView = paymentIconsView;
        this.orderButton = orderButton;
        this.buttonContainer = buttonContainer;
        this.settings = settings;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.thirdListener = thirdListener;
    }
}
