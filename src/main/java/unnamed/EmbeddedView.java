package unnamed;

import android.view.View;

/**
 * A view that a host layout embeds: the host attaches and starts it before it adds the view that
 * {@link #getView()} gives to its own children.
 */
public interface EmbeddedView {

    void attach();

    void start();

    View getView();
}
