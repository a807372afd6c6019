/*
 * Inflates a layout holding a RobotoTextView and a ButtonComponent, wraps the root and the button
 * in a ButtonLayoutBinding, and sends debounced button clicks to the Supplier2 given to the
 * constructor. Both listener getters return the one event listener, cast to different types.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ButtonDialogView extends BaseBindingFragment {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ButtonDialogView(Context fragment, Supplier2 text) {
        super(fragment);
        ((ButtonLayoutBinding) getBinding()).button.setDebounceClickListener(new DebouncedCallback(11, text));
    }

    @Override
    public final ScreenBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(2131558650, group, false);
        // id holds the child being checked, so the exception names the first missing one: the text
        // view is checked first, then the button.
        int id = 2131363423;
        // The text view is required but is not stored in the binding.
        if ((RobotoTextView) ViewLookup.findChildViewById(view, 2131363423) != null) {
            id = 2131363424;
            ButtonComponent button = (ButtonComponent) ViewLookup.findChildViewById(view, 2131363424);
            if (button != null) {
                return new ButtonLayoutBinding((ConstraintLayout) view, button);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ButtonEventListener getButtonTapsListener() {
        return (ButtonEventListener) getEventListener();
    }

    public ResultCallback8 getScrollDirectionListener() {
        return (ResultCallback8) getEventListener();
    }
}
