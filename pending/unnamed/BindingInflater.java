/*
 * Builds an ActionViewBinder from a layout inflater and a parent view group, with the kind fixed
 * at construction choosing one of two layouts. Kind 0 inflates a LinearLayout that must contain a
 * ButtonComponent child, and any other kind inflates a layout whose root is a SliderButtonView.
 * Both branches pass the stored ReferenceAdapter to the binder, along with a tag of 0 or 1 that
 * matches the branch.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.SliderButtonView;

public final class BindingInflater implements SuspendFunction22 {
    public final int kind;
    public final ReferenceAdapter parentProvider;

    public BindingInflater(ReferenceAdapter reference, int kind) {
        this.kind = kind;
        this.parentProvider = reference;
    }

    @Override
    public final Object invoke(Object value, Object parent) {
        ActionViewBinder binder;
        int kind = this.kind;
        LayoutInflater inflater = (LayoutInflater) value;
        ViewGroup container = (ViewGroup) parent;
        switch (kind) {
            case 0: {
                View view = inflater.inflate(2131559483, container, false);
                ButtonComponent button = (ButtonComponent) ErrorUtils.findChildView(view, 2131362231);
                // If the button is missing, the NullPointerException message names the resource of
                // the missing child ID, which makes a broken layout easy to spot.
                if (button == null) {
                    String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(2131362231));
                    throw new NullPointerException(s);
                }
                // This cast assumes the inflated root is a LinearLayout.
                LinearLayout layout = (LinearLayout) view;
                ButtonViewBinding binding = new ButtonViewBinding(layout, button);
                ReferenceAdapter parentProvider = this.parentProvider;
                binder = new ActionViewBinder(binding, parentProvider, 0);
                break;
            }
            default: {
                View view = inflater.inflate(2131559485, container, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                SliderButtonView sliderView = (SliderButtonView) view;
                // The slider view is passed twice, as both the root and the content view of the
                // pair.
                SliderButtonPair pair = new SliderButtonPair(sliderView, sliderView);
                ReferenceAdapter parentProvider = this.parentProvider;
                binder = new ActionViewBinder(pair, parentProvider, 1);
                break;
            }
        }
        return binder;
    }
}
