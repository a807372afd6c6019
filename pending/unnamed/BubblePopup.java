/*
 * Builds a popup bubble by placing a BubbleContentView inside a BubbleComponent and setting up a
 * BubblePopupView with an upward arrow, centre alignment and a button background. All three views
 * are created in the constructor and exposed as public fields.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import ru.yandex.taxi.design.bubble.BubbleComponent;

public final class BubblePopup {

    public final Context context;
    public final ColorResolver callbacks;

    public final BubbleContentView contentView;
    public final BubbleComponent bubble;
    public final BubblePopupView popup;

    public BubblePopup(ColorResolver callbacks, Context context) {
        this.context = context;
        this.callbacks = callbacks;
        this.contentView = new BubbleContentView(context, null, 0, 6, null);
        BubbleComponent bubbleComponent = new BubbleComponent(context, null, 0, 6, null);
        this.bubble = bubbleComponent;
        BubblePopupView popup = new BubblePopupView(context);
        popup.setDirection(ArrowDirection.UP);
        popup.setAlignment(ArrowAlignment.CENTER, 0.0f);
        popup.setBackground(new DefaultButtonBackground(2130968736));
        this.popup = popup;
        // Wrap-content layout params let the bubble size itself to the content view added just
        // below.
        bubbleComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bubbleComponent.setDecorator(bubbleComponent.getDecorator());
        bubbleComponent.addView(this.contentView);
    }
}
