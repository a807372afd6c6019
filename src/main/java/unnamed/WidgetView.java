package unnamed;

import android.view.View;

/**
 * A widget placed on a screen: it takes item events as an {@link ItemActionListener}, can be
 * hidden, and gives the view that draws it.
 */
public interface WidgetView extends ItemActionListener {
    void hide();

    View asView();
}
