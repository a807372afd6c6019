/*
 * A view binding that pairs a ConstraintLayout root with its ButtonComponent; getRoot returns that
 * layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.yandex.taxi.design.ButtonComponent;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
    public final ButtonComponent button;
    public final ConstraintLayout rootLayout;

    public ButtonLayoutBinding(ConstraintLayout root, ButtonComponent button) {
        this.rootLayout = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
