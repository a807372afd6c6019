package unnamed;

import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import ru.yandex.taxi.order.view.DotsView;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * The views of a dotted row (a leading text, a filler of dots and a trailing text, as in
 * "Waiting ........ 5 min"), found once in the layout that inflated them.
 */
public final class DotsLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RobotoTextView startText;
    public final DotsView dots;
    public final RobotoTextView endText;

    public DotsLayoutBinding(RelativeLayout rootView, RobotoTextView startText, DotsView dots, RobotoTextView endText) {
        this.rootView = rootView;
        this.startText = startText;
        this.dots = dots;
        this.endText = endText;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
