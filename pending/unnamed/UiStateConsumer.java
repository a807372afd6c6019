/*
 * Collector for AddressCardView flows, with mode choosing the handler. Mode 0 styles the done
 * button from a theme, mode 1 moves the bubble to a rect, and any other value sets the title and
 * the bubble's visibility from an address. Each branch casts value to the type its mode expects
 * and returns Unit without suspending.
 */
package unnamed;

import android.graphics.Rect;

import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;
import kotlin.Unit;

public final class UiStateConsumer implements t1i {
    public final int mode;
    public final AddressCardView owner;

    public UiStateConsumer(AddressCardView addressCardView, int i) {
        this.mode = i;
        this.owner = addressCardView;
    }

    @Override
    public final Object a(Object value, ua8 continuation) {
        switch (this.mode) {
            case 0: {
                ThemeState themeState = (ThemeState) value;
                AddressCardView addressCardView = this.owner;
                ThemeSet themes = themeState.themes;
                ButtonStyle buttonStyle = addressCardView.presenterState.buttonStyle;
                // An explicit style in presenterState wins. Otherwise the DEFAULT theme gives a
                // solid background with its foreground colour, and with no such theme
                // ButtonStyle.DEFAULT is used.
                if (buttonStyle == null) {
                    ThemeColors themeColors = themes.find(ThemeKind.DEFAULT);
                    if (themeColors != null) {
                        buttonStyle = new ButtonStyle(new SolidFillStyle(themeColors.background), themeColors.foreground);
                    } else {
                        buttonStyle = ButtonStyle.DEFAULT;
                    }
                }
                ButtonFactory.applyStyle(addressCardView.doneButton, buttonStyle);
                return Unit.INSTANCE;
            }
            case 1: {
                o2u pair = (o2u) value;
                Rect rect = (Rect) pair.a;
                // Unboxing the pair's second value throws NullPointerException if it is null; the
                // same holds in the last branch.
                boolean trackMapMargins = (Boolean) pair.b;
                this.owner.translateBubble(rect, trackMapMargins);
                return Unit.INSTANCE;
            }
            default: {
                o2u pair2 = (o2u) value;
                CharSequence address = (CharSequence) pair2.a;
                boolean isMapMovingByUser = (Boolean) pair2.b;
                AddressCardView addressCardView2 = this.owner;
                ShimmeringRobotoTextView titleView = addressCardView2.titleView;
                titleView.setText(address);
                // The title shimmers only while the user is moving the map.
                if (isMapMovingByUser) {
                    titleView.startShimmering();
                } else {
                    titleView.stopShimmering();
                }
                BubbleComponent bubble = addressCardView2.bubble;
                // The bubble shows only for a non-empty address. Null or empty hides it.
                if (address != null && address.length() != 0) {
                    ViewVisibility.show(bubble);
                } else {
                    ViewVisibility.hide(bubble);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
