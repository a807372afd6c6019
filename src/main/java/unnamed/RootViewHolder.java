package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * Something that shows one view tree and gives its root through {@link #getRoot()}: a screen's
 * bindings and the objects that stand for them. It is AndroidX's {@link ViewBinding}.
 */
public interface RootViewHolder extends ViewBinding {
}
