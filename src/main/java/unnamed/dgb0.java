package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding under its shrunk name: AndroidX's {@link ViewBinding}, whose {@code getRoot()}
 * gives the inflated layout's root view.
 */
public interface dgb0 extends ViewBinding {
}
