/*
 * Builds the views of an icon slot inside a list item on demand, choosing which view by viewType.
 * Both views are 56 dp wide and as tall as the controller's slotHeight, and both take their
 * Context from the controller's listItem.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.go.design.view.GoFrameLayout;
import com.yandex.go.design.view.GoImageView;

import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemFactory2 implements Supplier2 {
    public final int viewType;
    public final IconSlotController component;

    public ListItemFactory2(IconSlotController component, int viewType) {
        this.viewType = viewType;
        this.component = component;
    }

    // Type 0 builds the icon view, any other type the frame that holds it
    @Override
    public final Object invoke() {
        switch (this.viewType) {
            case 0: {
                IconSlotController component = this.component;
                GoImageView view = new GoImageView(((ListItemComponent) (View) component.listItem).getContext(), null,
                        0, 6, null);
                view.setScaleType(ImageView.ScaleType.CENTER);
                // The width is converted from 56 dp to pixels for the view's display density,
                // while the height comes straight from slotHeight with no conversion.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DimenUtils.dpToPx(view.getContext(), 56), component.slotHeight);
                params.gravity = Gravity.CENTER;
                view.setLayoutParams(params);
                return view;
            }
            default: {
                IconSlotController component = this.component;
                GoFrameLayout layout = new GoFrameLayout(((ListItemComponent) (View) component.listItem).getContext(),
                        null, 0, 0, 14, null);
                layout.setLayoutParams(new ViewGroup.LayoutParams(DimenUtils.dpToPx(layout.getContext(), 56), component.slotHeight));
                // Takes the image from the controller's iconView holder through getValue instead
                // of building a new one, so that image must have no parent yet, or Android's
                // addView throws.
                layout.addView((GoImageView) component.iconView.getValue());
                return layout;
            }
        }
    }
}
