/*
 * View binding that keeps a LinearLayout root and a ButtonComponent. getRoot returns the layout to
 * meet the CacheIndexWriter contract, and the button field gives direct access to the button.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;

public final class ButtonViewBinding implements CacheIndexWriter {
    public final ButtonComponent button;
    public final LinearLayout root;

    public ButtonViewBinding(LinearLayout linearLayout, ButtonComponent buttonComponent) {
        this.root = linearLayout;
        this.button = buttonComponent;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
