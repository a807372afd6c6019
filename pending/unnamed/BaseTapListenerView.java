/*
 * Abstract event holder built from a view and an int id, which it boxes for the superclass; the
 * button-tap and scroll-direction getters both return the object from getEventListener, so one
 * listener serves both roles.
 */
package unnamed;

import android.view.View;

import ru.yandex.taxi.widget.EventListenerHolder;

public abstract class BaseTapListenerView extends EventListenerHolder {
    public BaseTapListenerView(View view, int id) {
        super(view, Integer.valueOf(id));
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }
}
